/*
 * Callbacks from the homework detail page, for going back and for switching what the homework view
 * shows.
 */
package com.solmevan.teacher.homework.page

interface IHomeworkDetailPageHandler {

    fun onRollback()

    fun toSwitchHomeShow()

}
