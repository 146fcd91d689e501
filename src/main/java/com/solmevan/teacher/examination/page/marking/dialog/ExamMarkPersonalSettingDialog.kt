/*
 * Edits the marker's personal marking settings in a dialog that writes into two view models shared
 * with the host activity. The handler and the settings view model are bound to the layout in
 * onViewCreated, and each UI callback writes straight into the settings view model's LiveData.
 * Save first persists the settings and then reloads the current question setting. Rollback calls
 * refreshSetting. After either step finishes, TimeUtils.start is called unless the activity is in
 * review mode, and the dialog closes. The answer and original-paper screens open through a
 * launcher registered in onCreate, and a RESULT_OK from either one also restarts the timer and
 * closes the dialog.
 */
package com.solmevan.teacher.examination.page.marking.dialog

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hideStatusBar
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.page.BottomUpMenuDialog
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.db.room.toScoreIntervals
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingViewModel
import com.solmevan.teacher.examination.page.marking.page.ExamQuestionAnswerActivity
import com.solmevan.teacher.examination.tools.TimeUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 个人设置界面 不包含题目评分信息
 */
@AndroidEntryPoint
class ExamMarkPersonalSettingDialog : Hilt_ExamMarkPersonalSettingDialog() {

    /**
     * Both view models are scoped to the host activity, so values set here can still be read by
     * the marking page after this dialog is dismissed.
     */
    private val examMarkingViewModel: ExamMarkingViewModel by viewModels({ requireActivity() })
    private val examMarkPersonalSettingViewModel: ExamMarkPersonalSettingViewModel by viewModels({ requireActivity() })

    /**
     * Assigned in onCreate; any launch before that throws because the property is lateinit.
     */
    private lateinit var launchOriginal: ActivityResultLauncher<Intent>

    /**
     * Bound as the layout's handler in onViewCreated; every callback reads or writes the
     * activity-scoped view models.
     */
    private val handler = object : ExamMarkPersonalSettingDialogHandler {
        override fun onSave() {
            // Two chained steps run on IO and deliver on main. An error in either step goes to
            // errorHandler, and the dialog stays open with no toast.
            examMarkPersonalSettingViewModel.savePersonalSetting()
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({
                    examMarkingViewModel.reloadCurrentQuestionSetting()
                        .subscribeOnIO()
                        .observeOnMain()
                        .subscribe({
                            // The hint is shown only when the reloaded setting is not in normal
                            // score mode.
                            examMarkingViewModel.isShowWayHint.value =
                                it.setting.scoreModeNormal.not()
                            toastMaker.make(R.string.exam_save_personal_mark_setting_alert)
                            // The timer restarts and the dialog closes only after both save steps
                            // succeed.
                            startTime()
                            dismissAllowingStateLoss()
                        }, errorHandler::handleThrowable)
                }, errorHandler::handleThrowable)
        }

        override fun onRollback() {
            // The dialog closes only after refreshSetting completes; on error it stays open.
            examMarkPersonalSettingViewModel.refreshSetting()
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({
                    startTime()
                    dismissAllowingStateLoss()
                }, errorHandler::handleThrowable)
        }

        override fun onRadioGroupClick(group: RadioGroup, checkedId: Int) {
            // Each radio id sets one boolean LiveData through postValue. Ids not listed here
            // change nothing.
            when (checkedId) {
                R.id.rb_horizontal -> {
                    (examMarkPersonalSettingViewModel.orientationHorizontal as MutableLiveData).postValue(
                        true
                    )
                }
                R.id.rb_vertical -> {
                    (examMarkPersonalSettingViewModel.orientationHorizontal as MutableLiveData).postValue(
                        false
                    )
                }

                R.id.rb_normal -> {
                    (examMarkPersonalSettingViewModel.scoreModeNormal as MutableLiveData).postValue(
                        true
                    )
                }
                R.id.rb_step -> {
                    (examMarkPersonalSettingViewModel.scoreModeNormal as MutableLiveData).postValue(
                        false
                    )
                }

                R.id.rb_hand -> {
                    (examMarkPersonalSettingViewModel.submitHand as MutableLiveData).postValue(true)
                }

                R.id.rb_auto -> {
                    (examMarkPersonalSettingViewModel.submitHand as MutableLiveData).postValue(false)
                }

                R.id.rb_add -> {
                    (examMarkPersonalSettingViewModel.scoreStepAdd as MutableLiveData).postValue(true)
                }
                R.id.rb_minus -> {
                    (examMarkPersonalSettingViewModel.scoreStepAdd as MutableLiveData).postValue(false)
                }
            }
        }

        override fun onSwitchMultiLine() {
            // A null value counts as true, so the first toggle from an unset value gives false.
            examMarkPersonalSettingViewModel.autoMultiLine.value =
                (examMarkPersonalSettingViewModel.autoMultiLine.value ?: true).not()
        }

        override fun onSwitchTopZeroAndFull() {
            examMarkPersonalSettingViewModel.topZeroAndFull.value =
                (examMarkPersonalSettingViewModel.topZeroAndFull.value ?: true).not()
        }

        // Matches the clicked view by identity against the binding's two switches; any other
        // button is ignored.
        override fun onCheckButtonClick(buttonView: CompoundButton, isChecked: Boolean) {
            when (buttonView) {
                mBinding.scMulti -> {
                    examMarkPersonalSettingViewModel.autoMultiLine.value = isChecked
                }
                mBinding.scTop -> {
                    examMarkPersonalSettingViewModel.topZeroAndFull.value = isChecked
                    // cleanTopAndZeroFromCommon runs only when the switch is turned on; turning it
                    // off calls nothing further.
                    if (isChecked) {
                        examMarkPersonalSettingViewModel.cleanTopAndZeroFromCommon()
                    }
                }
            }
        }

        override fun onSwitchScoreSort() {
            // Offers two entries, ascending first. Index 0 is preselected when scoreSortAsc is
            // true, and index 1 otherwise, including when it is null.
            BottomUpMenuDialog(
                requireContext(),
                listOf(true, false).map(::SortType),
                if (examMarkPersonalSettingViewModel.scoreSortAsc.value == true) 0 else 1,
            ) {
                // Selections that are not a SortType are ignored.
                if (it is SortType) {
                    examMarkPersonalSettingViewModel.scoreSortAsc.value = it.asc
                }
            }.show()
        }

        override fun onSwitchScoreInterval() {
            // Choices come from the question's maxScore. If the current interval is not in that
            // list, indexOf returns -1 as the preselected index.
            val floatInterval = toScoreIntervals(examMarkPersonalSettingViewModel.maxScore)
            BottomUpMenuDialog(
                requireContext(),
                floatInterval.map(::MarkInterval),
                floatInterval.indexOf(examMarkPersonalSettingViewModel.scoreInterval.value),
            ) {
                if (it is MarkInterval) {
                    // Goes through onResetScoreInterval, so menu picks and direct resets share one
                    // write path.
                    onResetScoreInterval(it.interval)
                }
            }.show()
        }

        override fun onResetScoreInterval(interval: Float) {
            examMarkPersonalSettingViewModel.scoreInterval.value = interval
        }

        override fun onShowHelp() {
            ARouter.getInstance().build("/exam/marking/help").navigation()
        }

        override fun onShowAnswer() {
            val intent = Intent(requireContext(), ExamQuestionAnswerActivity::class.java).apply {
                // The result of this screen comes back to the launchOriginal callback registered
                // in onCreate.
                putExtra("paperQuestionId", examMarkPersonalSettingViewModel.paperQuestionId)
            }
            launchOriginal.launch(intent)
        }

        override fun onShowOriginalPaper() {
            // The original paper is offered only when the task's sourceType is 1; any other value,
            // or a null task, shows a toast instead.
            if (examMarkingViewModel.taskInfo.value?.sourceType == 1) {
                launchOriginal.launch(
                    Intent(requireContext(), ExamCheckOriginalPaperActivity::class.java).apply {
                        // 考试id、学生id、试卷id
                        putExtra(
                            "SheetId",
                            Triple(
                                examMarkPersonalSettingViewModel.currentExamId,
                                examMarkingViewModel.currentSelectedTaskBean.value?.studentId ?: "",
                                examMarkingViewModel.paramExamQuestion.value?.paperId ?: "",
                            )
                        )
                    }
                )
            } else {
                // The dialog stays open in this case, and the timer is not restarted.
                toastMaker.make(R.string.exam_no_check_page)
            }
        }

        override fun onScoreItemClick(item: ExamScoreItem) {
            examMarkPersonalSettingViewModel.switchScoreStep(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both child screens share this callback. RESULT_OK restarts the timer and closes the
        // dialog; any other result leaves the dialog open.
        launchOriginal = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                startTime()
                dismissAllowingStateLoss()
            }
        }

    }

    override fun provideContentView() = R.layout.exam_dialog_mark_personal_setting
    private fun startTime() {
        // The timer restarts only when the marking view model is not in review mode.
        if (examMarkingViewModel != null && !examMarkingViewModel.isReview()) {
            TimeUtils.start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handler and the view model must be on the binding for the layout's click and value
        // bindings to work.
        mBinding.handler = handler
        mBinding.vm = examMarkPersonalSettingViewModel
        // Portrait keeps a white status bar with dark font, and landscape hides the status bar.
        // The placeholder width is set to 1 in both branches.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mBinding.vPlaceholder.layoutParams.width = 1
            ImmersionBar.with(this, false).apply {
                fitsSystemWindows(true)
                statusBarColor(R.color.base_white)
                statusBarDarkFont(true, 0.2f)
            }.init()
        }else{
            mBinding.vPlaceholder.layoutParams.width = 1
            ImmersionBar.with(this, false).apply {
                hideStatusBar()
            }.init()
        }


    }
}
