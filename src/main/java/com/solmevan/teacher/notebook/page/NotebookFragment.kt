package com.solmevan.teacher.notebook.page

/**
 * 检测题
 * */
const val SCORE_EXAM = "exam"

/**
 * 作业
 * */
const val SCORE_HOMEWORK = "homework"

/**
 * 上课
 * */
const val CLASSROOM = "classroom"

/**
 * 排序试题数量
 * */
const val SORT_TYPE_QUESTION_NUM = 1

/**
 * 按正确率排序
 * */
const val SORT_TYPE_SCORE_RATE = 2
