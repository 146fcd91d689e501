/*
 * Describes one ebook resource; toResourceBean maps it into a ResourceBean.
 */
package com.solmevan.teacher.book.api.response

/**
 * Only isMemberOrder can be reassigned after construction, and only paymentType accepts null.
 */
data class BookResourceResponse(

    val ebookResourceName: String,
    val ebookTypeIconUrl: String,
    val createTime: String,
    val ebookTypeName: String,
    val fileSize: String,
    val fileType: String,
    var isMemberOrder: Boolean,
    val linkAddress: String,
    val paymentType: String?,
    val price: Float,
    val resourceEbookBookResourceId: String
)
