/*
 * Shows a stateless button row for adding a new rank segment, with the add action going to
 * RankSegmentAddItemHandler.
 */
package com.solmevan.teacher.examination.page.performance.reports.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R

class RankSegmentAddItem : DataBindingRecyclerView.IItem() {


    override fun getLayout(): Int {
        return R.layout.exam_item_rank_segment_add
    }


    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // With no state to compare, every instance counts as equal both in identity and in
        // content.
        return other is RankSegmentAddItem
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is RankSegmentAddItem
    }
}
