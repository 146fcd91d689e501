/*
 * Binding adapter that sets a page indicator's count and selected page, either one optional.
 */
package com.solmevan.teacher.base.adapter

import androidx.databinding.BindingAdapter
import com.rd.PageIndicatorView

object PageIndicatorAdapter {

    @BindingAdapter(value = ["count", "selected"], requireAll = false)
    @JvmStatic
    fun setPageIndicatorData(view: PageIndicatorView, count: Int?,selected:Int?) {
        count?.let {
            view.count = count
        }
        selected?.let {
            // Clamps the selection to the last page: with count 3, a selected value of 5 becomes
            // 2.
            if (view.count>selected) {
                view.setSelection(selected)
            }else {
                view.setSelection(view.count-1)
            }
        }
    }

}
