/*
 * Holds one student's answer, identity and Float score next to the Float maxScore.
 */
package com.solmevan.teacher.notebook.api.response

class StudentList(
    val answer: String,
    val maxScore: Float,
    val score: Float,
    val studentId: String,
    val studentName: String
)
