package com.solmevan.lib.common.databinding

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.solmevan.lib.common.glide.GlideHelper

object ImageViewBindingAdapter {

    /**
     * Shows [url] (or, without one, the drawable [resId]) in [view].
     *
     * [placeholder] shows while loading and [error] when loading fails. [radius] (px) rounds the
     * corners; [circle] true crops to a circle, with a ring [borderWidth] px wide in
     * [borderColor] when both are given. [scaleType] is applied to the view first. [skipCache]
     * true loads the url again instead of using Glide's caches.
     */
    @JvmStatic
    fun setImageUrlWithScaleType(
        view: ImageView,
        url: String?,
        placeholder: Drawable?,
        error: Drawable?,
        radius: Float?,
        circle: Boolean?,
        scaleType: ImageView.ScaleType?,
        @DrawableRes resId: Int?,
        borderWidth: Float?,
        @ColorInt borderColor: Int?,
        skipCache: Boolean?
    ) {
        scaleType?.let { view.scaleType = it }
        if (borderWidth != null && borderWidth > 0f && borderColor != null && circle == true) {
            // A disc of the border colour behind the padded circular image shows as a ring.
            view.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(borderColor)
            }
            val inset = borderWidth.toInt()
            view.setPadding(inset, inset, inset, inset)
        }
        if (url.isNullOrEmpty()) {
            if (resId != null && resId != 0) {
                view.setImageResource(resId)
            } else {
                view.setImageDrawable(placeholder)
            }
            return
        }
        val request = GlideHelper.safeWith(view.context) ?: return
        var options = RequestOptions().placeholder(placeholder).error(error ?: placeholder)
        if (circle == true) {
            options = options.transform(CircleCrop())
        } else if (radius != null && radius > 0f) {
            options = options.transform(RoundedCorners(radius.toInt()))
        }
        if (skipCache == true) {
            options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
        }
        request.load(url).apply(options).into(view)
    }
}
