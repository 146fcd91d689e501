/*
 * Carries nine read-only strings, with phase and course each given as an ID plus a name; every
 * field is required, and none is nullable or defaulted.
 */
package com.solmevan.teacher.selection.page.h5.data

data class FavoritesParamsData(
    val favoritesCatalogId : String,
    val difficultyId : String,
    val questionTypeId : String,
    val origin : String,
    val phaseId : String,
    val phaseName : String,
    val courseId : String,
    val courseName : String,
    val questionCatalogName :String
)
