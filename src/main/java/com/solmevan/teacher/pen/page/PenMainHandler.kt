/*
 * Callback set for the pen page covering help, rollback and the search, connect and bind toggles,
 * on top of the unconnected-item handler.
 */
package com.solmevan.teacher.pen.page

import com.solmevan.teacher.pen.item.IUnConnectedItemHandler

interface PenMainHandler : IUnConnectedItemHandler {

    fun toViewHelp()
    fun onRollback()

    /**
     * 切换搜索状态
     */
    fun switchSearchStatus()

    /**
     * 切换连接状态
     */
    fun switchConnectStatus()

    /**
     * 切换绑定状态
     */
    fun switchBindStatus()
}
