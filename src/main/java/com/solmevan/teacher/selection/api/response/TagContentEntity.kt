/*
 * Holds a single tag name paired with one string value.
 */
package com.solmevan.teacher.selection.api.response

data class TagContentEntity(
    val tagName: String,
    val tagValue: String
)
