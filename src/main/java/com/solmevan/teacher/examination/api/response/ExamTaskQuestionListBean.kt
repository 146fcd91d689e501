/*
 * Mutable data class pairing question identifiers with allotList and noAllotList, both
 * ExamTaskQuestionBean lists.
 */
package com.solmevan.teacher.examination.api.response

data class ExamTaskQuestionListBean(
    var id: String,
    var questionId: String,
    var questionNum: String,
    var allotList: List<ExamTaskQuestionBean>,
    var noAllotList: List<ExamTaskQuestionBean>
)
