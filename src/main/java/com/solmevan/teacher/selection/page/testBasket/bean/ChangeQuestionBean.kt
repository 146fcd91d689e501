/*
 * Immutable holder pairing a ChangeQuestion with its id, indexes and id list.
 */
package com.solmevan.teacher.selection.page.testBasket.bean

data class ChangeQuestionBean(
    val question: ChangeQuestion,
    val id: String,
    val parentIndex: String,
    val questionIndex: String,
    val ids: List<String>
)
