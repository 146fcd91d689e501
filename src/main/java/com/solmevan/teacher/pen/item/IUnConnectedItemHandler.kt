/*
 * Callback asking to connect the pen held by an unconnected row.
 */
package com.solmevan.teacher.pen.item

interface IUnConnectedItemHandler {
    fun onUnConnectedItemConnect(item: UnConnectedItem)
}
