/*
 * Wraps one section node of a catalogue response as the leaf row of the catalogue tree. It carries
 * references to its unit, chapter and course ancestors and only a selection flag, with no child
 * list or explain flag of its own.
 */
package com.solmevan.teacher.selection.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.CatalogueInfoResponse

/**
 * isSingle is fixed at construction, while isSelect is observable so the bound row can update when
 * selection changes.
 */
class CatalogueSectionItem(
    val data: CatalogueInfoResponse,
    val isSingle: Boolean,
    val unitItem: CatalogueUnitItem,
    val chapterItem: CatalogueChapterItem,
    val courseItem: CatalogueCourseItem,
    val isSelect: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int {
        return R.layout.select_item_catalogue_selection
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is CatalogueSectionItem
    }

    /**
     * Any other section item counts as the same row, and content matches only when data, isSingle,
     * all three ancestors and isSelect are equal by ==.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other is CatalogueSectionItem) {
            return other.data == data
                    && other.isSingle == isSingle
                    && other.unitItem == unitItem
                    && other.chapterItem == chapterItem
                    && other.isSelect == isSelect
                    && other.courseItem == courseItem
        }
        return false
    }
}
