/*
 * Holds a state string and a message string, neither of which may be null.
 */
package com.solmevan.teacher.homework.api.response

data class QrcodeLoginResponseBody(
    val state: String,
    val message: String
)
