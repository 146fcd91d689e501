/*
 * Holds a pen record, mostly nullable strings, and serves it as an IPen named by its penMac.
 */
package com.solmevan.teacher.pen.api.response

import com.solmevan.pen.manager.IPen

data class BindSmartPen(
    val battery: String?,
    val boxVersion: String?,
    val capacity: String?,
    val createBy: String,
    val createName: String?,
    val createTime: String,
    val deleted: Boolean?,
    val developer: String?,
    val firmware: String?,
    val id: String,
    val name: String?,
    val oldId: String?,
    val penBoxId: String?,
    val penMac: String,
    val schoolId: String?,
    val schoolName: String?,
    val type: Int,
    val updateBy: String,
    val updateName: String?,
    val updateTime: String?,
    val userId: String,
    val userName: String?,
    val userType: Int
):IPen{
    /**
     * Non-null, since penMac is declared non-null.
     */
    override val penName: String
        get() = penMac

    /**
     * Fixed at false; no field of the record is consulted.
     */
    override val isConnected: Boolean get() {
        return  false
    }

    /**
     * Returns false for every mac, even one equal to penMac.
     */
    override fun sameWith(mac: String):Boolean {
        return false
    }
}
