/*
 * A basket entry with type, detail type and difficulty as id-name pairs; child entries nest
 * recursively in a non-null list.
 */
package com.solmevan.teacher.selection.api.response

data class TestBasketListResponse(
    val difficultyId: String,
    val difficultyName: String,
    val typeDetailId: String,
    val typeDetailName: String,
    val typeId: String,
    val typeName: String,
    val childQuestionList: List<TestBasketListResponse>
)
