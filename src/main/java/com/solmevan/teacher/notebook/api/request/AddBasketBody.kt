/*
 * Request body for addBasket: one teacher's id plus the questions to add to that teacher's basket.
 */
package com.solmevan.teacher.notebook.api.request

data class AddBasketBody(
        val teacherId: String,
        val homeworkBaskets: List<BasketQuestion>
)
