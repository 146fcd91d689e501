package com.solmevan.teacher.selection.page.h5.data

/**
 * What the page sends with "basketDelete": the kind of removal it asks for.
 */
data class BasketDeleteAcceptData(
    val type: String
)
