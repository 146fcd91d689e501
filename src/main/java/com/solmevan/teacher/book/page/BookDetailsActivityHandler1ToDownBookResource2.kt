/*
 * Permission-denied callback: ignores the Boolean result and shows the standard permission-denied
 * toast.
 */
package com.solmevan.teacher.book.page

import com.solmevan.teacher.book.R

internal class BookDetailsActivityHandler1ToDownBookResource2(
    private val activity: BookDetailsActivity
) : Function1<Boolean, Unit> {
    override operator fun invoke(it: Boolean) {
        activity.toastMaker.make(R.string.base_request_permission_denied)
    }
}
