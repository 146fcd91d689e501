/*
 * Groups three LevelResponse lists: questions, papers and resources.
 */
package com.solmevan.teacher.selection.api.response

data class ThreeLevelResponse(
    val questions: List<LevelResponse>,
    val papers: List<LevelResponse>,
    val resources: List<LevelResponse>
)
