package com.solmevan.teacher.examination.page.marking.page

/**
 * Sort codes: time and score, each descending, then ascending.
 */
const val SORT_TYPE_TIME_DESC = 1
const val SORT_TYPE_TIME_ASC = 2
const val SORT_TYPE_SCORE_DESC = 3
const val SORT_TYPE_SCORE_ASC = 4
