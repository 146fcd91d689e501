/*
 * Maps a micro-lesson onto a ResourceBean for a given module type, passing its video URL through
 * the supplied encoder.
 */
@file:JvmName("ResourceMicroLessonInfoKt")

package com.solmevan.teacher.preparation.api.response

import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.request.ResourceBean

fun ResourceMicroLessonInfo.toResourceBean(
        moduleType: Int,
        encoder: EncryptEncoder): ResourceBean {
    // The arguments are positional, so their order must match ResourceBean's constructor. Values
    // not taken from the lesson are fixed 1s, empty strings, nulls and a constant label.
    return ResourceBean(
            moduleType,
            resourceVideoId,
            videoName,
            price,
            1,
            1,
            encoder.encrypt(videoUrl),
            "",
            "",
            "",
            courseId,
            "\u5fae\u8bfe\u89c6\u9891",
            paymentType,
            null,
            videoCatalogId,
            null
    )
}
