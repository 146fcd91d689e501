/*
 * Pairs one option string with a list of student names.
 */
package com.solmevan.teacher.notebook.api.response

class OptionStudents(
    val option: String,
    val studentNames: List<String>
)
