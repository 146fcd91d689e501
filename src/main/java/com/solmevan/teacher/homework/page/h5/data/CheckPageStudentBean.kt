/*
 * Serializable record of one student's answer sheet, with every field nullable so partial data
 * still constructs.
 */
package com.solmevan.teacher.homework.page.h5.data

import java.io.Serializable

/**
 * Java serialization of this object also requires StudentBean to be Serializable whenever student
 * is non-null.
 */
data class CheckPageStudentBean(
    val answerSheetId: String?,
    val createTime: String?,
    val finishTime: String?,
    val homeworkId: String?,
    val isReviewed: Boolean?,
    val questionAnswers: List<Any>?,
    val rawScans: List<String>?,
    val score: String?,
    val student: StudentBean?,
    val subjectiveProgress: String?,//主观题目进度
    val subjectiveQuestionNumber: Float?
): Serializable
