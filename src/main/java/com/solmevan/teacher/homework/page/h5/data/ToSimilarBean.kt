/*
 * Carries one non-null question identifier as a value object, equal when the identifiers match.
 */
package com.solmevan.teacher.homework.page.h5.data

data class ToSimilarBean(
    val questionId:String
)
