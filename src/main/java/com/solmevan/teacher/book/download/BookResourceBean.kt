/*
 * Immutable value holding a book resource's id, name, file size and URL.
 */
package com.solmevan.teacher.book.download

data class BookResourceBean(
        val resourceId: String,
        val resourceName: String,
        val fileSize: Long,
        val resourceUrl: String,
)
