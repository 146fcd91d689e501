/*
 * Declares one callback, onRollback, taking no arguments and returning nothing.
 */
package com.solmevan.teacher.mine.page.teaching

interface MineListeningRecordsHandler {
    fun onRollback()
}
