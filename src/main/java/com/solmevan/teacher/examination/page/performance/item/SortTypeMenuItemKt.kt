/*
 * Defines the integer codes for sorting questions by id and by score in two orders.
 */
@file:JvmName("SortTypeMenuItemKt")

package com.solmevan.teacher.examination.page.performance.item

const val SORT_TYPE_QUESTION_ID = 1
const val SORT_TYPE_QUESTION_SCORE_POSITIVE = 2
const val SORT_TYPE_QUESTION_SCORE_INVERTED = 3
