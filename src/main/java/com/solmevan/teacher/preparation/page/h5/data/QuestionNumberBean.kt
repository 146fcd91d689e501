package com.solmevan.teacher.preparation.page.h5.data

/**
 * 试卷 组卷内容
 */
class QuestionNumberBean(
    val data: String
)
