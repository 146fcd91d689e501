/*
 * A named sort option within a group, where only type is mutable.
 */
package com.solmevan.teacher.homework.page

data class SortType(val group: String, var type: Int, val name: String)
