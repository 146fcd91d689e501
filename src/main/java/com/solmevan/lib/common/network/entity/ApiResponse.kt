package com.solmevan.lib.common.network.entity

/**
 * The envelope of every server answer: code 200 means success, and data holds the payload.
 */
data class ApiResponse(
    val code: Int?,
    val msg: String?,
)
