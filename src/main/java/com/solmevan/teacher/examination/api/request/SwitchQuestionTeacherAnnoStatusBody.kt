/*
 * Holds a teacher's startup flag for one review task; as a plain class it compares by identity.
 */
package com.solmevan.teacher.examination.api.request

class SwitchQuestionTeacherAnnoStatusBody(
    val isStartup: Boolean,
    val reviewTaskId: String,
    val teacherId: String,
    val teacherType: Int
)
