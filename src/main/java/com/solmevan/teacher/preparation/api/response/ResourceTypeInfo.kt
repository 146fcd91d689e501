/*
 * Immutable record pairing a course resource type's name, id and creation-time string with its
 * labels.
 */
package com.solmevan.teacher.preparation.api.response

data class ResourceTypeInfo(
    val courseResourceLabels: List<CourseResourceLabel>,
    val courseResourceTypeName: String,
    val createTime: String,
    val resourceCourseResourceTypeId: String,
)
