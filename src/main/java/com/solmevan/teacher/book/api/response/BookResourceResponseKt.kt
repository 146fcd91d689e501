/*
 * Converts a book resource reply into the shared ResourceBean request type.
 */
@file:JvmName("BookResourceResponseKt")

package com.solmevan.teacher.book.api.response

import com.solmevan.teacher.base.api.request.ResourceBean

/**
 * Passes id, name, price, link and paymentType through positionally, along with caller's
 * moduleType and book id; isMemberOrder, file details and type names are dropped.
 */
fun BookResourceResponse.toResourceBean(moduleType: Int, resourceEbookBookId: String): ResourceBean {
    return ResourceBean(
        moduleType,
        resourceEbookBookResourceId,
        ebookResourceName,
        price,
        1,
        1,
        linkAddress,
        "",
        "",
        "",
        "",
        "数字图书",
        paymentType,
        resourceEbookBookId,
        null,
        null
    )
}
