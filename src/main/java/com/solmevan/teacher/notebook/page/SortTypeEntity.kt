/*
 * Holds one sort option as an integer type code and its display name.
 */
package com.solmevan.teacher.notebook.page

data class SortTypeEntity(
    val type: Int,
    val name: String
)
