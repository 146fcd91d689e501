/*
 * Holds one course resource record from the server response; resourceUrl is the only field that
 * can be reassigned after construction.
 */
package com.solmevan.teacher.courseaware.api.response

data class CourseAwareBean(
    val bookCatalogId: String,
    val downloadNums: Int,
    val fileSize: Long,
    val fileSuffix: String,
    val homeworkResourceId: String,
    val homeworkResourceName: String,
    var resourceUrl: String,

    val uploadTime: String,
    val uploadUserId: String,
    val uploadUserName: String,
)
