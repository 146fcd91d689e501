package com.solmevan.teacher.examination.api.response

/**
 *
 * @property scoreState 科目阅卷状态：2阅卷中 3待复核 4待发布 5已发布
 * @property haveAssignScore 是否指定：0未指定  1指定
 * @property paperId 试卷id
 * @property courseId 科目id
 */
data class ExamCourseBean(

    val courseId: String,

    val courseName: String,

    val paperId: String,

    val haveAssignScore: Int,    //1指定分配    0组内成员抢

    val scoreState: Int,

    val totalScore: Float,

    val exportThirdType: Int,
) {
    /**
     * For callers that pass neither value, totalScore is set to 100f and exportThirdType to 0.
     */
    constructor(courseId: String, courseName: String, paperId: String, haveAssignScore: Int, scoreState: Int): this(
        courseId, courseName, paperId, haveAssignScore, scoreState,100f, 0
    )
    /**
     * Keeps the given totalScore; only exportThirdType falls back to 0.
     */
    constructor(courseId: String, courseName: String, paperId: String, haveAssignScore: Int, scoreState: Int,totalScore: Float): this(
        courseId, courseName, paperId, haveAssignScore, scoreState,totalScore, 0
    )
}
