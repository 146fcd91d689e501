package com.solmevan.lib.common.view

import androidx.paging.CombinedLoadStates

/**
 * Told of every load state change of a paged list.
 */
interface ILoadStateListener {
    fun onLoadState(state: CombinedLoadStates)
}
