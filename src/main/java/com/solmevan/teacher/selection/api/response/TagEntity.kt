/*
 * Groups a tag name with its list of name-value content entries.
 */
package com.solmevan.teacher.selection.api.response

data class TagEntity(
    val tagName: String,
    val tagValue: List<TagContentEntity>
)
