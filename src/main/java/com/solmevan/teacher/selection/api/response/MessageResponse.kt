/*
 * Immutable value carrying four message strings; equality compares all four.
 */
package com.solmevan.teacher.selection.api.response

data class MessageResponse(
    val downloadMessage: String,
    val loginMessage: String,
    val message: String,
    val paperDownloadMessage: String
)
