/*
 * Edits a catalog item's name in a centred, full-width popup. setItem must run before the confirm
 * button is used: it prefills the field and supplies the item that confirm passes back. Confirm
 * rejects blank input with a toast. Otherwise it hands the item and the edited name to the
 * optional onConfirm callback and closes.
 */
package com.solmevan.teacher.preparation.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Toast
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationPopupRenameDirectoryBinding
import com.solmevan.teacher.preparation.item.CollectCatalogItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RenameCatalogPopup @Inject constructor(private val context: Context, onConfirm: ((CollectCatalogItem, String) -> Unit)?) :
    DataBindingPopupWindow<PreparationPopupRenameDirectoryBinding>(context) {


    fun getContext2() = context

    /**
     * Set only by setItem, and confirm requires it to be non-null.
     */
    private var mItem: CollectCatalogItem? = null

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        popupGravity = Gravity.CENTER

        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvConfirm.setOnClickListener {
            // The check runs on trimmed text, so input such as three spaces is rejected and the
            // popup stays open.
            if (mBinding.edtDirectory.text.trim().isEmpty()) {
                Toast.makeText(context, R.string.preparation_empty_title_tips, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Every space character is removed, not just the ends, so "My Notes" is passed on as
            // "MyNotes". Other whitespace such as tabs is kept.
            onConfirm?.invoke(mItem!!, mBinding.edtDirectory.text.toString().replace(" ", ""))
            dismiss()
        }
        // Only empties the field. Nothing is reported to onConfirm.
        mBinding.ivClearInput.setOnClickListener {
            mBinding.edtDirectory.setText("")
        }

    }

    override fun provideContentView(): Int {
        return R.layout.preparation_popup_rename_directory
    }

    /**
     * Replaces whatever text the field held from a previous item before recording the new item.
     */
    fun setItem(item: CollectCatalogItem) {
        mBinding.edtDirectory.setText(item.data.catalogName)
        mItem = item
    }

}
