/*
 * Wraps one chapter node of a catalogue response as a data-bound list row that sits between a
 * parent unit item and a list of course item children. The overrides below supply the row's layout
 * and its item and handler binding variables, and the two comparison methods decide whether the
 * list treats a row as unchanged.
 */
package com.solmevan.teacher.selection.item

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.CatalogueInfoResponse

/**
 * isSelect, isExplain and isHaveChild are observable fields, so a bound row can react to a flip in
 * place; mCourseItemList starts empty (null) until child courses are set.
 */
class CatalogueChapterItem(
    val data: CatalogueInfoResponse,
    val isSingle: Boolean,
    val unitItem: CatalogueUnitItem,
    val isSelect: ObservableBoolean = ObservableBoolean(false),
    val isExplain: ObservableBoolean = ObservableBoolean(false),
    val isHaveChild: ObservableBoolean = ObservableBoolean(false),
    val mCourseItemList: ObservableField<List<CatalogueCourseItem>> = ObservableField()
) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int {
        return R.layout.select_item_catalogue_chapter
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    /**
     * Returns true for any other chapter item whatever its data, so two chapters never count as
     * different rows by this check alone.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is CatalogueChapterItem
    }

    /**
     * Every field is compared with ==, so the result depends on the equals of each type; for
     * example, the same data under a different unitItem returns false.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other is CatalogueChapterItem) {
            return other.data == data
                    && other.unitItem == unitItem
                    && other.isSingle == isSingle
                    && other.isSelect == isSelect
                    && other.isExplain == isExplain
                    && other.mCourseItemList == mCourseItemList
        }
        return false
    }
}
