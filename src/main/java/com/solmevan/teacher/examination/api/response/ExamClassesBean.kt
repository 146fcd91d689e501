package com.solmevan.teacher.examination.api.response

/**
 * 行政班与教学班
 */
data class ExamClassesBean(
    val teachingClassList: MutableList<ExamClassBean>,
    val administrativeClassList: MutableList<ExamClassBean>,
)
