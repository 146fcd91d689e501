/*
 * Carries one class id and name; both fields are non-null Strings.
 */
package com.solmevan.teacher.examination.api.response

data class ResponseCommentClassBody(
    val classId: String,//班级或组合班id
    val className: String//班级或组合班名称
)
