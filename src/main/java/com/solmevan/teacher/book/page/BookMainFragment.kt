package com.solmevan.teacher.book.page

/**
 * Codes are strings, so matching must compare the exact text.
 */
const val TAIWAN_CODE = "710000"
const val HONG_KONG_CODE = "810000"
const val MACAO_CODE = "820000"

const val STAGE_CODE = "10016"
const val COURSE_CODE = "10003"
const val TIME_CODE = "10011"
