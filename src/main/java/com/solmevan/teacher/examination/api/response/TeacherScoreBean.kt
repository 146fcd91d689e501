package com.solmevan.teacher.examination.api.response

/**
 * @property phone String?
 * @property score String?
 * @property teacherName String?
 */
data class TeacherScoreBean(
        var phone: String? = null,
        var score: String? = null,
        var teacherName: String? = null
)
