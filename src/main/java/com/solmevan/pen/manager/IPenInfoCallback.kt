/*
 * Listener passed to IPenManager.registerPenInfoCallback for pen status changes, new points, point
 * timeouts and page switches.
 */
package com.solmevan.pen.manager

interface IPenInfoCallback {

    fun onPenStatusUpdate(status: PenConnectStatus)

    fun onNewPointBoom(pageId: Long, paperType: Int, resourceModuleType: Int)

    fun onPointNotChangeTimeout(paperType: Int, pageId: Long)

    fun onSwitchPageId(paperType: Int, pageId: Long)
}
