/*
 * Body of a copy POST request holding phase, course and book name plus a nested
 * CatalogListPostBody.
 */
package com.solmevan.teacher.preparation.api.request

data class MineResourceCopyCatalogBookPostBody(
    val phaseId: String,
    val courseId: String,
    val bookName: String,
    val param: CatalogListPostBody
)
