/*
 * Wraps a single non-null paperId string as a data class value.
 */
package com.solmevan.teacher.selection.page.h5.data

data class PaperIdParamsData(
        val paperId: String
)
