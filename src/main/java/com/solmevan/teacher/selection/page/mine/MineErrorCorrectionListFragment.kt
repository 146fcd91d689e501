/*
 * Base for the error-correction list pages: subclasses supply the list view model, and this
 * fragment binds it and a handler to the layout. Refresh requests and item clicks go through the
 * handler to the recycler view and the details dialog. Click data passes to the dialog side
 * through an activity-scoped details view model.
 */
package com.solmevan.teacher.selection.page.mine

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.paging.CombinedLoadStates

import com.solmevan.teacher.base.page.BaseFragment
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectFragmentMineErrorCorrectionListBinding
import com.solmevan.teacher.selection.page.mine.dialog.MineErrorCorrectionDetailsDialog
import com.solmevan.teacher.selection.page.mine.dialog.SelectMineErrorCorrectionDetailsViewModel
import com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItem
import com.solmevan.teacher.selection.tools.ManyTimesClick

abstract class MineErrorCorrectionListFragment :
    BaseFragment<SelectFragmentMineErrorCorrectionListBinding>() {

    abstract val viewModel: MineErrorCorrectionListViewModel

    /**
     * This is activity-scoped, so any component of the same activity sees the details stored here.
     */
    private val errorCorrectionDetailsViewModel: SelectMineErrorCorrectionDetailsViewModel by viewModels(ownerProducer = { requireActivity() })

    private val handler = object : MineErrorCorrectionListHandler {

        override fun onRefresh() {
            mBinding.rvData.refresh()
        }

        // Load-state changes are ignored.
        override fun onLoadState(state: CombinedLoadStates) {
        }

        override fun onMineErrorCorrectionItemClicked(item: MineErrorCorrectionItem) {
            // 错题数据传给详情弹窗对应ViewModel
            errorCorrectionDetailsViewModel.initDetailsParams(item.data)
            // The details are stored before this check, so they update even when
            // ManyTimesClick.isFastClick is false and no dialog opens.
            if (ManyTimesClick.isFastClick) {
                // The lambda given to the dialog refreshes this list when the dialog calls it.
                MineErrorCorrectionDetailsDialog{ mBinding.rvData.refresh() }.apply {
                    // Shown on the activity's fragment manager (the list fragment's activity: inside apply a bare
                    // requireActivity() is the unattached dialog's) under the fixed tag "0".
                    show(this@MineErrorCorrectionListFragment.requireActivity().supportFragmentManager,"0")
                }
            }

        }
    }

    override fun provideContentView(): Int {
        return R.layout.select_fragment_mine_error_correction_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout the view model's data and the handler's callbacks.
        mBinding.vm = viewModel
        mBinding.handler = handler

    }
}
