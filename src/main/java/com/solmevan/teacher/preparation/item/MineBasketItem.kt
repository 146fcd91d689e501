/*
 * Wraps one ResourceBasketInfo as a data-bound basket row. Its display strings and icon are
 * precomputed in the constructor. Four observable flags (purchased, last, checked and bulk
 * operations) default to false, and the caller can set them later.
 */
package com.solmevan.teacher.preparation.item

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.share.tools.getIconResId
import com.solmevan.teacher.base.vm.toStorageSize
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.ResourceBasketInfo

class MineBasketItem(
    val context: Context,
    val data: ResourceBasketInfo,
    val purchased: ObservableBoolean = ObservableBoolean(false),
    val last: ObservableBoolean = ObservableBoolean(false),
    val checked: ObservableBoolean = ObservableBoolean(false),
    val bulkOperations: ObservableBoolean = ObservableBoolean(false),
) : DataBindingRecyclerView.IItem() {

    val name = data.resourceName
    /**
     * The label and the type name are joined with a single space.
     */
    val typeName = context.getString(R.string.preparation_type) + " " + data.resourceTypeName
    /**
     * fileSize is widened to Long before it is formatted. The result is then substituted into the
     * format string resource.
     */
    val filesSize = context.getString(R.string.preparation_file_size_info, toStorageSize(data.fileSize.toLong()))
    /**
     * fileSuffix wins when it has text, and a null or empty suffix falls back to resourceTypeName.
     * For example, suffix "pdf" picks the icon for pdf, while suffix "" picks the one for the type
     * name.
     */
    val icon = (if (data.fileSuffix.isNullOrEmpty()) data.resourceTypeName else data.fileSuffix).getIconResId()

    override fun getLayout(): Int
        = R.layout.preparation_item_mine_basket

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is MineBasketItem
    }

    /**
     * Compares the data by its own equals and the four flags as holder objects, not by their
     * current values.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is MineBasketItem && other.data == data && other.last == last
                && other.purchased == purchased && other.checked == checked
                && other.bulkOperations == bulkOperations
    }

    override fun getDataVariable(): Int
        = BR.item

    override fun getHandlerVariable(): Int
        = BR.handler

}
