/*
 * Bundles a titled list of question details with its replaceable sort setting.
 */
package com.solmevan.teacher.homework.page

import com.solmevan.teacher.homework.api.response.HomeworkQuestionDetail

data class QuestionGroup(
    val title: String,
    var questions: List<HomeworkQuestionDetail>,
    var sortType: SortType
)
