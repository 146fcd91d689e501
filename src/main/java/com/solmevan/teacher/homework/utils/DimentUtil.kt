/*
 * Converts dp and sp values to pixels using the display density from the given context.
 */
package com.solmevan.teacher.homework.utils

import android.content.Context

class DimentUtil {
    companion object {
        /**
         * 根据手机的分辨率从 dip 的单位 转成为 px(像素)
         */
        fun dipToPixel(context: Context, dipValue: Float): Int {
            val scale = context.resources.displayMetrics.density
            // Adding 0.5 before truncating rounds positive values to the nearest pixel. For
            // example, 10dp at density 2.75 gives 27.5 + 0.5, which is 28.
            return (dipValue * scale + 0.5f).toInt()
        }

        /**
         * 根据手机的分辨率从 sp 的单位 转成为 px(像素)
         */
        fun spToPixel(context: Context, spValue: Float): Float {
            val scaledDensity = context.resources.displayMetrics.scaledDensity
            // The same 0.5 is added here, but the result stays a Float and is not truncated.
            return spValue * scaledDensity + 0.5f

        }
    }

}
