package com.solmevan.teacher.examination.page.marking.dialog

/**
 * 评分设置
 */
const val MARKING_MENU_CODE_SCORE = 0

/**
 * 原卷批阅
 */
const val MARKING_MENU_CODE_PAPER = 1

/**
 * 查看答案
 */
const val MARKING_MENU_CODE_ANSWER = 2

/**
 * 切换横竖屏
 */
const val MARKING_MENU_CODE_ORIENTATION = 3

/**
 * 帮助
 */
const val MARKING_MENU_CODE_HELP = 4
