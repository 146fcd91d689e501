/*
 * Callbacks for the book list screen: item clicks, paging load states, pull-to-refresh and a back
 * action, all served by one implementing object.
 */
package com.solmevan.teacher.book.page

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solmevan.lib.common.view.ILoadStateListener
import com.solmevan.teacher.book.item.BookListItemHandler

interface BookListHandler : BookListItemHandler, ILoadStateListener, SwipeRefreshLayout.OnRefreshListener {
    fun onRollback()
}
