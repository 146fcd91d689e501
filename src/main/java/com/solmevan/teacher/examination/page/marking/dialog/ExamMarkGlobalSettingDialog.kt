/*
 * Dialog for editing marking settings stored as LiveData in ExamMarkGlobalSettingViewModel. The
 * layout binds both the view model and the handler object below. Handler callbacks write the
 * matching LiveData or open BottomUpMenuDialog pickers for sort order and score interval. Save and
 * reload run on the IO scheduler; on success they dismiss the dialog, and on error they pass the
 * throwable to errorHandler. onViewCreated wires the binding and styles the status bar.
 */
package com.solmevan.teacher.examination.page.marking.dialog

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.annotation.IdRes
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.page.BottomUpMenuDialog
import com.solmevan.teacher.base.page.IMenuItem
import com.solmevan.teacher.base.page.IMenuItemHandler
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamDialogMarkGlobalSettingBinding
import com.solmevan.teacher.examination.db.room.ExamMarkSetting
import dagger.hilt.android.AndroidEntryPoint

/**
 * 阅卷配置。
 */
@AndroidEntryPoint
class ExamMarkGlobalSettingDialog
    : Hilt_ExamMarkGlobalSettingDialog() {

    // Scoped to the activity, so this dialog shares one instance with the rest of that activity,
    // and edits outlive the dismissed dialog.
    private val viewModel: ExamMarkGlobalSettingViewModel by viewModels(ownerProducer = {
        requireActivity()
    })

    // Reads mBinding when a callback runs; callbacks only arrive after onViewCreated has bound
    // this handler.
    private val handler = object : ExamMarkGlobalSettingDialogHandler {
        // Dismisses only after reloadDefaultSetting completes; on error the dialog stays open.
        override fun onRollback() {
            viewModel.reloadDefaultSetting()
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({ dismissAllowingStateLoss() }, errorHandler::handleThrowable)
        }

        // The toast and dismissal happen on the main thread only after the save succeeds.
        override fun onSave() {
            viewModel.saveDefaultSetting()
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({
                    toastMaker.make(R.string.exam_save_default_mark_setting_alert)
                    dismissAllowingStateLoss()
                }, errorHandler::handleThrowable)
        }

        // One method serves all four radio groups, and unlisted ids are ignored. For example,
        // checking rb_step posts false to scoreModeNormal.
        override fun onRadioGroupClick(group: RadioGroup, @IdRes checkedId: Int) {
            when (checkedId) {
                R.id.rb_horizontal -> viewModel.orientationHorizontal.postValue(true)
                R.id.rb_vertical -> viewModel.orientationHorizontal.postValue(false)
                R.id.rb_normal -> viewModel.scoreModeNormal.postValue(true)
                R.id.rb_step -> viewModel.scoreModeNormal.postValue(false)
                R.id.rb_hand -> viewModel.submitHand.postValue(true)
                R.id.rb_auto -> viewModel.submitHand.postValue(false)
                R.id.rb_add -> viewModel.scoreStepAdd.postValue(true)
                R.id.rb_minus -> viewModel.scoreStepAdd.postValue(false)
            }
        }

        override fun onSwitchMultiLine() {
            // A null value counts as true, so the first toggle from an unset state posts false.
            viewModel.autoMultiLine.postValue(!(viewModel.autoMultiLine.value ?: true))
        }

        // Uses the same null-as-true rule as onSwitchMultiLine.
        override fun onSwitchTopZeroAndFull() {
            viewModel.topZeroAndFull.postValue(!(viewModel.topZeroAndFull.value ?: true))
        }

        // Matches buttonView against the two binding views, and any other button is ignored. It
        // assigns value directly instead of posting, so it must run on the main thread.
        override fun onCheckButtonClick(buttonView: CompoundButton, isChecked: Boolean) {
            when(buttonView) {
                mBinding.scMulti -> viewModel.autoMultiLine.value = isChecked
                mBinding.scTop -> viewModel.topZeroAndFull.value = isChecked
            }
        }

        override fun onSwitchScoreSort() {
            BottomUpMenuDialog(
                requireContext(),
                listOf(true, false).map { SortType(it) },
                if (viewModel.scoreSortAsc.value != true) 1 else 0,
                object : IMenuItemHandler {
                    override fun onMenuSelect(item: IMenuItem) {
                        if (item is SortType) {
                            viewModel.scoreSortAsc.postValue(item.asc)
                        }
                    }
                }).show()
        }

        override fun onSwitchScoreInterval() {
            BottomUpMenuDialog(
                requireContext(),
                ExamMarkSetting.DEFAULT_SCORES_INTERVAL.map { MarkInterval(it) },
                ExamMarkSetting.DEFAULT_SCORES_INTERVAL.indexOf(viewModel.scoreInterval.value),
                object : IMenuItemHandler {
                    override fun onMenuSelect(item: IMenuItem) {
                        if (item is MarkInterval) {
                            // Goes through onResetScoreInterval, so menu picks and direct calls
                            // update scoreInterval the same way.
                            onResetScoreInterval(item.interval)
                        }
                    }
                }).show()
        }

        override fun onResetScoreInterval(interval: Float) {
            viewModel.scoreInterval.postValue(interval)
        }

        override fun onShowHelp() {
            // Navigates by route path and leaves this dialog open.
            ARouter.getInstance().build("/exam/marking/help").navigation()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.exam_dialog_mark_global_setting
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = viewModel
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar
            .fitsSystemWindows(true)
            .statusBarColor(R.color.base_white)
            .statusBarDarkFont(true, 0.2f)

        // The builder settings above only take effect when init is called.
        immersionBar.init()
    }
}
