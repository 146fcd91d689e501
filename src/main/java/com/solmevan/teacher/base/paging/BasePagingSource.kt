/*
 * Base for Int-keyed paging sources; subclasses provide new copies through newInstance.
 */
package com.solmevan.teacher.base.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

abstract class BasePagingSource<T : Any> : PagingSource<Int, T>() {
    abstract fun newInstance(): BasePagingSource<T>

    /**
     * A null refresh key makes each refresh restart from the initial key.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return null
    }
}
