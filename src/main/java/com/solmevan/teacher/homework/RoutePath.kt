/*
 * Defines the route paths of the homework screens and the string keys under which values are
 * passed to them. Routes all start with "/homework", while PARAM_ constants name single arguments.
 * A screen that reads an argument must use the same constant that the sender used to put it, or it
 * will find nothing.
 */
package com.solmevan.teacher.homework

// 作业练习回顾
const val ROUTE_PATH_HOMEWORK_REVIEW = "/homework/review"

// 作业练习回顾详情
const val ROUTE_PATH_HOMEWORK_REVIEW_DETAIL = "/homework/review/detail"

// 作业详情
const val ROUTE_PATH_HOMEWORK_DETAIL = "/homework/detail"

// 查看打回错误卡
const val ROUTE_PATH_ABNORMAL_CARD = "/homework/abnormal/card"

// 查看打回答题卡
const val ROUTE_PATH_CHECK_CARD = "/homework/check/card"

/**
 * Argument keys are plain names with no path prefix, so one key such as this can be used by
 * several routes.
 */
const val PARAM_STUDENT_ID = "studentId"

const val PARAM_TEMPLATE_ID = "templateId"

const val PARAM_TEMPLATE_TYPE = "templateType"

const val PARAM_SCHOOL_YEAR_INFO = "schoolYearInfo"

const val PARAM_WEB_URL = "webUrl"

// 作业
const val PARAM_HOMEWORK = "homework"

// 扫码批改
const val PARAM_HOMEWORK_ID = "homeworkId"
/**
 * Belongs with the scan-correction keys above and names the file argument passed next to the
 * homework id.
 */
const val PARAM_FILE_NAME = "fileName"

// 按照学生作业结果派发
const val ROUTE_PATH_HOMEWORK_ASSIGNMENT_BY_PERSON = "/homework/assignment/person"

// 按照试题作业结果派发
const val ROUTE_PATH_HOMEWORK_ASSIGNMENT_BY_QUESTION = "/homework/assignment/question"

// 微课
const val PARAM_MICRO_LECTURES = "microLectures"
/**
 * Route of the micro lecture screen; its argument is passed under PARAM_MICRO_LECTURES just above.
 */
const val ROUTE_PATH_HOMEWORK_LECTURE = "/homework/lecture"

// 试题批改成绩
const val ROUTE_PATH_HOMEWORK_CHECK_QUESTION_SCORE = "/homework/checkQuestionScore"

// 当堂开启二维码登陆确认页面
const val ROUTE_PATH_HOMEWORK_QR_LOGIN_SURE = "/homework/qrScan/login/sure"

// 选择题答题表
const val ROUTE_PATH_HOMEWORK_OPTIONAL_QUESTION_ANSWER_TABLE = "/homework/optionalQuestion/answerTable"

// 图片上传
const val ROUTE_PATH_UPLOAD_FILE = "/homework/upload/file"

//试题成果表
const val ROUTE_PATH_HOMEWORK_ACHIEVEMENT_TABLE = "/homework/achievement/show"
/**
 * Second achievement route, next to the display route and sharing its "/homework/achievement"
 * prefix; its table is passed under PARAM_ACHIEVEMENT_TABLE.
 */
const val ROUTE_PATH_HOMEWORK_ACHIEVEMENT_DERIVE = "/homework/achievement/derive"

//参数成果表
const val PARAM_ACHIEVEMENT_TABLE = "achievementTable"

// 原卷批改
const val ROUTE_PATH_HOMEWORK_ORIGINAL_VOLUME = "/homework/OriginalVolume"

//参数试题回顾
const val  PARAM_QUESTION_REVIEW= "questionReview"

// 订正本
const val ROUTE_PATH_HOMEWORK_SIMILAR = "/homework/similar"

// 是否为学案
const val PARAM_IS_LEARNING_PLAN = "isLearningPlan"

// 通过网络图片
const val ROUTE_PATH_HOMEWORK_IMAGE = "/homework/image"

//题目id跳转
const val  PARAM_QUESTION_ID = "questionId"
