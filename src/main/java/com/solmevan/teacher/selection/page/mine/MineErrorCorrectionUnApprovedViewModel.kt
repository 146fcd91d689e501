/*
 * Supplies the unapproved error-correction list as a paged stream, taken from its repository and
 * cached in the view model's scope.
 */
package com.solmevan.teacher.selection.page.mine

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView.IItem
import com.solmevan.teacher.selection.page.mine.paging.MineErrorCorrectionListUnapprovedRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/**
 * 我的错题纠错 >> 未审核 viewModel
 *
 */
class MineErrorCorrectionUnApprovedViewModel @Inject constructor(
    private val unApprovedRepository: MineErrorCorrectionListUnapprovedRepository
) : MineErrorCorrectionListViewModel() {

    /**
     * Only exceptions thrown while building the flow are caught here; failures raised later,
     * during collection or page loading, pass through.
     */
    override val pagingData: Flow<PagingData<IItem>> = try {
        // cachedIn keeps the loaded pages, so a new collector, such as one after a configuration
        // change, reuses them instead of reloading.
        unApprovedRepository.getPagingData().cachedIn(viewModelScope)
    } catch (exception: RuntimeException) {
        // This fallback flow completes without emitting, so the list receives no PagingData at
        // all.
        emptyList<PagingData<IItem>>().asFlow()
    }
}
