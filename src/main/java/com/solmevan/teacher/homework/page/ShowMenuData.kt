/*
 * Value holder pairing a position with a student's question answer, template id and school-year
 * name.
 */
package com.solmevan.teacher.homework.page

import com.solmevan.teacher.homework.api.response.HomeworkStudentQuestionAnswer

data class ShowMenuData(
    val index: Int,
    val question: HomeworkStudentQuestionAnswer,
    val templateId: String,
    val schoolYearName: String
)
