/*
 * Request key made of a paper type and a page id.
 */
package com.solmevan.pen.api.entity

data class QueryBackgroundImageKey(
    val paperType: Int,
    val pageId: Long,
)
