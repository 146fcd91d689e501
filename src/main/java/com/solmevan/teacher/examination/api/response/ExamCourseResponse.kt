package com.solmevan.teacher.examination.api.response

/**
 * 科目数据
 * @property paperId 试卷id
 * @property state 追分科目评语配置状态 1 未配置 2 部分配置 3 全部配置
 * @property courseRelationId 科目活动关系id
 * @property stateName 配置状态名称
 * @property examId 活动id
 *
 */

data class ExamCourseResponse(
    val courseId: String,
    val courseName: String,
    val courseRelationId: String,
    val examId: String,
    val paperId: String,
    val state: Int,//1 未配置 2 部分配置 3 全部配置
    val stateName: String
)
