/*
 * Bundles two lists of header columns with one page of student score records.
 */
package com.solmevan.teacher.examination.api.response

data class QuestionScoreTableBean(

    // 表头信息
    val questionDetailList: List<QuestionScoreTableHeadBean>,
    // 表头信息
    val questionTypeList: List<QuestionScoreTableHeadBean>,
    // 学生得分数据
    val reportStudentPage: QuestionReportStudentBean

    )
