package com.solmevan.teacher.examination.api.response

/**
 * Only default, examId and questionId are var, so they can be reassigned after construction, while
 * every other setting stays fixed. default is true when the caller omits it.
 */
data class ExamQuestionReviewSettingBean(
    var default: Boolean = true,
    var examId: String,
    var questionId: String,
    val markWay: Int,                     // 评阅方式
    val isAutoSubmit: Boolean,            // 是否自动提交
    val keyboardScore: Float,             // 键盘打分最大分值
    val keyboardScores: List<Float>,      // 键盘打分自定义分数
    val keyboardCommonScores: List<Float>,// 全局键盘常用分数
    val isKeyboardScoreDescend: Boolean,  // 键盘打分分数排序
    val isKeyboardTopZeroAndFull: Boolean,// 键盘打分是否零分在首，满分在尾
    val stepScore: Float,                 // 分值打分最大分值
    val stepScores: List<Float>,          // 分值打分自定义分数
    val stepCommonScores: List<Float>,    // 分值打分常用分值
    val pointsModel: Int,                 // 打分模式
    val isStepScoreDescend: Boolean,      // 分值打分分数排序
    val isStepTopZeroAndFull: Boolean,    // 分值打分是否零分在首，满分在尾
    val questionReviewSettingId: String
)
