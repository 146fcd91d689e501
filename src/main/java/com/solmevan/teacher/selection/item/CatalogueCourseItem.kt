/*
 * Wraps one course node of a catalogue response as a data-bound list row in the middle of the
 * catalogue tree. It keeps references to both its unit and its chapter ancestors, and its
 * mSectionItemList holds section item children. Each section child in turn points back to this
 * course, so the tree can be walked upward from any leaf.
 */
package com.solmevan.teacher.selection.item

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.CatalogueInfoResponse

/**
 * The ancestor references let a handler reach the enclosing chapter and unit from a clicked course
 * without searching the tree; mSectionItemList stays null until children are assigned.
 */
class CatalogueCourseItem(
    val data: CatalogueInfoResponse,
    val isSingle: Boolean,
    val unitItem: CatalogueUnitItem,
    val chapterItem: CatalogueChapterItem,
    val isSelect: ObservableBoolean = ObservableBoolean(false),
    val isExplain: ObservableBoolean = ObservableBoolean(false),
    val isHaveChild: ObservableBoolean = ObservableBoolean(false),
    val mSectionItemList: ObservableField<List<CatalogueSectionItem>> = ObservableField()
) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int {
        return R.layout.select_item_catalogue_course
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    /**
     * Matches any other course item regardless of content.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is CatalogueCourseItem
    }

    /**
     * Compares data, both ancestor references, the isSelect and isExplain fields and the section
     * list with ==; any single mismatch, such as a different chapterItem, returns false.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other is CatalogueCourseItem) {
            return other.data == data
                    && other.isSingle == isSingle
                    && other.unitItem == unitItem
                    && other.chapterItem == chapterItem
                    && other.isSelect == isSelect
                    && other.isExplain == isExplain
                    && other.mSectionItemList == mSectionItemList
        }
        return false
    }
}
