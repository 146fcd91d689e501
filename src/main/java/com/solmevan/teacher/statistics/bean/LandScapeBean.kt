/*
 * Bundles a selected SchoolYear, its optional SchoolYear list, a SelectedHomework, an index and a
 * score flag.
 */
package com.solmevan.teacher.statistics.bean

import com.solmevan.teacher.base.api.response.SchoolYear

/**
 * gradeSelection may be null, while gradeSelected must be set.
 */
data class LandScapeBean(
    val gradeSelected: SchoolYear,
    val gradeSelection: List<SchoolYear>?,
    val homeworkSelected: SelectedHomework,
    val index: Int,
    val isSetScore: Boolean,
)
