/*
 * Holds one question's id, basket and collection flags, number, type, origin and catalog name.
 */
package com.solmevan.teacher.preparation.page.h5.data

class AnswerParseBean(
    val questionId: String,
    val enter: String,
    val basketFlag: Boolean,
    val collectionFlag: Boolean,
    val questionNumber: Int,
    val typeId: Int,
    val typeName: String,
    val origin: Int,
    val questionCatalogName: String
)
