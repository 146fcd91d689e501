/*
 * Immutable id, error type and description strings plus an integer type.
 */
package com.solmevan.teacher.selection.api.request

data class SelectEditErrorCorrectionRequest(
    val id: String,
    val errorType: String,
    val errorDescription: String,
    val type: Int
)
