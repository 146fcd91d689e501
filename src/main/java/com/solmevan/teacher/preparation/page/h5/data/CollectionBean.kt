/*
 * Names one question by id, with its integer origin and catalog name.
 */
package com.solmevan.teacher.preparation.page.h5.data

class CollectionBean(
    val questionId: String,
    val origin: Int,
    val questionCatalogName: String

)
