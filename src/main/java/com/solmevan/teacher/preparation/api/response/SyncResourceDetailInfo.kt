package com.solmevan.teacher.preparation.api.response

/**
 * 同步到章节列表资源详情
 */
data class SyncResourceDetailInfo(
    val bookCatalogDetailList: List<BookCatalogDetail>,
    val resourceDetailInfo: ResourceLessonInfo,              // 网课信息
)
