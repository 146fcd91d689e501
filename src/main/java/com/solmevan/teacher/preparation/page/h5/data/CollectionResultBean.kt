/*
 * Carries a single immutable question id and no other data.
 */
package com.solmevan.teacher.preparation.page.h5.data

class CollectionResultBean(
    val questionId: String,
)
