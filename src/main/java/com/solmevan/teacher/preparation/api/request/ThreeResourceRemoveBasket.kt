/*
 * Wraps a single resource id string in a data class value.
 */
package com.solmevan.teacher.preparation.api.request

data class ThreeResourceRemoveBasket(
    val resourceId: String
)
