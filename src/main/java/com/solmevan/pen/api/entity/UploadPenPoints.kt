package com.solmevan.pen.api.entity

/**
 * 批量上报实体
 */
data class UploadPenPoints(
    val dataNum: Int,
    val tracks: List<UploadPenPoint>
)
