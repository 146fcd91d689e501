package com.solmevan.teacher.selection.page.h5.data

/**
 * 上传pdf参数数据
 */
data class UploadPdfData(
    val fileId: String,
    val fileType: String,
    val page: String,
    val edition: String,
    val id: String,
    val downloadListenType: String
)
