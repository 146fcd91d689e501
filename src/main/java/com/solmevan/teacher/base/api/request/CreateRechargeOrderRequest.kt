/*
 * Request body carrying only the id of the goods being recharged.
 */
package com.solmevan.teacher.base.api.request

data class CreateRechargeOrderRequest(
    val goodsId: String
)
