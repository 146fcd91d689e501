/*
 * Data class for one marked answer: its scans, scores, status fields, and lists of answer-sheet
 * and teacher-score entries.
 */
package com.solmevan.teacher.examination.api.response

/**
 * Only id and sheetId default to null, so every other argument must be passed when constructing.
 */
data class ExamMarkReviewBean(
    var id: String? = null,
    var answerId: String,
    var progress: Int,
    var rawScan: String,
    var sheetId: String? = null,
    var maxScore: Float,
    var score: Float,
    var questionId: String,
    var questionNum: String,
    var sheetRawScan: String,
    var gradedScan: String,
    var finishTime: String,
    var missingStatus: String,
    var optStatus: Int,
    var scores: String,
    var questioType: String,
    var reaList: MutableList<ExamMarkAnswerSheetBean>,
    var rdList: MutableList<TeacherScoreBean>
)
