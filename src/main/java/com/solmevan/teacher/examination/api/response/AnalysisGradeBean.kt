/*
 * Immutable pair of a grade's string identifier and its grade name.
 */
package com.solmevan.teacher.examination.api.response

data class AnalysisGradeBean(val gradeId:String,val gradeName:String)
