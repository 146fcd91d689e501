/*
 * Wraps one TeacherGradeClassBean as a data-binding list row. The layout binds this object as its
 * item and shows content. It can also follow the observable selected flag as that flag changes.
 */
package com.solmevan.teacher.mine.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.mine.BR
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.api.response.TeacherGradeClassBean

class ClassItem(
    val classBean: TeacherGradeClassBean,
    var selected: ObservableField<Boolean> = ObservableField<Boolean>(false)
) : IItem() {
    override fun getHandlerVariable(): Int = BR.handler
    override fun getDataVariable(): Int = BR.item
    override fun getLayout(): Int = R.layout.mine_item_class
    /**
     * Matches any other ClassItem whatever its class record, which leaves row differences to
     * areContentsTheSame.
     */
    override fun areItemsTheSame(other: IItem): Boolean {
        return other is ClassItem
    }
    val content = classBean.className
    override fun areContentsTheSame(other: IItem): Boolean {
        return other is ClassItem && other.classBean == this.classBean && other.selected == this.selected
    }
}
