/*
 * Describes one form title row with a type, a label and two observable flags, one for selection
 * and one for showing an explanation, bound to its layout under BR.item and BR.handler.
 */
package com.solmevan.teacher.examination.page.performance.reports.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R

class FormTitleItem(
    val type: String,
    val name: String,
    val hasExplain: Boolean,
    val selected: ObservableBoolean = ObservableBoolean(false),
    val isShowExplain: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    /**
     * Only type is compared, so changes to name, hasExplain or the flags are not reported as
     * content changes; the observable flags update bound views themselves.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is FormTitleItem) {
            other.type == type
        } else
            false
    }

    /**
     * Any two FormTitleItem instances count as the same item, leaving the type check to tell
     * contents apart.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is FormTitleItem
    }

    override fun getDataVariable() = BR.item
    override fun getHandlerVariable() = BR.handler
    override fun getLayout() = R.layout.exam_item_form_title
}
