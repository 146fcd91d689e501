/*
 * Groups the classes of one grade, as TeacherGradeClassBean entries, under that grade's string id
 * and name.
 */
package com.solmevan.teacher.mine.api.response

data class TeacherGradeBean(
    val gradeId: String,
    val gradeName: String,
    val classList: List<TeacherGradeClassBean>
)
