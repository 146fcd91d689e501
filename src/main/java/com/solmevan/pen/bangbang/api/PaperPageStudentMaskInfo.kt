package com.solmevan.pen.bangbang.api

/**
 * 学生分配蒙版信息
 */
data class PaperPageStudentMaskInfo(
        /**
         * 学生id
         */
        val studentId: String,
        /**
         * 学生所在班级id
         */
        val classId: String,
        /**
         * 蒙版信息列表
         */
        val maskInfoList: List<MaskShortInfo>
)
