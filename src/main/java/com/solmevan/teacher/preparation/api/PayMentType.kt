package com.solmevan.teacher.preparation.api

// 自定义数据
const val PAY_MENT_TYPE_CASH = "1"//现金
/**
 * These are strings, so compare them as text. The Int 2 never matches.
 */
const val PAY_MENT_TYPE_STORED_VALUE = "2"//储值
const val PAY_MENT_TYPE_POINT = "3"//积分
