/*
 * Pairs the answer sheets with the optional questions, and the sheet list can be replaced.
 */
package com.solmevan.teacher.homework.api.response

data class HomeworkOptionalQuestionAnswerList(
    var answerInfoList: List<HomeworkOptionalQuestionAnswerSheet>,
    val questions: List<HomeworkOptionalQuestion>
)
