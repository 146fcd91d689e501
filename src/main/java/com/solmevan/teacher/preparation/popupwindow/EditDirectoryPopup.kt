/*
 * Shows a full-width popup anchored at the bottom that offers rename, add child catalog and delete
 * for one CollectCatalogItem. The caller first calls setItem to show the catalog name and remember
 * the item, then shows the popup. Each action button hands that item to its constructor callback;
 * a null callback makes the button only dismiss.
 */
package com.solmevan.teacher.preparation.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationPopupEditDirectoryBinding
import com.solmevan.teacher.preparation.item.CollectCatalogItem
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 收藏目录的编辑弹窗
 */
@Singleton
class EditDirectoryPopup @Inject constructor(
    private val context: Context,
    onRename: ((item: CollectCatalogItem) -> Unit)?,
    onAddChildCatalog: ((item: CollectCatalogItem) -> Unit)?,
    onDelete: ((item: CollectCatalogItem) -> Unit)?
) : DataBindingPopupWindow<PreparationPopupEditDirectoryBinding>(context) {

    private var mItem: CollectCatalogItem? = null


    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupGravity = Gravity.BOTTOM

        mBinding.ivCancel.setOnClickListener {
            dismiss()
        }

        // setItem must have run before any action click, since mItem!! throws when no item was
        // set.
        mBinding.tvRename.setOnClickListener {
            dismiss()
            onRename?.invoke(mItem!!)
        }

        mBinding.tvAddChildCatalog.setOnClickListener {
            dismiss()
            onAddChildCatalog?.invoke(mItem!!)
        }

        // Unlike rename and add, delete calls its callback before dismissing the popup.
        mBinding.tvDelete.setOnClickListener {
            onDelete?.invoke(mItem!!)
            dismiss()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.preparation_popup_edit_directory
    }

    fun setItem(item: CollectCatalogItem) {
        mBinding.tvTitle.text = item.data.catalogName
        mItem = item
    }
}
