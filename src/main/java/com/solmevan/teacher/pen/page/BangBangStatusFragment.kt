/*
 * Shows a pen's connection status and runs the flow that pairs a pen by code. When the view is
 * created, a callback is registered with the injected pen manager. Connected and Disconnected
 * updates set a flag, notify an optional listener and restyle the banner on the UI thread. A tap
 * through the bound handler, or a call from outside, checks the Bluetooth or location permissions
 * for the running SDK level and requests them if they are missing. The code typed into the pairing
 * dialog then goes to connect, which runs connectHalfMac on IO and turns each result into a toast
 * or a dialog.
 */
package com.solmevan.teacher.pen.page

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.pen.di.BangBangPenManagerQualifier
import com.solmevan.pen.manager.IPenInfoCallback
import com.solmevan.pen.manager.IPenManager
import com.solmevan.pen.manager.PenConnectStatus
import com.solmevan.pen.manager.TryConnectHalfMacResult
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.pen.R
import com.solmevan.teacher.pen.dialog.InputPairingCodeDialog
import com.solmevan.teacher.pen.utils.DialogUtil
import com.luck.picture.lib.thread.PictureThreadUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BangBangStatusFragment : Hilt_BangBangStatusFragment() {

    /**
     * This is lateinit, so it must be injected before onViewCreated runs, or the first access
     * throws.
     */
    @BangBangPenManagerQualifier
    @Inject
    lateinit var penManager: IPenManager

    /**
     * Only the Connected and Disconnected statuses change this flag. The handler reads it to skip
     * the connect flow while a pen is connected.
     */
    private var mIsConnected = false
    /**
     * Gets true or false on the same transitions that set mIsConnected. When it is null, no one is
     * told.
     */
    private var mStatusCallback: ((Boolean) -> Unit)? = null

    /**
     * One filter is shared by every path that opens the pairing dialog.
     */
    private val fastDoubleClickFilter = FastDoubleClickFilter()

    override fun provideContentView(): Int {
        return R.layout.pen_fragment_status
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The handler is a property set up when the fragment is built, so it already exists when
        // the layout's click binding is wired here.
        mBinding.handler = handler

        // A new callback is registered each time the view is created. This class never unregisters
        // it.
        penManager.registerPenInfoCallback(object : IPenInfoCallback {
            override fun onNewPointBoom(
                pageId: Long,
                paperType: Int,
                resourceModuleType: Int
            ) {
            }

            override fun onSwitchPageId(paperType: Int, pageId: Long) {
            }

            override fun onPointNotChangeTimeout(paperType: Int, pageId: Long) {
            }


            // The update may arrive off the main thread, which is why the flag and views change
            // inside runOnUiThread.
            override fun onPenStatusUpdate(status: PenConnectStatus) {
                if (status == PenConnectStatus.Connected) {
                    // requireActivity throws once the fragment is detached, so the update is
                    // dropped if the fragment is not added. The return leaves onPenStatusUpdate.
                    if (!isAdded) return
                    requireActivity().runOnUiThread {
                        mIsConnected = true
                        mStatusCallback?.invoke(true)
                        mBinding.run {
                            llBack.background = resources.getDrawable(R.drawable.pen_connect)
                            tvStatus.text = resources.getString(R.string.pen_connected)
                        }
                    }
                } else if (status == PenConnectStatus.Disconnected) {

                    if (!isAdded) return
                    requireActivity().runOnUiThread {
                        mIsConnected = false
                        mStatusCallback?.invoke(false)
                        mBinding.run {
                            llBack.background = resources.getDrawable(R.drawable.pen_disconnect)
                            tvStatus.text = resources.getString(R.string.pen_disconnected)
                        }
                    }
                } else if (status == PenConnectStatus.ConnectedBatteryCharging) {
                } else if (status == PenConnectStatus.ConnectedBatteryFull) {
                } else if (status == PenConnectStatus.ConnectedCameraCover) {
                }
            }
        })
    }

    private fun checkPermission(): Boolean {
        // From API 31 (S), both BLUETOOTH_CONNECT and BLUETOOTH_SCAN must be granted. One alone
        // returns false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ((requireActivity().checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT)
                    == PackageManager.PERMISSION_GRANTED) && (requireActivity().checkSelfPermission(
                Manifest.permission.BLUETOOTH_SCAN
            ) == PackageManager.PERMISSION_GRANTED))
        } else {
            // Below API 23, permissions are granted at install, so there is nothing to check.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                return true
            ((requireActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) && (requireActivity().checkSelfPermission(
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED))
        }
    }

    /**
     * The branches match checkPermission's SDK ranges. Below API 23 nothing is requested, since
     * checkPermission already returned true. On denial, nothing happens.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requireActivity().jbyRequestPermissions(
                getString(com.solmevan.teacher.pen.R.string.pen_explain_bluetooth_title),
                getString(com.solmevan.teacher.pen.R.string.pen_explain_bluetooth_content),
                arrayOf(
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN
                ),
                {
                    // On grant, scanning starts and then the dialog opens. The path where
                    // permission is already granted skips justStartScan and goes straight to the
                    // dialog.
                    penManager.justStartScan(requireContext())
                    showPairingCodeDialog()
                },
                {

                }
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireActivity().jbyRequestPermissions(
                getString(com.solmevan.teacher.pen.R.string.pen_explain_bluetooth_title),
                getString(com.solmevan.teacher.pen.R.string.pen_explain_bluetooth_content),
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ),
                {
                    penManager.justStartScan(requireContext())
                    showPairingCodeDialog()
                },
                {

                }
            )
        }

    }

    private fun showPairingCodeDialog() {
        // The dialog is built and shown inside the filter's block. The dialog's callback passes
        // the entered code to connect.
        fastDoubleClickFilter.filterFastDoubleClick(1) {
            InputPairingCodeDialog {
                connect(it)
            }.showWithCheck(childFragmentManager)
        }
    }

    internal fun connect(
        halfMac: String
    ) {
        // Loading is turned off again in both the result and the error branch.
        showLoading(true)
        // The context is taken before the call starts, while the fragment is surely attached.
        val context = requireContext()
        penManager.connectHalfMac(context, halfMac)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                showLoading(false)

                when (it) {
                    // When no pen is found, the dialog's action opens the "/pen/connectExplain"
                    // route.
                    TryConnectHalfMacResult.TryConnectHalfMacResultNotFount -> {
                        DialogUtil.showCannotConnect2Dialog(
                            requireContext(),
                            childFragmentManager
                        ) {
                            ARouter.getInstance().build("/pen/connectExplain")
                                .navigation()
                        }
                    }
                    TryConnectHalfMacResult.TryConnectHalfMacResultSuccess -> {
                        // This branch only shows a toast. The banner and mIsConnected change only
                        // when onPenStatusUpdate reports Connected.
                        PictureThreadUtils.runOnUiThread {
                            toastMaker.make(R.string.pen_connect_success)
                        }
                    }
                    // On failure, the dialog's action opens the "/pen/main" route.
                    TryConnectHalfMacResult.TryConnectHalfMacResultFailed -> {
                        DialogUtil.showCannotConnect1Dialog(
                            requireContext(),
                            childFragmentManager
                        ) {
                            ARouter.getInstance().build("/pen/main")
                                .navigation()
                        }
                    }
                    // The info carried by the result is passed to the dialog.
                    TryConnectHalfMacResult.TryConnectHalfMacResultBindByOther -> {
                        DialogUtil.showBoundDialog(
                            requireContext(),
                            childFragmentManager,
                            it.info
                        )
                    }
                }
            }, {
                // Loading is hidden before the throwable goes to the shared error handler.
                showLoading(false)
                errorHandler.handleThrowable(it)
            }

            )
    }

    private val handler = object : OnViewEventHandler {
        override fun toConnect() {
            // A tap while connected does nothing.
            if (mIsConnected) return

            if (checkPermission()) {
                showPairingCodeDialog()
            } else {
                requestPermission()
            }

        }

    }


    /**
     * Implemented by the handler property and set on the binding, so the layout can start the
     * connect flow.
     */
    interface OnViewEventHandler {
        fun toConnect()
    }


    /**
     * Public entry for outside callers. Unlike the handler, it does not check mIsConnected, so it
     * runs the flow even while connected.
     */
    fun toConnect() {
        if (checkPermission()) {
            showPairingCodeDialog()
        } else {
            requestPermission()
        }
    }

    fun switchDragMode() {
        // Makes the banner stop taking clicks. Nothing in this class makes it clickable again.
        mBinding.llBack.isClickable = false
    }

    /**
     * Replaces any earlier listener, and null clears it. Only later transitions are reported, not
     * the current state.
     */
    fun setStatusCallback(callback: ((Boolean) -> Unit)?) {
        mStatusCallback = callback
    }

}
