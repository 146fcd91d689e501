package com.solmevan.teacher.base.page

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.solmevan.lib.common.dialog.DataBindingDialog
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseDialogTopDownAlertBinding

/**
 * Notice pinned to the top of the screen that tells why a permission is asked for; shown beside the
 * system permission dialog and dismissed when the page resumes.
 */
class TopDownAlertDialog(
    context: Context,
    private val title: String,
    private val content: String
) : DataBindingDialog<BaseDialogTopDownAlertBinding>(context) {

    override fun provideContentView(): Int = R.layout.base_dialog_top_down_alert

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.attributes?.gravity = Gravity.TOP
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Does not keep the touches from the system dialog below it.
        setCanceledOnTouchOutside(false)
        mBinding.title = title
        mBinding.content = content
    }
}
