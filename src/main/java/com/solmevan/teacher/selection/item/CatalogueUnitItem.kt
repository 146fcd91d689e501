/*
 * Wraps one unit node of a catalogue response as the top row of the catalogue tree. Its
 * mChapterItemList holds the chapter item children, each of which points back to this unit.
 * Selection, explain and has-child state are observable fields so that bound rows can change
 * without new items.
 */
package com.solmevan.teacher.selection.item

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.CatalogueInfoResponse

/**
 * The unit has no parent reference; mChapterItemList is null until chapter children are set.
 */
class CatalogueUnitItem(
    val data: CatalogueInfoResponse,
    val isSingle: Boolean,
    val isSelect: ObservableBoolean = ObservableBoolean(false),
    val isExplain: ObservableBoolean = ObservableBoolean(false),
    val isHaveChild: ObservableBoolean = ObservableBoolean(false),
    val mChapterItemList: ObservableField<List<CatalogueChapterItem>> = ObservableField()
) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int {
        return R.layout.select_item_catalogue_unit
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is CatalogueUnitItem
    }

    /**
     * Any other unit item matches in identity; content matches only when data, isSingle,
     * isExplain, isSelect and the chapter list field are all equal by ==.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other is CatalogueUnitItem) {
            return other.data == data
                    && other.isSingle == isSingle
                    && other.isExplain == isExplain
                    && other.isSelect == isSelect
                    && other.mChapterItemList == mChapterItemList
        }
        return false
    }
}
