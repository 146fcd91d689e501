/*
 * Models one review-task entry from an exam task list response as a data class. It carries the
 * task's course, question, teacher assignment, progress counts and scoring settings. The same type
 * nests in schoolList, so a task can hold per-school entries shaped like itself.
 */
package com.solmevan.teacher.examination.api.response

/**
 * Only questionNumber is a var, so it can change after construction; any other change needs
 * copy(). Equality compares every property, nested schoolList included. Both teacher lists may be
 * null. taskAmount, taskPercent and studentAmount are non-null strings rather than numbers.
 */
data class ExamTaskListBean(
    val allocationType: Int,
    val allocationTypeName: String,
    val arbitrationTeacherNames: String,//仲裁老师的昵称
    val arbitrationTeachers: List<ReviewTeacher>?,
    val arbitrationType: String,
    val courseId: String,
    val courseName: String,
    //总分差 固定差值之类需要用到
    val deviationScore: Int,
    //分差小于多少就不显示实际分数
    val scoreHidden:Boolean,
    val examId: String,
    val isOptional: Boolean,
    val paperId: String,
    val paperQuestionId: String,
    val questionId: String,
    var questionNumber: String,
    val questionOrder: String,
    val reviewTaskId: String,//任务id
    val reviewTeacherNames: String,//阅卷老师的昵称 主观题用
    val reviewTeachers: List<ReviewTeacher>?,
    val reviewType: Int,//2普阅、3仲裁、4组长复核
    val reviewTypeName: String,//任务名称 当前用户可以获取的任务
    //自动分配的分配规则，主观题细分仲裁：{1：初审、2：老师决定、3：组长决定、4：客观题仲裁}，这里关键看reviewType
    val examReviewType:Int,
    val examReviewTypeName: String,
    val reviewedAmount: Int,//已完成数量
    val totalArbitrationTaskAmount: Int,
    val reviewedArbitrationAmount: Int,//已仲裁
    val unReviewedAmount: Int,//未完成数量
    val state: Int,//5 审核状态 6 草稿
    val splitType: Int,
    //仅对主观题，状态{0未分配老师、1已分配老师、2未分配给老师，去除老师之前分配的内容}
    val splitState: Int,
    val mergeType: Int,
    val taskAmount: String,//该用户被分配的试题数量
    val taskPercent: String,//完成的（已完成/已分配）
    val totalScore: Float,//总分值
    //是否存在主观题，主要是通过这字段判断是否展示主观题阅卷分类，若存在,在试卷数量下面展示主观题试题已分配和已完成
    val subjectiveHasScore: Boolean,
    val studentAmount: String,//题目作答总人数
    val typeId: String,//巩固训练没有typeId
    val typeName: String,//巩固训练为试卷名称
    val schoolId: String,
    val schoolName: String,
    //列表嵌套列表，样式一样
    val schoolList: List<ExamTaskListBean>,
    val isInSplit: Boolean//是否已被分配 分配采集任务
)
