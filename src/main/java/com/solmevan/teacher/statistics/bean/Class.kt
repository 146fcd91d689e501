/*
 * Class record with its grade and course list. classType, hasTeacher and isRegistered are typed
 * Any, so readers must check their types themselves.
 */
package com.solmevan.teacher.statistics.bean

data class Class(
    val classId: String,
    val className: String,
    val classType: Any,
    val courseList: List<Course>,
    val gradeId: String,
    val gradeName: String,
    val hasTeacher: Any,
    val isRegistered: Any,
    val isSelect: Boolean
)
