/*
 * Base view model for the error-correction list pages, exposing one paged item stream that the
 * page's list collects.
 */
package com.solmevan.teacher.selection.page.mine

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView.IItem
import kotlinx.coroutines.flow.Flow

abstract class MineErrorCorrectionListViewModel : ViewModel() {

    abstract val pagingData: Flow<PagingData<IItem>>
}
