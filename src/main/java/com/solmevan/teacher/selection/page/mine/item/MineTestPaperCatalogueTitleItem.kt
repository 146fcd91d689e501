/*
 * Row model for a test-paper catalogue title, carrying whether it is first in the list and an
 * observable last flag. The caller fixes isFirst at construction and may later swap the last flag
 * through setLast.
 */
package com.solmevan.teacher.selection.page.mine.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.SelectMineTestPaperResponse

class MineTestPaperCatalogueTitleItem(
    val data: SelectMineTestPaperResponse,
    val isFirst: Boolean,
    private var isLast: ObservableBoolean = ObservableBoolean(false),
) : DataBindingRecyclerView.IItem() {

    override fun getLayout() = R.layout.select_item_mine_test_paper_catalogue_title

    override fun getHandlerVariable() = BR.handler

    override fun getDataVariable() = BR.item

    fun isLast(): ObservableBoolean{
        return isLast
    }

    /**
     * Replaces the ObservableBoolean object instead of setting its value, so isLast() returns the
     * new instance afterwards.
     */
    fun setLast(isLast: ObservableBoolean){
        this.isLast = isLast
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is MineTestPaperCatalogueTitleItem

    /**
     * Unlike the other catalogue items, content equality here also takes isFirst and isLast into
     * account.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean = if(other is MineTestPaperCatalogueTitleItem){
        other.data == data && other.isFirst == isFirst && other.isLast == isLast
    }else{
        false
    }
}
