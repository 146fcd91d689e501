package com.solmevan.teacher.base.page

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.dialog.DataBindingDialogFragment
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.tools.ErrorHandler
import javax.inject.Inject

/**
 * Dialog fragment whose window covers the whole screen. The injected fields are filled only when
 * the concrete subclass is injected.
 */
abstract class BaseFullScreenDialogFragment<T : ViewDataBinding> : DataBindingDialogFragment<T>() {

    @Inject lateinit var toastMaker: ToastMaker
    @Inject lateinit var errorHandler: ErrorHandler
    @Inject lateinit var mInnerDeviceInfo: DeviceInfo

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
