/*
 * Names two progress codes and defines a marking-task record holding ids, scans, scores and status
 * fields for an answered question. The rdList and reaList properties nest further records of the
 * same type, so one record can carry a tree of them.
 */
package com.solmevan.teacher.examination.api.response

const val MARK_PROGRESS_UN_READ = 0

const val MARK_PROGRESS_READ = 1

/**
 * answerId is the only var, so it alone can be reassigned. Properties with defaults, such as
 * optStatus 0 and pointsModel 0, may be omitted when constructing, and nullable ones accept
 * missing values.
 */
data class ExamQuestionMarkTaskBean(
    var answerId: String,
    val chooseGroup: String?,
    val chooseQuest: String?,
    val chooseType: String?,
    val classId: String,
    val comments: String?,
    val examId: String,
    val finalRead: Int,
    val finishTime: String? = null,  //作答时间
    val gradedScan: String? = null,
    val homeworkId: String?,
    val id: String,
    val isNotCompost: Int,
    val markModel: String?,
    val markScores: String?,
    val maxScore: Float,
    val missingStatus: String? = null,
    val optStatus: Int = 0,    //操作结果
    val paperId: String?,
    val penLine: String?,   //学生的画圈
    val pictureSize: String? = null,   //图片大小
    val pointsModel: Int = 0,   //评分模式
    val progress: Int,
    val questioType: String? = null,
    val questionId: String,  //试题id
    val questionNum: String,
    val rawScan: String,
    val rdList: List<ExamQuestionMarkTaskBean>?,
    val reaList: List<ExamQuestionMarkTaskBean>?,
    val readWay: Int,
    val score: Float?,   //得分
    val scores: String? = null,   //分数区间
    val sheetId: String,  //答题卡id
    val sheetRawScan: String,
    val status: Int,  //阅卷状态
    val statusNum: String?,
    val studChooseQuest: String?,   //学生的选择题选项id
    val studCode: String?,   //学生的准考证号
    val studentId: String?,   //学生id
    val totalMathScore: Float?,   //总分数
    val typical: Int,   //是否是典型题
)
