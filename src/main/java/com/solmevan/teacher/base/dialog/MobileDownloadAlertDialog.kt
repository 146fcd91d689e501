/*
 * An alert that asks whether downloads may use mobile data. Opening it records in DownloadSetting
 * that the alert was shown. Touching outside cannot cancel it, and its key listener consumes Back,
 * so only the two buttons close it. Each button writes downloadOnlyWifi, passes a flag to
 * continueLoad and dismisses the dialog.
 */
package com.solmevan.teacher.base.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseDialogAttentionDownloadBinding
import com.solmevan.teacher.base.tools.DownloadSetting
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MobileDownloadAlertDialog(
    continueLoad: ((Boolean) -> Unit)? = null
) : Hilt_MobileDownloadAlertDialog() {

    @Inject
    lateinit var downloadSetting: DownloadSetting

    private val handler = object : MobileDownloadAlertDialogHandler {

        // The Wi-Fi choice saves true and passes false. The mobile choice does the reverse.
        override fun onDownloadWithWifi() {
            downloadSetting.downloadOnlyWifi = true
            continueLoad?.invoke(false)
            dismissAllowingStateLoss()
        }

        override fun onDownloadWithMobile() {
            downloadSetting.downloadOnlyWifi = false
            continueLoad?.invoke(true)
            dismissAllowingStateLoss()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.base_dialog_attention_download
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transparent window background lets only the layout's own shape show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        downloadSetting.downloadAlerted = true
        mBinding.handler = handler
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Returning true for Back consumes it. Other keys pass through.
        dialog?.setOnKeyListener { dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent? -> keyCode == KeyEvent.KEYCODE_BACK }
    }
}
