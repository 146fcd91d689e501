/*
 * Holds one class's ids, names, grade, course and pen-binding flag; every field is nullable with a
 * default, and data-class equality compares all eight fields.
 */
package com.solmevan.teacher.pen.bean

data class ClassBean(
    /**
     * 班级id
     */
    val classId: String? = "",
    /**
     * 班级名称
     */
    val className: String? = "",
    /**
     * 班级类型
     */
    val classType: Int? = 0,
    /**
     * 年级id
     */
    val gradeId: String? = "",
    /**
     * 年级名称
     */
    val gradeName: String? = "",
    /**
     * 是否绑定笔
     */
    val isRegistered: Boolean? = true,
    /**
     * 科目id
     */
    val courseId: String? = "",
    /**
     * 科目名字
     */
    val courseName: String? = "",
)
