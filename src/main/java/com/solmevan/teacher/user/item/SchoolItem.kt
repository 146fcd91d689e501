/*
 * Row model that wraps a SchoolAddress for a data-binding RecyclerView. It gives the layout, the
 * binding variables, and diff checks keyed on the school.
 */
package com.solmevan.teacher.user.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.SchoolAddress
import com.solmevan.teacher.user.BR
import com.solmevan.teacher.user.R

class SchoolItem(val school: SchoolAddress) : DataBindingRecyclerView.IItem() {
    /**
     * Label taken directly from schoolName, with no fallback.
     */
    val name: String = school.schoolName

    /**
     * Any two SchoolItems count as the same row, and their contents are then compared by school
     * equality.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is SchoolItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is SchoolItem && other.school == school
    }

    override fun getLayout(): Int {
        return R.layout.user_item_school
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

}
