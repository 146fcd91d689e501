/*
 * Data-binding adapter that applies a left margin to a view group.
 */
package com.solmevan.teacher.selection.page.mine.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter

object LinearLayoutAdapter {

    @JvmStatic
    @BindingAdapter(value = ["marginLeft"], requireAll = false)
    fun setViewGroupMarginLeft(layout: ViewGroup, marginLeft: Int) {
        // Builds fresh full-width, wrap-height params instead of editing the current ones, so any
        // earlier margins or weights are lost.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The value is used directly as pixels.
        layoutParams.leftMargin = marginLeft
        layout.layoutParams = layoutParams
    }
}
