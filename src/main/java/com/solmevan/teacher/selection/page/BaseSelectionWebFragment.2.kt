package com.solmevan.teacher.selection.page

/**
 * Origin codes are strings, so compare them as text rather than as numbers.
 */
const val ORIGIN_CENTER_POINT = "1"//中心点跳转
const val ORIGIN_PERSON = "2"//个人成为点进入
const val ORIGIN_NOTEBOOK = "3"//收藏进入
const val ORIGIN_COURSE = "4"//课程中进入
const val ORIGIN_ANSWER_SHEET = "5"//答题卡进入
/**
 * No constants exist for 6 or 7.
 */
const val ORIGIN_CHANGE_QUESTION = "8"//换题进入
const val ORIGIN_SCHOOL_BANK = "9"//本校
const val ORIGIN_AREA_BANK = "10"//全区
const val ORIGIN_CITY_BANK = "11"//全市
const val ORIGIN_SCHOOL_PAPER = "12"//本校试卷
const val ORIGIN_AREA_PAPER = "13"//全区试卷
const val ORIGIN_CITY_PAPER = "14"//全市试卷
