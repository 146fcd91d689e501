/*
 * One page of records of type T with paging counters; searchCount may be null.
 */
package com.solmevan.teacher.base.api.response

data class PageData<T>(
        val current: Int,
        val pages: Int,
        val searchCount: Boolean?,
        val size: Int,
        val total: Int,
        val records: List<T>
)
