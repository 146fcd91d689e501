/*
 * Shows an available app update and, on confirm, starts and tracks its download. Text, progress
 * and visibility come from a VersionUpdateViewModel scoped to the host activity, so the caller
 * sets the version on that shared model before showing. Confirm hands the URL to UpdateService and
 * binds to it. On connection, a DownloadCallBack pushes progress into the view model, and
 * completion or failure resets that state and dismisses.
 */
package com.solmevan.teacher.mine.dialog

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.service.UpdateService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VersionUpdateDialog: Hilt_VersionUpdateDialog() {

    override fun provideContentView(): Int = R.layout.mine_dialog_version_update

    private var cancelCallback: (() -> Unit)? = null

    private var confirmCallback: (() -> Unit)? = null

    /**
     * Activity-scoped, so the instance the activity filled through setVersion is the one this
     * dialog reads.
     */
    internal val versionUpdateViewModel by viewModels<VersionUpdateViewModel>(ownerProducer = { requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.handler = handler
        mBinding.vm = versionUpdateViewModel
        // Neither back nor a touch outside closes the dialog, so closing relies on the cancel
        // button or a download result.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        val displayMetrics = requireActivity().resources.displayMetrics
        val layoutParams = dialog?.window?.attributes


        layoutParams?.gravity = Gravity.CENTER
        // Width is 80% of the screen width, truncated: a 1080 px screen gives 864 px.
        layoutParams?.width = (displayMetrics.widthPixels * 0.8).toInt()
    }

    private val handler = object : VersionUpdateHandler {

        override fun onCancel() {

            cancelCallback?.invoke()

            dismissAllowingStateLoss()
        }

        override fun onConfirm() {

            // A null URL, as when no version was set, skips the download; confirmCallback below
            // still fires in either case.
            versionUpdateViewModel.getVersionUrl()?.run {

                UpdateService.toUpdateVersion(requireContext(), this)

                val intentService = Intent(context!!, UpdateService::class.java)

                context?.bindService(intentService, innerServiceConnection, Context.BIND_AUTO_CREATE)

                // Makes downloadGone false, which switches the dialog from its buttons to the
                // download state.
                versionUpdateViewModel.switchDownload.value = true
            }

            confirmCallback?.invoke()
        }
    }

    val innerServiceConnection: ServiceConnection = object : ServiceConnection {

        // The binder must be an UpdateService.ServiceBinder; its service's callBack is assigned
        // anew on each connection.
        override fun onServiceConnected(name: ComponentName, service: IBinder) {

            (service as UpdateService.ServiceBinder).downLoadService.callBack = object : UpdateService.DownloadCallBack {
                override fun onProgress(progress: Int) {
                    versionUpdateViewModel.progressUpdate.value = progress
                }

                // Progress goes back to 0 and switchDownload to false, so the activity-scoped
                // model is idle the next time the dialog is shown.
                override fun onComplete() {

                    dismissAllowingStateLoss()

                    versionUpdateViewModel.progressUpdate.value = 0

                    versionUpdateViewModel.switchDownload.value = false
                }

                override fun onFail() {

                    toastMaker.make(R.string.mine_download_fail)

                    dismissAllowingStateLoss()

                    versionUpdateViewModel.progressUpdate.value = 0

                    versionUpdateViewModel.switchDownload.value = false
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {}
    }

    /**
     * 设置取消回调
     *
     * @param callback
     */
    fun setCancelCallback(callback: (() -> Unit)?): VersionUpdateDialog {

        cancelCallback = callback

        return  this
    }

    /**
     * 设置确定的回调
     */
    fun setConfirmCallback(callback: (() -> Unit)?): VersionUpdateDialog {

        this.confirmCallback = callback

        return this
    }
}
