/*
 * Declares the single callback that implementers supply for a rollback action.
 */
package com.solmevan.teacher.examination.page.progress.page

interface CheckMarkingDetailHandler {

    /**
     * 撤回
     */
    fun onRollback()
}
