/*
 * Holds names plus separate lists of question ids and Float scores.
 */
package com.solmevan.teacher.preparation.page.homework.bean

data class Question(
    val name: String,
    val questionIds: List<String>,
    val scores: List<Float>,
    val sectionName: String
)
