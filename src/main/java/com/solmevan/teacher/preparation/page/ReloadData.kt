/*
 * An immutable value that pairs an integer index with a string id.
 */
package com.solmevan.teacher.preparation.page

data class ReloadData(
    val index: Int,
    val id: String
)
