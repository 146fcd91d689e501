/*
 * Pairs a required userId with a required penMac string.
 */
package com.solmevan.teacher.pen.api.request

data class UnbindPenPostBody (
    val userId: String,
    val penMac: String
)
