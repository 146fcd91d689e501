/*
 * Collects every callback that the notebook source popup passes to its layout and list rows: for
 * homework, exam and class room alike, closing, select-all, search, cancelling a search and item
 * clicks, plus the time picker and confirm.
 */
package com.solmevan.teacher.selection.page.notebook.popup

import android.view.View
import com.solmevan.teacher.selection.page.notebook.item.NotebookClassRoomItemHandler
import com.solmevan.teacher.selection.page.notebook.item.NotebookExamItemHandler
import com.solmevan.teacher.selection.page.notebook.item.NotebookHomeworkItemHandler

interface SelectNotebookPopupHandler : NotebookHomeworkItemHandler, NotebookExamItemHandler, NotebookClassRoomItemHandler {
    fun onClose()  // 关闭
    fun toClickHomeworkAll()
    fun toClickExamAll()
    fun toClickClassRoomAll()
    fun toSearchHomework()
    fun toSearchExam()
    fun toSearchClassRoom()
    fun toCancelHomeworkSearch()
    fun toCancelExamSearch()
    fun toCancelClassRoomSearch()
    fun toClickHomework()
    fun toClickClassRoom()
    fun toClickExam()
    /**
     * Takes the clicked view so that the implementation can anchor the time popup to it.
     */
    fun toClickTime(view: View)
    fun clickSure()
}
