package com.solmevan.lib.common.databinding

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * Text adapters that take resource ids; an id of 0 or null leaves the view unchanged.
 */
object TextViewBindingAdapter {

    @JvmStatic
    fun setTextColorResId(view: TextView, @ColorRes colorResId: Int?) {
        if (colorResId == null || colorResId == 0) return
        view.setTextColor(ContextCompat.getColorStateList(view.context, colorResId))
    }

    @JvmStatic
    fun setTextResId(view: TextView, @StringRes textResId: Int?) {
        if (textResId == null || textResId == 0) return
        view.setText(textResId)
    }
}
