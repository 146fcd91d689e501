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

    private var resultCallback: ((String) -> Unit)? = null

    override fun provideContentView(): Int {
        return R.layout.exam_dialog_score_segment_setting
    }

    /**
     * Scoped to the activity, so values the caller sets through setSegment are the ones this
     * dialog binds and checks.
     */
    private val scoreSegmentationSettingViewModel: ScoreSegmentationSettingViewModel by viewModels({ requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBinding.vm = scoreSegmentationSettingViewModel
        mBinding.handler = handler
        //设置dialog的宽度和位置
        val dm = requireActivity().resources.displayMetrics
        dialog?.window?.attributes?.also {
            it.gravity = Gravity.CENTER
            // Width is 57% of the screen width, e.g. 1920 px wide gives 1094 px.
            it.width = (dm.widthPixels * 0.57).toInt()
        }
        mBinding.etSegment.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (mBinding.etSegment.text.toString().replace(" ", "").isEmpty()) {
                    toastMaker.make(requireActivity().getString(R.string.exam_score_null))
                } else {
                    // The blank check only rules out text that is all spaces. toInt still throws
                    // on other spaces, non-digits or values beyond Int range.
                    val inputSegment = mBinding.etSegment.text.toString().toInt()
                    // inputMin must have been set through setSegment first, or this throws.
                    val inputMin = scoreSegmentationSettingViewModel.inputMin.value!!
                    if (inputSegment < inputMin) {
                        toastMaker.make(requireActivity().getString(R.string.exam_score_min, inputMin.toString()))
                        mBinding.etSegment.setText(inputMin.toString())
                    }
                }
            }
            // Returning false leaves the default Done handling to the IME.
            false
        }
    }

    private val handler = object : ScoreSegmentationSettingDialogHandler {
        override fun onCancel() {
            dismissAllowingStateLoss()
        }

        override fun onConfirm() {
            val segmentNum = mBinding.etSegment.text.toString().replace(" ", "")
            if (segmentNum.isNotEmpty()) {
                // The raw text is passed, spaces included. Blank input dismisses without invoking
                // the callback.
                resultCallback?.invoke(mBinding.etSegment.text.toString())
            }
            dismissAllowingStateLoss()
        }
    }

    fun setResultCallback(callback: (String) -> Unit): ScoreSegmentationSettingDialog {
        this.resultCallback = callback
        return this
    }

}
