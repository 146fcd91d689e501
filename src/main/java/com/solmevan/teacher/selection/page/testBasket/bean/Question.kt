/*
 * Groups QuestionChild entries under one question type id and name.
 */
package com.solmevan.teacher.selection.page.testBasket.bean

import java.util.ArrayList

data class Question(
    val list: ArrayList<QuestionChild>,
    val typeId: String,
    val typeName: String
)
