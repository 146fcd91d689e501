/*
 * Selectable school-year row labelled with the year name, or for a historical year with
 * notebook_school_year_end formatted with that name; content equality also needs the same random
 * value, so a new random forces a rebind.
 */
package com.solmevan.teacher.notebook.item

import android.content.Context
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.SchoolYear
import com.solmevan.teacher.notebook.R

class SchoolYearItem(
    source: SchoolYear,
    context: Context,
    val random: Double
) : BaseHomeworkSelectItem<SchoolYear>(source){
    override val name: String = if (data.isHistory) context.getString(R.string.notebook_school_year_end, data.schoolYearName) else data.schoolYearName

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is SchoolYearItem && other.data == data && other.random == random
    }
}
