/*
 * One question's score, kept as a mutable String, under a parent id.
 */
package com.solmevan.teacher.selection.page.testBasket.bean

data class ScoreData(val parentId: String, val questionId: String, var score: String)
