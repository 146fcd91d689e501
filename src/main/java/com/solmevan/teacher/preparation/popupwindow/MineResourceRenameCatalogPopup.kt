/*
 * Shows a centered popup for renaming a MineResourceItem catalog. setItem fills the edit box with
 * the current catalog name and stores the item. Confirm checks the text, passes the item and new
 * name to onConfirm and dismisses the popup. Cancel only dismisses, and the clear icon empties the
 * box.
 */
package com.solmevan.teacher.preparation.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Toast
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationPopupRenameDirectoryBinding
import com.solmevan.teacher.preparation.item.mine.MineResourceItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MineResourceRenameCatalogPopup @Inject constructor(
    private val context: Context,
    onConfirm: ((item: MineResourceItem, name: String) -> Unit)?
) : DataBindingPopupWindow<PreparationPopupRenameDirectoryBinding>(context) {

    private var mItem: MineResourceItem? = null


    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupGravity = Gravity.CENTER

        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        mBinding.tvConfirm.setOnClickListener {
            val input = mBinding.edtDirectory.text
            // Text that is empty after trim, such as only spaces or tabs, shows a toast and keeps
            // the popup open.
            if (input.toString().trim().isEmpty()) {
                Toast.makeText(
                    context,
                    R.string.preparation_empty_title_tips,
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // Every space character is removed, not just those at the ends, so " a b " becomes
            // "ab". mItem!! requires setItem to have been called first.
            onConfirm?.invoke(mItem!!, mBinding.edtDirectory.text.toString().replace(" ", ""))
            dismiss()
        }

        mBinding.ivClearInput.setOnClickListener {
            mBinding.edtDirectory.setText("")
        }
    }

    override fun provideContentView(): Int {
        return R.layout.preparation_popup_rename_directory
    }

    fun setItem(item: MineResourceItem) {
        mBinding.edtDirectory.setText(item.data.catalogName)
        mItem = item
    }
}
