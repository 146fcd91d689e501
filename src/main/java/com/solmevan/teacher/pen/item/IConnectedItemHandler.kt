/*
 * Callback for a request to disconnect from the connected row.
 */
package com.solmevan.teacher.pen.item

interface IConnectedItemHandler {
    fun onDisconnect()
}
