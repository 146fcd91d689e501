/*
 * Data class holding one resource label's name, its type and label ids and an integer order, with
 * equality and copy built from all four values.
 */
package com.solmevan.teacher.preparation.api.response

data class CourseResourceLabel(
    val courseResourceLabelName: String,
    val courseResourceTypeId: String,
    val ordered: Int,
    val resourceCourseResourceLabelId: String
)
