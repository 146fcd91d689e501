/*
 * List item for one class entry, bound to the class menu layout.
 */
package com.solmevan.teacher.homework.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkShortInfoEntity

class ClassMenuItem(
    val data: HomeworkShortInfoEntity
) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int = R.layout.homework_item_class_menu

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ClassMenuItem && other.data == data
    }

    /**
     * Any two ClassMenuItems count as the same item; only areContentsTheSame, which compares data,
     * tells them apart.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ClassMenuItem
    }

    /**
     * A null class name is shown as an empty string.
     */
    val name: String = data.className ?: ""
}
