/*
 * Shows the normal-score assignment settings and wires them to a view model shared through the
 * activity. A handler object passes reset, item taps and step selection to that view model. Step
 * selection first loads the current max score and step into a second activity-scoped view model,
 * then opens a dialog whose callback writes the chosen step back.
 */
package com.solmevan.teacher.base.assignment.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseFragmentAssignmentSettingNormalBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssignmentSettingNormalScoreFragment: Hilt_AssignmentSettingNormalScoreFragment<AssignmentSettingNormalScoreViewModel, BaseFragmentAssignmentSettingNormalBinding>() {

    private val handler = object : IAssignmentSettingNormalScoreHandler {
        override fun onResetSort() {
            viewModel.resetSetting()
        }

        override fun toStepSetting() {
            scoreStepSelectViewModel.setMaxScore(viewModel.maxScore,viewModel.step)
            // The lambda runs only when the dialog reports a chosen step.
            ScoreStepSelectDialog{
                viewModel.step = it
            }.show(childFragmentManager, "step")
        }

        override fun onScoreItemClick(item: ScoreItem) {
            viewModel.reverseItem(item)
        }

    }

    // Shared with the hosting activity's store, created through this fragment's factory
    internal val viewModel: AssignmentSettingNormalScoreViewModel by viewModels({ requireActivity() })

    /**
     * Scoped to the activity like viewModel, so it is the same instance the step dialog can reach.
     */
    private val scoreStepSelectViewModel: ScoreStepSelectViewModel by viewModels({ requireActivity() })

    override fun provideContentView(): Int {
        return R.layout.base_fragment_assignment_setting_normal
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = viewModel
        mBinding.handler = handler
        // LiveData sends an already-set value as soon as it is observed, so the list is also
        // re-sorted when the view is created.
        viewModel.topZeroAndFull.observe(viewLifecycleOwner){
            viewModel.reSortScore()
        }
        viewModel.scoreDescend.observe(viewLifecycleOwner) {
            viewModel.reSortScore()
        }
        viewModel.scoreList.observe(viewLifecycleOwner){

        }
    }

}
