/*
 * Serializable holder of answer-sheet, template and year data plus a student list, where only
 * templateId and schoolYear can be reassigned.
 */
package com.solmevan.teacher.homework.page.h5.data

import java.io.Serializable

data class CheckPageBean(
    val answerSheetId: String?,
    var templateId: String?,
    val schoolYearName: String? = "",
    val studentName: String?,
    var schoolYear: String?,
    val studentArr: List<CheckPageStudentBean>?
): Serializable
