package com.solmevan.teacher.preparation.api.response

/**
 * 同步到章节列表资源详情
 */
data class SyncMicroDetailInfo(
    val bookCatalogDetailList: List<BookCatalogDetail>,
    val video: ResourceMicroLessonInfo,   // 视频
)
