package com.solmevan.teacher.statistics.bean

/**
 * 班级数据类
 */
data class ClassData(
    val classId: String, // 班级ID
    val className: String, // 班级名称
    val classType: String?, // 班级类型
    val courseList: List<Course>, // 科目列表
    val gradeId: String, // 年级id
    val gradeName: String, // 年级名称
    val hasTeacher: Boolean?, // 是否有老师
    val isRegistered: Boolean?, // 是否已报名
    val isSelect: Boolean // 是否选定
)
