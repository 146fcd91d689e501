/*
 * Centered popup, built from the base_no_application_popup_window layout, that only informs the
 * user; its confirm button closes it, and it keeps no state beyond the inherited binding.
 */
package com.solmevan.teacher.base.share.popup

import android.content.Context
import android.view.Gravity
import android.view.View

import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseNoApplicationPopupWindowBinding

import javax.inject.Singleton

/**
 * @Description - 未安装应用弹窗
 */
@Singleton
class NoApplicationPopupWindow(private val context: Context) :
    DataBindingPopupWindow<BaseNoApplicationPopupWindowBinding>(context) {

    init {
        setPopupGravity(Gravity.CENTER)
    }

    override fun provideContentView(): Int {
        return R.layout.base_no_application_popup_window
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Dismissing is the only action, so nothing is reported back to the caller.
        mBinding.tvSure.setOnClickListener { dismiss() }
    }
}
