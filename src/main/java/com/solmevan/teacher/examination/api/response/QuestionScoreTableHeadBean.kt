/*
 * Describes one score-table header column: a question's number, order, answer, score, and its type
 * and category.
 */
package com.solmevan.teacher.examination.api.response

/**
 * courseId and questionId default to null, and questionScore may be null; those two IDs,
 * questionNumber and isComposition are var, so they can be reassigned after construction.
 */
data class QuestionScoreTableHeadBean (
        //课程id
        var courseId: String? = null,
        //是否是主观题
        val isSubjective: Boolean,
        //正确答案
        val questionAnswer: String,
        //试题题目编号
        var questionNumber: String,
        //题序
        val questionOrder: Int,
        //题目分数
        val questionScore: Float?,
        //题目id
        var questionId: String? = null,
        //试题类型id
        val typeDetailId: String,
        //试题类型名字
        val typeName: String,
        //展示类型
        val splitType: Int,
        //是否是组合题
        var isComposition: Boolean,
        //试题类别id
        val questionTypeId: String,
        //试题类别名
        val questionTypeName: String
        )
