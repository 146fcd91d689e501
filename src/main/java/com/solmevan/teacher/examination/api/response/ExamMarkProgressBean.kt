/*
 * Holds one exam's marking progress for a teacher's review task as an immutable data class, with
 * reviewed, unreviewed and total counts, a percent value, and exam and review type codes paired
 * with display names.
 */
package com.solmevan.teacher.examination.api.response

data class ExamMarkProgressBean(
    val changeSchool:Boolean,
    val createTime:String,
    val teacherId:String,
    val courseId:String,
    val reviewTaskId:String,
    val endTime:String,
    val startTime:String,
    val examId:String,
    val examName:String,
    val examPattern:Int,
    val examPatternName:String,
    val examType:Int,
    val examTypeName:String,
    val multiSchool:Boolean,
    val percent:Float,
    val reviewType:Int,// "锁定: 1=本人复评 2=他人复评 3=全部复评",
    val reviewTypeName:String,
    val reviewed:Int,
    val total:Int,
    val unReviewed:Int,
)
