/*
 * Data-binding row for one history school year, shown with mine_item_history_school_year. Any two
 * such items count as the same item, and contents differ when either name or selected differs.
 */
package com.solmevan.teacher.mine.item

import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.mine.BR
import com.solmevan.teacher.mine.R

class HistorySchoolYearItem(
    val name: String,
    val selected: Boolean = false
) : IItem() {
    override fun getHandlerVariable(): Int = BR.handler

    override fun getDataVariable(): Int = BR.item

    override fun getLayout(): Int = R.layout.mine_item_history_school_year

    override fun areItemsTheSame(other: IItem): Boolean {
        return other is HistorySchoolYearItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        return other is HistorySchoolYearItem && other.name == this.name
                && other.selected == this.selected
    }

}
