package com.solmevan.teacher.base.api.response

/**
 * Every field is nullable, so missing paging keys come through as null and callers must check
 * them.
 */
data class SearchList<T>(
    val current: Int?, // 当前页码
    val pages: Int?,   // 总页数
    val records: List<T>?, // 当前结果
    val searchCount: Boolean?,
    val size: Int?, // 当前每页的内容条数
    val total: Int?    // 总条数
)
