/*
 * Lets a teacher set up score steps for an assignment. Two activity-scoped view models hold the
 * score state, and a handler bound into the layout sends reset, step-dialog and item-click actions
 * to them. Radio changes set scoreModeAdd. Observers on the mode, topZeroAndFull and scoreDescend
 * values trigger recalculation or re-sorting, and a posted call runs the first calculation.
 */
package com.solmevan.teacher.base.assignment.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.base.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssignmentSettingStepScoreFragment : Hilt_AssignmentSettingStepScoreFragment() {

    /**
     * Scoped to the activity, so any other fragment asking that activity for this view model
     * shares the same state.
     */
    private val viewModel by viewModels<AssignmentSettingStepScoreViewModel>({
        requireActivity()
    })

    private val scoreStepSelectViewModel by viewModels<ScoreStepSelectViewModel>({
        requireActivity()
    })

    private val handler = object : IAssignmentSettingStepScoreHandler {
        override fun onResetSort() {
            viewModel.resetSetting()
        }

        override fun toStepSetting() {
            // The dialog's view model gets the current max score and step before showing, and the
            // callback receives the chosen step.
            scoreStepSelectViewModel.setMaxScore(viewModel.maxScore, viewModel.step)
            ScoreStepSelectDialog {
                viewModel.clearCache()
                viewModel.step = it
            }.show(childFragmentManager, "step")
        }

        override fun onScoreItemClick(item: ScoreItem) {
            // The index is taken before reverseItem runs. A null list gives 0, and an item not in
            // the list gives -1.
            val index = viewModel.scoreList.value?.indexOf(item) ?: 0
            viewModel.reverseItem(item)
            // Passing payload 0 asks the adapter for a partial rebind of that row.
            mBinding.rvData.adapter?.notifyItemChanged(index, 0)
        }
    }

    override fun provideContentView(): Int = R.layout.base_fragment_assignment_setting_step


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = viewModel
        mBinding.handler = handler
        mBinding.rgRadio.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                mBinding.rbAdd.id -> viewModel.scoreModeAdd.value = true

                mBinding.rbMinus.id -> viewModel.scoreModeAdd.value = false
            }
        }
        viewModel.scoreModeAdd.observe(viewLifecycleOwner) {
            viewModel.reCalculateScoreWithCached()
        }
        viewModel.topZeroAndFull.observe(viewLifecycleOwner) {
            viewModel.reSortScore()
        }
        viewModel.scoreDescend.observe(viewLifecycleOwner) {
            viewModel.reSortScore()
        }
        mBinding.rbAdd.post {//此post作用为监听后，此页面到用户面前初始化后再出发计算
            viewModel.reCalculateScoreWithCached()
        }
    }

}
