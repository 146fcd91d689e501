/*
 * Holds an option string, a correctness flag and a list of student names.
 */
package com.solmevan.teacher.homework.api.response

data class OptionStudent(
    val option: String,
    val isCorrect: Boolean,
    val studentNames: List<String>,
)
