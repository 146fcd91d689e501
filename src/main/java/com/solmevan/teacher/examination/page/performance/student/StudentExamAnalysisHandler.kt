/*
 * The contract the analysis screen's layout binds to. It merges the three row handler interfaces
 * with screen-level actions for going back and for switching between the original and evaluated
 * score views.
 */
package com.solmevan.teacher.examination.page.performance.student

import com.solmevan.teacher.examination.page.performance.student.item.StudentAnalysisShortInfoItemHandler
import com.solmevan.teacher.examination.page.performance.student.item.StudentCourseScoreAnalysisItemHandler
import com.solmevan.teacher.examination.page.performance.student.item.StudentExamRecordItemHandler

interface StudentExamAnalysisHandler :
    StudentAnalysisShortInfoItemHandler,
    StudentCourseScoreAnalysisItemHandler,
    StudentExamRecordItemHandler {

    fun onRollback()

    fun onClickOriginal()

    fun onClickEvaluated()

}
