/*
 * Carries eight non-null values, seven strings plus the integer courseCombination, as an immutable
 * data class.
 */
package com.solmevan.teacher.examination.api.request

data class QuestionTypicalRequestBody(
        val examId: String,
        val courseId: String,
        val schoolId: String,
        val classId: String,
        val questionId: String,
        val courseCombination: Int,
        val paperId: String,
        val questionNumber: String
)
