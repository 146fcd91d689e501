/*
 * Shows a full-width, centred confirmation popup with cancel and confirm actions. Confirm runs the
 * optional clickSure callback and then closes the popup; cancel only closes it.
 */
package com.solmevan.teacher.selection.page.centerPoint.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupClearSearchHistoryBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClearSearchHistoryPopup @Inject constructor(
    context: Context,
    clickSure: (() -> Unit)?,
) : DataBindingPopupWindow<SelectPopupClearSearchHistoryBinding>(context) {
    init {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setPopupGravity(Gravity.CENTER)

        // Cancel never calls clickSure.
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        // The callback runs before dismiss, so it executes while the popup is still showing; with
        // a null callback, confirm just closes the popup.
        mBinding.tvConfirm.setOnClickListener {
            clickSure?.invoke()
            dismiss()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.select_popup_clear_search_history
    }
}
