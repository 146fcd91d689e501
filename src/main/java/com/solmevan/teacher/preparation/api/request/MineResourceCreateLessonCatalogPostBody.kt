/*
 * Carries the new catalog's name with its parent, phase and course ids, all required.
 */
package com.solmevan.teacher.preparation.api.request

data class MineResourceCreateLessonCatalogPostBody(
    val catalogName: String,
    val parentId: String,
    val phaseId: String,
    val courseId: String
)
