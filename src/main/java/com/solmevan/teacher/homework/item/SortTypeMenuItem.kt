/*
 * Row in a sort-type menu that shows an entity's name through its layout. Any two menu rows count
 * as the same item with the same contents, so diffing does not rebind a row when only its entity
 * changes.
 */
package com.solmevan.teacher.homework.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R

class SortTypeMenuItem constructor(
    val data: SortTypeEntity
) : DataBindingRecyclerView.IItem() {

    /**
     * Copied from data at construction, so the layout can bind it directly.
     */
    val name = data.name

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other is SortTypeMenuItem) {
            return true
        }
        return false
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is SortTypeMenuItem
    }

    override fun getDataVariable(): Int
        = BR.item
    override fun getHandlerVariable(): Int
        = BR.handler
    override fun getLayout(): Int
        = R.layout.homework_item_sort_type_menu
}
