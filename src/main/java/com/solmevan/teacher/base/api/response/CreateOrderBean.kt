/*
 * Order data with original and charged prices; extendPrice and seniorVipDays may be null.
 */
package com.solmevan.teacher.base.api.response

data class CreateOrderBean(
        val id: String,
        val orderCode: String,
        val orderOriginPrice: Float,
        val orderPrice: Float,
        val extendPrice: Float?,
        val seniorVipDays: Int?,
        val validTime: String
)
