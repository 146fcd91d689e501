/*
 * A question type with its order and count; child types nest recursively in a nullable list.
 */
package com.solmevan.teacher.selection.api.response

data class SelectQuestionTypeResponse(
    val ordered: Int,
    val questionTypeNum: Int,
    val typeId: String,
    val childQuestionSmartColumn: List<SelectQuestionTypeResponse>?,
    val typeName: String?
)
