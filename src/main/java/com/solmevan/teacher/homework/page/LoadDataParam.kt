/*
 * Carries one question to read over plus school year, orientation, teacher id and score-setting
 * flag together.
 */
package com.solmevan.teacher.homework.page

import com.solmevan.teacher.homework.page.h5.data.ReadOverBean

data class LoadDataParam(
    val question: ReadOverBean,
    val schoolYear: String,
    val schoolYearName: String, val orientation: Int,
    val teacherId: String, val isSetScore: Int
)
