/*
 * Wraps a list of TeacherExamTaskBean items in one immutable response object.
 */
package com.solmevan.teacher.examination.api.response

data class TeacherExamListBean(
        val list: List<TeacherExamTaskBean>
)
