package com.solmevan.teacher.base.assignment.page

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.solmevan.lib.common.dialog.DataBindingDialogFragment

/**
 * Dialog whose window wraps its content on a transparent background; subclasses cast mBinding to
 * their own binding.
 */
abstract class BaseHiltWrapDialog : DataBindingDialogFragment<ViewDataBinding>() {

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
