/*
 * Upload result pairing a file's id with its access URL.
 */
package com.solmevan.teacher.base.api.request

data class FileUploadResult(
    val id: String,
    val accessUrl: String
)
