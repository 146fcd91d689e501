/*
 * Sort option that pairs a numeric type with its display name.
 */
package com.solmevan.teacher.homework.item

data class SortTypeEntity(
    val type: Int,
    val name: String
)
