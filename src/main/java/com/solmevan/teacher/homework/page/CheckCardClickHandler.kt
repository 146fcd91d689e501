/*
 * Declares one no-argument rollback callback for an implementing click handler.
 */
package com.solmevan.teacher.homework.page

interface CheckCardClickHandler {

    /**
     * 返回
     */
    fun onRollback()
}
