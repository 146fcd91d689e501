/*
 * Immutable pair of code and number, both kept as strings rather than numbers.
 */
package com.solmevan.teacher.selection.page.h5.data

data class BasketNumberAcceptData(//接收h5
        val code: String,
        val number: String
)
