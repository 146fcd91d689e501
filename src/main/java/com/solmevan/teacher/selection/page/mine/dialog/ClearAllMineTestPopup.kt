/*
 * Shows a centered, full-width confirmation popup for clearing all tests. Confirm runs the
 * optional clickSure callback and then dismisses, while cancel only dismisses. The layout comes
 * from provideContentView, and init wires both buttons.
 */
package com.solmevan.teacher.selection.page.mine.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupClearAllMineTestBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClearAllMineTestPopup @Inject constructor(
    private val context: Context,
    clickSure: (() -> Unit)?
) : DataBindingPopupWindow<SelectPopupClearAllMineTestBinding>(context) {
    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupGravity = Gravity.CENTER

        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        // clickSure runs before dismiss, so the callback sees the popup still showing. A null
        // callback just closes it.
        mBinding.tvConfirm.setOnClickListener {
            clickSure?.invoke()
            dismiss()
        }
    }


    override fun provideContentView(): Int {
        return R.layout.select_popup_clear_all_mine_test
    }
}
