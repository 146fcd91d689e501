package com.solmevan.lib.common.view

import android.app.Application
import androidx.annotation.DrawableRes
import com.solmevan.lib.common.BR
import com.solmevan.lib.common.R

/**
 * The single row that a paged list shows when it has nothing to show: [text] (default
 * common_no_data) over [image] (default common_empty_image).
 */
class PagingListEmptyViewItem(
    application: Application? = null,
    text: String? = null,
    @DrawableRes image: Int? = null
) : DataBindingPagingRecyclerView.IItem() {

    val text: String? = text ?: application?.getString(R.string.common_no_data)

    @DrawableRes
    val image: Int = image ?: R.drawable.common_empty_image

    override fun getLayout(): Int = R.layout.common_item_empty

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = 0

    override fun areItemsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean =
        other is PagingListEmptyViewItem

    override fun areContentsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean =
        other is PagingListEmptyViewItem && other.text == text && other.image == image
}
