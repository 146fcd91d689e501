/*
 * Wraps a library Pen with a mutable status code, and uses the pen's address both as its display
 * name and to match it against a MAC.
 */
package com.solmevan.pen.bangbang

import com.dalrilor.bpen.model.Pen
import com.solmevan.pen.manager.IPen

class BangBangPen(val pen: Pen, var status: Int) : IPen {
    override val penName: String get() {
        return pen.address
    }

    override val isConnected: Boolean get() {
        // status 2 means connected
        return status == BangBangPenManager.CONNECT_STATUS_CONNECTED
    }

    override fun sameWith(mac: String): Boolean {
        return pen.address == mac
    }
}

fun BangBangPen.macAddress(): String = pen.address
