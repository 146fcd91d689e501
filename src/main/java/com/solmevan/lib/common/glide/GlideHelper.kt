package com.solmevan.lib.common.glide

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

object GlideHelper {

    /**
     * Glide for [context], or null when the context is an activity that is finishing or
     * destroyed (Glide refuses those).
     */
    @JvmStatic
    fun safeWith(context: Context?): RequestManager? {
        context ?: return null
        var base: Context? = context
        while (base is ContextWrapper && base !is Activity) {
            base = base.baseContext
        }
        if (base is Activity && (base.isFinishing || base.isDestroyed)) {
            return null
        }
        return Glide.with(context)
    }
}
