/*
 * Carries course, phase, catalog name and user id, all as immutable strings.
 */
package com.solmevan.teacher.preparation.page.h5.data

class AllInBasketBean(
    val courseId: String,
    val courseName: String,
    val phaseId: String,
    val phaseName: String,
    val questionCatalogName: String,
    val userId: String

)
