/*
 * Holds a page of marking-task records with total, pages and current counters.
 */
package com.solmevan.teacher.examination.api.response

data class ExamQuestionMarkTaskListBean(
    val total: Int,
    val pages: Int,
    val current: Int,
    val records: List<ExamQuestionMarkTaskBean>
)
