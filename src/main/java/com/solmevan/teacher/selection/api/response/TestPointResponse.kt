/*
 * Pairs one question id with the catalog points attached to it.
 */
package com.solmevan.teacher.selection.api.response

data class TestPointResponse(
    val questionCatalogPointList: List<QuestionCatalogPoint>,
    val questionId: String
)
