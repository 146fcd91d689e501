/*
 * Pairs a student's question answer with a cached assignment setting; either may be null, so
 * callers check both.
 */
package com.solmevan.teacher.homework.dialog

import com.solmevan.teacher.homework.api.response.HomeworkStudentQuestionAnswer
import com.solmevan.teacher.homework.db.HomeworkAssignmentSetting

data class QuestionSetting(
    val question: HomeworkStudentQuestionAnswer?,
    val cacheData: HomeworkAssignmentSetting?
)
