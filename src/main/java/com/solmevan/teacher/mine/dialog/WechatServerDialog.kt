/*
 * Shows a QR image dialog; a long press on the image asks for storage permission, then downloads
 * the image and saves it to the gallery. The binding gets a close handler and the view model,
 * while the save path uses SERVER_IMG directly. The download runs on IO and is observed on main.
 * Only completion decodes and saves the bitmap, and a toast reports success or failure.
 */
package com.solmevan.teacher.mine.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.withPermission
import com.solmevan.teacher.base.page.BaseDialogFragment
import com.solmevan.teacher.base.tools.permission.getStoragePermission
import com.solmevan.teacher.base.tools.saveBitmap2Gallery
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineDialogWechatServerBinding
import com.rennoria.sdk.agent.engine.external.BitmapFactoryInstrumentation
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.subscribeBy
import java.io.FileInputStream
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.file

@AndroidEntryPoint
internal class WechatServerDialog : Hilt_WechatServerDialog() {
    /**
     * Bound close action; dismissAllowingStateLoss still dismisses after the host state is saved.
     */
    private val handler = object : WechatServerDialogHandler {
        override fun onClose() {
            dismissAllowingStateLoss()
        }
    }
    private val wechatServerViewModel by viewModels<WechatServerViewModel>()

    override fun provideContentView(): Int {
        return R.layout.mine_dialog_wechat_server
    }

    companion object {
        const val SERVER_IMG = "https://files.example/app/qrcode/wechat.jpg"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mBinding.root.parent as View).background = ColorDrawable(Color.TRANSPARENT)
        mBinding.handler = handler
        mBinding.vm = wechatServerViewModel
        mBinding.iv.setOnLongClickListener {
            // The permissions are passed as one string joined with ", ". The dialog closes right
            // after saveImage starts, while the download continues.
            withPermission(this, getStoragePermission().joinToString()) {
                saveImage()
                dismissAllowingStateLoss()
            }
            // Returning true consumes the long press.
            true
        }
    }

    /**
     * Downloads the QR code image and saves it to the gallery.
     */
    fun saveImage() {
        // Uses the application context so the callbacks still have a context after dismissal.
        val context = requireContext().applicationContext
        // Progress from onNext is ignored, and SERVER_IMG.file() then opens the file written for
        // this URL.
        SERVER_IMG.download()
            .subscribeOnIO()
            .observeOnMain()
            .subscribeBy(
                onError = {
                    context.mainLooper.run {
                        toastMaker.make(R.string.mine_load_server_img_failed)
                    }
                },
                onComplete = {
                    val bitmap = BitmapFactoryInstrumentation.decodeStream(FileInputStream(SERVER_IMG.file()))
                    context.saveBitmap2Gallery(bitmap)
                    context.mainLooper.run {
                        toastMaker.make(R.string.mine_load_server_img_success)
                    }
                },
                onNext = {
                }
            )
    }
}
