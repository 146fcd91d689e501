/*
 * Request body for deleteBasket, listing the ids of basket entries to remove in one request.
 */
package com.solmevan.teacher.notebook.api.request

data class DeleteBasketBody(
    val basketIds: List<String>
)
