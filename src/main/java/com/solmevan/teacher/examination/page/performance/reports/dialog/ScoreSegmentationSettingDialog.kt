/*
 * Dialog where the user enters a segment value and returns it through a callback. Its ViewModel is
 * shared with the host activity, so the caller fills it with setSegment before showing the dialog.
 * The keyboard's Done action checks the typed value against inputMin. Confirm passes the text,
 * with spaces removed, to the callback registered with setResultCallback.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.solmevan.teacher.examination.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScoreSegmentationSettingDialog : Hilt_ScoreSegmentationSettingDialog() {

    /**
     * Stays null until setResultCallback is called, and confirm then only dismisses.
     */
    private var resultCallback: ((String) -> Unit)? = null

    override fun provideContentView(): Int {
        return R.layout.exam_dialog_score_segment_setting
    }

    /**
     * Scoped to the activity so the dialog reads the same instance the caller filled. The inputMin
     * read below uses !!, so it throws if setSegment was never called on that instance.
     */
    private val scoreSegmentationSettingViewModel: ScoreSegmentationSettingViewModel by viewModels({ requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBinding.vm = scoreSegmentationSettingViewModel
        // The handler property is declared further down, but its initializer runs when the dialog
        // is constructed, so it is already set here.
        mBinding.handler = handler
        //设置dialog的宽度和位置
        val dm = requireActivity().resources.displayMetrics
        dialog?.window?.attributes?.also {
            it.gravity = Gravity.CENTER
            // The dialog is 57% of the screen width, so a 1920 px wide screen gives (1920 *
            // 0.57).toInt() = 1094 px.
            it.width = (dm.widthPixels * 0.57).toInt()
        }
        mBinding.etSegment.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (mBinding.etSegment.text.toString().replace(" ", "").isEmpty()) {
                    toastMaker.make(requireActivity().getString(R.string.exam_score_null))
                } else {
                    // The blank check only rules out text that is all spaces. Text that is still not
                    // a valid Int after removing spaces parses to null and skips the minimum check.
                    val inputSegment = mBinding.etSegment.text.toString().replace(" ", "").toIntOrNull()
                    val inputMin = scoreSegmentationSettingViewModel.inputMin.value!!
                    // With inputMin 5, typing "3" shows the toast and resets the field to "5",
                    // while typing "8" leaves it unchanged.
                    if (inputSegment != null && inputSegment < inputMin) {
                        toastMaker.make(requireActivity().getString(R.string.exam_score_min, inputMin.toString()))
                        mBinding.etSegment.setText(inputMin.toString())
                    }
                }
            }
            // Returning false leaves the action unconsumed, so the system's default Done handling
            // still runs.
            false
        }
    }

    private val handler = object : ScoreSegmentationSettingDialogHandler {
        override fun onCancel() {
            dismissAllowingStateLoss()
        }

        override fun onConfirm() {
            val segmentNum = mBinding.etSegment.text.toString().replace(" ", "")
            if (segmentNum.toIntOrNull() != null) {
                // The text is passed without spaces. Blank or non-Int input dismisses without
                // invoking the callback.
                resultCallback?.invoke(segmentNum)
            }
            // Dismisses in both branches, and allowing state loss avoids an exception if the host
            // has already saved its state.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Returns the dialog so the call can be chained before showing it.
     */
    fun setResultCallback(callback: (String) -> Unit): ScoreSegmentationSettingDialog {
        this.resultCallback = callback
        return this
    }

}
