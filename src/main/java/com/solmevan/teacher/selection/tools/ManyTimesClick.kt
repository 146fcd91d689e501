/*
 * Throttles clicks through one shared timestamp: isFastClick is true only when at least 1000 ms
 * have passed since its previous read.
 */
package com.solmevan.teacher.selection.tools

object ManyTimesClick {
    //两次点击按钮之间的点击间隔不能少于1000毫秒
    private const val MIN_CLICK_DELAY_TIME = 1000
    private var lastClickTime: Long = 0
    val isFastClick: Boolean
        get() {
            var flag = false
            val currentClickTime = System.currentTimeMillis()
            if (currentClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                flag = true
            }
            // Updated on every read, so a tap rejected at 500 ms still restarts the 1000 ms wait.
            lastClickTime = currentClickTime
            return flag
        }
}
