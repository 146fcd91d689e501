/*
 * Groups five string ids into one value: teacher, school, phase, course and lessonOpenId.
 */
package com.solmevan.teacher.mine.page.h5.data

data class SendLinkTeachingPlan(
        val teacherId: String,
        val schoolId: String,
        val phaseId: String,
        val courseId: String,
        val lessonOpenId: String,
)
