package com.solmevan.teacher.examination.api.request

/**
 * Question read-way switch body. type defaults to 1 (marking review), and readPercent and
 * threshold are always sent, whichever algorithm is chosen.
 */
data class RequestExamTaskQuestionReadWaySwitchBody(
    /**
     * 题目ID
     */
    val distributId: String,
    /**
     * 是否开启标记阅卷查看学生答卷 1：开启 0：关闭
     */
    val firstMarkShow: Int,
    /**
     * 分配算法 1：平均算法 2：智评算法
     */
    val readAlg: Int,
    /**
     * 智评算法百分比
     */
    val readPercent: Float,
    /**
     * 阅读模式 1：按题阅卷；2：按校阅卷
     */
    val readWay: Int,
    /**
     * 考试ID
     */
    val schId: String,
    /**
     * 智评算法阅卷最低分占总分阈值
     */
    val threshold: Float,
    /**
     * 是否为当前阅卷类型 1：标记阅卷 2：赋分 3：题目阅卷
     */
    val type: Int = 1
)
