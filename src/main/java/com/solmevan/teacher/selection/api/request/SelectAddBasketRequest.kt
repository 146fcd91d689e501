/*
 * Bundles the values for one question: its phase, course and type as id-and-name pairs, plus a
 * user id, source fields and a catalog name.
 */
package com.solmevan.teacher.selection.api.request

/**
 * questionNumber is the only Int field; every other property is a non-null String.
 */
data class SelectAddBasketRequest(
    val phaseId: String,
    val phaseName: String,
    val courseId: String,
    val courseName: String,
    val userId: String,
    val questionId: String,
    val typeId: String,
    val typeName: String,
    val questionNumber: Int,
    val source: String,
    val typeOrdered: String,
    val questionSource: String,
    val questionCatalogName: String
)
