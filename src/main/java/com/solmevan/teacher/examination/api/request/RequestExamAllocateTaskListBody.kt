/*
 * Paged query body whose four text filters default to empty, so callers must pass only current and
 * size.
 */
package com.solmevan.teacher.examination.api.request

data class RequestExamAllocateTaskListBody(
    val examName: String = "", //考试名称
    val gradeId: String = "", //年级 ID
    val readTask: String = "",
    val examCategory: String = "", //考试分类
    val current: Int,
    val size: Int,
)
