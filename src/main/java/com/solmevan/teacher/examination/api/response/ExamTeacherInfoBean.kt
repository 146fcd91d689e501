/*
 * Holds one teacher's per-course exam record from an API response, pairing read-only counts with
 * mutable fields such as ratio and taskNum.
 */
package com.solmevan.teacher.examination.api.response

/**
 * Equality, hashCode and copy cover every constructor field, including the var ones, so changing
 * ratio or taskNum after insertion into a HashSet or HashMap key breaks lookups.
 */
data class ExamTeacherInfoBean(
    val id: String,
    val courseId: String,
    val courseName: String,
    val gradeId: String,
    val readWay: Int? = null,
    val isNoRead: Int,
    val propAllot: Int,
    val phone: String,
    val schId: String,
    val teacherId: String,
    val teacherName: String,
    val maxAllotNum: Int,    //	最大点阅量
    val noReadNum: Int,
    val readNum: Int,
    val readPercentNum: Int,
    val teacherReadDist: Int,
    val userOrPhone: String,
    var annoCheck: String? = null,
    var examId: String? = null,
    var paperId: String? = null,
    var isNoPercen: String? = null,
    var ratio: Float = 0f,    //点阅比例
    var taskNum: Int = 0,
    var annoStop: String? = null,
)
