/*
 * Centered, full-width notice popup over a translucent black backdrop. Its single confirm button
 * runs the optional clickSure callback and then dismisses.
 */
package com.solmevan.teacher.selection.page.mine.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupMineNoDeleteBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MineNoDeletePopup @Inject constructor(
    private val context: Context,
    clickSure: (() -> Unit)?
) : DataBindingPopupWindow<SelectPopupMineNoDeleteBinding>(context) {
    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupGravity = Gravity.CENTER
        setBackgroundColor(Color.parseColor("#80000000"))

        // Confirm is the only button wired here; a null clickSure simply closes the popup.
        mBinding.tvConfirm.setOnClickListener {
            clickSure?.invoke()
            dismiss()
        }
    }
    override fun provideContentView(): Int {
        return R.layout.select_popup_mine_no_delete
    }
}
