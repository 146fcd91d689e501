/*
 * Pairs a catalog id with its new name; both strings are required.
 */
package com.solmevan.teacher.preparation.api.request

data class MineResourceModifyLessonCatalogPutBody(
    val catalogName: String,
    val catalogId: String
)
