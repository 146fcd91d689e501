/*
 * Drives the smart-pen screen: it checks version-specific Bluetooth or location permissions, scans
 * for pens, binds a pen from a pairing code, and connects, disconnects, unbinds or replaces it.
 * The data-bound layout calls into the handler object, which starts these flows. Each server call
 * runs on the IO scheduler, returns on the main thread, and is disposed with the activity
 * lifecycle. mTryConnectedAndBind is set just before a scan that should end in a connection, so
 * the haveConnectedAndBind observer shows the success toast once and then clears it. The bound
 * pen's MAC is copied into autoConnectPenManager whenever mBindPen emits, and is reset to an empty
 * string when fetching bind info fails.
 */
package com.solmevan.teacher.pen.page

import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.base.ROUTE_PATH_PEN
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.pen.AutoConnectPenManager
import com.solmevan.pen.manager.IPenInfoCallback
import com.solmevan.pen.manager.PenConnectStatus
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.pen.R
import com.solmevan.teacher.pen.databinding.PenActivityMainBinding
import com.solmevan.teacher.pen.dialog.InputPairingCodeDialog
import com.solmevan.teacher.pen.item.UnConnectedItem
import com.solmevan.teacher.pen.utils.DialogUtil
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Registered under ROUTE_PATH_PEN so ARouter can open it; the Hilt-generated base class injects
 * autoConnectPenManager during super.onCreate.
 */
@Route(path = ROUTE_PATH_PEN)
@AndroidEntryPoint
class PenMainActivity : Hilt_PenMainActivity() {

    @Inject
    lateinit var autoConnectPenManager: AutoConnectPenManager

    /**
     * Becomes true when a pairing code is submitted from the dialog; nothing in this class resets
     * it.
     */
    internal var mIsBindOperate = false

    /**
     * Marks that the current scan was started to connect a bound pen; consumed by the
     * haveConnectedAndBind observer, so the success toast appears only after such a scan.
     */
    private var mTryConnectedAndBind = false

    /**
     * Layout callbacks bound in onCreate through binding.setHandler; each one branches on view
     * model state before starting a flow.
     */
    private val handler = object : PenMainHandler {
        override fun onRollback() {
            finish()
        }

        override fun toViewHelp() {
            ARouter.getInstance().build("/pen/connectExplain").navigation()
        }

        override fun switchBindStatus() {
            // With a bound pen the user confirms an unbind; without one they enter a pairing code
            // to bind.
            if (penMainViewModel.hasBindPen()) {
                DialogUtil.showUnbindDialog(
                    applicationContext,
                    supportFragmentManager
                ) {
                    unbindDevice()
                }
            } else {
                showPairingCodeDialog()
            }
        }

        override fun switchSearchStatus() {
            if (checkPermission()) {
                // Comparing with false means a null scanning value takes the stop branch;
                // afterwards the view model is resynced from penManager.isScanning() rather than
                // toggled blindly.
                if (penMainViewModel.scanning.value == false) {
                    mTryConnectedAndBind = true
                    penManager.justStartScan(applicationContext)
                } else {
                    penManager.stopScan(applicationContext)
                }
                penMainViewModel.switchScanState(penManager.isScanning())
            } else {
                requestPermission()
            }
        }

        override fun switchConnectStatus() {
            // A null value counts as not connected, so the reconnect path runs.
            if (penMainViewModel.haveConnectedAndBind.value == true) {
                disconnect()
                toastMaker.make(R.string.pen_connect_break)
            } else {
                showLoading(true)
                // Reconnect fetches the bound pen's info and only scans if that MAC is already in
                // the view model's pen cache; otherwise the user is sent to the explanation page.
                penMainViewModel.getBindSmartPenInfo()
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(AndroidLifecycleScopeProvider.from(this@PenMainActivity))
                    .subscribe({
                        showLoading(false)
                        if (null == penMainViewModel.findCachedPen(it.penMac)) {
                            DialogUtil.showCannotConnect2Dialog(
                                applicationContext,
                                supportFragmentManager
                            ) {
                                ARouter.getInstance().build("/pen/connectExplain").navigation()
                            }
                        } else {
                            mTryConnectedAndBind = true
                            penManager.justStartScan(applicationContext)
                        }
                    }, {
                        // On failure both the auto-connect MAC and the local bind are cleared, so
                        // the next tap goes through the pairing-code path.
                        showLoading(false)
                        autoConnectPenManager.setAutoConnectMac("")
                        penMainViewModel.clearBindPen()
                        DialogUtil.showCannotConnect2Dialog(
                            applicationContext,
                            supportFragmentManager
                        ) {
                            ARouter.getInstance().build("/pen/connectExplain").navigation()
                        }
                    })
            }
        }

        override fun onUnConnectedItemConnect(item: UnConnectedItem) {
            if (penMainViewModel.hasBindPen()) {
                // Keeps the last four characters of the bound MAC for the replace prompt, e.g.
                // "AA:BB:CC:DD:EE:FF" has lastIndex 16, so substring(13) gives "E:FF".
                val data = penMainViewModel.getBindPenMac().let { it.substring(it.lastIndex - 3) }
                DialogUtil.showReplaceDialog(
                    applicationContext,
                    supportFragmentManager,
                    data
                ) {
                    replaceDevice()
                }
            } else {
                showPairingCodeDialog()
            }
        }

    }
    private val fastDoubleClickFilter = FastDoubleClickFilter()
    override fun provideContentView(): Int {
        return R.layout.pen_activity_main
    }

    private val penMainViewModel by viewModels<PenMainViewModel>()
    /**
     * The binding gets handler and vm first, then either a scan starts or permission is requested,
     * then bind info is fetched and the observers are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setHandler(handler)
        binding.setVm(penMainViewModel)
        if (checkPermission()) {
            scanPen()
        } else {
            requestPermission()
        }
        // The success value is ignored here; on error the stored auto-connect MAC is blanked so an
        // old pen is not reconnected automatically.
        penMainViewModel.getBindSmartPenInfo()
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe({
            }, {
                autoConnectPenManager.setAutoConnectMac("")
            })
        // Only the Disconnected status changes the UI; the others are just logged.
        penManager.registerPenInfoCallback(object : IPenInfoCallback {
            override fun onPointNotChangeTimeout(paperType: Int, pageId: Long) {
            }

            override fun onPenStatusUpdate(status: PenConnectStatus) {
                when (status) {
                    PenConnectStatus.Connected -> {
                        println("PenConnectStatus Connected...")
                    }
                    PenConnectStatus.Disconnected -> {
                        println("PenConnectStatus Disconnected...")
                        // runOnUiThread moves the loading hide onto the main thread, whichever
                        // thread the callback arrives on.
                        runOnUiThread {
                            showLoading(false)
                        }
                    }
                    PenConnectStatus.ConnectedBatteryCharging -> {
                        println("PenConnectStatus ConnectedBatteryCharging...")
                    }
                    PenConnectStatus.ConnectedBatteryFull -> {
                        println("PenConnectStatus ConnectedBatteryFull...")
                    }
                    PenConnectStatus.ConnectedCameraCover -> {
                        println("PenConnectStatus ConnectedCameraCover...")
                    }
                    PenConnectStatus.ConnectedBatteryLow -> {
                        println("PenConnectStatus ConnectedBatteryLow...")
                    }
                }
            }

            override fun onNewPointBoom(pageId: Long, paperType: Int, resourceModuleType: Int) {
            }

            override fun onSwitchPageId(paperType: Int, pageId: Long) {
            }

        })
        // Syncs the scan toggle with a scan that may already be running.
        penMainViewModel.switchScanState(penManager.isScanning())
        // Fires on every change, but the toast shows only when a connection appears while
        // mTryConnectedAndBind is set; clearing the flag stops repeats.
        penMainViewModel.haveConnectedAndBind.observe(this, {
            if (it && mTryConnectedAndBind) {
                toastMaker.make(R.string.pen_connect_success)
                mTryConnectedAndBind = false
            }
        })

        penMainViewModel.mConnectPen.observe(this, { connectPenInfo ->
            if (null != connectPenInfo) {
                //没有自动连接的笔时断开连接
                if (autoConnectPenManager.getAutoConnectMac().isEmpty()) {
                    penManager.disconnect(this)
                }
            }
        })

        // Each non-null bound pen becomes the auto-connect target, which the mConnectPen observer
        // above checks.
        penMainViewModel.mBindPen.observe(this, { bindPenInfo ->
            if (null != bindPenInfo) {
                autoConnectPenManager.setAutoConnectMac(bindPenInfo.penMac)
            }
        })
    }

    /**
     * Sends the entered code to the view model to bind; on success it scans with the connect flag
     * set so the bound pen can be found.
     */
    internal fun connectHalfMac(halfMac: String) {
        showLoading(true)
        penMainViewModel.tryBindHalfMac(halfMac)
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe({
                showLoading(false)
                mTryConnectedAndBind = true
                penManager.justStartScan(applicationContext)
            }, {
                showLoading(false)
                // Error code 501 shows the server message in the bound dialog (empty if msg is
                // null), and code 9001 shows the cannot-connect dialog; any other failure goes to
                // the shared error handler.
                if (it is ApiResponseException && it.code == 501) {
                    DialogUtil.showBoundDialog(
                        applicationContext,
                        supportFragmentManager,
                        it.msg ?: ""
                    )
                } else if (it is ApiResponseException && it.code == 9001) {
                    DialogUtil.showCannotConnect2Dialog(
                        applicationContext,
                        supportFragmentManager
                    ) {
                        ARouter.getInstance().build("/pen/connectExplain").navigation()
                    }
                } else {
                    errorHandler.handleThrowable(it)
                }
            })
    }

    /**
     * Does nothing unless a pen is currently connected, so no toast appears when there is nothing
     * to break.
     */
    private fun disconnect() {
        if (null != penMainViewModel.mConnectPen.value) {
            penManager.disconnect(applicationContext)
            toastMaker.make(R.string.pen_connect_break)
        }
    }

    /**
     * On Android 12 and later both BLUETOOTH_CONNECT and BLUETOOTH_SCAN must be granted; on 6.0 to
     * 11 both location permissions; below 6.0 it returns true, as runtime grants do not exist
     * there.
     */
    private fun checkPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ((checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) && checkSelfPermission(
                Manifest.permission.BLUETOOTH_SCAN
            ) == PackageManager.PERMISSION_GRANTED)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //6.0及以上需要定位权限
                return (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) && (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED)
            }
            true
        }
    }

    /**
     * Requests the same permission sets that checkPermission tests; below 6.0 nothing is
     * requested. The denial callbacks are empty, so a refusal leaves the screen unchanged.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val title = getString(R.string.pen_explain_bluetooth_title)
            val content = getString(R.string.pen_explain_bluetooth_content)
            jbyRequestPermissions(
                    title, content, arrayOf(
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN
                ), { // 添加请求权限后的回调
                // After a grant it starts the scan, subscribes to results via scanPen, and then
                // syncs the toggle state.
                penManager.justStartScan(applicationContext)
                scanPen()
                penMainViewModel.switchScanState(penManager.isScanning())
            }, {

            })
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //6.0及以上需要定位权限
            val title = getString(R.string.pen_explain_bluetooth_title)
            val content = getString(R.string.pen_explain_bluetooth_content)
            jbyRequestPermissions(
                title, content, arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), { // 添加请求权限后的回调
                penManager.justStartScan(applicationContext)
                scanPen()
                penMainViewModel.switchScanState(penManager.isScanning())
            }, {

            })
        }
    }

    /**
     * Each emission from penManager.scanPen replaces the view model's pen list; errors go to the
     * shared error handler.
     */
    private fun scanPen() {
        penManager.scanPen(applicationContext)
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe({
                penMainViewModel.refreshPenList(it)
            }, {
                errorHandler.handleThrowable(it)
            })
    }


    /**
     * Opens the pairing-code dialog through fastDoubleClickFilter; the submitted code marks a bind
     * operation and goes straight to connectHalfMac.
     */
    private fun showPairingCodeDialog() {
        fastDoubleClickFilter.filterFastDoubleClick(1) {
            InputPairingCodeDialog {
                mIsBindOperate = true
                connectHalfMac(it)
            }.showWithCheck(supportFragmentManager)
        }
    }

    /**
     * The local unbind, disconnect and toast run only when the server result equals "1"; any other
     * value leaves local state unchanged.
     */
    internal fun unbindDevice() {
        penMainViewModel.unbindSmartPen()
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe({
                if (it == "1") {
                    penManager.unbind(applicationContext)
                    disconnect()
                    toastMaker.make(R.string.pen_connect_break)
                }
            }, {
                errorHandler.handleThrowable(it)
            })
    }

    /**
     * Same server unbind as unbindDevice, but on a "1" result it reopens the pairing dialog
     * instead of showing a toast, so a new pen can be bound right away.
     */
    internal fun replaceDevice() {
        penMainViewModel.unbindSmartPen()
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe({
                if (it == "1") {
                    penManager.unbind(applicationContext)
                    disconnect()
                    showPairingCodeDialog()
                }
            }, {
                errorHandler.handleThrowable(it)
            })
    }




}
