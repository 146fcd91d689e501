/*
 * Wraps a paging source in a Pager that loads 10 items a page and exposes the result as a Flow of
 * PagingData.
 */
package com.solmevan.teacher.base.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

const val PAGING_LOAD_PAGE_SIZE = 10

abstract class BasePagingRepository<T : Any>(private val source: BasePagingSource<T>) {
    fun getPagingData(): Flow<PagingData<T>> {
        // The factory calls newInstance each time, because a PagingSource cannot be reused after
        // invalidation.
        return Pager(
            PagingConfig(pageSize = PAGING_LOAD_PAGE_SIZE),
            pagingSourceFactory = { source.newInstance() }
        ).flow
    }
}
