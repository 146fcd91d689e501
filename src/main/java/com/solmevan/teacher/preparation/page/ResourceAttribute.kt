/*
 * An immutable value holding a label name, an integer type and a resource-type id.
 */
package com.solmevan.teacher.preparation.page

data class ResourceAttribute(
    val labelName: String,
    val type: Int,
    val resourceCourseResourceTypeId: String
)
