/*
 * Wraps an IntellectDifficultyBean as a data-bound list row with a last-position flag and an
 * observable selection flag, bound under BR.item and BR.handler into
 * select_item_intellect_difficulty.
 */
package com.solmevan.teacher.selection.page.intellect.item

import androidx.databinding.ObservableBoolean

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.page.intellect.bean.IntellectDifficultyBean

class IntellectDifficultyItem(
    val data: IntellectDifficultyBean,
    val isLast: Boolean,
    val isSelect: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Leaves out isSelect, so flipping the selection flag alone is not a content change.
        return (other is IntellectDifficultyItem) && other.data == data && other.isLast == isLast
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Matches any difficulty item by type alone.
        return other is IntellectDifficultyItem
    }

    override fun getDataVariable(): Int
        = BR.item

    override fun getHandlerVariable(): Int
        = BR.handler

    override fun getLayout(): Int
        = R.layout.select_item_intellect_difficulty

}
