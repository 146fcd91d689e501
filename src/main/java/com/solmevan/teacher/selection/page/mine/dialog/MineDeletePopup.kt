/*
 * Confirmation popup for deleting one list item: the caller stores the target with setInfoContent,
 * and tapping confirm passes that item to clickSure before dismissing. It sits centered at full
 * width over a translucent black backdrop, and cancel only dismisses.
 */
package com.solmevan.teacher.selection.page.mine.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupMineDeleteBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MineDeletePopup @Inject constructor(
    private val context: Context,
    clickSure: ((DataBindingRecyclerView.IItem) -> Unit)?
) : DataBindingPopupWindow<SelectPopupMineDeleteBinding>(context) {

    /**
     * Item to delete, null until setInfoContent is called. If clickSure is set, confirming while
     * this is null throws at the !!. If clickSure is null, the safe call skips evaluating the
     * argument and nothing throws.
     */
    private var mItem: DataBindingRecyclerView.IItem? = null

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupGravity = Gravity.CENTER
        setBackgroundColor(Color.parseColor("#80000000"))

        mBinding.tvConfirm.setOnClickListener {
           clickSure?.invoke(mItem!!)
            dismiss()
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.select_popup_mine_delete
    }

    /**
     * Call this before each show so confirm acts on the current item; a later call replaces the
     * earlier item.
     */
    fun setInfoContent(item: DataBindingRecyclerView.IItem) {
        mItem = item
    }
}
