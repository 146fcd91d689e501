/*
 * Holds a code, message, difficulty string and list of Score entries.
 */
package com.solmevan.teacher.selection.page.testBasket.bean

data class SetScoreBean(
    val code: Int,
    val data: List<Score>,
    val difficulty: String,
    val msg: String
)
