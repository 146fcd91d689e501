package com.solmevan.teacher.examination.api.request

/**
 * @Description :请求分析信息
 */
data class RequestAnalysisInfo(
    val examId: String,//考试Id
    val courseId: String,//科目Id
    val paperId: String,//试卷Id
    val schoolId: String,//学校Id
    val classId: String,//班级Id
    val courseCombination: Int//科目组合
)
