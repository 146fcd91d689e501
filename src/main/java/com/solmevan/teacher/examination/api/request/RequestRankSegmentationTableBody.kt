/*
 * Request body for a rank segmentation table, carrying examId and oldExamId over several classes.
 */
package com.solmevan.teacher.examination.api.request

/**
 * Paging has no default, while sorting defaults to orderType desc.
 */
data class RequestRankSegmentationTableBody(
    val examId: String,
    val oldExamId: String,
    val classIdSet: List<String>,
    val courseId: String,
    val assigned: Int = 1,
    val params: String,
    val schoolId: String,
    val courseCombination: Int,
    // 排序参数
    val orderColumnName: String = "",
    val orderColumnParam: String = "",
    val orderType: String = "desc",
    // 分页参数
    val current: Int,
    val size: Int
)
