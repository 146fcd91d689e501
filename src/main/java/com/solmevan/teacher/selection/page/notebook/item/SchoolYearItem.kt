/*
 * Notebook row for a SchoolYear whose label is built from a Context once, at construction.
 */
package com.solmevan.teacher.selection.page.notebook.item

import android.content.Context
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.SchoolYear
import com.solmevan.teacher.selection.R

class SchoolYearItem(
    source: SchoolYear,
    context: Context,
    val random:Double
) : BaseNotebookSelectItem<SchoolYear>(source){
    /**
     * History years are formatted through select_school_year_end with the year name as argument;
     * other years show the bare name.
     */
    override val name: String =
        if (data.isHistory) context.getString(R.string.select_school_year_end,data.schoolYearName) else data.schoolYearName

    /**
     * Content matches only when both data and random are equal, so a new random value marks the
     * item as changed.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is SchoolYearItem && other.data == data && other.random == random
}
