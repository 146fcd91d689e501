/*
 * Bottom sheet of actions for one catalogue item. setInfoContent stores the item and shows its
 * name in the title. The rename, add-child and delete rows each pass that stored item to their
 * optional callback and close the sheet. Rename and add-child dismiss before invoking the
 * callback, while delete invokes first and dismisses afterwards. Tapping any action before
 * setInfoContent has run fails the non-null assertion on the stored item.
 */
package com.solmevan.teacher.selection.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupChangeDirectoryBinding
import com.solmevan.teacher.selection.item.CollectCatalogueItem
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItem
import com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectChangeDirectoryPopup @Inject constructor(
    context: Context,
    clickRename: ((IItem) -> Unit)?,
    clickAddCatalogueChild: ((IItem) -> Unit)?,
    clickDelete: ((IItem) -> Unit)?
) : DataBindingPopupWindow<SelectPopupChangeDirectoryBinding>(context) {
    /**
     * Target of every action row, set only through setInfoContent.
     */
    private var mItem: IItem? = null
    override fun provideContentView(): Int {
        return R.layout.select_popup_change_directory
    }

    init {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setPopupGravity(Gravity.BOTTOM)
        mBinding.ivCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvRename.setOnClickListener {
            dismiss()
            clickRename?.invoke(mItem!!)
        }
        mBinding.tvAddCatalogueChild.setOnClickListener {
            dismiss()
            clickAddCatalogueChild?.invoke(mItem!!)
        }
        mBinding.tvDelete.setOnClickListener {
            clickDelete?.invoke(mItem!!)
            dismiss()
        }
    }

    /**
     * For item types outside the three handled, the title is left unchanged, though the item is
     * still stored.
     */
    fun setInfoContent(item : IItem){
        mItem = item
        if (item is TestPaperCatalogueItem){
            mBinding.tvTitle.setText(item.data.paperCatalogName)
        }else if(item is MineTestPaperFileCatalogueItem){
            mBinding.tvTitle.setText(item.data.paperName)
        } else if(item is CollectCatalogueItem){
            mBinding.tvTitle.setText(item.data.favoritesCatalogName)
        }
    }
}
