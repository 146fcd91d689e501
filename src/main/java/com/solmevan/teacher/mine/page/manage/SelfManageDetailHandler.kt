/*
 * Bound as the detail layout's handler; onRollback finishes that activity.
 */
package com.solmevan.teacher.mine.page.manage

interface SelfManageDetailHandler{
    fun onRollback()
}
