/*
 * Filters repeated taps: isFastClick returns true only if one second has passed since its previous
 * call, and every call resets that time.
 */
package com.solmevan.teacher.examination.tools

/**
 * 连续点击过滤工具类
 */
object ManyTimesClick {

    private const val MIN_CLICK_DELAY_TIME = 1000 // 1秒钟
    private var lastClickTime: Long = 0

    fun isFastClick(): Boolean {
        var flag = false
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            flag = true
        }
        lastClickTime = currentTime
        return flag
    }
}
