package com.solmevan.teacher.preparation.page

/**
 * Attribute type codes, numbered 1 to 3 and compared as plain ints.
 */
const val ATTRIBUTE_TYPE_RESOURCE = 1 //资源
const val ATTRIBUTE_TYPE_MICRO_LESSON = 2 //微课
const val ATTRIBUTE_TYPE_HOMEWORK = 3 //作业
