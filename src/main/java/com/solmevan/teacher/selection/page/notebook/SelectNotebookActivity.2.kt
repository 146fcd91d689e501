package com.solmevan.teacher.selection.page.notebook

/**
 * String keys for the three notebook sources: homework, exam and classroom.
 */
const val HOMEWORK = "homework"//作业
const val EXAM = "exam"//考试
const val CLASSROOM = "classroom"//课堂
