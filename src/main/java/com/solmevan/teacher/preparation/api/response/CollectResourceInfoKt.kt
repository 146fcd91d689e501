/*
 * Maps a collected resource onto a ResourceBean through an extension function.
 */
@file:JvmName("CollectResourceInfoKt")

package com.solmevan.teacher.preparation.api.response

import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.request.ResourceBean

/**
 * The URL is encrypted by the given encoder, while other slots get fixed 1s, empty strings or
 * nulls.
 */
fun CollectResourceInfo.toResourceBean(encoder: EncryptEncoder) = ResourceBean(
    moduleType,
    resourceId,
    resourceName,
    price,
    1,
    1,
    encoder.encrypt(resourceUrl),
    "", "", "", "", "",
    paymentType, null, null, null
)
