/*
 * Confirmation screen shown after a QR code scan; it reports the user's choice for that code to
 * the server and then closes. Intent extras fill the code, its status and the school year info,
 * and onCreate binds the view model and handler to the layout. Confirming sends state "2",
 * cancelling or rolling back sends "3", and scanning again reopens the scanner. Each request runs
 * on IO, is delivered on main and is disposed on ON_DESTROY.
 */
package com.solmevan.teacher.homework.page

import android.Manifest
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.page.BaseActivity
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.bean.SchoolYearBean
import com.solmevan.teacher.homework.databinding.HomeworkActivityQrscanLoginSureBinding
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.homework.ROUTE_PATH_HOMEWORK_QR_LOGIN_SURE

@Route(path = ROUTE_PATH_HOMEWORK_QR_LOGIN_SURE)
@AndroidEntryPoint
class QrScanLoginSureActivity : Hilt_QrScanLoginSureActivity() {

    override fun provideContentView(): Int {
        return R.layout.homework_activity_qrscan_login_sure
    }

    private val viewModel by viewModels<QrScanLoginSureViewModel>()

    @JvmField
    @Autowired(name = "schoolYearInfo")
    var schoolYearBean: SchoolYearBean? = null

    @JvmField
    @Autowired(name = "QrScan")
    var qrScanCode: String = ""

    @JvmField
    @Autowired(name = "QrScanStatus")
    var qrScanStatus: String = ""

    private val handler = object : IQrScanLoginSureHandler {
        override fun onRollback() {
            cancelLogin()
        }

        override fun sureLogin() {
            // Sends state "2" for the scanned code and stores the returned state so the bound view
            // follows the server's answer.
            viewModel.scanLogin(qrScanCode, "2")
                .subscribeOnIO().observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(this@QrScanLoginSureActivity, Lifecycle.Event.ON_DESTROY)).subscribe({
                    viewModel.scanStatus.value = it.state
                    // The screen closes with a success toast only while isOverTime reads false;
                    // otherwise it stays open showing the expired or used status.
                    if(!viewModel.isOverTime.value!!) {
                        toastMaker.make(resources.getString(R.string.homework_scan_login_success))
                        finish()
                    }
                }, {
                    // Unlike the cancel path, a failed confirm leaves the screen open.
                    errorHandler.handleThrowable(it)
                })
        }

        override fun cancelLoginClick() {
            cancelLogin()
        }

        // Camera permission is required before reopening the scanner; a denial only shows a toast.
        override fun scanAgain() {
            jbyRequestPermissions(
                getString(R.string.base_explain_external_storage_camera_title),
                getString(R.string.base_explain_external_storage_camera_content),
                permissions = arrayOf(Manifest.permission.CAMERA),
                onPermit = {
                    start()
                }, onDeny = {
                    toastMaker.make(R.string.base_request_permission_denied)
                })
        }
    }

    private fun start(){
        // Passes schoolYearBean on to the scan route, then finishes so that back navigation skips
        // this code's confirmation.
        ARouter.getInstance().build("/homework/qrScan").withParcelable(
            "schoolYearInfo",
            schoolYearBean
        ).navigation(this)
        finish()
    }

    private fun cancelLogin(){
        // Sends state "3"; the screen closes whether the request succeeds or fails.
        viewModel.scanLogin(qrScanCode, "3")
            .subscribeOnIO().observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)).subscribe({
                finish()
            }, {
                errorHandler.handleThrowable(it)
                finish()
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm =  viewModel
        binding.handler = handler
        // Replaces the view model's default "1"; if the extra was absent, the status is an empty
        // string, which isOverTime maps to false.
        viewModel.scanStatus.value = qrScanStatus
    }
}
