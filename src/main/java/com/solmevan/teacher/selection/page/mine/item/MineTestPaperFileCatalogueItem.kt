/*
 * Row model for a test-paper file entry, with observable edit-mode and selected flags that the
 * caller can pass in shared and toggle later.
 */
package com.solmevan.teacher.selection.page.mine.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.SelectMineTestPaperResponse

class MineTestPaperFileCatalogueItem(
    val data: SelectMineTestPaperResponse,
    private val isEdit: ObservableBoolean = ObservableBoolean(false),
    private val isSelect: ObservableBoolean = ObservableBoolean(false),
) : DataBindingRecyclerView.IItem() {

    override fun getLayout() = R.layout.select_item_mine_test_paper_file_catalogue

    override fun getHandlerVariable() = BR.handler

    override fun getDataVariable() = BR.item

    /**
     * Both getters return the constructor's instances, so flipping them updates the row without
     * rebuilding the item.
     */
    fun isEdit(): ObservableBoolean{
        return isEdit
    }

    fun isSelect(): ObservableBoolean{
        return isSelect
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is MineTestPaperFileCatalogueItem

    /**
     * Only data is compared, so changes to isEdit or isSelect never mark the content as changed.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean = if(other is MineTestPaperFileCatalogueItem){
        other.data == data
    }else{
        false
    }
}
