/*
 * Holds a lesson catalog's id and name together with its parent catalog's name.
 */
package com.solmevan.teacher.preparation.page

data class PeriodInfo(
    val lessonCatalogId: String,
    val lessonCatalogName: String,
    val parentLessonCatalogName: String
)
