/*
 * Holds one integer basket count as an immutable data class value.
 */
package com.solmevan.teacher.notebook.page.h5.data

data class BasketCountResponse(
         val basketCount: Int
)
