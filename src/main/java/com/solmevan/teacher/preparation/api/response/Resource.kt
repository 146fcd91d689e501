/*
 * Holds one resource record as constructor properties with no behaviour of its own; as a data
 * class, its equals, hashCode, toString and copy are generated from every listed property.
 */
package com.solmevan.teacher.preparation.api.response

/**
 * Properties declared var, such as the counts, collection and lesson flags, URLs and suffix, can
 * be reassigned after construction, which changes equality and hash; counts, flags, price, file
 * size and suffix are non-null and have no defaults.
 */
data class Resource(
    val bookCatalogId: String?,
    var browseNums: Long,
    val catalogId: String?,
    val catalogName: String?,
    val courseId: String?,
    var courseNetworkLessonResourceName: String?,
    val courseResourceLabelId: String?,
    val courseResourceLabelName: String?,
    val courseResourceTypeId: String?,
    var courseResourceTypeName: String?,
    val courseVideoTeacherId: String?,
    val courseVideoTeacherName: String?,
    var createTime: String?,
    val creatorName: String?,
    var downloadNums: Long,
    val excellent: Boolean,
    var id: String?,
    val iconUrl: String?,
    val isBasket: Boolean,
    var isCollection: Boolean,
    var isJoinLesson: Boolean,
    var isMemberOrder: Boolean,
    val ordered: Int?,
    val parentCatalogName: String?,
    val paymentType: String?,
    var previewUrl: String?,
    var previewSuffix: String?,
    val price: Float,
    val recommended: Boolean,
    var resourceCourseNetworkLessonResourceId: String?,
    val resourceFileSize: Float,
    var resourceUrl: String?,
    var resourcePdfUrl: String?,
    var suffix: String,
    var teacherLessonResourceId: String?,
    val teachingNums: Int,
    var updateTime: String?,
    var validTime: String?
)
