/*
 * Links a record id to a question id, its question number and type name.
 */
package com.solmevan.teacher.selection.api.response

data class TestBasketNumberResponse(
    val id: String,
    val questionId: String,
    val questionNumber: Int,
    val typeName: String
)
