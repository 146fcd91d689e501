package com.solmevan.teacher.examination.page.marking.item

/**
 * Receives row taps bound through BR.handler.
 */
interface ExamMarkQuestionReviewItemHandler {
    fun onExamMarkQuestionReviewItemClicked(item: ExamMarkQuestionReviewItem)
}
