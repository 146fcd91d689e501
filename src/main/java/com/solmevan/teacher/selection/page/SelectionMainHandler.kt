package com.solmevan.teacher.selection.page

/**
 * Each method is one navigation entry, and the comments name what it opens.
 */
interface SelectionMainHandler {
    //校本题库
    fun toSchoolBank()

    //校本试卷
    fun toSchoolPaper()

    //市本题库
    fun toCityBank()

    //市本试卷
    fun toCityPaper()

    //区本题库
    fun toAreaBank()

    //区本试卷
    fun toAreaPaper()

    //智能精选
    fun toIntellect()

    //匹配练习
    fun toMatchingExercises()

    //我的题库
    fun toMineQuestionBank()

    //我的试卷
    fun toMineTestPaper()

    //我的笔记本
    fun toNotebook()

    //试题篮
    fun toTestBasket()

    fun toCenterPoint()

    //选择课程
    fun toSelectCourse()
}
