package com.solmevan.teacher.examination.api.response

/**
* 老师简短实体类
*/
data class TeacherShortBean(
        var id: String,

        var noReadNum: Int,

        var readNum: Int,

        // 老师进度
        val readPercenNum: Int,

        // 老师进度
        var ratio: Float,

        // 老师阅卷顺序标识
        var readWay: Int? = null,

        var teacherId: String,

        val teacherName: String,

        var teacherReadDist: Int,

        val userOrPhone: String,

        var annoStop: Int? = null) {
}
