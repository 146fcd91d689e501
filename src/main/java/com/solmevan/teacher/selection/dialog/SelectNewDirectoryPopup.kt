/*
 * Centered dialog for typing a new directory name. Confirm passes the entered text, at most 20
 * characters, to the optional clickSure callback and closes the dialog. An empty field shows a
 * toast and keeps the dialog open. The text watcher hides the clear icon while the field is empty
 * and cuts longer input back to 20 characters. setTitle pre-fills the field, and that text goes
 * through the same watcher.
 */
package com.solmevan.teacher.selection.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupNewDirectoryBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectNewDirectoryPopup @Inject constructor(
    private val context: Context,
    private val toastMaker: ToastMaker,
    clickSure: ((String) -> Unit)?,
) : DataBindingPopupWindow<SelectPopupNewDirectoryBinding>(context) {
    override fun provideContentView(): Int {
        return R.layout.select_popup_new_directory
    }

    init {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setPopupGravity(Gravity.CENTER)
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvConfirm.setOnClickListener {
            // Only an empty string is rejected, so whitespace-only names reach the callback.
            if (mBinding.edtDirectory.text.toString().isEmpty()) {
                toastMaker.make(context.resources.getString(R.string.select_empty_folder_hint))
            } else {
                clickSure?.invoke(mBinding.edtDirectory.text.toString())
                dismiss()
            }
        }
        mBinding.ivClearInput.setOnClickListener {
            mBinding.edtDirectory.setText("")
        }

        mBinding.edtDirectory.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Calling setText inside the watcher re-enters it, and on that second pass the
                // length is exactly 20, so the truncation runs once. A 25-character input keeps
                // characters 0 to 19, and the cursor is placed after the last one.
                s.toString().also {
                    mBinding.ivClearInput.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                    // Names are limited to 20 characters
                    if (it.isNotEmpty() && it.length > 20) {
                        mBinding.edtDirectory.setText(it.substring(0, 20))
                        mBinding.edtDirectory.setSelection(mBinding.edtDirectory.text.length)
                    }
                }
            }
        })
    }

    /**
     * Text longer than 20 characters is shortened by the watcher right after this call.
     */
    fun setTitle(title: String) {
        mBinding.edtDirectory.setText(title)
    }
}
