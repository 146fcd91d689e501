/*
 * Holds one exam allocation task for a teacher, and is Serializable so instances can go through
 * Java serialization.
 */
package com.solmevan.teacher.examination.api.response

import java.io.Serializable

/**
 * The course, exam, pattern and type names are nullable vars that default to null, so readers must
 * null-check them. Every other field has no default and must be given at construction.
 */
data class ExamAllocateTaskBean(

    //科目id
    val courseId: String,
    var courseName: String? = null,
    //考试id
    val examId: String,
    var examName: String? = null,
    //考试形式
    var examPattern: String? = null,
    var examPatternName: String? = null,
    //考试类型
    var examType: String? = null,
    var examTypeName: String? = null,

    //创建考试的学校id
    val examSchoolId : String,
    //年级id
    val gradeId: String,
    //年级名称
    val gradeName: String,
    //是多学校
    val isMultiSchool: Boolean,
    //试卷id
    val paperId: String,

    //复评类型
    val reviewType : Int,
    //复评类型名称
    val reviewTypeName: String,
    //状态
    val state : Int,
    //状态名称
    val stateName : String,
    //老师所在学校id
    val schoolId: String,
    val startTime: String,
    val endTime: String,
    val hasAdded : Boolean
) : Serializable
