package com.solmevan.teacher.examination.page.performance.reports.bean.h5

/**
 * Describe:
 *  examId 考试id
 *  roleId    角色id
 *  schoolId  学校id
 *  isMultiSchool 是否有多个学校
 * */
data class ToH5GetExamId(
    val examId: String,
    val roleId: String,
    val schoolId: String,
    val isMultiSchool: String
)
