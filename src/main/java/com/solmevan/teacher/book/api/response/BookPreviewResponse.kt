/*
 * Carries one ebook preview entry with its creator, creation time, icon URL and link.
 */
package com.solmevan.teacher.book.api.response

data class BookPreviewResponse(
    val createByName: String,
    val createTime: String,
    val ebookPreviewName: String,
    val iconUrl: String,
    val linkAddress: String,
    val resourceEbookBookPreviewId: String
)
