/*
 * Holds one option's score range and Float maxScore with its matching StudentList entries.
 */
package com.solmevan.teacher.notebook.api.response

class OptionStudentScores(
    val duration: String,
    val maxScore: Float,
    val index: String,
    val scoreRange: String,
    val studentList: List<StudentList>
)
