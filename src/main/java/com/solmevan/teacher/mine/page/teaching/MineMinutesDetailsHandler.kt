/*
 * Declares two no-argument callbacks, onRollback and onSubmitMinutes, returning nothing.
 */
package com.solmevan.teacher.mine.page.teaching

interface MineMinutesDetailsHandler {
    fun onRollback()
    fun onSubmitMinutes()
}
