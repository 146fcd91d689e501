/*
 * Shows a full-width popup at the bottom of the screen with a single text field for a comment.
 * Confirm passes non-blank text to saveCommentCollback and then closes the popup. Each time the
 * popup is shown, the field is filled from defaultInput and the keyboard opens after a delay.
 * Dismissing clears the field and hides the keyboard, so every showing starts again from
 * defaultInput.
 */
package com.solmevan.teacher.base.assignment.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseAssignmentDialogBinding
import javax.inject.Inject
import javax.inject.Singleton
import razerdp.util.KeyboardUtils

/**
 * 试卷评语
 */
@Singleton
class CommentDialog @Inject constructor(
    val context: Context,
    var deviceInfo: DeviceInfo,
    private val defaultInput: String?,
    private val saveCommentCollback: (String) -> Unit
) : DataBindingPopupWindow<BaseAssignmentDialogBinding>(context) {

    /**
     * Sizes the popup to full width and content height with a transparent background, and lets it
     * follow the soft keyboard; ADJUST_PAN pans the window instead of resizing it.
     */
    init {
        setWidth(WindowManager.LayoutParams.MATCH_PARENT)
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
        setPopupGravity(Gravity.BOTTOM)
        setBackgroundColor(Color.TRANSPARENT)
        setKeyboardAdaptive(true)
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

        setInputSoftMode(mBinding.edit)

        // Empty or whitespace-only text skips the callback, but every tap dismisses the popup. The
        // callback runs before dismiss() clears the field, so it still receives the typed text.
        mBinding.tvConfirm.setOnClickListener {
            if (mBinding.edit.text.toString().isNotBlank()) {
                if (mBinding.edit.text.toString().length > 0) {
                    saveCommentCollback(mBinding.edit.text.toString())
                }
            }
            dismiss()
        }
    }

    override fun provideContentView(): Int = R.layout.base_assignment_dialog

    /**
     * The keyboard request is posted on the field 500 ms after showing rather than opened at once.
     */
    override fun onShowing() {
        super.onShowing()
        mBinding.edit.setText(defaultInput)
        mBinding?.let {
            mBinding.edit.postDelayed({
                KeyboardUtils.open(mBinding.edit)
            }, 500)
        }


    }

    /**
     * The text is cleared after the window closes, and the keyboard is then closed for the same
     * field.
     */
    override fun dismiss() {
        super.dismiss()
        mBinding.edit.setText("")
        mBinding?.let {
            KeyboardUtils.close(mBinding.edit)
        }

    }

    /**
     * 设置键盘弹出模式
     */
    private fun setInputSoftMode(view: View) {
        // Called once from init with the edit field. If the keyboard is already up, the popup is
        // realigned to it; otherwise the keyboard is opened for that view.
        setKeyboardAdaptionMode(
            view,
            1114112
        )
        if (KeyboardUtils.isOpen()) {
            updateKeyboardAlign()
        } else {
            KeyboardUtils.open(view)
        }
    }
}
