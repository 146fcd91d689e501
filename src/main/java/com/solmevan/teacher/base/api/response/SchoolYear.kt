package com.solmevan.teacher.base.api.response

// JSON: 学年对象
data class SchoolYear(
    val gradeId: String,// 年级id
    val gradeName: String,// 年级名称
    val isHistory: Boolean,// 是否为历史班级
    val schoolId: String,// 所属学校ID
    val schoolYearGradeId: String,// 学年年级ID
    val schoolYearName: String,// 学年年级名称
    val endTime: String?,// 终止时间
    val startTime: String?,// 开始时间
    val state: String?   // 状态
) {
    /**
     * Fills only grade ID and name; isHistory is false, the other strings are empty, and times and
     * state are empty rather than null.
     */
    constructor(gradeId: String, gradeName: String) : this(gradeId, gradeName, false, "", "", "", "", "", "")
}
