/*
 * Plugs BookListPagingSource into the shared paging repository base for book list items.
 */
package com.solmevan.teacher.book.paging

import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.paging.BasePagingRepository
import javax.inject.Inject

class BookListPagingRepository @Inject constructor(
    bookListSource: BookListPagingSource,
) :
    BasePagingRepository<DataBindingPagingRecyclerView.IItem>(bookListSource)
