/*
 * Data class holding one lesson resource entry: catalog, course, label and type ids, plus display,
 * size and payment fields. Every field is read-only except resourceSuffix and resourceUrl, which
 * callers can reassign after construction.
 */
package com.solmevan.teacher.preparation.api.response

/**
 * iconUrl and paymentType are the only nullable fields, so every other value must be supplied
 * non-null. The generated equals and hashCode include the two mutable fields, so reassigning
 * resourceSuffix or resourceUrl changes both.
 */
data class GiveLessonsInfo(
    val catalogId: String,
    val isCollection: Boolean,
    val isJoinLesson: Boolean,
    val courseResourceLabelId: String,
    val courseResourceLabelName: String,
    val courseResourceTypeId: String,
    val courseResourceTypeName: String,
    val courseId:String,
    val phaseId:String,
    val createTime: String,
    val iconUrl: String?,
    val isMemberOrder: Boolean,
    val moduleName: String,
    val moduleType: Int,
    val paymentType: Int?,
    val price: Float,
    val resourceBookCatalogId: String,
    val resourceCatalogId: String,
    val resourceFileSize: Float,
    val resourceId: String,
    val resourceName: String,
    var resourceSuffix: String,
    var resourceUrl: String,
    val teacherLessonResourceId: String,
    val titleName: String
)
