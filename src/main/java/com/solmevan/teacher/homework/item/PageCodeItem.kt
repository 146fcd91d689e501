/*
 * List item for one page index, with an observable selected flag that the bound layout can react
 * to without rebinding. Items always count as the same kind and match in content when pageIndex is
 * equal, so toggling selected leaves diff results unchanged.
 */
package com.solmevan.teacher.homework.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.pen.api.response.MaskInfoBean

class PageCodeItem(val pageIndex: Int, data: MaskInfoBean, var selected: ObservableBoolean = ObservableBoolean(false)) :
    DataBindingRecyclerView.IItem() {

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.homework_item_page_code

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is PageCodeItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is PageCodeItem && other.pageIndex == pageIndex
    }

}
