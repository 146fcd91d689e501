/*
 * Shows a full-width bottom popup with rename, add child catalog and delete actions for a
 * MineResourceItem catalog. setItem puts the catalog name in the title and stores the item. Each
 * action then passes that stored item to the matching constructor callback; when the callback is
 * null, the button only closes the popup.
 */
package com.solmevan.teacher.preparation.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationPopupEditDirectoryBinding
import com.solmevan.teacher.preparation.item.mine.MineResourceItem
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 我的资源目录的编辑弹窗
 */
@Singleton
class MineResourceEditDirectoryPopup @Inject constructor(
    private val context: Context,
    onRename: ((item: MineResourceItem) -> Unit)?,
    onAddChildCatalog: ((item: MineResourceItem) -> Unit)?,
    onDelete: ((item: MineResourceItem) -> Unit)?
) : DataBindingPopupWindow<PreparationPopupEditDirectoryBinding>(context) {

    private var mItem: MineResourceItem? = null


    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupGravity = Gravity.BOTTOM

        mBinding.ivCancel.setOnClickListener {
            dismiss()
        }

        // A click before setItem has stored an item makes mItem!! throw.
        mBinding.tvRename.setOnClickListener {
            dismiss()
            onRename?.invoke(mItem!!)
        }

        mBinding.tvAddChildCatalog.setOnClickListener {
            dismiss()
            onAddChildCatalog?.invoke(mItem!!)
        }

        // Delete runs its callback first and dismisses afterwards, the reverse of the other two
        // actions.
        mBinding.tvDelete.setOnClickListener {
            onDelete?.invoke(mItem!!)
            dismiss()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.preparation_popup_edit_directory
    }

    fun setItem(item: MineResourceItem) {
        mBinding.tvTitle.text = item.data.catalogName
        mItem = item
    }
}
