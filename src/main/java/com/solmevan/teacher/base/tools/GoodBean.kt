/*
 * A value passed to detail-page handlers; equality compares all five fields.
 */
package com.solmevan.teacher.base.tools

data class GoodBean(
    val moduleType: Int,
    val catalogId: String,
    val bookCatalogId: String,
    val goodId: String,
    val paid: Boolean
)
