/*
 * Exposes a data binding attribute that adds a line divider decoration to a RecyclerView.
 */
package com.solmevan.teacher.base.widget

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

object ItemDecorationBindingAdapter {
    //为RecyclerView添加分割线
    @JvmStatic
    @BindingAdapter(value = ["linerDecoration"], requireAll = false)
    fun RecyclerView.setDecoration(linerDecoration: Boolean?) {
      // Only true adds a decoration; false or null does nothing, and each call with true adds
      // another one.
      if (linerDecoration == true) {
          addItemDecoration(LinerItemDecoration(this.context))
      }
    }

}
