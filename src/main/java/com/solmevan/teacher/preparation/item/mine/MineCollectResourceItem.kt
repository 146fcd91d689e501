/*
 * Turns a list of collected resources into one data-binding RecyclerView row that carries a nested
 * list with one MineCollectResourceSubItem per entry. The row passes its vip setting and its
 * bulkOperations flag down to every child it builds.
 */
package com.solmevan.teacher.preparation.item.mine

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.CollectResourceInfo

class MineCollectResourceItem(
    val context: Context,
    val data: List<CollectResourceInfo>,
    val vip :Boolean,
    val bulkOperations: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    /**
     * Purchased is isMemberOrder OR vip, so vip false with isMemberOrder true gives true. Every
     * child gets this row's own bulkOperations object, so one set() reaches them all.
     */
    val dataList = data.map { MineCollectResourceSubItem(context, it,ObservableBoolean(it.isMemberOrder || vip),bulkOperations) }

    override fun getLayout(): Int = R.layout.preparation_item_mine_collect_resource
    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is MineCollectResourceItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return (other is MineCollectResourceItem) && (other.data == data && other.bulkOperations == bulkOperations && other.vip == vip)
    }
}
