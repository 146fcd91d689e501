package com.solmevan.teacher.examination.api

//  1-成绩信息变了  2-阅卷模式变了 3-阅卷方式变了 4-部分阅卷老师被移除 5-其它有部分阅卷老师正在阅卷
const val ERROR_CODE_RE_MANAGE = 400
//没有主观题分数
const val ERROR_CODE_NO_SUBJECTIVE_SCORE = 4004
//暂停
const val ERROR_CODE_MARKING_PAUSE = 4005
//老师已暂停
const val ERROR_CODE_MARKING_TEACHER_PAUSED = 4006
//没有更多试卷
const val ERROR_CODE_MARKING_NO_MORE = 4007
//有老师已阅卷
const val ERROR_CODE_MARKING_READ = 4008
//有老师已复扫
const val ERROR_CODE_MARKING_RE_SCAN = 4009
//有老师已终阅
const val ERROR_CODE_MARKING_FINAL_READ = 4010
//答卷被缺考
const val ERROR_CODE_MARKING_ABSENT = 4011
//答卷未开始阅卷
const val ERROR_CODE_NOT_STARTED = 4012
//总分变化
const val ERROR_CODE_TOTAL_SCORE_CHANGED = 4013
//题被拆分
const val ERROR_CODE_SPLIT = 4014
//老师被删除
const val ERROR_CODE_TEACHER_DELETED = 4015
//试用结束
const val ERROR_CODE_TRIAL_END = 4019
/**
 * 考试类型
 */
//无
const val EXAM_COMPREHENSIVE_CLASS_NULL = "-2"
//文
const val EXAM_WEN = "4"
//理
const val EXAM_LI = "5"
//无
const val EXAM_RANKING_CLASS_NULL = "1"
//英语
const val EXAM_ENGLISH_CODE = "10004"
//数学
const val EXAM_MATH = "10003"
//物理
const val EXAM_PHYSICS = "10005"
//历史
const val EXAM_HISTORY = "10009"


//班分模式
const val EXAM_QUESTION = 0
//题分模式
const val EXAM_QUESTION_SPLIT = 1
//题型
const val EXAM_QUESTION_TYPE = 1
//原始分
const val EXAM_SCORE_TYPE_ORIGINAL = 0
//赋卷分
const val EXAM_SCORE_TYPE_EVALUATED = 1

//正式阅卷
const val EXAM_TEACHER_MARKING = 1
//等待仲裁
const val EXAM_TEACHER_ARBITRAGE = 2
//暂停阅卷
const val EXAM_TEACHER_SPLIT = 1
//继续阅卷
const val EXAM_TEACHER_PAUSE = 0

/**
 * 阅卷老师处理状态
 */
//打开
const val EXAM_TEACHER_OPEN = 1
//处理中
const val EXAM_TEACHER_ACCEPT = 2
/**
 * 考试状态
 */
//待分发
const val EXAM_ALLOCATING = 8
//已分发
const val EXAM_ALLOCATED = 9

/**
 * 导入状态
 */
//待分发
const val EXAM_WAITING_PAPER_OUT = 1
//处理中
const val EXAM_DOING_PAPER_OUT = 2
//已完成
const val EXAM_DONE_PAPER_OUT = 3

//已导出
const val EXAM_EXPORTED = 5

//取消导出
const val EXAM_CANCEL_EXPORT = 4
//考试状态-已开始扫描
const val EXAM_SCANNING = 6
//扫描完成
const val EXAM_SCAN_FINISHED = 7

//考试状态-成绩中(发布成绩后)
const val EXAM_LAUNCHED_SCORE = 4
//阅卷开始
const val EXAM_MARKING_START = 10
//阅卷中
const val EXAM_MARKING_ING = 11
//暂停阅卷
const val EXAM_MARKING_STOP = 12
//阅卷结束
const val EXAM_MARKING_END = 13
//导出班级成绩的状态
//取消导出班级成绩
const val EXAM_PERFORMANCE_EXPORT_CANCEL = 14
//正在导出班级成绩
const val EXAM_PERFORMANCE_EXPORTING  = 15
//班级成绩已导出
const val EXAM_PERFORMANCE_EXPORTED  = 16

//自由组合
const val EXAM_COMBINATION_FREEDOM = 0
/**题型
 * 1-单卷 默认
 * 2-文理分科
 * 3-5选3
 * 4-新5选3
 * 5-新北京5选三
 * 6-新天津5选三
 * 7-新上海5选三
 * 8-新山东5选三
 *
 */
const val EXAM_PATTERN_NORMAL = 1
/**
 * Values 2 to 8 follow the numbering in the comment above, with 1 as the default single paper.
 * Numbers repeat across groups in this file, so a code means something only alongside the field it
 * came from.
 */
const val EXAM_PATTERN_DEPART_ART_SCIENCE = 2
const val EXAM_PATTERN_NEW_5_TAP = 3
const val EXAM_PATTERN_NEW_ZHEJIANG_5_TAP_21_GRADE = 4
const val EXAM_PATTERN_NEW_BEIJING_5_TAP_21_GRADE = 5
const val EXAM_PATTERN_NEW_TIANJIN_5_TAP_21_GRADE = 6
const val EXAM_PATTERN_NEW_SHANGHAI_5_TAP_11_GRADE = 7
const val EXAM_PATTERN_NEW_SHANDONG_5_TAP_8_GRADE = 8

//阅读状态-1-按数量分配 2-按效率分配
const val EXAM_READ_DIST_AVERAGE = 1
const val EXAM_READ_DIST_EFFICIENCY = 2
/**
 * Value 3 is not in the comment above. It is the qualitative mode that the arbitration codes below
 * apply to.
 */
const val EXAM_READ_DIST_QUALITATIVE = 3

//分配方式 1-按数量 2-按质量
const val EXAM_DISTRIBUTE_NUMBER = 1
/**
 * These use the same 1 and 2 as the read distribution codes, but they belong to a separate field,
 * so keep the two sets apart.
 */
const val EXAM_DISTRIBUTE_QUALITY = 2

/**
 * 阅卷方式 1-单评 2-双评 3-仲裁
 */
const val EXAM_READ_WAY_SINGLE = 1
/**
 * These codes are Int, unlike the string arbitration codes below, so the two sets cannot be
 * compared directly.
 */
const val EXAM_READ_WAY_TWO = 2
const val EXAM_READ_WAY_ARBITRAGE = 3

/**
 * 定性分配时的阅卷方式 1-单评均分 2-单评仲裁
 */
const val EXAM_ARBITRATE_AVERAGE_YES = "1"
/**
 * These codes are strings, so compare them as strings; an Int 2 from the read-way codes will not
 * match "2".
 */
const val EXAM_ARBITRATE_AVERAGE_NO = "2"

/**
 * 总分-分发情况
 *  都没有分配
 */
const val EXAM_DISTRIBUTION_QUESTION_NO = 0
//分配中
const val EXAM_DISTRIBUTION_QUESTION_ING = 1
//分配结束
const val EXAM_DISTRIBUTION_QUESTION_END = 2
//查看阅卷进度-阅卷结果-教师选择下拉（如果老师是属于阅卷老师->读分中）
const val EXAM_DISTRIBUTION_QUESTION_READ_OPEN = 3
//查看阅卷进度-阅卷结果-教师选择下拉（如果老师是属于阅卷老师->读分关闭）
const val EXAM_DISTRIBUTION_QUESTION_READ_CLOSE = 4
//查看阅卷进度-阅卷结果-教师选择下拉（如果老师是属于阅卷老师->读分完成）
const val EXAM_DISTRIBUTION_QUESTION_READ_FINISHED = 5

/**
 * 总分是否已经有设定好的分值
 */
const val EXAM_TOTAL_SCORE_STATUS = 1

/**
 * 阅卷模式-校内 校际 校际支校
 */
const val EXAM_REVIEW_TYPE_SCHOOL = 0
/**
 * Unlike most groups here, this one starts at 0, so 0 is a real mode and not an unset value.
 */
const val EXAM_REVIEW_TYPE_MIX = 1
const val EXAM_REVIEW_TYPE_BRANCH_SCHOOL = 2
/**
 * 学生在试卷状态
 */
//正常
const val EXAM_STUDENT_STATUS_NORMAL = 0
//作弊
const val EXAM_STUDENT_STATUS_CHEAT = 1
//缺考-作弊
const val EXAM_STUDENT_STATUS_MISS_CHEAT = 2
//缺考
const val EXAM_STUDENT_STATUS_MISS = 3
//未选考
const val EXAM_STUDENT_STATUS_NO_SELECTED = 4
//加入
const val EXAM_STUDENT_STATUS_JOIN = 5
//未测试
const val EXAM_STUDENT_STATUS_NO_TESTED = 6
//学生7科未选
const val EXAM_STUDENT_STATUS_SEVEN = 7
//发布登分-未发布
const val EXAM_STUDENT_STATUS_NO_PUBLISH = 10

/**
 * 排序规则
 */
//排序-正序
const val EXAM_SORT_DIRECTION_ASC  = "asc"
//排序-逆序
const val EXAM_SORT_DIRECTION_DESC  = "desc"
const val EXAM_SORT_NORMAL  = ""

//-----考试的类型----
const val EXAM_CATEGORY_STATUS = "1"
//角色
//默认老师
const val EXAM_ROLE_TYPE_DEFAULT = "4"
//教育主管
const val EXAM_ROLE_TYPE_MANAGER = "3"
//教务主任
const val EXAM_ROLE_TYPE_DIRECTOR = "6"
//校长
const val EXAM_ROLE_TYPE_PRINCIPAL = "5"
//考试提醒老师——导入成绩之前提醒用户可以设置主观提分学生比例
const val EXAM_TIPS_3 = 3
// 考试提醒老师——导入成绩开始时提醒用户没有设置主观题的分数
const val EXAM_TIPS_4 = 4
