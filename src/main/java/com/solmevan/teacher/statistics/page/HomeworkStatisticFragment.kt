/*
 * Shows paged homework statistics with pull-to-refresh and a class picker dialog. On view creation
 * it binds the handler and the view model, then passes the teacher's loaded classes into the
 * picker's view model. It also watches the selected classes: each change updates the ids and names
 * in the view model and then reloads the list.
 */
package com.solmevan.teacher.statistics.page

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.paging.CombinedLoadStates

import com.google.android.material.appbar.AppBarLayout
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.statistics.R
import com.solmevan.teacher.statistics.dialog.TeachingClassSelectDialog
import com.solmevan.teacher.statistics.dialog.TeachingClassSelectViewModel
import com.solmevan.teacher.statistics.item.HomeworkSheetItem

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeworkStatisticFragment : Hilt_HomeworkStatisticFragment() {

    override fun provideContentView(): Int {
        return R.layout.statistics_fragment_homework
    }

    private val handler = object : HomeworkStatisticFragmentHandler {
        override fun onLoadState(state: CombinedLoadStates) {}

        override fun onRefresh() {
            // The spinner is hidden at once rather than waiting for rvData.refresh() to finish.
            mBinding.srlRefresh.isRefreshing = false
            mBinding.rvData.refresh()
        }

        override fun onClassTxtClicked() {
            // Seeds the picker with the current selection, or with an empty list if there is none
            // yet.
            teachingClassSelectViewModel.setSelectedClass(homeworkStatisticViewModel.currentSelectClass.value ?: emptyList())
            // Showing a dialog fragment that is already added throws, so any open instance is
            // dismissed first.
            if (teachingClassSelectDialog.isAdded) teachingClassSelectDialog.dismissAllowingStateLoss()
            teachingClassSelectDialog.show(childFragmentManager, "selectClass")
        }

        override fun onHomeworkSheetItemClicked(item: HomeworkSheetItem) {
            // Toggles the row between one line and 100 lines: 1 becomes 100, while 100, any other
            // value or null becomes 1.
            val currentMaxLine = item.maxLine.get()
            item.maxLine.set(
                if (currentMaxLine != null && currentMaxLine == 1)
                    100
                else 1
            )
        }

    }

    private val homeworkStatisticViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            HomeworkStatisticViewModel::class.java
        )
    }

    private val teachingClassSelectViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            TeachingClassSelectViewModel::class.java
        )
    }

    private val teachingClassSelectDialog by lazy { TeachingClassSelectDialog() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = homeworkStatisticViewModel
        mBinding.rvData.addItemDecoration(
            LinerItemDecoration(
                requireContext(),
                R.drawable.base_decoration_liner_wide
            )
        )

        // The list arrives only after the view model has stored it, and storing it also sets the
        // default selection that is observed below.
        homeworkStatisticViewModel.loadTeachingClasses().subscribeOnIO().observeOnMain()
            .subscribe({
                // 同步数据
                teachingClassSelectViewModel.setTeachingClasses(it)
            }, {
                errorHandler.handleThrowable(it)
            })

        homeworkStatisticViewModel.currentSelectClass.observe(viewLifecycleOwner) {
            homeworkStatisticViewModel.setClassIds(it)
            homeworkStatisticViewModel.setClassNames(it)
            // setClassIds runs before refresh, so the params provider already holds the new ids
            // when the list reloads.
            mBinding.rvData.refresh()
        }

        mBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            /*verticalOffset: 和初始位置的偏移量值 ，上负下正  最大是 0

                appBarLayout.getTotalScrollRange() 和 abs(verticalOffset) 相等的时候是状态栏关闭的状态。
        */
            mBinding.srlRefresh.isEnabled = verticalOffset >= 0
        })
    }
}
