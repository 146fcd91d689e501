/*
 * Centered two-button confirmation popup built from the select_popup_clear_all_test layout. Cancel
 * only closes it, while confirm runs the optional clickSure callback and then closes it.
 */
package com.solmevan.teacher.selection.page.testBasket.popup

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupClearAllTestBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClearAllTestPopup @Inject constructor(
    private val context: Context,
    clickSure: (() -> Unit)?,
) : DataBindingPopupWindow<SelectPopupClearAllTestBinding>(context) {

    init {
        // The popup fills the screen width, takes the height of its content and sits in the
        // centre.
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.popupGravity = Gravity.CENTER
        mBinding.tvCancel.setOnClickListener { dismiss() }
        // When clickSure is null, confirm acts the same as cancel.
        mBinding.tvConfirm.setOnClickListener {
            clickSure?.invoke()
            dismiss()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.select_popup_clear_all_test
    }

}
