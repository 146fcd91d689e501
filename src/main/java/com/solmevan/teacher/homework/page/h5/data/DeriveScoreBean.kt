/*
 * Holds one mutable list whose reference is read-only, though callers can still change its
 * contents.
 */
package com.solmevan.teacher.homework.page.h5.data

import com.solmevan.teacher.homework.api.response.HomeworkStudentAchievement

data class DeriveScoreBean(
    val list: MutableList<HomeworkStudentAchievement>
)
