/*
 * Handles a download request for a resource. A user who is not VIP for the course and picks a
 * priced, non-member resource only gets a toast, and the item is kept as mSelectedItemBuy.
 * Otherwise the download is recorded first, then the item's load status is switched.
 */
package com.solmevan.teacher.book.page

import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.item.BookResourceItem

internal class BookDetailsActivityHandler1ToDownBookResource1(
    private val activity: BookDetailsActivity,
    private val item: BookResourceItem
) : Function0<Unit> {
    override operator fun invoke() {
        if (!activity.viewModel.isVip(activity.courseId) && !item.data.isMemberOrder && "0" != item.data.price.toScoreString()) {
            activity.mSelectedItemBuy = item
            //当前为非会员
            activity.toastMaker.make(R.string.book_download_on_net)
        } else {
            val paymentType = item.data.paymentType
            activity.updateDownloadRecord("", paymentType ?: "", item)
            activity.switchItemLoadStatus(item)
        }
    }
}
