/*
 * Exposes paging data for the approved list from
 * MineErrorCorrectionListApprovedRepository.getPagingData(), cached in viewModelScope so
 * collectors share the pages already loaded.
 */
package com.solmevan.teacher.selection.page.mine

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.selection.page.mine.paging.MineErrorCorrectionListApprovedRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class MineErrorCorrectionApprovedViewModel @Inject constructor(
    private val mineErrorCorrectionRepository: MineErrorCorrectionListApprovedRepository
) : MineErrorCorrectionListViewModel() {

    override val pagingData: Flow<PagingData<DataBindingPagingRecyclerView.IItem>> =
        try {
            mineErrorCorrectionRepository.getPagingData().cachedIn(viewModelScope)
        } catch (e: RuntimeException) {
            // This runs only if building the flow throws. The empty flow emits nothing, so the
            // list shows no items and the exception is not reported.
            emptyList<PagingData<DataBindingPagingRecyclerView.IItem>>().asFlow()
        }
}
