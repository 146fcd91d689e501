package com.solmevan.teacher.base.page

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.solmevan.lib.common.dialog.DataBindingDialog
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseDialogLoadingBinding

/**
 * Loading indicator shown by BaseActivity/BaseFragment.showLoading; cancelable like any dialog until
 * the page calls setLoadingCancel(false).
 */
class LoadingDialog(context: Context) : DataBindingDialog<BaseDialogLoadingBinding>(context) {

    override fun provideContentView(): Int = R.layout.base_dialog_loading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the layout's own background shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
