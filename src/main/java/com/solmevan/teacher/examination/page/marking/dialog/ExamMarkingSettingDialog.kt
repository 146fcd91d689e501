/*
 * Shows a dialog for picking normal or stepped scoring for the question being marked, and for
 * editing that choice's settings. When mSelectQuestion emits, the dialog caps both child view
 * models at the question's total score. It then loads the saved setting and pushes its two
 * converted forms into them, while mNormalScore decides which child fragment fills the container.
 * Confirm saves both children's settings, reloads the setting and asks ExamMarkingViewModel to
 * reload before closing. Every view model comes from the activity's ViewModelProvider, so any
 * other user in the same activity gets the same instances.
 */
package com.solmevan.teacher.examination.page.marking.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.assignment.page.AssignmentSettingNormalScoreFragment
import com.solmevan.teacher.base.assignment.page.AssignmentSettingNormalScoreViewModel
import com.solmevan.teacher.base.assignment.page.AssignmentSettingStepScoreFragment
import com.solmevan.teacher.base.assignment.page.AssignmentSettingStepScoreViewModel
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.toNormalScoreSetting
import com.solmevan.teacher.examination.api.response.toStepScoreSetting
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamMarkingSettingDialog : Hilt_ExamMarkingSettingDialog() {

    private val handler = object : ExamMarkingSettingHandler {

        override fun onSelectNormal() {
            examMarkingSettingViewModel.selectNormal()
        }

        override fun onSelectStepped() {
            examMarkingSettingViewModel.selectStepped()
        }

        // Both child settings are passed whichever mode is selected. The dialog closes only after
        // the save and the follow-up reload both succeed. A failure at either stage goes to
        // errorHandler and leaves the dialog open.
        override fun onConfirm() {
            examMarkingSettingViewModel.updateSetting(
                examMarkingSettingNormalViewModel.getSetting(),
                examMarkingSettingSteppedViewModel.getSetting()
            )
                .subscribeOnIO()
                .observeOnMain()
                .subscribe(
                    {
                        examMarkingSettingViewModel.loadQuestionSetting()
                            .subscribeOnIO()
                            .observeOnMain()
                            .subscribe({ e ->
                                examMarkingViewModel.reloadCurrentQuestionSetting().subscribe()
                                // The state-loss variant avoids the exception a plain dismiss
                                // throws if this async result arrives after the host has saved its
                                // state.
                                dismissAllowingStateLoss()
                            }, { t -> errorHandler.handleThrowable(t) })
                    },
                    { e -> errorHandler.handleThrowable(e) }
                )
        }

        // Closes without calling updateSetting, so edits in the child fragments are not saved.
        override fun onRollback() {
            dismissAllowingStateLoss()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.exam_dialog_marking_setting
    }

    /**
     * The lazy delegates below call requireActivity, so they must first be read while the dialog
     * is attached. onViewCreated is the earliest place that reads them here.
     */
    private val examMarkingSettingViewModel by lazy {
        ViewModelProvider(requireActivity())[ExamMarkingSettingViewModel::class.java]
    }

    private val examMarkingViewModel by lazy {
        ViewModelProvider(requireActivity())[ExamMarkingViewModel::class.java]
    }

    /**
     * Each mode keeps one fragment instance, created on first use and reused by every later
     * replaceFragment call for that mode.
     */
    private val examMarkingSettingNormalFragment by lazy {
        AssignmentSettingNormalScoreFragment()
    }
    private val examMarkingSettingNormalViewModel by lazy {
        ViewModelProvider(requireActivity())[AssignmentSettingNormalScoreViewModel::class.java]
    }
    private val examMarkingSettingSteppedFragment by lazy {
        AssignmentSettingStepScoreFragment()
    }
    private val examMarkingSettingSteppedViewModel by lazy {
        ViewModelProvider(requireActivity())[AssignmentSettingStepScoreViewModel::class.java]
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = examMarkingSettingViewModel

        examMarkingSettingViewModel
            .mSelectQuestion
            .observe(viewLifecycleOwner) {
                // maxScore is set before the load so both child editors are bounded by this
                // question's totalScore when their settings arrive.
                examMarkingSettingNormalViewModel.maxScore = it.totalScore
                examMarkingSettingSteppedViewModel.maxScore = it.totalScore
                examMarkingSettingViewModel
                    .loadQuestionSetting(it)
                    .subscribeOnIO()
                    .observeOnMain()
                    .subscribe(
                        {
                            // setting may still be null after loading; the safe calls then pass
                            // null to both setSetting calls.
                            examMarkingSettingNormalViewModel.setSetting(
                                examMarkingSettingViewModel.setting?.toNormalScoreSetting())
                            examMarkingSettingSteppedViewModel.setSetting(
                                examMarkingSettingViewModel.setting?.toStepScoreSetting())
                        },
                        { e -> errorHandler.handleThrowable(e) }
                    )
            }

        examMarkingSettingViewModel
            .mNormalScore
            .observe(viewLifecycleOwner) {
                // mNormalScore holds a nullable Boolean, so only true shows the normal fragment;
                // false or null shows the stepped one.
                if (it == true) {
                    replaceFragment(examMarkingSettingNormalFragment)
                } else {
                    replaceFragment(examMarkingSettingSteppedFragment)
                }
            }
    }

    /**
     * Each call swaps the container's fragment and pushes a new back-stack entry. Switching
     * normal, stepped, then normal leaves three entries.
     */
    private fun replaceFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().replace(mBinding.container.id, fragment)
            .setReorderingAllowed(true)
            .addToBackStack(null)
            .commit()
    }
}
