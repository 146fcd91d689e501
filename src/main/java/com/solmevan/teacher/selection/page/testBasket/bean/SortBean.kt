/*
 * Pairs a paper number with a replaceable, nullable list of questions.
 */
package com.solmevan.teacher.selection.page.testBasket.bean

data class SortBean(

    val paperNum: Int,
    var questionList: ArrayList<Question>?
)
