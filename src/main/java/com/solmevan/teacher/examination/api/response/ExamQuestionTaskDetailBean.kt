/*
 * Describes the marking task for one exam question and turns teacher summaries into teacher-info
 * records. The extension function copies TeacherShortBean fields and passes userOrPhone twice. It
 * sets a flag to 1 when noReadNum is positive (3 gives 1, 0 gives 0) and fills the remaining
 * arguments with empty strings or zeros.
 */
package com.solmevan.teacher.examination.api.response

/**
 * Only the nullable vars have defaults, so every Int, Float, list and doubleVo must be supplied
 * when constructing.
 */
data class ExamQuestionTaskDetailBean(
    val doubleVo: DoubleMarkSettingBean,

    val maxScore: Float,
    var id: String? = null,
    var quesTypeName: String? = null,
    var questionId: String? = null,
    var questionNum: String? = null,
    val readDist: Int,
    var readDistName: String? = null,
    val readPattern: Int,
    val readPercenNum: Int,
    val readStudNum: Int,
    val readTaskNum: Int,
    val readWay: Int,
    var readWayName: String? = null,
    var schId: String? = null,
    var schName: String? = null,
    var taskType: String? = null,
    val teacherNum: Int,
    var arbitTeaList: List<TeacherShortBean>,
    var readTeaList: List<TeacherShortBean>
)


// The last constructor parameter keeps its default value.
fun TeacherShortBean.toExamTeacherInfoBean() = ExamTeacherInfoBean(
    this.id,
    "",
    "",
    "",
    this.readWay,
    if (this.noReadNum > 0) 1 else 0,
    0,
    this.userOrPhone,
    "",
    this.teacherId,
    this.teacherName,
    0,
    this.noReadNum,
    this.readNum,
    0,
    this.teacherReadDist,
    this.userOrPhone,
    "",
    "",
    "",
    "",
    0.0F,
    0
)
