/*
 * Immutable pair of a question id and its integer number.
 */
package com.solmevan.teacher.selection.page.testBasket.bean

data class QuestionChild(
    val questionId: String,
    val questionNo: Int
)
