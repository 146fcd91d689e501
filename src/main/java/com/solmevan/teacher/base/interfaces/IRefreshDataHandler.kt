/*
 * Contract with two refresh callbacks, toRefresh and onRealRefresh, for implementers to supply.
 */
package com.solmevan.teacher.base.interfaces

interface IRefreshDataHandler {
    fun toRefresh()
    fun onRealRefresh()
}
