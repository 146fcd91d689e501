/*
 * A plain data holder for a paper's details, in which the first four fields may be null and the
 * rest may not, several of them typed Any.
 */
package com.solmevan.teacher.selection.api.response

data class ConstitutePaperDetail(
    val homeworkType: Int?,
    val homeworkUsage: Int?,
    val paperInfo: String?,
    val paperName: String?,
    val answerSheetInfo: Any,
    val arrangeHomeworkDate: String,
    val arrangeStatus: Any,
    val coordinateInfo: Any,
    val endDate: Any,
    val questionsInfo: Any,
    val scoreInfo: String,
    val startDate: Any,
    val templateCode: String,
    val templateId: String,
    val templateInfo: Any,
    val totalScore: Double,
)
