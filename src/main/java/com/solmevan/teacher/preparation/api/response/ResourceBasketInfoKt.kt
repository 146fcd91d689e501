/*
 * Converts a basket entry into a ResourceBean.
 */
@file:JvmName("ResourceBasketInfoKt")

package com.solmevan.teacher.preparation.api.response

import com.solmevan.teacher.base.api.request.ResourceBean

/**
 * The caller's moduleType replaces the entry's own; the other slots get fixed constants.
 */
fun ResourceBasketInfo.toResourceBean(moduleType: Int): ResourceBean = ResourceBean(
    moduleType,
    resourceId,
    resourceName,
    price,
    1,
    1,
    downloadFileUrl,
    "",
    "",
    "",
    "",
    "",
    paymentType,
    null,
    null,
    null
)
