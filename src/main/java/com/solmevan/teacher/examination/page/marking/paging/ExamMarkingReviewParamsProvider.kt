/*
 * Singleton holding the question, score filter and order type that ExamMarkingReviewPagingSource
 * reads when loading pages.
 */
package com.solmevan.teacher.examination.page.marking.paging

import com.solmevan.teacher.examination.api.response.ExamTaskDetailQuestionBean
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExamMarkingReviewParamsProvider @Inject constructor() {
    var questionTask: ExamTaskDetailQuestionBean? = null
    var score: Float? = null
    var orderType: Int = 1
}
