/*
 * Describes one permission entry with its menu type, parent and route, nested with its own
 * children, and defines the string keys that name single permissions. Sub-permission keys reuse a
 * parent key as their prefix, such as exam_ or exam_scoreAnalyse_, so related keys group by
 * prefix.
 */
package com.solmevan.teacher.base.api.response

/**
 * Recursive: children holds the same type, so entries nest to any depth; a leaf still needs a list
 * because the field is non-nullable, and categoryId is the only optional field.
 */
data class PermissionBean(
    val id: String,
    val menuName: String,
    val menuType: Int,
    val parentId: String,
    val routeName: String,
    val categoryId: String?,
    val open: Boolean,
    val children: List<PermissionBean>
)

const val PERMISSION_DIGITAL_BOOK = "digital_book"
const val PERMISSION_ERROR_BOOK = "errorBook"
const val PERMISSION_LISTENING_RECORDS = "listening_records"
const val PERMISSION_HOMEWORK = "homework"
const val PERMISSION_STUDENT_SHOW_HOMEWORK = "student_show_homework"
const val PERMISSION_TEACHING_PLAN = "teaching_plan"
const val PERMISSION_DIGITAL_TEACHING_PLAN = "digital_teaching_plan"
/**
 * The value lesson_plan differs from the constant's name, so search by the string value too.
 */
const val PERMISSION_LEARNING_PLAN = "lesson_plan"
const val PERMISSION_EXAM = "exam"
const val PERMISSION_REMARK_CENTER = "remark_center"
const val PERMISSION_STATISTICS = "statistics"
const val PERMISSION_MEETING_RECORD = "meeting_record"
/**
 * Likewise the value here is auto_manage, not a form of the constant's name.
 */
const val PERMISSION_SELF_MANAGE = "auto_manage"
const val PERMISSION_GROUP_MANAGE = "group_manage"
const val PERMISSION_CLASS_MANAGE = "class_manage"
const val PERMISSION_STUDENT_MANAGE = "student_manage"
const val PERMISSION_PREPARATION_CENTER = "preparation_center"
const val PERMISSION_SELECTION_CENTER = "selection_center"
/**
 * Selection center sub-keys reuse its key as their prefix.
 */
const val PERMISSION_SELECTION_CENTER_POINT = "selection_center_point"
const val PERMISSION_SELECTION_CENTER_INTELLECT = "selection_center_intellect"
const val PERMISSION_SELECTION_CENTER_NOTEBOOK = "selection_center_notebook"
/**
 * Exam sub-keys join the exam prefix with a camelCase part.
 */
const val PERMISSION_EXAM_TASK_DISTRIBUTION = "exam_taskDistribution"
const val PERMISSION_EXAM_READ_TASK = "exam_readTask"
const val PERMISSION_EXAM_READ_PROGRESS = "exam_readProgress"
const val PERMISSION_EXAM_SCORE_ANALYSE = "exam_scoreAnalyse"
const val PERMISSION_MINE = "mine"

//成绩分析报告
const val PERMISSION_EXAM_SCORE_ANALYSE_CLASS = "exam_scoreAnalyse_classScoreContrastReport"
/**
 * Each report key adds a camelCase report name to exam_scoreAnalyse_.
 */
const val PERMISSION_EXAM_SCORE_ANALYSE_SCORE_SECTION_REPORT = "exam_scoreAnalyse_scoreSectionReport"
const val PERMISSION_EXAM_SCORE_ANALYSE_RANK_SECTION_REPORT = "exam_scoreAnalyse_rankSectionReport"
const val PERMISSION_EXAM_SCORE_ANALYSE_LEVEL_IN_LINE_REPORT = "exam_scoreAnalyse_levelInlineReport"
const val PERMISSION_EXAM_SCORE_ANALYSE_QUESTION_ANALYSE_REPORT = "exam_scoreAnalyse_questionAnalyseReport"
const val PERMISSION_EXAM_SCORE_ANALYSE_QUESTION_SCORE_REPORT = "exam_scoreAnalyse_questionScoreReport"
const val PERMISSION_EXAM_SCORE_ANALYSE_ACADEMIC_REPORT = "exam_scoreAnalyse_academicReport"
const val PERMISSION_EXAM_SCORE_ANALYSE_SYNTHESIS_REPORT = "exam_scoreAnalyse_synthesisReport"
const val PERMISSION_EXAM_SCORE_ANALYSE_CLASS_SCORE_RATIO_REPORT = "exam_scoreAnalyse_classScoreRatioReport"

/**
 * Export key under the same prefix, set apart from the report keys above.
 */
const val PERMISSION_EXAM_SCORE_ANALYSE_EXPORT = "exam_scoreAnalyse_export"

//精准教学中心/匹配习题
const val PERMISSION_SELECTION_MATCHING_EXERCISES = "matching_exercises"
//公开课
const val PERMISSION_OPEN_CLASS = "open_class"
