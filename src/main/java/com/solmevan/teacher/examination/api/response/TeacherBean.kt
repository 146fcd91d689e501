/*
 * Carries one teacher's progress, read count, score and identity; only score and teacherName lack
 * defaults.
 */
package com.solmevan.teacher.examination.api.response

data class TeacherBean(
    var progress: String? = null,
    /**已读*/
    var readNum: String? = null,
    /**成绩*/
    var score: Float,
    /**老师id*/
    var teacherId: String? = null,
    /**老师名字*/
    var teacherName: String
)
