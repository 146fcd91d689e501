package com.solmevan.teacher.examination.api.response

/**
 * One answer-sheet part of a reviewed paper ([ExamMarkReviewBean.reaList]); the app reads none of its fields
 * beyond these.
 */
data class ExamMarkAnswerSheetBean(
    var answerId: String? = null,
    var score: Float? = null
)
