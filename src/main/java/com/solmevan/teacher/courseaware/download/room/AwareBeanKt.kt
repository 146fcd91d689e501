/*
 * Defines the status codes stored in AwareBean.status and a helper that formats a downloaded byte
 * count as a whole percentage for display.
 */
@file:JvmName("AwareBeanKt")

package com.solmevan.teacher.courseaware.download.room

import android.content.Context
import com.solmevan.teacher.courseaware.R
import java.math.BigDecimal

const val AWARE_DOWNLOAD_CANCELLED = -1

/**
 * 下载未开始, 未缓存
 */
const val AWARE_DOWNLOAD_NONE = 0

/**
 * 已经开始下载, 但是暂停了 (缓存中)
 */
const val AWARE_DOWNLOAD_PAUSED = 1

/**
 * 等网络中 (缓存中)
 */
const val AWARE_DOWNLOAD_WAIT_NETWORK = 2

/**
 * 下载失败
 */
const val AWARE_DOWNLOAD_FAILED = 3

/**
 * 已经开始下载, 正在下载 (缓存中)
 */
const val AWARE_DOWNLOAD_LOADING = 4

/**
 * 已完成 (缓存完成)
 */
const val AWARE_DOWNLOAD_FINISHED = 5

/**
 * 已标记删除
 */
const val AWARE_DOWNLOAD_DELETED = -2

/**
 * Rounds the ratio to two decimals before scaling, so the result is whole. For example, 1 of 3
 * gives 0.33 and then "33%". If totalSize is 0, BigDecimal.divide throws ArithmeticException.
 */
fun Long.toLoadProgress(context: Context, totalSize: Long): String {
    return context.getString(
        R.string.aware_download_progress,
        BigDecimal(this)
            .divide(BigDecimal(totalSize), 2, BigDecimal.ROUND_HALF_UP)
            .multiply(BigDecimal(100))
            .toInt().toString() + "%"
    )
}
