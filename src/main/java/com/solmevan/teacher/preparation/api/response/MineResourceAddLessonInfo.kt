/*
 * Holds one resource's catalog, storage, icon and preview fields as plain immutable data.
 */
package com.solmevan.teacher.preparation.api.response

/**
 * Only moduleType is not a String; equality compares every field.
 */
data class MineResourceAddLessonInfo(
    val catalogId: String,
    val resourceId: String,
    //云空间的资源地址
    val resourceUrl: String,
    val resourceFileSize: String,
    val resourceName: String,
    //模块类型
    val moduleType: Int,
    //标签id
    val courseResourceLabelId: String,
    //备课资源类型id
    val courseResourceTypeId: String,
    //图标链接
    val iconUrl: String,
    //文件预览链接
    val previewUrl: String
)
