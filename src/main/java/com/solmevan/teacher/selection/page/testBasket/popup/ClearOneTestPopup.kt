/*
 * Centered two-button confirmation popup built from the select_popup_clear_one_test layout, with a
 * title the caller sets. Cancel only closes it, while confirm runs the optional clickSure callback
 * and then closes it.
 */
package com.solmevan.teacher.selection.page.testBasket.popup

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupClearOneTestBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClearOneTestPopup @Inject constructor(
    private val context: Context,
    clickSure: (() -> Unit)?,
) : DataBindingPopupWindow<SelectPopupClearOneTestBinding>(context) {

    init {
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.popupGravity = Gravity.CENTER
        mBinding.tvCancel.setOnClickListener { dismiss() }
        // When clickSure is null, confirm only dismisses the popup.
        mBinding.tvConfirm.setOnClickListener {
            clickSure?.invoke()
            dismiss()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.select_popup_clear_one_test

    }

    /**
     * Writes straight to the bound title view, which exists from construction, so this can be
     * called before or after the popup is shown. Each call replaces the previous text.
     */
    fun setTitle(title: String) {
        mBinding.tvTitle.text = title
    }
}
