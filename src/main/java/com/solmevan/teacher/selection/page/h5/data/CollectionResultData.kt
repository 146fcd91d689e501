/*
 * Wraps one question id string, which must be given at construction.
 */
package com.solmevan.teacher.selection.page.h5.data

data class CollectionResultData(
    val questionId: String
)
