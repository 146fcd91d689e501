/*
 * Holds indexes and ids; copy() shares the same mutable ids list.
 */
package com.solmevan.teacher.selection.page.h5.data

data class OpenReplaceAcceptData(
        val parentIndex: String,
        val questionIndex: String,
        val id: String,
        val ids: MutableList<String>
)
