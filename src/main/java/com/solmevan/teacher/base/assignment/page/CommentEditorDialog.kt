/*
 * Shows a dialog for typing a comment tied to the point (px, py) and hands the text to the confirm
 * callback. The text lives in a CommentEditorViewModel that belongs to the activity, and the
 * layout reaches it and the cancel and confirm handler through data binding. When the view is
 * created, the input takes focus and the keyboard is shown. Pressing Done or closing the keyboard
 * both go through onConfirm, which hides the keyboard, passes on a non-empty comment and then
 * dismisses the dialog.
 */
package com.solmevan.teacher.base.assignment.page

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseDialogCommentEditorBinding
import com.solmevan.teacher.base.page.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

@AndroidEntryPoint
class CommentEditorDialog(val px: Float = 0f, val py: Float = 0f, confirm: ((x: Float, y: Float, comment: String) -> Unit)? = null) :
    Hilt_CommentEditorDialog() {

    /**
     * The owner is the activity, so every dialog shown in that activity shares one instance, and
     * the typed text is not cleared when this dialog is dismissed.
     */
    private val viewModel by viewModels<CommentEditorViewModel>({ requireActivity() })

    private val handler = object : CommentEditorHandler {
        override fun onCancel() {
            // Dismissing while allowing state loss avoids the exception a plain dismiss throws
            // once the activity state has been saved.
            dismissAllowingStateLoss()
        }

        override fun onConfirm() {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mBinding.input.windowToken, 0)
            // A null or empty comment is not passed on to confirm, but the dialog still closes. A
            // dialog that the framework rebuilt has no confirm, so it only closes.
            if (!viewModel.comment.value.isNullOrEmpty()) {
                confirm?.invoke(px, py, viewModel.comment.value ?: "")
            }
            dismissAllowingStateLoss()
        }

    }

    override fun provideContentView(): Int {
        return R.layout.base_dialog_comment_editor
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = viewModel
        mBinding.handler = handler
        mBinding.input.requestFocus()
        // Posted 100 ms later instead of being called straight away, so it runs after requestFocus
        // has taken effect on the input.
        mBinding.input.postDelayed({
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mBinding.input, InputMethodManager.SHOW_FORCED)
        }, 100)
        mBinding.input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                handler.onConfirm()
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling of
            // Done still runs after the confirm.
            false
        }
        // Closing the keyboard confirms the comment
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner) { isOpen ->
            if (!isOpen) {
                handler.onConfirm()
            }
        }
    }

}
