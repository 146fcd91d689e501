/*
 * Declares one callback, onRollback, taking no arguments and returning nothing.
 */
package com.solmevan.teacher.selection.page

interface AssignHomeworkHandler{

    fun onRollback()

}
