/*
 * Shared key names for passing class, course, student, template, page and paper values along a
 * route. The side that puts a value and the side that reads it must use the same constant.
 */
package com.solmevan.teacher.pen

const val PARAMS_CLASS_ID = "classId"

const val PARAMS_CLASS_LIST = "classList"

const val PARAMS_CLASS_NAME = "className"

const val PARAMS_GRADE_ID = "gradeId"

const val PARAMS_COURSE_ID = "courseId"

const val PARAMS_COURSE_NAME = "courseName"

const val PARAMS_STUDENT_ID = "studentId"

const val PARAMS_TEMPLATE_ID = "templateId"

const val PARAMS_PAGE_ID = "papeId"

const val PARAMS_PAGE_BG_URL = "pageBgUrl"

const val PARAMS_PAPER_TYPE = "paperType"

const val PARAMS_HOMEWORK_MASK_TYPE = "maskType"

const val PARAMS_TEMPLATE_NAME = "templateName"
