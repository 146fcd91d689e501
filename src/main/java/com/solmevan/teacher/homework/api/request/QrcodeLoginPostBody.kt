/*
 * Immutable payload pairing a QR code string with a state string; neither may be null.
 */
package com.solmevan.teacher.homework.api.request

data class QrcodeLoginPostBody(
    val qrcode: String,
    val state: String
)
