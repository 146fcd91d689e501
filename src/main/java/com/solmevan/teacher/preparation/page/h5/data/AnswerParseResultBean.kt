/*
 * A read-only subset of the answer-parse data, without enter, origin or catalog name.
 */
package com.solmevan.teacher.preparation.page.h5.data

class AnswerParseResultBean(
    val questionId: String,
    val basketFlag: Boolean,
    val collectionFlag: Boolean,
    val typeId: Int,
    val typeName: String,
    val questionNumber: Int
)
