/*
 * Receives the download screen's tab choices and its back action.
 */
package com.solmevan.teacher.mine.page

interface MineDownloadHandler {
    fun onSelectPreparation()

    fun onSelectCourseAware()

    fun onSelectBook()

    fun onRollback()
}
