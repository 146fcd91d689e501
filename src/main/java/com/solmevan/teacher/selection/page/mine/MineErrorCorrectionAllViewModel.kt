/*
 * Supplies the all-items list with paging data from MineErrorCorrectionListAllRepository, cached
 * in viewModelScope so repeated collectors share the loaded pages.
 */
package com.solmevan.teacher.selection.page.mine

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.selection.page.mine.paging.MineErrorCorrectionListAllRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class MineErrorCorrectionAllViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val allRepository: MineErrorCorrectionListAllRepository
) : MineErrorCorrectionListViewModel() {

    override val pagingData: Flow<PagingData<DataBindingPagingRecyclerView.IItem>> =
        try {
            allRepository.getPagingData().cachedIn(viewModelScope)
        } catch (e: RuntimeException) {
            // Only exceptions thrown while building the flow reach this point; failures during
            // collection are not caught here. The handler reports the error, then an empty flow
            // that completes without emitting leaves the list with no pages.
            errorHandler.handleThrowable(e)
            emptyList<PagingData<DataBindingPagingRecyclerView.IItem>>().asFlow()
        }
}
