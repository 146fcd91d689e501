/*
 * Numeric sort-type codes. The JvmName annotation makes Java callers reach them through the
 * SortTypeMenuItemKt class.
 */
@file:JvmName("SortTypeMenuItemKt")

package com.solmevan.teacher.homework.item

const val SORT_TYPE_QUESTION_ID = 1

const val SORT_TYPE_QUESTION_SCORE = 2

const val SORT_TYPE_QUESTION_NEED_EXPLAIN = 3
