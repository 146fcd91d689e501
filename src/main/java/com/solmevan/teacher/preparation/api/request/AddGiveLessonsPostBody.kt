/*
 * Describes one resource by ID, URL, file size, name and type IDs; iconUrl and previewUrl may be
 * null.
 */
package com.solmevan.teacher.preparation.api.request

data class AddGiveLessonsPostBody(
    val catalogId:String,
    val resourceId:String,
    val resourceUrl:String,
    val resourceFileSize:Long,
    val moduleType:Int,
    val courseResourceLabelId:String,
    val courseResourceTypeId:String,
    val resourceName:String,
    val iconUrl:String?,
    val previewUrl:String?
)
