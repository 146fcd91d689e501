/*
 * Carries one marking record for an exam answer: image, scores, pen line, review flags and a
 * mutable TeacherBean list. Most fields are var. Only studentId, teacherId and updateTime are
 * nullable, and they default to null.
 */
package com.solmevan.teacher.examination.api.response

data class ExamQualityQuestionMarkDetailBean(
        val answerQuestionIds: List<String>,
        var comments: String,
        var examId: String,
        var id: String,
        var imageURL: String,
        var isReviewed: Boolean,
        var isComposition: Boolean,
        var markModel: String,
        var markScores: String,
        var penLine: String,
        var reviewTaskId: String,
        var score: Float,
        var studentId: String? = null,
        var teacherId: String? = null,
        var updateTime: String? = null,
    var teacherScoreList:MutableList<TeacherBean>
)
