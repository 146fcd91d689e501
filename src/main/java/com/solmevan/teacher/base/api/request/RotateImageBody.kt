/*
 * Request body pairing an image URL with an angle that defaults to 90.
 */
package com.solmevan.teacher.base.api.request

data class RotateImageBody(
    val url: String,
    val angle: Int = 90,
)
