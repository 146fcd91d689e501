/*
 * Pairs one question id with its list of QuestionCatalogPoint entries.
 */
package com.solmevan.teacher.preparation.page.homework.bean

data class HomeworkKnowledgePointInfo(
    val questionCatalogPointList: List<QuestionCatalogPoint>,
    val questionId: String
)
