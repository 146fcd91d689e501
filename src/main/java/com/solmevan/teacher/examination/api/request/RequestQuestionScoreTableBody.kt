/*
 * Request body for a paged, sortable per-question score table, filtered by classes and by a
 * student name or exam-number keyword. Omitted fields default to page 1, 100 rows, descending
 * order and assigned 0.
 */
package com.solmevan.teacher.examination.api.request

/**
 * These constants are the column names that orderColumnName may carry. Each one is sent as a plain
 * string.
 */
const val ORDER_COLUMN_NAME_ASSIGN_SCORE = "assignScore"  // 按 小分总分排序
const val ORDER_COLUMN_NAME_JOINT_RANK = "jointRank" // 按教联排名排序
const val ORDER_COLUMN_NAME_CLASS_RANK = "classRank" // 按班级排名排序
const val ORDER_COLUMN_NAME_SCHOOL_RANK = "schRank" // 按年级排名排序
const val ORDER_COLUMN_NAME_SUBJECT_SCORE = "subjectScore" // 按对象小分总分排序
const val ORDER_COLUMN_NAME_SCORE = "myScore" // 按总得分排序
const val ORDER_COLUMN_NAME_OBJECT_SCORE = "objectScore" // 按学科小分总分

data class RequestQuestionScoreTableBody constructor(
    val classIdSet: List<String>,  // 班级id 数组
    val orderColumnName: String = "", // 排序列名字
    val courseCombination: Int,
    val orderType: String = "desc", // 升序或者降序
    val examId: String,
    val keywords: String,  // 学生名称或者考号信息
    val courseId: String,
    val current: Int = 1,
    // ①assigned为0是汇总和参加学科的请求
    // ②assigned为1是单科的请求
    val assigned: Int = 0,
    val size: Int = 100,
    val schoolId: String
)
