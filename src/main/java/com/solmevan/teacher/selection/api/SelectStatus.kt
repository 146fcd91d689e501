/*
 * Defines string codes whose values repeat across groups: "1" is both SELECT_SOURCE_NEW_CREATE and
 * SELECT_SCHOOL_RANK, so compare codes only within their own group.
 */
package com.solmevan.teacher.selection.api

// 提交组卷 需要使用的查询状态
const val SELECT_SOURCE_NEW_CREATE = "1"
const val SELECT_SOURCE_SAVE_CREATE = "2"

const val SELECT_SCHOOL_RANK = "1"
const val SELECT_AREA_RANK = "2"
const val SELECT_CITY_RANK = "3"

// 下载试卷类型
const val SELECT_DOWNLOAD_TEST_PAPER = "8"
// 下载生成答题卡
const val SELECT_DOWNLOAD_ADD_RECORD = "9"
// 点击修改试卷
const val SELECT_CHANGE_TEST_PAPER = "3"
