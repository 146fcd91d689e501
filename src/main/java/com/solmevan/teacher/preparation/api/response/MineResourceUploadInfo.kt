/*
 * Holds one uploaded file's id, name, suffix, access link and two size strings.
 */
package com.solmevan.teacher.preparation.api.response

data class MineResourceUploadInfo(
    val accessUrl: String,
    val fileSize: String,
    val fileSizeName: String,
    val filename: String,
    val id: String,
    val suffix: String
)
