package com.solmevan.teacher.examination.api.response

/**
* 批阅老师任务，任务总数，阅卷数量实体类
*/
data class UnReviewCountBean(
        // 未阅数量
        val unreadAmount: Int,

        // 老师数量
        val teacherNumber: Int,

        // 任务数量
        val taskAmount: Int,

        // 个人的未阅数量
        val teacherTaskAmount: Int
) {
}
