/*
 * Wraps a single status string, which must be given at construction.
 */
package com.solmevan.teacher.selection.page.h5.data

data class EmptyFlagAcceptData(
    val status: String
)
