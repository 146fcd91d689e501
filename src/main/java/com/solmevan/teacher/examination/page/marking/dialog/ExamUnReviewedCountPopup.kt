package com.solmevan.teacher.examination.page.marking.dialog

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamPopupUnreviewedCountBinding
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Only the two buttons close this popup, since outside taps are ignored.
 */
@Singleton
class ExamUnReviewedCountPopup @Inject constructor(
    private val context: Context,
    toastMaker: ToastMaker,
    continueReview: ((String) -> Unit)?,
    endReview: (() -> Unit)?,
) : DataBindingPopupWindow<ExamPopupUnreviewedCountBinding>(context) {

    init {
        setWidth(context.resources.getDimension(R.dimen.exam_287dp).toInt())
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setPopupGravity(Gravity.CENTER)
        // Half-transparent black dims the screen behind the popup.
        setBackgroundColor(Color.parseColor("#80000000"))
        setOutSideDismiss(false)
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        mBinding.tvConfirm.setOnClickListener {
            // Only non-blank text other than "0" is passed on, and the popup stays open otherwise.
            if (mBinding.etAskFor.text.toString() != "0" && !mBinding.etAskFor.text.isNullOrBlank()) {
                continueReview?.invoke(mBinding.etAskFor.text.toString())
                dismiss()
            } else {
                toastMaker.make(context.resources.getString(R.string.exam_review_0))
            }
        }
        // Cancel always ends the review and closes, whatever was typed.
        mBinding.tvCancel.setOnClickListener {
            endReview?.invoke()
            dismiss()
        }
        mBinding.etAskFor.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

                // Writing maxCount back re-enters this watcher, but that value is not above
                // maxCount, so it stops after one pass. Before setMaxCount, maxCount is 0, so any
                // positive entry becomes "0".
                override fun afterTextChanged(s: Editable) {
                    if (!s.toString().isNullOrBlank() && s.toString().toInt() > maxCount) {
                        mBinding.etAskFor.setText("$maxCount")
                    }
                }
            },
        )
    }

    override fun provideContentView(): Int = R.layout.exam_popup_unreviewed_count
    private var maxCount = 0
    /**
     * Resets the field to "0" so the user must enter a count before confirm is accepted.
     */
    fun setMaxCount(count: Int) {
        maxCount = count
        mBinding.tvSurplusNumber.text = count.toString()
        mBinding.etAskFor.setText("0")
    }

    fun setKeyboardStyle(isAdapter: Boolean) {
        setKeyboardAdaptive(isAdapter)
        // Raw keyboard adaption flags of the popup library
        if (isAdapter) {
            setKeyboardAdaptionMode(mBinding.etAskFor, 1114112)
        } else {
            setKeyboardAdaptionMode(524288)
        }
    }
}
