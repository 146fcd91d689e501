/*
 * Pairs a page id with the paper type it belongs to.
 */
package com.solmevan.pen.bangbang.api

data class MaskShortInfo(
    val pageId: Long,
    val paperType: Int,
)
