/*
 * Mutable type row; every field has a default, so no-argument construction works.
 */
package com.solmevan.teacher.selection.page.testBasket.bean

data class QuestionTypeBean(
    var name: String = "",
    var number: Int = 0,
    var proportion: Float = 0f,
)
