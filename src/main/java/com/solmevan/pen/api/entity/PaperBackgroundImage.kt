/*
 * Server response describing a page's background image, plus the question ids and counts on that
 * page.
 */
package com.solmevan.pen.api.entity

data class PaperBackgroundImage(
    val markImgUrl: String,
    val allQuestionNumber: Int,// 总题目数量
    val pageQuestionIds: List<String>,
    val pageQuestionNumber: Int,
    val schoolYear: String,
)
