/*
 * Shows a centred dialog for a question's arbitration settings. It is backed by the
 * ExamTaskDistributeViewModel scoped to the host activity, so the host reads what is chosen here.
 * The layout gets the view model and the handler, whose callbacks write reviewType, selectAverage
 * and scoreHiddenSelect directly. A watcher on etGap checks each typed score against the selected
 * question's total score and stores accepted text in inputErrorScore. When
 * isShowQuestionTotalScore is true, confirming checks that value again, then sureErrorScore has
 * the view model apply its parameters and closes the dialog.
 */
package com.solmevan.teacher.examination.page.allocation.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View

import androidx.fragment.app.viewModels

import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamDialogQuestionAllocateArbitrageSettingBinding
import com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class ExamQuestionAllocateArbitrageSettingDialog : Hilt_ExamQuestionAllocateArbitrageSettingDialog() {

    /**
     * Activity scope means the dialog and its host share one instance, and the values remain after
     * the dialog closes.
     */
    private val examTaskDistributeViewModel: ExamTaskDistributeViewModel by viewModels({ requireActivity() })

    private val handler = object : ExamQuestionAllocateArbitrageSettingHandler{
        override fun onCancel() {
            val reviewType = examTaskDistributeViewModel.reviewType.value
            // On cancel, a null reviewType or any value other than 2 becomes 1. A value of 2 is
            // kept.
            if (reviewType == null || reviewType != 2) {
                examTaskDistributeViewModel.reviewType.value = 1
            }
            // Dismissing with state loss allowed avoids an exception if the host has already saved
            // its state.
            dismissAllowingStateLoss()
        }

        override fun onConfirm() {
            // Calls the open method, so a subclass override also runs from the layout's confirm
            // button.
            this@ExamQuestionAllocateArbitrageSettingDialog.onConfirm()
        }

        override fun onSelectAverage() {
            examTaskDistributeViewModel.selectAverage.value = true
        }

        override fun onSelectFinal() {
            examTaskDistributeViewModel.selectAverage.value = false

        }

        override fun onHideAverage() {
            // Flips the stored flag. The flag must already hold a value, or the !! throws.
            examTaskDistributeViewModel.scoreHiddenSelect.value = !examTaskDistributeViewModel.scoreHiddenSelect.value!!
        }

    }

    override fun provideContentView(): Int {
        return R.layout.exam_dialog_question_allocate_arbitrage_setting
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (mBinding as ExamDialogQuestionAllocateArbitrageSettingBinding).vm = examTaskDistributeViewModel
        (mBinding as ExamDialogQuestionAllocateArbitrageSettingBinding).handler = handler

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //得到activity对象
        //得到手机窗体大小
        val activity = requireActivity()
        val dm = activity.resources.displayMetrics
        dialog?.setCanceledOnTouchOutside(false)
        // Clears the decor padding so the content fills the width set below.
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //设置位置
        val params = dialog?.window?.attributes
        // The width is 95% of the screen width, truncated, so a 1080 px screen gives 1026 px.
        params?.gravity = Gravity.CENTER
        //获取当前activity的宽度，然后设置dialogFragment的宽度
        params?.width = (0.95 * dm.widthPixels).toInt()
        //周围透明效果
        params?.dimAmount = 0.5f

        //把属性设置给窗体
        dialog?.window?.attributes = params

        examTaskDistributeViewModel.selectAverage.observe(requireActivity()) {
        }

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                //不能输入空和超出最大分数
                if (editable.toString().isNotBlank() && editable.toString().isNotEmpty() && (editable.toString().isNotEmpty() && editable.toString().isNotEmpty())) {

                    // With a total score of 10, "0" and "10" both clear inputErrorScore and show a
                    // toast, while "4" is stored as typed.
                    if (editable.toString().toInt() == 0) {
                        toastMaker.make(R.string.exam_error_0)
                        examTaskDistributeViewModel.inputErrorScore.value = ""
                    } else if (editable.toString().toDouble() >=
                        examTaskDistributeViewModel.selectQuestion.value!!.totalScore.toDouble()
                    ) {
                        toastMaker.make(requireActivity().getString(R.string.exam_error_max, examTaskDistributeViewModel.selectQuestion.value?.totalScore.toScoreString()))
                        examTaskDistributeViewModel.inputErrorScore.value = ""
                    } else {
                        examTaskDistributeViewModel.inputErrorScore.value = editable.toString()
                    }
                } else {
                    // Empty or blank text also clears the stored value.
                    examTaskDistributeViewModel.inputErrorScore.value = ""

                }

            }
        }
        (mBinding as ExamDialogQuestionAllocateArbitrageSettingBinding).etGap.addTextChangedListener(watcher)
    }

    protected open fun onConfirm() {
        // Scores are checked only when the total score is shown. Otherwise confirming applies the
        // parameters at once.
        if (examTaskDistributeViewModel.isShowQuestionTotalScore.value == true) {
            if (examTaskDistributeViewModel.inputErrorScore.value!!.isBlank()) {
                // A blank value is accepted as is. inputErrorScore must not be null here.
                sureErrorScore()
            } else {
                if (examTaskDistributeViewModel.inputErrorScore.value == "0") {
                    toastMaker.make(R.string.exam_error_0)
                } else if (examTaskDistributeViewModel.inputErrorScore.value!!.toDouble() >= examTaskDistributeViewModel.selectQuestion.value!!.totalScore.toDouble()) {
                    // A rejected value keeps the dialog open so it can be corrected.
                    toastMaker.make(requireActivity().getString(R.string.exam_error_max, examTaskDistributeViewModel.selectQuestion.value?.totalScore.toScoreString()))
                } else {
                    sureErrorScore()
                }
            }
        } else {
            sureErrorScore()
        }
    }

    private fun sureErrorScore() {
        // The view model applies the stored parameters before the dialog is dismissed.
        examTaskDistributeViewModel.sureErrorScoreParams()
        dismissAllowingStateLoss()
    }

}
