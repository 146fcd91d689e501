/*
 * Declares top-level constants for examination navigation: route path strings, argument key
 * strings and integer codes. All paths start with "/exam", and the marking routes nest under
 * "/exam/marking".
 */
package com.solmevan.teacher.examination

/**
 *@Description: 考试管理路由
 **/
const val ROUTE_PATH_EXAM_MARKING = "/exam/marking"
/**
 * Each path must stay unique. Several paths extend "/exam/marking" by one or more segments, so
 * detail, help and progress are told apart only by their full string.
 */
const val ROUTE_PATH_EXAM_MARKING_DETAILS = "/exam/marking/detail"
const val ROUTE_PATH_EXAM_MARKING_QUALITY_LIST = "/exam/marking/quality/list"
/**
 * This is the quality list path with "/web" appended, and it is a separate route.
 */
const val ROUTE_PATH_EXAM_MARKING_QUALITY_LIST_WEB = "/exam/marking/quality/list/web"
const val ROUTE_PATH_EXAM_MARKING_HELP = "/exam/marking/help"
const val ROUTE_PATH_EXAM_MARKING_PROGRESS_LIST = "/exam/marking/progress/list"
const val ROUTE_PATH_EXAM_QUESTION_SCORE_STUDENT_DETAILS = "/exam/question/details"
const val ROUTE_PATH_EXAM_BATCH_EXPORT = "/exam/batch/export"
const val ROUTE_PATH_EXAM_MARKING_TASK_DETAIL = "/exam/marking/task/detail"
const val ROUTE_PATH_EXAM_MARKING_TASK_QUESTION_REVIEW = "/exam/marking/task/question/review"
const val ROUTE_PATH_EXAM_MARKING_STATISTICS_DETAILS="/exam/marking/statistics/details"
/**
 * These paths use camel-case segments such as "ExamCard" and "reportDetailH5", so matching must
 * keep that exact case.
 */
const val ROUTE_PATH_EXAM_CARD="/exam/ExamCard"
const val ROUTE_PATH_EXAM_REPORT_FORM_DETAIL_H5="/exam/reportDetailH5"
const val ROUTE_PATH_EXAM_REPORT_FORMS_H5="/exam/reportsH5"
const val ROUTE_PATH_EXAM_TEMPORARY_SCORE_H5="/exam/temporaryScoreH5"
const val ROUTE_PATH_EXAM_PERFORMANCE_ANALYSIS_SEARCH="/exam/analysis/search"
const val ROUTE_PATH_EXAM_STUDENT_ANALYSIS="/exam/student/analysis"
const val ROUTE_PATH_EXAM_COMMENTS="/exam/comments"
/**
 * EXAM_CANCEL and EXAM_SURE are distinct integer codes, 1 and 2, written in hex.
 */
const val EXAM_CANCEL = 0x01
const val EXAM_SURE = 0x02
/**
 * @Description: 路由参数常量
 */
const val PARAM_EXAM_ALLOCATION_TYPE="jointAllocationType"
/**
 * Keys are matched as exact strings, so "isMultiSchool" and the "isMULTI" key below are different
 * keys.
 */
const val PARAM_EXAM_IS_MULTI_SCHOOL = "isMultiSchool"
const val PARAM_EXAM = "exam"
const val PARAM_EXAM_PATTERN = "examPattern"
const val PARAM_SCHOOL_YEAR_NAME = "schoolYearName"
const val PARAM_PAPER_ID = "paperId"
const val PARAM_SCHOOL_YEAR_HISTORY="schoolYearIsHistory"
const val PARAM_EXAM_CATEGORY = "examCategory"
const val PARAM_EXAM_IS_SINGLE_SCHOOL = "isSingleSchool"
const val PARAM_EXAM_IS_MULTI = "isMULTI"
const val PARAM_EXAM_IS_REBATCH = "isRebatch"
const val PARAM_EXAM_NAME = "examName"
const val PARAM_STUDENT_NAME = "studentName"
const val PARAM_EXAM_SURPLUS_COUNT = "surplusCount"
const val PARAM_ASSIGNED = "assigned"
/**
 * "examPatternFlag" is a separate key from "examPattern".
 */
const val PARAM_EXAM_PATTERN_FLAG = "examPatternFlag"
const val PARAM_FILTER_ANSWER = "answer"
const val PARAM_FILTER_SCORE = "score"
const val PARAM_FILTER_INDEX = "index"
const val PARAM_FILTER_ORDER = "order"
const val PARAM_SCHOOL_ID = "schoolId"
const val PARAM_EXAM_GRADE = "examGrade"
const val PARAM_ROLE_ID = "roleId"
const val PARAM_STUDENT_ID = "studentId"
const val PARAM_TEACHER_ID = "teacherId"
const val PARAM_COURSE_ID = "courseId"
/**
 * "examTask" here and "exam_task" under PARAM_EXAM_READ_TASK are separate keys. A value stored
 * under one is not found under the other.
 */
const val PARAM_EXAM_TASK = "examTask"
const val PARAM_SHEET_ID = "sheetId"
const val PARAM_CLASS_ID = "classId"
const val PARAM_QUESTION_ID = "questionId"
const val PARAM_IS_GONE_SCORE = "isGoneScore"
const val PARAM_REVIEW_TASK_ID = "reviewTaskId"
const val PARAM_COURSE_COMBINATION="courseCombination"
const val PARAM_EXAM_READ_TASK = "exam_task"
const val PARAM_EXAM_ID = "examId"

/**
 * @Description: 结果码
 */
const val RESULT_TRIAL_END = 10001
/**
 * @Description: 试卷分配
 */
const val ROUTE_PATH_EXAM_TASK_DISTRIBUTE = "/exam/task/distribute"
