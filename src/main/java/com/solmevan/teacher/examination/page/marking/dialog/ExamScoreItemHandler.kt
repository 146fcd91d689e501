/*
 * Click callback for ExamScoreItem rows, receiving the tapped item itself.
 */
package com.solmevan.teacher.examination.page.marking.dialog

interface ExamScoreItemHandler {
    fun onScoreItemClick(item: ExamScoreItem)
}
