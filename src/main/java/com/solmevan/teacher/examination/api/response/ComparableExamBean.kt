/*
 * Describes an exam that can be compared against, with its grade, type, school and course strings.
 */
package com.solmevan.teacher.examination.api.response

/**
 * 可比较考试
 */
data class ComparableExamBean(
    val examId: String,
    val examName: String,
    val examStartTime: String,
    val gradeId: String,
    val gradeName: String,
    val examType: String,
    val examTypeName: String,
    val schoolId: String,
    val schoolName: String,
    val courseIdStr: String,
    val coursenameStr: String
) {
    /**
     * Builds an entry from exam and school identity alone, filling every other field with an empty
     * string.
     */
    constructor(examId: String, examName: String, schoolId: String, schoolName: String) : this(
        examId,
        examName,
        "",
        "",
        "",
        "",
        "",
        schoolId,
        schoolName,
        "",
        ""
    )
}
