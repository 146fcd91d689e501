/*
 * Previews one lesson resource and manages its download. onCreate looks up a GiveLessonsInfo in
 * IntentBigDataHolder with the injected key, decrypts its URL and derives a lowercase suffix. It
 * picks a preview fragment by that suffix and gives the resource to SingleResourceViewModel.
 * Download taps go through switchLoadStatus, which combines loadStatus, the current network and
 * the DownloadSetting flags to start, pause, queue or open the file, while network callbacks and
 * the two emitters start or cancel PreparationDownloadWorker. Every Rx call subscribes on IO,
 * observes on main, is disposed at ON_DESTROY and sends errors to errorHandler.
 */
package com.solmevan.teacher.preparation.page.preview

import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_DISCONNECTED
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_OTHER_CONNECTED
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_WIFI_CONNECTED
import com.solmevan.teacher.preparation.ROUTE_PATH_PREPARATION_RESOURCE_PREVIEW
import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.request.AddDownloadRecordRequest
import com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog
import com.solmevan.teacher.base.page.BaseFragment
import com.solmevan.teacher.base.page.CommonAlertDialog
import com.solmevan.teacher.base.page.ISingleSpannableStringProvider
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.share.tools.getMIMEType
import com.solmevan.teacher.base.share.tools.isValidSuffix
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.GiveLessonsInfo
import com.solmevan.teacher.preparation.download.PreparationDownloadWorker
import com.solmevan.teacher.preparation.download.PreparationResourceBean
import com.solmevan.teacher.preparation.download.SingleResourceViewModel
import com.solmevan.teacher.preparation.download.getFileSuffix
import com.solmevan.teacher.preparation.page.AttributeBean
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Consumer
import java.io.File
import java.util.Locale
import javax.inject.Inject

@Route(path = ROUTE_PATH_PREPARATION_RESOURCE_PREVIEW)
@AndroidEntryPoint
class PreparationResourcePreviewActivity : Hilt_PreparationResourcePreviewActivity() {

    /**
     * onCreate reads this only after super.onCreate; if nothing has assigned it by then, the
     * lateinit read throws.
     */
    lateinit var giveLessonsInfoKey: String

    /**
     * Holds the resource being previewed. Its resourceUrl is kept decrypted while the screen is
     * open and is encrypted again on both exit paths, onBack and the back key.
     */
    private var giveLessonsInfo: GiveLessonsInfo? = null

    /**
     * Used only by updateDownloadRecord, which takes its term, subject, version and module fields
     * from it.
     */
    lateinit var attributeBean: AttributeBean

    /**
     * Bound to the layout through binding.setHandler in onCreate; every callback does nothing
     * useful while giveLessonsInfo is null.
     */
    private val handler = object : OnViewEventHandler {
        // Re-encrypts the URL that onCreate decrypted, so the info object is left holding its
        // encrypted form before the activity finishes.
        override fun onBack() {

            giveLessonsInfo?.also {
                it.resourceUrl = encoder.encrypt(it.resourceUrl)
            }
            finish()
        }
        // Asks for confirmation first. The activity closes only after removeGiveLessons succeeds;
        // on failure the error is handled and the screen stays open.
        override fun toDelete() {
            giveLessonsInfo?.also { info ->
                CommonAlertDialog(object : ISingleSpannableStringProvider {
                    override fun provideSpannableString(): Spannable {
                        return SpannableString(getString(R.string.preparation_preview_delete_resource))
                    }
                }) {
                    viewModel.removeGiveLessons(info.resourceId)
                        .subscribeOnIO()
                        .observeOnMain()
                        .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                        .subscribe(Consumer {
                            // Finishing here does not re-encrypt resourceUrl, unlike onBack and
                            // the back key.
                            finish()
                        },
                            Consumer {
                                errorHandler.handleThrowable(it)
                            })
                }.show(supportFragmentManager, "delete")
            }
        }

        // Runs three steps in order: it posts a download record, advances the download state
        // through switchLoadStatus, then bumps the download count, whose result is ignored.
        override fun toDownload() {

            // The record uses an empty order number, and a null paymentType becomes "0", so the
            // order mode is sent as "0".
            giveLessonsInfo?.also { info ->
                updateDownloadRecord("", (info.paymentType ?: 0).toString())
                switchLoadStatus()
                singleResourceViewModel.updateDownloadCount()
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                    .subscribe(Consumer {

                    },
                        Consumer {
                            errorHandler.handleThrowable(it)
                        })
            }
        }

        // Sets normalBrowseMode to false and pptFullScreenMode to true, forces landscape and hides
        // the system bars without fitting system windows.
        override fun toPPTFullScreen() {
            viewModel.normalBrowseMode.value = false
            viewModel.pptFullScreenMode.value = true
            this@PreparationResourcePreviewActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

            ImmersionBar.with(this@PreparationResourcePreviewActivity, false)
                .fitsSystemWindows(false)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init()
        }

        // Does the exact reverse of toPPTFullScreen: it restores the two flags, forces portrait,
        // shows the bars and fits system windows again.
        override fun onExitPPTFullScreen() {
            viewModel.pptFullScreenMode.value = false
            viewModel.normalBrowseMode.value = true
            this@PreparationResourcePreviewActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            ImmersionBar.with(this@PreparationResourcePreviewActivity, false)
                .fitsSystemWindows(true)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .init()
        }
    }

    /**
     * Gives the current network status to switchLoadStatus and the emitter observers, and owns the
     * callback registered in onCreate.
     */
    @Inject
    lateinit var networkTool: NetworkTool

    /**
     * Its two flags, downloadAlerted and downloadOnlyWifi, decide whether a mobile-network
     * download asks the user first, starts, or waits for Wi-Fi.
     */
    @Inject
    lateinit var downloadSetting :DownloadSetting

    /**
     * Decrypts resourceUrl in onCreate and encrypts it again on exit.
     */
    @Inject
    lateinit var encoder :EncryptEncoder

    /**
     * Holds the previewed resource, the two browse-mode flags, and the calls that delete a
     * resource and post a download record.
     */
    val viewModel: PreparationResourcePreviewViewModel by viewModels()

    /**
     * Holds the download state for this single resource: loadStatus, mResource, the emitters, and
     * the start, pause and wait operations.
     */
    val singleResourceViewModel: SingleResourceViewModel by viewModels()

    /**
     * Returns a color resource id, not a resolved color value.
     */
    override fun getStatusColor(): Int {
        return R.color.base_white
    }

    override fun provideContentView(): Int {
        return R.layout.preparation_activity_resource_preview
    }

    /**
     * The observers are registered after setResource. LiveData passes the current value to a new
     * active observer, so the mResource observer still runs for the resource set here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Takes the object stored under the injected key and casts it straight to GiveLessonsInfo.
        giveLessonsInfo = IntentBigDataHolder.getData<Any>(giveLessonsInfoKey) as GiveLessonsInfo
        this@PreparationResourcePreviewActivity.binding.setVm(viewModel)
        this@PreparationResourcePreviewActivity.binding.setHandler(handler)
        this@PreparationResourcePreviewActivity.binding.downloadVm = singleResourceViewModel
        val tmpGiveLessonsInfo = this.giveLessonsInfo
        if (tmpGiveLessonsInfo != null) {
            // An empty URL skips both decryption and suffix detection, so the fragment choice
            // below uses whatever resourceSuffix the info already carried.
            if (tmpGiveLessonsInfo.resourceUrl.isNotEmpty()) {
                tmpGiveLessonsInfo.resourceUrl = encoder.decrypt(tmpGiveLessonsInfo.resourceUrl)
                // Lowercasing lets mixed-case names match: if getFileSuffix yields "PPTX", the
                // result is "pptx", which selects the PPT fragment.
                val suffix = tmpGiveLessonsInfo.resourceUrl.getFileSuffix().lowercase(Locale.getDefault())
                // A suffix rejected by isValidSuffix becomes "unknown", which matches no case
                // below and so shows the invalid-format fragment.
                tmpGiveLessonsInfo.resourceSuffix = if (suffix.isValidSuffix()) suffix else "unknown"
            }

            viewModel.resource.value = this.giveLessonsInfo
            // Matching is exact on the lowercase suffix. For example, "jpeg" shows the photo
            // fragment, "mp3" goes to the video fragment and "ggb" to the GGB one.
            val fragment: BaseFragment<*> = when (tmpGiveLessonsInfo.resourceSuffix) {
                "ppt", "pptx" -> PreparationPreviewPPTFragment()
                "gif", "jpg", "png", "tif", "jpeg" -> PreparationPreviewPhotoFragment()
                "flv", "mp4", "mp3" -> PreparationPreviewVideoFragment()
                "doc", "pdf", "txt", "docx" -> PreparationPreviewWordFragment()
                "ggb" -> PreparationPreviewGGBFragment()
                else -> PreparationPreviewInvalidFormatFragment()
            }

            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(this@PreparationResourcePreviewActivity.binding.container.id, fragment)
            transaction.setReorderingAllowed(true)
            // Because of the back stack, a back press first pops this fragment rather than closing
            // the activity. onKeyDown still re-encrypts the URL on that first press.
            transaction.addToBackStack(null)
            transaction.commit()
            // The download bean gets the URL as it stands after decryption, and the file size
            // converted to Long.
            singleResourceViewModel.setResource(PreparationResourceBean(tmpGiveLessonsInfo.resourceId,
                tmpGiveLessonsInfo.resourceName,
                tmpGiveLessonsInfo.resourceFileSize.toLong(),tmpGiveLessonsInfo.resourceUrl))
        }

        // Each mResource emission restores any saved download task for that resource.
        singleResourceViewModel.mResource.observe(this){
            singleResourceViewModel.restoreTask()
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                    Consumer { },
                    Consumer { errorHandler.handleThrowable(it) }
                )
        }

        singleResourceViewModel.loadStatus.observe(this,Observer {
            _ ->
        })

        // On each event, looks up the loading tasks. It only acts on mobile data before the user
        // has been alerted: accepting starts the worker, and declining puts the tasks back to
        // waiting for network and cancels all workers.
        singleResourceViewModel.singleEmitter.observe(this,Observer {
            singleResourceViewModel.getCountOfLoadingTask()
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                    Consumer { list ->
                        if (list.isEmpty()){
                            // With no loading tasks there is nothing to start or cancel.
                            return@Consumer
                        }

                        // 2: mobile network
                        if (networkTool.getCurrentNetworkStatus(this) == NETWORK_CHANGED_OTHER_CONNECTED &&
                            !downloadSetting.downloadAlerted){

                            MobileDownloadAlertDialog { allowed ->
                                if (allowed){
                                    PreparationDownloadWorker.createWorker(this)
                                }else{
                                    singleResourceViewModel.resetTaskWaitingNet(list)
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                                        .subscribe(
                                            Consumer {
                                                PreparationDownloadWorker.cancelAllWorker(this)
                                            },
                                            Consumer { errorHandler.handleThrowable(it) }
                                        )
                                }
                            }.showWithCheck(supportFragmentManager)
                        }
                    },
                    Consumer { errorHandler.handleThrowable(it) })

        })

        // Reacts to status events using the network status at that moment. On mobile data it does
        // nothing until the user has been alerted. Wi-Fi always starts the worker, disconnection
        // always resets the tasks and cancels the workers, and other statuses are ignored.
        singleResourceViewModel.statusEmitter.observe(this,Observer {
            singleResourceViewModel.getCountOfLoadingTask()
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                    Consumer {
                        if (it.isEmpty()){
                            return@Consumer
                        }
                        // network status: 2 mobile, 1 wifi, -1 none
                        when(networkTool.getCurrentNetworkStatus(this)){
                            NETWORK_CHANGED_OTHER_CONNECTED -> {
                                if (downloadSetting.downloadAlerted){

                                    // After the alert, a Wi-Fi-only setting makes mobile data
                                    // behave like disconnection, while otherwise downloading goes
                                    // ahead.
                                    if (downloadSetting.downloadOnlyWifi){
                                        singleResourceViewModel.resetTaskWaitingNet(it)
                                            .subscribeOnIO()
                                            .observeOnMain()
                                            .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                                            .subscribe(
                                                Consumer {
                                                    PreparationDownloadWorker.cancelAllWorker(this)
                                                },
                                                Consumer { errorHandler.handleThrowable(it) }
                                            )
                                    }else{
                                        PreparationDownloadWorker.createWorker(this)
                                    }
                                }
                            }
                            NETWORK_CHANGED_WIFI_CONNECTED -> {
                                PreparationDownloadWorker.createWorker(this)
                            }
                            NETWORK_CHANGED_DISCONNECTED ->{
                                singleResourceViewModel.resetTaskWaitingNet(it)
                                    .subscribeOnIO()
                                    .observeOnMain()
                                    .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                                    .subscribe(
                                        Consumer {
                                            PreparationDownloadWorker.cancelAllWorker(this)
                                        },
                                        Consumer { errorHandler.handleThrowable(it) }
                                    )
                            }else->{

                        }
                        }

                    },
                    Consumer { errorHandler.handleThrowable(it) })
        })

        // Each network status change is posted to singleResourceViewModel; the callback is removed
        // in onDestroy.
        networkTool.registerNetworkStatusCallback(this){
            singleResourceViewModel.postNetStatusChanged(it)
        }
    }

    /**
     * Only the ACTION_DOWN of the back key re-encrypts the URL. The event is then always passed to
     * super, so normal back handling goes on.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event!=null && event.action == KeyEvent.ACTION_DOWN){
           giveLessonsInfo?.also {
               it.resourceUrl = encoder.encrypt(it.resourceUrl)
           }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Unregisters the callback added in onCreate so it does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        networkTool.unRegisterNetworkStatusCallback(this)
    }

    /**
     * These are the view events the layout calls through the handler bound in onCreate.
     */
    interface OnViewEventHandler {
        fun onBack()
        fun toDelete()
        fun toDownload()
        fun toPPTFullScreen()
        fun onExitPPTFullScreen()
    }

    /**
     * Picks an action from loadStatus.value: 1 or 3 branch on the network, 2 or 4 pause, 5 opens
     * the downloaded file, and 0, -1 or -2 branch on the network with different fallbacks. A null
     * or any other value does nothing.
     */
    private fun switchLoadStatus() {
        when(singleResourceViewModel.loadStatus.value){
            1, 3 ->{
                // A network status not listed here leaves the state unchanged.
                when(networkTool.getCurrentNetworkStatus(this)){
                    NETWORK_CHANGED_WIFI_CONNECTED -> {
                        singleResourceViewModel.startLoading()
                            .subscribeOnIO()
                            .observeOnMain()
                            .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                            .subscribe(
                                Consumer { },
                                Consumer { errorHandler.handleThrowable(it) }
                            )
                    }
                    NETWORK_CHANGED_OTHER_CONNECTED -> {

                        if (downloadSetting.downloadAlerted){

                            if (downloadSetting.downloadOnlyWifi){
                                singleResourceViewModel.startWaitingNet()
                                    .subscribeOnIO()
                                    .observeOnMain()
                                    .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                                    .subscribe(
                                        Consumer { },
                                        Consumer { errorHandler.handleThrowable(it) }
                                    )
                            }else{
                                singleResourceViewModel.startLoading()
                                    .subscribeOnIO()
                                    .observeOnMain()
                                    .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                                    .subscribe(
                                        Consumer { },
                                        Consumer { errorHandler.handleThrowable(it) }
                                    )
                            }

                        }else{
                            // Before the first alert, mobile data asks the user; declining pauses
                            // the task in this branch.
                            MobileDownloadAlertDialog { allowed ->
                                if (allowed){
                                    singleResourceViewModel.startLoading()
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                                        .subscribe(
                                            Consumer { },
                                            Consumer { errorHandler.handleThrowable(it) }
                                        )
                                }else{
                                    singleResourceViewModel.pauseLoading()
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                                        .subscribe(
                                            Consumer { },
                                            Consumer { errorHandler.handleThrowable(it) }
                                        )
                                }

                            }.showWithCheck(supportFragmentManager)
                        }
                    }
                    NETWORK_CHANGED_DISCONNECTED ->{
                        singleResourceViewModel.startWaitingNet()
                            .subscribeOnIO()
                            .observeOnMain()
                            .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                            .subscribe(
                                Consumer { },
                                Consumer { errorHandler.handleThrowable(it) }
                            )
                    }
                }
            }
            // For these codes the tap always pauses, whatever the network.
            2, 4 -> {
                singleResourceViewModel.pauseLoading()
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                    .subscribe(
                        Consumer { },
                        Consumer { errorHandler.handleThrowable(it) }
                    )
            }
            5 -> {
                singleResourceViewModel.getResourceFilePath()
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                    .subscribe(
                        Consumer {
                            // An empty path opens nothing and shows no message.
                            if (it.isNotEmpty()){
                                openFile(it)
                            }
                        },
                        Consumer {
                            errorHandler.handleThrowable(it)
                        })
            }
            // Same as 1 or 3, with two differences: declining the mobile alert waits for network
            // instead of pausing, and disconnection only shows a toast instead of waiting.
            0, -1, -2 ->{
                when(networkTool.getCurrentNetworkStatus(this)){
                    NETWORK_CHANGED_WIFI_CONNECTED -> {
                        singleResourceViewModel.startLoading()
                            .subscribeOnIO()
                            .observeOnMain()
                            .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                            .subscribe(
                                Consumer { },
                                Consumer { errorHandler.handleThrowable(it) }
                            )
                    }
                    NETWORK_CHANGED_OTHER_CONNECTED -> {

                        if (downloadSetting.downloadAlerted){

                            if (downloadSetting.downloadOnlyWifi){
                                singleResourceViewModel.startWaitingNet()
                                    .subscribeOnIO()
                                    .observeOnMain()
                                    .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                                    .subscribe(
                                        Consumer { },
                                        Consumer { errorHandler.handleThrowable(it) }
                                    )
                            }else{
                                singleResourceViewModel.startLoading()
                                    .subscribeOnIO()
                                    .observeOnMain()
                                    .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                                    .subscribe(
                                        Consumer { },
                                        Consumer { errorHandler.handleThrowable(it) }
                                    )
                            }

                        }else{
                            MobileDownloadAlertDialog { allowed ->
                                if (allowed){
                                    singleResourceViewModel.startLoading()
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                                        .subscribe(
                                            Consumer { },
                                            Consumer { errorHandler.handleThrowable(it) }
                                        )
                                }else{
                                    singleResourceViewModel.startWaitingNet()
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                                        .subscribe(
                                            Consumer { },
                                            Consumer { errorHandler.handleThrowable(it) }
                                        )
                                }

                            }.showWithCheck(supportFragmentManager)
                        }
                    }
                    NETWORK_CHANGED_DISCONNECTED ->{
                        // Only a toast; the load state is not changed.
                        toastMaker.make(R.string.preparation_no_net)
                    }
                }
            }
        }
    }

    /**
     * 打开已下载的文件
     *
     * @param filePath 下载文件 路径
     */
    private fun openFile(filePath: String) {
        // Any exception in this block, including no app to handle the intent, shows the
        // preparation_not_app toast instead of crashing.
        try {
            val file = File(filePath)

            // From API 24 on, a content URI from FileProvider is used; its authority, the package
            // name plus ".base.fileProvider", must match a provider declared for the app. Older
            // versions use a plain file URI.
            val uri: Uri= if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    this,
                    "${applicationInfo.packageName}.base.fileProvider",
                    file
                )
            } else {
                Uri.fromFile(file)
            }

            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // Lets the receiving app read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            if (supportFragmentManager.findFragmentById(binding.container.id) is PreparationPreviewInvalidFormatFragment &&
                file.getMIMEType() == "*/*"){
                toastMaker.make(R.string.preparation_cannot_open)
            }else{
                intent.setDataAndType(uri, file.getMIMEType())
                startActivity(intent)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            toastMaker.make(R.string.preparation_not_app)
        }
    }

    private fun updateDownloadRecord(orderNo: String, orderMode: String) {
        // Without a resource no record is sent.
        val info = giveLessonsInfo ?: return

        // The joined attribute string puts termId, subjectId, versionId and moduleId in that
        // order, so 3, 5, 7 and 9 give "3,5,7,9". The URL is sent as it stands at that moment,
        // which is decrypted if it was non-empty in onCreate.
        val postBody = AddDownloadRecordRequest(orderNo, 11, info.resourceId,
            info.resourceName, info.resourceUrl, info.resourceFileSize.toString(), info.resourceSuffix,
            (attributeBean.termId.toString() + "," + attributeBean.subjectId.toString() + ","
                    + attributeBean.versionId.toString() + "," + attributeBean.moduleId.toString()), "", info.catalogId,
            attributeBean.termId, attributeBean.termName, attributeBean.versionId,
            info.courseResourceLabelId, orderMode, info.courseResourceTypeId,
            info.courseResourceTypeName, info.courseResourceLabelName, attributeBean.subjectId,
            attributeBean.subjectName)

        // A successful result is ignored; only errors are handled.
        viewModel.updateDownloadRecord(postBody)
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(
                Consumer {

                },
                Consumer {
                    errorHandler.handleThrowable(it)
                })

    }
}
