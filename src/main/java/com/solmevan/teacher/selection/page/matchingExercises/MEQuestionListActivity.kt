/*
 * Shows a matching-exercise question list in a bridged web view and routes the page's save,
 * download and score actions to native screens. onConfigured reads the JSON stored under dataKey,
 * adds user and course fields, and sends it to the page as loadMEQuestionData. The bound click
 * handler sends setScore, savePaper or download to the page, and native handlers registered under
 * the same names act on the replies. The view model carries state between steps, mainly
 * savePaperParams, which a save fills and a download forwards. Both the save and download screens
 * return through one launcher, and RESULT_OK from either closes this list with RESULT_OK too.
 */
package com.solmevan.teacher.selection.page.matchingExercises

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.VipInfoManager
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.EmptyBean
import com.solmevan.teacher.selection.databinding.SelectActivityQuestionListBinding
import com.solmevan.teacher.selection.page.BaseSelectionWebViewModel
import com.solmevan.teacher.selection.page.testBasket.SavePaperNewActivity
import com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadActivity
import com.solmevan.teacher.selection.page.testBasket.bean.SetScoreBean
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The five routing fields below are filled from intent extras by
 * `MEQuestionListActivity$$ARouter$$Autowired`, and onCreate requires the four phase and course
 * values to be present.
 */
@AndroidEntryPoint
@Route(path = "/select/question/list")
class MEQuestionListActivity : Hilt_MEQuestionListActivity<SelectActivityQuestionListBinding,
        MEQuestionListViewModel>() {

    @Inject
    lateinit var vipManager: VipInfoManager

    /**
     * Key into IntentBigDataHolder; its value is read as a JsonObject in onConfigured, and when it
     * is null or has no stored data nothing is sent to the page.
     */
    @JvmField
    var dataKey: String? = null

    /**
     *  选题篮 抽屉中id
     */
    @JvmField
    var phaseId: String? = null

    /**
     *  选题篮 抽屉中名称 例: 初中 高中
     */
    @JvmField
    var phaseName: String? = null

    /**
     *  选题篮 抽屉中id
     */
    @JvmField
    var courseId: String? = null

    /**
     *  选题篮 抽屉中名称 例: 语文 数学
     */
    @JvmField
    var courseName: String? = null

    /**
     * Shared by the save and download screens; any result other than RESULT_OK leaves this list
     * open.
     */
    private val launchReviewDetail = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_OK){
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Bound to the layout in onCreate; each action only asks the page for data, and the reply is
     * handled in initPersonalNativeCallJsHandlerMap.
     */
    private val handler = object : MEQuestionListHandler{
        override fun onRollback() {
            finish()
        }

        override fun toTestAnalysis() {
            // getHeaderInfo is a function-typed property, so the score payload is rebuilt on every
            // click.
            callJsHandler("setScore",viewModel.getHeaderInfo.invoke())
        }

        override fun toSaveTestPaper() {
            // The flag is set before the call so the view model can tell a save from a download;
            // download sets it to true.
            viewModel.isClickDownload.value = false
            callJsHandler("savePaper",viewModel.getSavePaperParams())
        }

        override fun toDownloadTestPaper() {
            viewModel.isClickDownload.value = true
            callJsHandler("download", EmptyBean())
        }

    }

    private val viewModel by viewModels<MEQuestionListViewModel>()

    /**
     * Receives the exercise the page currently shows and copies its collection flag and homework
     * id and name into the view model; it expects all three keys in the payload.
     */
    private inner class ToQuestionDetailsHandler : JsCallNativeHandler<JsonObject>("curMatchingExercises", gson){
        override fun handleJsCall(data: JsonObject) {
            viewModel.isCollect.value = data["isCollection"].asBoolean
            viewModel.initPaperId(data.get("courseNetworkLessonHomeworkId").asString,data.get("courseNetworkLessonHomeworkName").asString)
        }
    }

    /**
     * Example: stored data {"groupName":"A","catalogName":"Unit 1"} gains userId, phaseId,
     * courseId and key "A", and the title becomes "Unit 1"; with no stored data the title is
     * cleared and the page gets no call.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        showLoading(false)
        val intentData = IntentBigDataHolder.getData(dataKey) as JsonObject?
        intentData?.addProperty("userId", userManager.userId)
        intentData?.addProperty("phaseId",phaseId)
        intentData?.addProperty("courseId",courseId)
        if (intentData?.has("groupName") == true) {
            intentData.addProperty("key", intentData.get("groupName")?.asString)
        }
        if (intentData?.has("catalogName") == true) {
            binding.tvTitle.text = intentData["catalogName"].asString
        } else {
            binding.tvTitle.text = ""
        }
        intentData?.let {
            callJsHandler("loadMEQuestionData", it)
        }
    }

    override fun provideContentView(): Int = R.layout.select_activity_question_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        showLoading(true)
        // Each `!!` throws if the matching extra was missing, so every caller must pass all four
        // values.
        viewModel.initCourseInfo(phaseId!!, courseId!!, phaseName!!, courseName!!)
        viewModel.errorSource.value = 15
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map.putAll(getBaseSendHandler())
        // The page's reply to loadMEQuestionData is accepted and ignored.
        map["loadMEQuestionData"] = object : NativeCallJsHandler<Any>("loadMEQuestionData", gson){
            override fun handleJsCall(data: Any) {

            }
        }
        map["setScore"] = object : NativeCallJsHandler<SetScoreBean>("setScore", gson) {
            override fun handleJsCall(data: SetScoreBean) {
                // Only code 200 opens the analysis route, and the whole bean is serialized back to
                // JSON for it.
                if (200 == data.code) {
                    ARouter.getInstance()
                        .build("/select/test/paper/analysis")
                        .withString("paramsScoreData", gson.toJson(data))
                        .navigation()
                }
            }
        }
        map["savePaper"] = object : NativeCallJsHandler<JsonObject>("savePaper", gson) {
            override fun handleJsCall(data: JsonObject) {
                // Kept as JSON text so a later download can forward the same paper parameters.
                viewModel.savePaperParams.value = gson.toJson(data)
                toTestPageActivity(data)
            }
        }
        map["download"] = object : NativeCallJsHandler<JsonObject>("download", gson) {
            override fun handleJsCall(data: JsonObject) {
                // When the reply has no "data" member, the value from an earlier save stays in
                // place, or stays null and is sent as an empty string.
                if (data.has("data")){
                    viewModel.savePaperParams.value = gson.toJson(data["data"].asJsonObject)
                }
                toDownloadActivity()
            }
        }
    }

    /**
     * Base handlers go first, then the handler for curMatchingExercises.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val list = mutableListOf<JsCallNativeHandler<*>>()
        list.addAll(super.providePersonalJsCallNativeHandlers())
        list.add(ToQuestionDetailsHandler())

        return list
    }

    override fun provideBaseWebViewModel(): BaseSelectionWebViewModel {
        return viewModel
    }

    /**
     * Builds {"info": ..., "user": ...} for the save screen. The four course and phase fields come
     * from data when present, otherwise from this activity; the other paper fields are copied only
     * when present. Example: data {"courseId":"c9","paperName":"P"} with phaseId "p1" gives
     * info.courseId "c9", info.phaseId "p1" and info.paperName "P". A JSON null value counts as
     * present, because Gson keeps it as JsonNull rather than a Kotlin null.
     */
    private fun initCreateCopyParams(data: JsonObject): JsonObject {
        val params = JsonObject()
        val info = JsonObject()
        val userParam = JsonObject()
        if (data.has("courseId") && data["courseId"] != null) {
            info.add("courseId", data["courseId"])
        } else {
            info.addProperty("courseId", courseId)
        }
        if (data.has("courseName") && data["courseName"] != null) {
            info.add("courseName", data["courseName"])
        } else {
            info.addProperty("courseName", courseName)
        }
        if (data.has("phaseId") && data["phaseId"] != null) {
            info.add("phaseId", data["phaseId"])
        } else {
            info.addProperty("phaseId", phaseId)
        }
        if (data.has("phaseName") && data["phaseName"] != null) {
            info.add("phaseName", data["phaseName"])
        } else {
            info.addProperty("phaseName", phaseName)
        }
        if (data.has("paperName")) {
            info.add("paperName", data["paperName"])
        }
        if (data.has("produceFileParam")) {
            info.add("produceFileParam", data["produceFileParam"])
        }
        if (data.has("questionInfo")) {
            info.add("questionInfo", data["questionInfo"])
        }
        if (data.has("schoolId")) {
            info.add("schoolId", data["schoolId"])
        }
        if (data.has("schoolName")) {
            info.add("schoolName", data["schoolName"])
        }
        if (data.has("totalScore")) {
            info.add("totalScore", data["totalScore"])
        }
        // When the user or school is null, Gson stores the property as a JSON null rather than
        // leaving it out.
        info.addProperty("userAccount", userManagerUtil.user?.username)
        info.addProperty("userId", userManagerUtil.userId)
        info.addProperty("userName", userManagerUtil.user?.nickName)
        params.add("info", info)
        userParam.addProperty("userId", userManagerUtil.userId)
        userParam.addProperty("userName", userManagerUtil.user?.nickName)
        userParam.addProperty("userAccount", userManagerUtil.user?.username)
        userParam.addProperty("schoolId", userManagerUtil.user?.school?.schoolId)
        userParam.addProperty("schoolName", userManagerUtil.user?.school?.schoolName)
        userParam.addProperty("courseId", courseId)
        userParam.addProperty("courseName", courseName)
        userParam.addProperty("phaseId", phaseId)
        userParam.addProperty("phaseName", phaseName)
        params.add("user", userParam)
        return params
    }

    /**
     * Only the holder key travels in the Intent; the save screen reads the params back from
     * IntentBigDataHolder.
     */
    private fun toTestPageActivity(data: JsonObject) {
        val params = initCreateCopyParams(data)
        val key = IntentBigDataHolder.putData(params, "PARAM_DATA_KEY")
        launchReviewDetail.launch(
            Intent(this, SavePaperNewActivity::class.java)
                .putExtras(Bundle().apply {
                    putString("PARAM_DATA_KEY", key)
                })
        )
    }

    /**
     * The four phase and course fields are asserted non-null again here, and the saved paper JSON
     * also goes through IntentBigDataHolder, with an empty string stored when nothing was saved.
     */
    private fun toDownloadActivity() {
        launchReviewDetail.launch(
            Intent(this, SelectPaperDownloadActivity::class.java)
                .putExtras(Bundle().apply {
                    // 选题篮 抽屉中id
                    putString("paramsPhaseId", phaseId!!)

                    // 选题篮 抽屉中id
                    putString("paramsCourseId", courseId!!)

                    // 选题篮 抽屉中名称 例: 初中 高中
                    putString("paramsPhaseName", phaseName!!)

                    // 选题篮 抽屉中名称 例: 语文 数学
                    putString("paramsCourseName", courseName!!)

                    // 是否是会员
                    putBoolean("paramsIsPay", true)

                    // 是否是同步练习
                    putBoolean("paramsIsME",true)

                    // 点击的item的id
                    putString("paramsPaperDownloadId", viewModel.downloadParamsId)

                    // 选题栏保存试卷的参数 如果是直接下载变为”“
                    putString("paramsSavePaper", IntentBigDataHolder.putData(viewModel.savePaperParams.value?: "","paramsSavePaper"))
                })
        )
    }

    /**
     * The page is hosted in the layout's web view.
     */
    override val bridgeWebView: BridgeWebView get() {
        return binding.webView
    }

    /**
     * This page has no test-basket counter.
     */
    override val testBasketNumberTextView: TextView? get() = null

    override fun isNeedH5mountedCommand(): Boolean = true

    /**
     * The route after "#" selects the question-list page on the configured web server.
     */
    override fun provideWebUrl(): String = "$webServer#/wx/tMEQuestionList"

}
