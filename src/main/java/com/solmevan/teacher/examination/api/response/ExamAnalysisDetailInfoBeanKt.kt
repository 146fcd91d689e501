/*
 * Holds integer flag constants; JvmName fixes their Java class name.
 */
@file:JvmName("ExamAnalysisDetailInfoBeanKt")

package com.solmevan.teacher.examination.api.response

/**
 * 表示有典型分析
 */
const val TYPICAL_HAS =  1

/**
 * 表示有相似题
 */
const val SIMILAR_HAS = 1

const val IS_OPTION_SELECTION = 2
