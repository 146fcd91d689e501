/*
 * Links one score, kept as a string, to a question id and its parent id.
 */
package com.solmevan.teacher.selection.page.h5.data

data class ScoreListData(
    val parentId: String,
    val questionId: String,
    val score: String
)
