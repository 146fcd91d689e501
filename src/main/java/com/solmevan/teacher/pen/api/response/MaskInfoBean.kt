/*
 * Immutable page record pairing a background picture reference with a numeric page id and a paper
 * type.
 */
package com.solmevan.teacher.pen.api.response

data class MaskInfoBean(
    val bgPic: String,
    val pageId: Long,
    val paperType: Int,
)
