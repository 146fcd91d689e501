/*
 * Names one type by its typeName and typeId, both held as strings.
 */
package com.solmevan.teacher.selection.page.h5.data

data class SortListData(
    val typeName: String,
    val typeId: String
)
