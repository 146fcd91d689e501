/*
 * Holds one shared stopwatch, driven by start and stop, and formats millisecond counts as
 * zero-padded hours:minutes:seconds text.
 */
package com.solmevan.teacher.examination.tools

object TimeUtils {
    private var startTime: Long = 0
    private var endTime: Long = 0
    private var isRunning: Boolean = false

    fun start() {
        startTime = System.currentTimeMillis()
        isRunning = true
    }

    fun stop() {
        endTime = System.currentTimeMillis()
        isRunning = false
    }

    /**
     * While running, the span runs up to now; after stop it stays fixed; before any start both
     * times are 0, so the result is 0.
     */
    fun getElapsedTimeMillis(): Long {
        return if (isRunning) {
            System.currentTimeMillis() - startTime
        } else {
            endTime - startTime
        }
    }
    /**
     * 毫秒转时分秒
     */
    fun milliSecondToHHMMSS(milliSecondTime: Int): String{
        // Example: 3725000 ms gives h=1, m=2, s=5, so "01:02:05"; leftover milliseconds are
        // dropped, and 100 or more hours keep all their digits.
        var h = (milliSecondTime / 3600000).toString()
        var m = ((milliSecondTime - h.toInt() * 60 * 60 * 1000) / 60000).toString()
        var s = ((milliSecondTime - h.toInt() * 60 * 60 * 1000 - m.toInt() * 60 * 1000) / 1000).toString()

        if (h.toInt() < 10){
            h = "0$h"
        }
        if (m.toInt() < 10){
            m = "0$m"
        }
        if (s.toInt() < 10){
            s = "0$s"
        }
        return "$h:$m:$s"
    }
}
