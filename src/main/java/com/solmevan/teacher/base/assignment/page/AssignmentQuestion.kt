/*
 * Holds what the marking screen needs for one answer: the scanned answer, score bounds, existing
 * marks, ids and flags that turn marking features on or off.
 */
package com.solmevan.teacher.base.assignment.page

import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity

/**
 * As a data class it gets value equality and copy(). problemPaper and problemPaperId are the only
 * var properties, so they can change after construction while the rest stay fixed. score may be
 * null, and problemPaperId has no default, so every caller must pass it, even as null.
 */
data class AssignmentQuestion(
    val score: Float?,
    val scanUrl: String,    /* 答案url */
    val rotate: Float,
    val isTypical :Boolean,  /* 是否是典型题 */
    val maxScore: Float, /* 原始最大分 */
    val minScore: Float,/* 原始最小分 */
    val markAsStepped: Boolean,  /* 是否是分步批改 */
    val autoSubmit: Boolean,
    val marks: List<MarkEntity>, /* 批改的标记 */
    val addMode: Boolean,  /*是否可以加分 */
    val stopMark: Boolean = false, /* 是否可以终止批改 */
    val stopMarkAlert: String = "", /* 终止批改前的提示 */
    val tag: String? = null,
    val hasMultiQuestionMark: Boolean = false,// 有多问题情况显示为true
    val childMaxScore: Float = 0f,//小题分数
    val childAssignScore: Float = 0f,//有多个小题时已给的小题分数
    val extraScore: Float = 0f,//二次判卷多问题时小题的其余分数
    val enableScoreMultiLine: Boolean = true,// 是否支持多行评分器
    val canShowSubmit: Boolean = true,// 是否显示提交
    var problemPaper: Int = 0,// 是否问题卷 0 默认 1 是问题卷
    var problemPaperId: String?, // 问题卷id
    val studentId: String,
    /**
     * 作答id
     */
    val sheetAnswerId: String,
    /**
     * 小题号
     */
    val questionNumber: String,
    val examId: String
)
