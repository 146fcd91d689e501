/*
 * Score entries per type; list is var, so replaceable after construction.
 */
package com.solmevan.teacher.selection.page.testBasket.bean

data class Score(
    var list: List<ScoreData>,
    val typeId: String,
    val typeName: String
)
