/*
 * Selectable grade row built from a SchoolYear and labelled with its gradeName; content equality
 * also needs the same random value, so a new random forces a rebind.
 */
package com.solmevan.teacher.notebook.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.SchoolYear

class SchoolYearGradeItem(
    source: SchoolYear,
    val random: Double
) : BaseHomeworkSelectItem<SchoolYear>(source){
    override val name: String = data.gradeName

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is SchoolYearGradeItem && other.data == data && other.random == random
    }
}
