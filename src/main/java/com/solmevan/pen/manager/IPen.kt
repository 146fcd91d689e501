/*
 * A scanned pen exposing penName, connection state and matching against a given mac.
 */
package com.solmevan.pen.manager

interface IPen {

    val penName: String

    val isConnected: Boolean

    fun sameWith(mac: String): Boolean
}
