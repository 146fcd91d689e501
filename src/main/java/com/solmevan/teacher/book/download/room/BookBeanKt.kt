/*
 * Download status codes kept in BookBean.status, plus two helpers that turn downloaded bytes into
 * a whole-number percentage string.
 */
@file:JvmName("BookBeanKt")

package com.solmevan.teacher.book.download.room

import android.content.Context
import com.solmevan.teacher.book.R
import java.math.BigDecimal

/**
 * 初始状态，没有进行任何下载操作
 */
const val BOOK_DOWNLOAD_NONE = 0

/**
 * 用户主动暂停下载
 */
const val BOOK_DOWNLOAD_PAUSED = 1

/**
 * 网络不稳定等级，等待网络好转，继续下载
 */
const val BOOK_DOWNLOAD_WAIT_NETWORK = 2

/**
 * 下载失败
 */
const val BOOK_DOWNLOAD_FAILED = 3

/**
 * 正在下载
 */
const val BOOK_DOWNLOAD_LOADING = 4

/**
 * 下载完成
 */
const val BOOK_DOWNLOAD_FINISHED = 5


const val BOOK_DOWNLOAD_CANCELLED = -1

/**
 * 下载的任务被删除
 */
const val BOOK_DOWNLOAD_DELETED = -2

/**
 * Truncates: progress 1536 of size 4096 gives 153600/4096 = 37%. Progress at or past size is
 * capped at 100%, and a zero size or zero progress gives 0%.
 */
fun BookBean.toLoadedPercentage() = if (size > 0 && progress > 0) {
    if (progress >= size) {
        "100%"
    } else {
        "${progress * 100 / size}%"
    }
} else {
    "0%"
}

fun Long.toLoadProgress(context: Context, totalSize: Long): String {
    val percent:Number = if (totalSize <= 0) {
        0
    } else {
        // Rounds the ratio half-up to two decimals before scaling, so 1536 of 4096 (0.375) becomes
        // 0.38 and shows 38%. Values above totalSize are not capped.
        val divide = BigDecimal(this).divide(BigDecimal(totalSize), 2, BigDecimal.ROUND_HALF_UP)
        divide.multiply(BigDecimal(100))
    }
    return context.getString(R.string.book_download_progress, "${percent.toInt()}%")
}
