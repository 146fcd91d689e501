/*
 * Pairs one exam's score with the class average, keyed by id.
 */
package com.solmevan.teacher.examination.api.response

data class StudentExamScoreRecord(
    val classAvgScore: Float,
    val examName: String,
    val id: String,
    val score: Float
)
