/*
 * Shows a centered popup that asks for a new directory name. The owner can prefill the box with
 * the default new-folder string through resetDirectoryName, or with any text through setEditText.
 * Confirm validates the text, hands the name to clickSure and dismisses the popup, while cancel
 * just dismisses and the clear icon empties the box. No item is stored, so the callback receives
 * only the name.
 */
package com.solmevan.teacher.preparation.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Toast
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationPopupNewDirectoryBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewDirectoryPopup @Inject constructor(
    private val context: Context,
    clickSure: ((name: String) -> Unit)?
) : DataBindingPopupWindow<PreparationPopupNewDirectoryBinding>(context) {

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupGravity = Gravity.CENTER

        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        mBinding.tvConfirm.setOnClickListener {
            val input = mBinding.edtDirectory.text
            // Blank or whitespace-only input shows a toast and leaves the popup open.
            if (input.toString().trim().isEmpty()) {
                Toast.makeText(
                    context,
                    R.string.preparation_empty_title_tips,
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // All space characters are removed, so "New folder" arrives as "Newfolder".
            clickSure?.invoke(mBinding.edtDirectory.text.toString().replace(" ", ""))
            dismiss()
        }

        mBinding.ivClearInput.setOnClickListener {
            mBinding.edtDirectory.setText("")
        }
    }

    override fun provideContentView(): Int {
        return R.layout.preparation_popup_new_directory
    }

    fun resetDirectoryName() {
        mBinding.edtDirectory.setText(context.getString(R.string.preparation_new_folder))
    }

    fun setEditText(text: String) {
        mBinding.edtDirectory.setText(text)
    }
}
