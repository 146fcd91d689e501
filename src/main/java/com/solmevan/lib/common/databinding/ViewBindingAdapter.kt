package com.solmevan.lib.common.databinding

import android.view.View
import androidx.annotation.DrawableRes

/**
 * Visibility and background adapters used by the layouts' bindings.
 */
object ViewBindingAdapter {

    /**
     * true hides the view and frees its space (GONE); false or null shows it.
     */
    @JvmStatic
    fun setGone(view: View, gone: Boolean?) {
        view.visibility = if (gone == true) View.GONE else View.VISIBLE
    }

    /**
     * true hides the view but keeps its space (INVISIBLE); false or null shows it.
     */
    @JvmStatic
    fun setInVisible(view: View, invisible: Boolean?) {
        view.visibility = if (invisible == true) View.INVISIBLE else View.VISIBLE
    }

    /**
     * A drawable or colour resource as background; 0 or null removes the background.
     */
    @JvmStatic
    fun setBackgroundResId(view: View, @DrawableRes resId: Int?) {
        view.setBackgroundResource(resId ?: 0)
    }
}
