/*
 * Carries one student's result for a homework assignment in an API response: score totals, score
 * ratios, class and grade rank, the answer list, and answer-sheet and raw scan data. Every field
 * is nullable, so readers must handle missing values. Score fields mix types: the choice-question
 * totals and the overall score are strings, while the subjective totals and extraScore are floats.
 */
package com.solmevan.teacher.homework.api.response

/**
 * As a data class, equals, hashCode and copy use every constructor field, so two results are equal
 * only when all fields match, including the answer and scan lists.
 */
data class HomeworkStudentAchievement(
    /**
     * 答题卡显示图片的单个ID
     */
    val answerSheetExtId: String?,
    /**
     * 答题卡详情实时下载地址对应数据
     */
    val answerSheetExtIds: List<String>?,
    val answerSheetId: String?,
    /**
     * 作业答案列表
     */
    val answers: List<Answer>?,
    /**
     * 选择题额外加分
     */
    val choiceQuestionExtraScore: String?,
    /**
     * 选择题总分 （选择题实际得分+选择题额外加分）
     */
    val choiceQuestionScore: String?,
    val classId: String?,
    val className: String?,
    val classRank: Int?,
    /**
     * 总加减分 （主观题额外加分+选择题额外加分）
     */
    val extraScore: Float?,
    val gradeRank: Int?,
    val homeworkInfo: String?,
    /**
     * 原始扫描结果
     */
    val rawScan: String?,
    val rawScanList: List<com.solmevan.teacher.homework.api.response.RawScanBean>?,
    /**
     * 整套卷子实际总分
     */
    val score: String?,
    val scoreRatio: Float?,
    val subjectiveQuestionScoreRatio: Float?,
    val choiceQuestionScoreRatio: Float?,
    val studentCode: String?,
    val studentId: String?,
    val studentName: String?,
    /**
     * 主观题总分 （主观题实际得分+主观题额外加分）
     */
    val subjectiveQuestionScore: Float?,
    /**
     * 主观题额外加分
     */
    val subjectiveQuestionExtraScore: Float?,
    /**
     * 模板ID
     */
    val templateId: String?
)
