/*
 * Maps a server PaperBackgroundImage to a BgImage, keeping only markImgUrl, with width and height
 * set to zero.
 */
@file:JvmName("IPaperIdKt")

package com.solmevan.pen.manager

import com.solmevan.pen.api.entity.PaperBackgroundImage

/**
 * 将服务器获取的答题卡信息扁平化成一个获取图片地址
 */
fun PaperBackgroundImage.toBgImage(refresh: Boolean = false): BgImage {
    return BgImage(markImgUrl, 0f, 0f, refresh)
}
