/*
 * Click targets for the layout's tab buttons, each choosing one page.
 */
package com.solmevan.teacher.main

interface RemarkCenterHandler {

    fun onSelectHomework()

    fun onSelectNotebook()

    fun onSelectExamination()

    fun onSelectStatistics()
}
