/*
 * Wraps one paper-bank response as a data-binding list row for a catalogue entry and supplies its
 * layout and binding variable ids. For diffing, row type alone decides identity and equality of
 * the wrapped response decides content.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.SelectMineTestPaperResponse

/*
@desc : 试卷目录
 */
class ThreeTestPaperFileCatalogueItem(val data: SelectMineTestPaperResponse): DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int = R.layout.select_item_three_test_paper_file_catalogue

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any two catalogue rows count as the same item, whatever their data; a change shows up
        // only through areContentsTheSame.
        return other is ThreeTestPaperFileCatalogueItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is ThreeTestPaperFileCatalogueItem) {
            // Delegates to the equals of SelectMineTestPaperResponse.
            other.data == data
        } else {
            false
        }
    }

}
