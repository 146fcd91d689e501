/*
 * Shows a singleton popup, centred over a darkened background, whose only wired action is a
 * confirm button that dismisses it; its layout comes from provideContentView.
 */
package com.solmevan.teacher.selection.page.notebook.popup

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupOverTimeBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OverTimePopup @Inject constructor(private val context: Context) : DataBindingPopupWindow<SelectPopupOverTimeBinding>(context) {
    init {
        // -1 and -2 equal Android's MATCH_PARENT and WRAP_CONTENT, so the popup spans the full
        // width and sizes its height to its content.
        width = -1
        height = -2
        popupGravity = Gravity.CENTER
        setBackgroundColor(Color.parseColor("#80000000"))
        mBinding.tvConfirm.setOnClickListener { dismiss() }
    }

    override fun provideContentView() = R.layout.select_popup_over_time
}
