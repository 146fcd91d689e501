package com.solmevan.teacher.book.api.response

// 电子书接口返回bean
data class EbookBookInfoVO(
    val categoryId: String,
    val courseId: String,
    val createTime: String,
    val createUserName: String,
    val ebookBookName: String,
    val editionId: String,
    val iconUrl: String,
    val previewCount: String,
    val provinceIds: List<String>,
    val resourceCount: String,
    val resourceEbookBookId: String
)
