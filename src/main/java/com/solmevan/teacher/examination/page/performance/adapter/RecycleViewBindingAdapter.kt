/*
 * Data-binding adapter that lets a layout switch off RecyclerView item animations through the
 * isHaveAnim attribute.
 */
package com.solmevan.teacher.examination.page.performance.adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.JvmStatic

object RecycleViewBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["isHaveAnim"], requireAll = false)
    fun setAnimIsNull(recyclerView: RecyclerView, isHaveAnim: Boolean) {
        // True leaves whatever animator is already set; it does not restore one.
        if (!isHaveAnim) {
            recyclerView.itemAnimator = null
        }
    }
}
