/*
 * Wraps one TeacherGradeBean as a data-binding row for mine_item_school_year. content is its grade
 * name, read once at construction, and selected is an observable flag the layout can follow.
 */
package com.solmevan.teacher.mine.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.mine.BR
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.api.response.TeacherGradeBean

class SchoolYearItem(
    val schoolYear: TeacherGradeBean,
    var selected: ObservableField<Boolean> = ObservableField<Boolean>(false)
) : IItem() {
    override fun getHandlerVariable(): Int = BR.handler
    override fun getDataVariable(): Int = BR.item
    override fun getLayout(): Int = R.layout.mine_item_school_year
    /**
     * Matches any other SchoolYearItem regardless of its grade, which leaves differences to
     * areContentsTheSame.
     */
    override fun areItemsTheSame(other: IItem): Boolean {
        return other is SchoolYearItem
    }
    val content = schoolYear.gradeName
    override fun areContentsTheSame(other: IItem): Boolean {
        return other is SchoolYearItem && other.schoolYear == this.schoolYear && other.selected == this.selected
    }
}
