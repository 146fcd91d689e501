package com.solmevan.lib.common.ext

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Holder that lets callers write ColorKt.idToColor(id, context).
 */
object ColorKt {
    @JvmStatic
    fun idToColor(@ColorRes id: Int, context: Context): Int = ContextCompat.getColor(context, id)
}
