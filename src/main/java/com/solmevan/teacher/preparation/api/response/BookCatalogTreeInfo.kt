/*
 * Pairs a book catalog's id and name with its top-level CatalogChildren nodes.
 */
package com.solmevan.teacher.preparation.api.response

data class BookCatalogTreeInfo(
    val bookCatalogId:String,
    val bookCatalogName:String,
    val catalogList:MutableList<CatalogChildren>,
)
