/*
 * Immutable value type for a class inside a TeacherGradeBean list, with a hasTeacher flag.
 */
package com.solmevan.teacher.mine.api.response

data class TeacherGradeClassBean(
    val classId: String,
    val className: String,
    val hasTeacher: Boolean
)
