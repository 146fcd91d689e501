/*
 * Screen where the user picks download options for a test paper and then downloads it, with
 * choices held in SelectPaperDownloadViewModel through the data-bound handler. Submitting runs a
 * fixed chain: fetch the file URL, add a download record, add a test paper record unless isME is
 * set, ask for storage permission, then start DownloadFileService and bind to it. Once bound, the
 * service receives a ServiceDownloadCallBack, which hides the loading indicator and opens the
 * finished file. The isBuy value, seeded from isPay, decides both whether submit may go ahead and
 * which result code is set on leaving.
 */
package com.solmevan.teacher.selection.page.testBasket

import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_PAPER_DOWNLOAD
import com.alibaba.android.arouter.facade.annotation.Route
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle

import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.page.BaseActivity
import com.solmevan.teacher.base.service.DownloadFileService
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.permission.getStoragePermission
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivityPaperDownloadBinding
import com.solmevan.teacher.selection.tools.ManyTimesClick
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import dagger.hilt.android.AndroidEntryPoint

/**
 * <pre>
 *     desc   : 试卷下载页
 *
 * </pre>
 */
@AndroidEntryPoint
@Route(path = ROUTE_PATH_SELECT_PAPER_DOWNLOAD)
class SelectPaperDownloadActivity : Hilt_SelectPaperDownloadActivity() {

    /**
     * The fields from here through modelId are filled from intent extras (paramsPhaseId,
     * paramsPhaseName and so on) by the ARouter injector. onCreate force-unwraps phaseId,
     * phaseName, courseId, courseName and mPaperDownId, so it throws if any of them is still null.
     */
    @JvmField
    var phaseId: String? = null

    @JvmField
    var phaseName: String? = null

    @JvmField
    var courseId: String? = null

    @JvmField
    var courseName: String? = null

    @JvmField
    var isPay: Boolean = false

    @JvmField
    var isME: Boolean = false

    @JvmField
    var mPaperDownId: String? = null

    /**
     * Key into IntentBigDataHolder; onCreate reads the saved paper parameters through it, and a
     * null result becomes an empty string.
     */
    @JvmField
    var mSavePaperKey: String? = null

    @JvmField
    var versionId: String? = null

    @JvmField
    var modelId: String? = null


    private val viewModel by viewModels<SelectPaperDownloadViewModel>()

    /**
     * Bound to the layout; each option click only stores a value in the view model, and the
     * strings and numbers are passed on unchanged.
     */
    private val handler = object : SelectPaperDownloadHandler {

        override fun onClickA4() {
            viewModel.paperSize = "A4"
        }

        override fun onClickA3() {
            viewModel.paperSize = "A3-2"
        }

        override fun onClickB5() {
            viewModel.paperSize = "B5"
        }

        override fun onClickCommonRoll() {
            viewModel.setPaperParams("2", true, "1");
        }

        override fun onClickTeacherPaper() {
            viewModel.setPaperParams("1", true, "1");
        }

        override fun onClickStudentPaper() {
            viewModel.setPaperParams("2", false, "0");
        }

        // The three header choices map to listenDownLoadPattern 1, 2 and 0.
        override fun onClickMoreToOne() {
            viewModel.listenDownLoadPattern.value = 1
        }

        override fun onClickOneToOne() {
            viewModel.listenDownLoadPattern.value = 2
        }

        override fun onClickNoHeader() {
            viewModel.listenDownLoadPattern.value = 0
        }

        // Work goes ahead only while ManyTimesClick.isFastClick is true. A null courseId is passed
        // to isVIP as an empty string. Submit stops with a toast only for a non-VIP course whose
        // isBuy is exactly false; a null isBuy falls through to the download, just as the VIP
        // branch does.
        override fun toSubmit() {
            if (ManyTimesClick.isFastClick) {
                //付费试卷
                if (!viewModel.isVIP(courseId ?: "")) {
                    if (viewModel.isBuy.value == false) {
                        toastMaker.make(R.string.select_download_on_net)
                        return
                    }

                    getDownloadUrl(false)
                } else {
                    getDownloadUrl(false)
                }
            }
        }

        // Sets the result code first so the caller still gets it after finish.
        override fun onRollback() {
            setResultCode()
            finish()
        }

    }

    /**
     * Set from the return value of bindService, so a bind that fails leaves it false and the next
     * download tries to bind again; onDestroy unbinds only when it is true.
     */
    private var serviceBound = false

    private val innerServiceConnection = object : ServiceConnection {
        // The binder has to be DownloadFileService.ServiceBinder or the cast throws.
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // 下载服务链接成功，设置回调对象至下载服务
            (service as DownloadFileService.ServiceBinder).downLoadService.setCallBack(ServiceDownloadCallBack(this@SelectPaperDownloadActivity))
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
        }
    }

    override fun onBackPressed() {
        setResultCode()
        super.onBackPressed()
    }

    /**
     * Result 10001 is set only when isBuy is true; otherwise the default result is left unchanged.
     */
    private fun setResultCode() {
        if (viewModel.isBuy.value == true) {
            setResult(10001)
        }
    }

    /**
     * The loading indicator turns on only when isFromPay is false, which is every call shown here.
     * If the URL request fails, the error handler takes it and the chain stops.
     */
    private fun getDownloadUrl(isFromPay: Boolean) {
        if (!isFromPay) {
            showLoading(true)
        }

        viewModel.getDownloadUrl(isME)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ fileUrl ->
                viewModel.addDownloadRecord(fileUrl, isME)
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        // The order id is cleared only after the download record succeeds.
                        viewModel.orderId.value = ""
                        addTestPaperRecord(fileUrl)
                    }, { throwable ->
                        //为了以防接口失败，继续执行后续程序
                        addTestPaperRecord(fileUrl)
                        errorHandler.handleThrowable(throwable)
                    })
            }, {
                errorHandler.handleThrowable(it)
            })
    }

    /**
     * With isME set, recording is skipped and the download starts at once. Otherwise "8" is sent
     * as the record argument, and the download starts whether that call succeeds or fails.
     */
    private fun addTestPaperRecord(url: String) {
        if (isME) {
            startDownloadService(url)
        } else {
            viewModel.addTestPaperRecord("8")
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    startDownloadService(url)
                }, {
                    startDownloadService(url)
                    errorHandler.handleThrowable(it)
                })
        }
    }

    private fun startDownloadService(url: String) {
        // The first lambda runs when storage permission is granted and the second when it is
        // denied.
        jbyRequestPermissions(
            getString(R.string.base_explain_write_read_external_storage_title),
            getString(R.string.base_explain_write_read_external_storage_content),
            getStoragePermission(),
            {
                // paperName comes from the saved page parameters when that key exists, else it is
                // an empty string.
                val paperName = if (viewModel.mSavePageParams.value?.has("paperName") == true) {
                    viewModel.mSavePageParams.value?.get("paperName")?.asString!!
                } else {
                    ""
                }
                // The download is started before the bind so that it does not wait for the
                // connection. The callback is attached only once onServiceConnected runs.
                DownloadFileService.toDownLoadFile(this, url, paperName)
                val intent = Intent(this, DownloadFileService::class.java)
                if (!serviceBound) serviceBound = bindService(intent, innerServiceConnection, Context.BIND_AUTO_CREATE)
            },
            {
                toastMaker.make(R.string.base_request_permission_denied)
            }
        )

    }

    override fun provideContentView(): Int {
        return R.layout.select_activity_paper_download
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = viewModel
        binding.handler = handler

        // initSavePaperParams needs the view model already attached, so binding setup comes first.
        val extra = (IntentBigDataHolder.getData(mSavePaperKey) as String?) ?: ""

        viewModel.initSavePaperParams(
            extra,
            phaseId!!,
            phaseName!!,
            courseId!!,
            courseName!!,
            mPaperDownId!!
        )
        viewModel.isBuy.value = isPay

        // Runs when either id is non-empty.
        if (!versionId.isNullOrEmpty() || !modelId.isNullOrEmpty()) {
            viewModel.initVersionId(versionId!!, modelId!!)
        }

        // Paper details are loaded only when isME is false; on success the result is not used
        // here, and on failure it goes to the error handler.
        if (!isME) {
            viewModel.getTestPaperDetails().subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                }, {
                    errorHandler.handleThrowable(it)
                })
        }
        viewModel.noHearSelection.observe(this) {
        }

        // The A4 and normal options start checked.
        binding.rbA4.isChecked = true
        binding.rbNormal.isChecked = true
    }

    override fun onDestroy() {
        if (serviceBound) unbindService(innerServiceConnection)
        super.onDestroy()
    }
}
