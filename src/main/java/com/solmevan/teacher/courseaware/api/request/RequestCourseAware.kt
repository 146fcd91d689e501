/*
 * Paging request for one catalog; size defaults to 10 and search to null.
 */
package com.solmevan.teacher.courseaware.api.request

data class RequestCourseAware(
    val bookCatalogId: String,
    val current: Int,
    val size: Int = 10,
    val search: String? = null,
)
