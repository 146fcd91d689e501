/*
 * Click callbacks for a download options page: back, two paper versions, three paper sizes,
 * further layout options and submit.
 */
package com.solmevan.teacher.selection.page.testBasket

interface SelectPaperDownloadHandler {

    fun onRollback()

    fun onClickTeacherPaper()

    fun onClickStudentPaper()

    fun onClickA4()

    fun onClickA3()

    fun onClickB5()

    fun onClickOneToOne()

    fun onClickMoreToOne()

    fun onClickNoHeader()

    fun onClickCommonRoll()

    fun toSubmit()
}
