/*
 * Hosts the paperPreview web page in a bridge web view and connects its JS bridge to native
 * actions: editing the title, setting scores, sorting, replacing questions, deleting, saving and
 * downloading. onCreate binds the view model and toolbar handler, seeds course and paper info, and
 * asks the page for its configuration. Toolbar actions call into the page through callJsHandler.
 * The page's replies reach the entry of the same name in the native-call handler map. The
 * "savePaper" reply branches on isUsed, isClickDownload, isCollect, VIP status and payment to
 * create a copy, open the download screen, update the paper or open the collect screen.
 * launchReviewDetail receives the results of the download and collect screens.
 */
package com.solmevan.teacher.selection.page.testBasket

import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_TEST_PAPER
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.reflect.TypeToken
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.VipInfoManager
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.request.SelectSaveTestPaperRequest
import com.solmevan.teacher.selection.databinding.SelectActivityTestPaperBinding
import com.solmevan.teacher.selection.page.BaseSelectionWebViewActivity
import com.solmevan.teacher.selection.page.BaseSelectionWebViewModel
import com.solmevan.teacher.selection.page.h5.data.BasketDeleteAcceptData
import com.solmevan.teacher.selection.page.h5.data.HeaderGetData
import com.solmevan.teacher.selection.page.h5.data.OpenReplaceAcceptData
import com.solmevan.teacher.selection.page.h5.data.PaperNumberAcceptData
import com.solmevan.teacher.selection.page.testBasket.bean.ChangeQuestionBean
import com.solmevan.teacher.selection.page.testBasket.bean.SetScoreBean
import com.solmevan.teacher.selection.page.testBasket.bean.SortBean
import com.solmevan.teacher.selection.page.testBasket.popup.ChangeQuestionPopup
import com.solmevan.teacher.selection.page.testBasket.popup.ClearOneTestPopup
import com.solmevan.teacher.selection.page.testBasket.popup.SelectChangePaperTitlePopup
import com.solmevan.teacher.selection.page.testBasket.popup.SelectSetScoreDialog
import com.solmevan.teacher.selection.page.testBasket.popup.SelectSortDialog
import com.rennoria.sdk.agent.engine.external.ActivityInfo
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject
import com.solmevan.lib.common.tools.JsonUtil

@AndroidEntryPoint
@Route(path = ROUTE_PATH_SELECT_TEST_PAPER)
public class SelectTestPaperActivity : Hilt_SelectTestPaperActivity() {
    /**
     * The launch parameters below are filled from the intent's "params..." extras. They are read
     * in onCreate and when building the intents for the download and collect screens.
     */
    @JvmField
    var phaseId: String? = null

    @JvmField
    var source: String? = null

    @JvmField
    var phaseName: String? = null

    @JvmField
    var courseId: String? = null

    @JvmField
    var courseName: String? = null

    @JvmField
    var paperId: String? = null

    @JvmField
    var paperName: String? = null

    @JvmField
    var versionId: String? = null

    @JvmField
    var modelId: String? = null

    /**
     * isPay is kept as a string. onCreate sets viewModel.isPay to true only when it equals "1" and
     * a paperId is present.
     */
    @JvmField
    var isPay: String? = null

    /**
     * isAnswerSheet and isOnLineHomework send a save to the collect screen instead of an in-place
     * update. Both are cleared when the collect or download screen returns RESULT_OK.
     */
    @JvmField
    var isAnswerSheet = false

    @JvmField
    var isOnLineHomework = false

    /**
     * isUsed turns the save button into "create copy" and routes the savePaper reply to the
     * new-paper page.
     */
    @JvmField
    var isUsed = false

    @JvmField
    var isLevPaper = false

    /**
     * The VIP info decides download and save paths. A user counts as VIP when the vip flag is set
     * or schoolVipCourseIds contains courseId.
     */
    @Inject
    lateinit var vipManager: VipInfoManager

    internal val viewModel: SelectTestPaperViewModelSelection by viewModels()

    /**
     * Built lazily on the first basketDelete request. Confirming the popup sends
     * basketDeleteConfirm to the page.
     */
    private val clearOneTestPopup by lazy {
        ClearOneTestPopup(this) {
            sendClearTestBasket()
        }
    }

    private val changePaperTitlePopup by lazy {
        SelectChangePaperTitlePopup(this, toastMaker) {
            // The title is written only when it differs, so paperTitle observers do not fire for
            // an unchanged title.
            if (it != viewModel.paperTitle.value) {
                viewModel.paperTitle.value = it
            }
        }
    }

    private val changeQuestionPopup by lazy {
        ChangeQuestionPopup(this, viewModel, gson) {
            // The callback receives a JSON string. Only a reply with a "data" key that parses to a
            // non-null ChangeQuestionBean is forwarded to the page as replaceQuestionEnd; any
            // other reply is dropped.
            val responseData = JSONObject(it)
            if(responseData.has("data")) {
                val data = responseData.optString("data")
                val bean = JsonUtil.fromJson(data, ChangeQuestionBean::class.java)
                bean?.let {
                    callJsHandler("replaceQuestionEnd",bean)
                }
            }
        }
    }

    /**
     * Bound to the layout. Each toolbar action either finishes the screen, opens a popup, or
     * starts a call into the page whose reply is handled in the native-call map.
     */
    private val handler = object : SelectTestPapertHandler {
        override fun onRollback() {
            finish()
        }

        override fun toEditTitle(view: View) {
            // paperTitle must already hold a value, because it is unwrapped with !!.
            changePaperTitlePopup.setTitle(viewModel.paperTitle.value!!)
            changePaperTitlePopup.showPopupWindow()
        }

        override fun toTestAnalysis() {
            // Setting clickSetScore to false marks this setScore request as an analysis request.
            // The setScore reply then opens the analysis route instead of the score dialog.
            viewModel.clickSetScore.value = false
            callJsHandler("setScore", viewModel.getPaperHeaderInfo.invoke(isUsed))
        }

        override fun toSaveTestPaper() {
            // Setting isClickDownload to false makes the savePaper reply skip the download branch
            // and take the save path.
            viewModel.isClickDownload.value = false
            toSavePaper()
        }

        override fun toDownloadTestPaper() {
            // Setting isClickDownload to true lets the savePaper reply open the download screen
            // once the paper is collected. Example: vip=false, schoolVipCourseIds=["c1"],
            // courseId="c1" gives schoolResult=true, so the user is treated as VIP and savePaper
            // is requested. A non-VIP user without a school match gets savePaper only if the paper
            // is paid; otherwise a toast appears.
            viewModel.isClickDownload.value = true
            vipManager.getVipInfo().subscribeOnIO()
                .observeOnMain()
                .subscribe({
                    val schoolResult = it.schoolVipCourseIds?.contains(courseId) == true
                    if (!it.vip && !schoolResult) {
                        viewModel.isVip.value = false
                        if (viewModel.isPay.value == true) {
                            callJsHandler("savePaper", viewModel.getSavePaperParams.invoke())
                        } else {
                            toastMaker.make(R.string.select_selection_load_on_web)
                        }
                    } else {
                        viewModel.isVip.value = true
                        callJsHandler("savePaper", viewModel.getSavePaperParams.invoke())
                    }
                }, { error -> errorHandler.handleThrowable(error) })
        }

        override fun toSort() {
            getSortData()
        }

        override fun toScoreSet() {
            getScoreData()
        }
    }

    /**
     * Confirming the score dialog sends setScoreCallback with the view model's score info.
     */
    private val selectSetScoreDialog by lazy {
        SelectSetScoreDialog {
            setScoreCallBack()
        }
    }

    private val selectSortDialog by lazy {
        SelectSortDialog(binding.webView)
    }

    /**
     * Receives results from the download and collect screens. RESULT_OK means the paper is now
     * collected. It clears isPay and the answer-sheet and online flags, so later saves take the
     * update path. It also stores the returned "dataId", which must be present because of the !!,
     * as downloadParamsId, then sends the paper id to the page.
     */
    private val launchReviewDetail = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.isCollect.value = true
            viewModel.isPay.value = false
            isOnLineHomework = false
            isAnswerSheet = false
            viewModel.downloadParamsId = it.data?.extras?.getString("dataId")!!
            sendPaperId()
        } else if (it.resultCode == 10001) { //支付回来
            viewModel.isPay.value = true
        }
    }

    override fun provideContentView(): Int = R.layout.select_activity_test_paper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate and ends as the last step, so the whole setup is
        // covered.
        ActivityInfo.startTraceActivity(this.javaClass.name)
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        if (isUsed) {
            binding.tvSave.text = getString(R.string.select_create_copy)
            binding.ivSave.setImageResource(R.mipmap.select_icon_creat_copy)
        } else {
            binding.tvSave.text = getString(R.string.select_save_paper)
            binding.ivSave.setImageResource(R.drawable.select_icon_save_paper)
        }
        // Course info is seeded only when both ids are non-empty. phaseName and courseName must
        // then be non-null, because they are unwrapped with !!.
        if (!phaseId.isNullOrEmpty() && !courseId.isNullOrEmpty()) {
            viewModel.initCourseInfo(phaseId!!, courseId!!, phaseName!!, courseName!!)
            viewModel.setPaperName()
        }
        // For an existing paper, the token is fetched first, and only after it arrives is the page
        // asked for requestConfig. isCollect becomes true because the paper already exists.
        if (!paperId.isNullOrEmpty()) {
            viewModel.initPaperId(paperId!!, paperName!!)
            viewModel.getTokenInfo()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({
                    callJsHandler("requestConfig", viewModel.getPaperHeaderInfo.invoke(isUsed))
                }, { error ->
                    errorHandler.handleThrowable(error)
                })
            viewModel.isCollect.value = true
            viewModel.isPay.value = "1" == isPay
        }
        viewModel.paperTitle.observe(this) {}
        viewModel.paperTestNumber.observe(this) {}
        // Every change to scoreItemList sets isInput to 1.
        viewModel.scoreItemList.observe(this) {
            viewModel.isInput.value = 1
        }
        ActivityInfo.endTraceActivity(this.javaClass.name)
    }

    /**
     * Adds four page-to-native handlers after the base handlers: basketParams, openReplace,
     * paperNumber and basketDelete.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val results = mutableListOf<JsCallNativeHandler<*>>().apply {
            this.addAll(super.providePersonalJsCallNativeHandlers())
            this.add(BasketParamsHandler())
            this.add(OpenReplaceHandler())
            this.add(PaperNumberHandler())
            this.add(BasketDeleteHandler())
        }
        return results
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Base entries go in first, so any entry below with the same key replaces them. Entries
        // with empty bodies register the name but ignore the reply.
        map.putAll(getBaseSendHandler.invoke())
        map["setScore"] = object : NativeCallJsHandler<SetScoreBean>("setScore", gson) {
            override fun handleJsCall(data: SetScoreBean) {
                // Only code 200 is acted on. clickSetScore chooses between the score dialog and
                // the analysis route; the analysis route receives the score data as JSON.
                if (data.code == 200) {
                    if (viewModel.clickSetScore.value == true) {
                        viewModel.setScoreData.value = data
                        selectSetScoreDialog.showWithCheck(supportFragmentManager)
                    } else {
                        ARouter.getInstance()
                            .build("/select/test/paper/analysis")
                            .withString("paramsScoreData", gson.toJson(data))
                            .navigation()
                    }
                }
            }
        }
        map["setScoreCallback"] = object : NativeCallJsHandler<Any>("setScoreCallback", gson) {
            override fun handleJsCall(data: Any) {}
        }
        map["replaceQuestionEnd"] = object : NativeCallJsHandler<Any>("replaceQuestionEnd", gson) {
            override fun handleJsCall(data: Any) { }
        }
        map["basketDeleteConfirm"] = object : NativeCallJsHandler<Any>("basketDeleteConfirm", gson) {
            override fun handleJsCall(data: Any) {}
        }
        map["getPaperId"] = object : NativeCallJsHandler<Any>("getPaperId", gson) {
            override fun handleJsCall(data: Any) {}
        }
        map["requestConfig"] = object : NativeCallJsHandler<HeaderGetData>("requestConfig", gson) {
            override fun handleJsCall(data: HeaderGetData) {
                // Only non-empty fields overwrite view model values, so blanks from the page do
                // not erase values set at launch.
                if (!data.phaseId.isNullOrEmpty()) {
                    viewModel.phaseId = data.phaseId
                }
                if (!data.phaseName.isNullOrEmpty()) {
                    viewModel.phaseName = data.phaseName
                }
                if (!data.courseId.isNullOrEmpty()) {
                    viewModel.courseId = data.courseId
                }
                if (!data.courseName.isNullOrEmpty()) {
                    viewModel.courseName = data.courseName
                }
                if (!data.paperName.isNullOrEmpty()) {
                    viewModel.paperTitle.value = data.paperName
                }
            }
        }

        map["basketDeleteConfirm"] = object : NativeCallJsHandler<SelectSaveTestPaperRequest>("basketDeleteConfirm", gson) {
            override fun handleJsCall(data: SelectSaveTestPaperRequest) {}
        }

        map["savePaper"] = object : NativeCallJsHandler<JsonObject>("savePaper", gson) {
            override fun handleJsCall(data: JsonObject) {
                // The reply is tagged with the view model's paper id before it is stored as
                // savePaperParams. Later steps read that stored string. The branches are checked
                // in order: create copy, download of a collected paper, then save.
                data.addProperty("id", viewModel.mPaperId)
                viewModel.savePaperParams.value = gson.toJson(data)
                if (isUsed) {
                    val createCopyParams = initCreateCopyParams(data)
                    // The copy parameters go through IntentBigDataHolder, and the returned string
                    // is what the new-paper route receives.
                    val handlerParams = IntentBigDataHolder.putData(createCopyParams, "PARAM_DATA_KEY")
                    ARouter.getInstance()
                        .build("/select/save/paper/new")
                        .withString("PARAM_DATA_KEY", handlerParams)
                        .navigation()
                } else if (viewModel.isClickDownload.value == true && viewModel.isCollect.value == true) {
                    toDownloadActivity()
                } else {
                    // A reply without a questionInfo key is left unhandled.
                    if (data.has("questionInfo")) {
                        if (data.get("questionInfo") != null) {
                            // Loading is shown here. updatePaperInfo and toPaperCollectAndDownload
                            // each hide it on their paths.
                            showLoading(true)
                            try {
                                vipManager.getVipInfo().subscribeOnIO()
                                    .observeOnMain()
                                    .subscribe({
                                        val schoolResult = it.schoolVipCourseIds?.contains(courseId) == true
                                        // A non-VIP user goes to updatePaperInfo only for an
                                        // unpaid paper that is neither an answer sheet nor online
                                        // homework; otherwise to the collect screen. A VIP user
                                        // goes to collect only for answer sheets or online
                                        // homework. Example: VIP, isAnswerSheet=false,
                                        // isOnLineHomework=false leads to updatePaperInfo.
                                        if (!it.vip && !schoolResult) {
                                            viewModel.isVip.value = false
                                            if (viewModel.isPay.value == false && !isAnswerSheet && !isOnLineHomework) {
                                                updatePaperInfo(data)
                                            } else {
                                                toPaperCollectAndDownload(data)
                                            }
                                        } else {
                                            viewModel.isVip.value = true
                                            if (isAnswerSheet || isOnLineHomework) {
                                                toPaperCollectAndDownload(data)
                                            } else {
                                                updatePaperInfo(data)
                                            }
                                        }
                                    }, { error -> errorHandler.handleThrowable(error) })
                            } catch (e: Exception) {
                            }
                        } else {
                            toastMaker.make(getString(R.string.select_paper_null))
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds {"info", "user", "isLevPaper"}. Course and phase fields in info prefer the page's
     * values and fall back to the launch fields. Other paper fields are copied only when present.
     * User fields come from userManagerUtil. Example: page courseId "c9" with launch courseId "c1"
     * gives info.courseId "c9" but user.courseId "c1".
     */
    private fun initCreateCopyParams(data: JsonObject): JsonObject {
        val jsonObj = JsonObject()
        val dataObj = JsonObject()
        if (data.has("courseId") && data.get("courseId") != null)
            dataObj.add("courseId", data.get("courseId")) else dataObj.addProperty("courseId", courseId)
        if (data.has("courseName") && data.get("courseName") != null)
            dataObj.add("courseName", data.get("courseName")) else dataObj.addProperty("courseName", courseName)
        if (data.has("phaseId") && data.get("phaseId") != null)
            dataObj.add("phaseId", data.get("phaseId")) else dataObj.addProperty("phaseId", phaseId)
        if (data.has("phaseName") && data.get("phaseName") != null)
            dataObj.add("phaseName", data.get("phaseName")) else dataObj.addProperty("phaseName", phaseName)
        if (data.has("paperName"))
            dataObj.add("paperName", data.get("paperName"))
        if (data.has("produceFileParam"))
            dataObj.add("produceFileParam", data.get("produceFileParam"))
        if (data.has("questionInfo"))
            dataObj.add("questionInfo", data.get("questionInfo"))
        if (data.has("schoolId"))
            dataObj.add("schoolId", data.get("schoolId"))
        if (data.has("schoolName"))
            dataObj.add("schoolName", data.get("schoolName"))
        if (data.has("totalScore"))
            dataObj.add("totalScore", data.get("totalScore"))
        dataObj.addProperty("userAccount", userManagerUtil.user?.username)
        dataObj.addProperty("userId", userManagerUtil.userId)
        dataObj.addProperty("userName", userManagerUtil.user?.nickName)
        jsonObj.add("info", dataObj)
        val userObj = JsonObject()
        userObj.addProperty("userId",userManagerUtil.userId)
        userObj.addProperty("userName",userManagerUtil.user?.nickName)
        userObj.addProperty("userAccount",userManagerUtil.user?.username)
        userObj.addProperty("schoolId",userManagerUtil.user?.school?.schoolId)
        userObj.addProperty("schoolName",userManagerUtil.user?.school?.schoolName)
        userObj.addProperty("courseId",courseId)
        userObj.addProperty("courseName",courseName)
        userObj.addProperty("phaseId",phaseId)
        userObj.addProperty("phaseName",phaseName)
        jsonObj.add("user",userObj)
        jsonObj.addProperty("isLevPaper",isLevPaper)
        return jsonObj
    }

    private fun updatePaperInfo(data: JsonObject) {
        // Without stored save params, nothing is sent and the loading indicator is hidden.
        if (viewModel.savePaperParams.value.isNullOrEmpty()) {
            showLoading(false)
            return
        }
        viewModel.updateTestPaper(data)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                // The record call runs only after the update succeeds. Its failure still reports
                // success and sends the paper id, because the paper itself was already saved. A
                // failed update shows the failure toast instead.
                viewModel.addTestPaperRecord("3")
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        showLoading(false)
                        sendPaperId()
                        toastMaker.make(getString(R.string.select_save_success))
                    }, {
                        showLoading(false)
                        sendPaperId()
                        toastMaker.make(getString(R.string.select_save_success))
                        errorHandler.handleThrowable(it)
                    })
            }, {
                showLoading(false)
                toastMaker.make(getString(R.string.select_save_fail))
                errorHandler.handleThrowable(it)
            })
    }

    private fun toSavePaper() {
        // The page's reply continues in the "savePaper" entry of the native-call map.
        callJsHandler("savePaper", viewModel.getSavePaperParams.invoke())
    }

    private fun toDownloadActivity() {
        // The save params stored by the savePaper reply are required. Paid or VIP users open the
        // download screen. Anyone else gets the server's paperDownloadMessage when it is
        // non-blank, or the no-pay toast on error.
        if (viewModel.savePaperParams.value.isNullOrEmpty()) {
            toastMaker.make(R.string.select_no_data)
            return
        }
        if (viewModel.isPay.value == true || viewModel.isVip.value == true) {
            launchReviewDetail.launch(Intent(this, SelectPaperDownloadActivity::class.java).apply {
                // Inside Bundle().apply, putExtras(this) resolves to the Intent's putExtras with
                // the Bundle as the argument, attaching every value set here. phaseId, courseId,
                // phaseName, courseName and isPay must all be non-null.
                Bundle().apply {
                    putString("paramsPhaseId", phaseId!!)
                    putString("paramsCourseId", courseId!!)
                    putString("paramsPhaseName", phaseName!!)
                    putString("paramsCourseName", courseName!!)
                    putBoolean("paramsIsPay", viewModel.isPay.value!!)
                    putString("paramsPaperDownloadId", viewModel.downloadParamsId)
                    // The save JSON is passed through IntentBigDataHolder, and the string it
                    // returns goes in the extra in place of the JSON.
                    putString("paramsSavePaper", IntentBigDataHolder.putData(viewModel.savePaperParams.value ?: "", "paramsSavePaper"))
                    // A missing versionId or modelId is sent as an empty string rather than left
                    // out.
                    if (!versionId.isNullOrEmpty()) {
                        putString("paramsVersionId", versionId)
                    } else {
                        putString("paramsVersionId", "")
                    }
                    if (!modelId.isNullOrEmpty()) {
                        putString("paramsModelId", modelId)
                    } else {
                        putString("paramsModelId", "")
                    }
                    putExtras(this)
                }
            })
        } else {
            viewModel.getMessage()
                .observeOnMain()
                .subscribeOnIO()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    if (it.paperDownloadMessage != null && it.paperDownloadMessage.isNotBlank()) {
                        toastMaker.make(it.paperDownloadMessage)
                    }
                }, {
                    toastMaker.make(
                            getString(R.string.select_no_pay))
                })
        }
    }

    /**
     * Called when clearOneTestPopup is confirmed.
     */
    fun sendClearTestBasket() {
        callJsHandler("basketDeleteConfirm", viewModel.getDeleteTestInfoData.invoke())
    }

    /**
     * Sent after a successful save and after the download or collect screen returns RESULT_OK.
     */
    private fun sendPaperId() {
        callJsHandler("getPaperId", viewModel.getPaperIdJson.invoke())
    }

    private fun toPaperCollectAndDownload(data: JsonObject) {
        // Loading is hidden first, so every exit below leaves the screen usable. A blank title
        // shows the title hint. An empty questionInfo array shows the empty-paper toast.
        showLoading(false)
        if (!viewModel.paperTitle.value.isNullOrEmpty()) {
            if (data.get("questionInfo") != null) {
                // questionInfo must be a JSON array here, or the cast throws.
                val array = data.get("questionInfo") as JsonArray
                if (array.size() > 0) {
                    launchReviewDetail.launch(Intent(this, SelectPaperCollectActivity::class.java).apply {
                        Bundle().apply {
                            putString("paramsPhaseId", phaseId!!)
                            putString("paramsCourseId", courseId!!)
                            putString("paramsSource", source)
                            // A missing old paper id is sent as an empty string.
                            putString("paramsOldPaperId", if (paperId.isNullOrEmpty()) {""} else {paperId})
                            putString("paramsPhaseName", phaseName!!)
                            putString("paramsCourseName", courseName!!)
                            putString("paramsSavePaper", IntentBigDataHolder.putData(viewModel.savePaperParams.value!!, "paramsSavePaper"))
                            putString("paramsSavePaperTitle", viewModel.paperTitle.value)
                            putExtras(this)
                        }
                    })
                } else {
                    toastMaker.make(getString(R.string.select_paper_null))
                }
            }
        } else {
            toastMaker.make(getString(R.string.select_paper_title_hint))
        }
    }

    /**
     * Called when the score dialog is confirmed.
     */
    fun setScoreCallBack() {
        callJsHandler("setScoreCallback", viewModel.getScoreCallBackInfo.invoke())
    }

    private fun getScoreData() {
        // Setting clickSetScore to true makes the setScore reply open the score dialog instead of
        // the analysis route.
        viewModel.clickSetScore.value = true
        callJsHandler("setScore", viewModel.getPaperHeaderInfo.invoke(isUsed))
    }

    private fun getSortData() {
        // The page's reply is parsed as a list of SortBean. An empty sortIdInfo falls back to
        // currentSortIdInfo before the dialog opens.
        binding.webView.callHandler("paperStructureData", gson.toJson(viewModel.getPaperHeaderInfo.invoke(isUsed))) {
            // The anonymous TypeToken subclass keeps the List<SortBean> element type, which would
            // otherwise be erased, so Gson can build SortBean items.
            val type = object : TypeToken<List<SortBean>>(){}.type
            viewModel.sortData.value = gson.fromJson(it, type)
            if (viewModel.sortIdInfo.value.isNullOrEmpty()) {
                viewModel.sortIdInfo.value = viewModel.currentSortIdInfo
            }
            selectSortDialog.showWithCheck(supportFragmentManager)
        }
    }

    override fun provideBaseWebViewModel(): BaseSelectionWebViewModel = viewModel

    override val bridgeWebView: BridgeWebView get() = binding.webView

    override fun provideWebUrl(): String {
        // The path is appended directly, so webBaseHost has to end with a separator.
        return webBaseHost + "mobile/#/paperPreview"
    }

    /**
     * This screen has no basket count label.
     */
    override val testBasketNumberTextView: TextView? get() {
        return null
    }

    /**
     * Ignores the incoming data and answers through currentCallback with the basket params as
     * JSON. Nothing is sent when currentCallback is null.
     */
    private inner class BasketParamsHandler : JsCallNativeHandler<Any>("basketParams", gson) {
        override fun handleJsCall(data: Any) {
            currentCallback?.onCallBack(gson.toJson(viewModel.getBasketParamsInfo.invoke()))
        }
    }

    inner class PaperNumberHandler() : JsCallNativeHandler<PaperNumberAcceptData>("paperNumber", gson) {
        override fun handleJsCall(data: PaperNumberAcceptData) {
            // An empty count from the page leaves paperTestNumber unchanged.
            if (!data.data.isNullOrEmpty()) {
                viewModel.paperTestNumber.value = data.data
            }
        }
    }

    private inner class BasketDeleteHandler : JsCallNativeHandler<BasketDeleteAcceptData>("basketDelete", gson) {
        override fun handleJsCall(data: BasketDeleteAcceptData) {
            // An empty type is ignored. Types "2" and "3" set their own popup titles, and any
            // other type keeps the title the popup already had. The type is stored in the view
            // model before the popup opens.
            if (!data.type.isNullOrEmpty()) {
                when (data.type) {
                    "2" -> {
                        clearOneTestPopup.setTitle(resources.getString(R.string.select_clear_one_group_test))
                    }
                    "3" -> {
                        clearOneTestPopup.setTitle(resources.getString(R.string.select_clear_one_test))
                    }
                }
                viewModel.type.value = data.type
                clearOneTestPopup.showPopupWindow()
            }
        }
    }

    inner class OpenReplaceHandler : JsCallNativeHandler<OpenReplaceAcceptData>("openReplace", gson) {
        /**
         * Null or empty indexes and ids become "", and ids are copied only when present. The popup
         * then opens with these values, and its callback later sends replaceQuestionEnd.
         */
        override fun handleJsCall(data: OpenReplaceAcceptData) {
            var mParent = ""
            var mQuestion = ""
            var mId = ""
            val mIds = mutableListOf<String>()
            mParent = if (data.parentIndex.isNullOrEmpty()) {
                ""
            } else {
                data.parentIndex
            }

            mQuestion = if (data.questionIndex.isNullOrEmpty()) {
                ""
            } else {
                data.questionIndex
            }

            mId = if (data.id.isNullOrEmpty()) {
                ""
            } else {
                data.id
            }

            if (!data.ids.isNullOrEmpty()) {
                mIds.addAll(data.ids)
            }
            changeQuestionPopup.initParams(mParent, mQuestion, mId, mIds)
            changeQuestionPopup.showPopupWindow()
        }
    }

}
