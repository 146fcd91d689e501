/*
 * Shows one homework resource in a bridged WebView and connects the H5 page's messages to native
 * screens. The launching intent fills homeworkInfo, attributeBean and parentLessonCatalogName.
 * onCreate seeds the view model and loads sync data that builds mQuestionCatalogName, which later
 * goes into basket, collection and detail payloads. Calls started by H5 arrive at the
 * JsCallNativeHandler inner classes, while native code talks to H5 through callJsHandler or
 * binding.webView.callHandler. Layout buttons reach OnViewEventHandler, and screens started
 * through launchReviewCollect and launchCollect report back so their results can be pushed to H5
 * or to the view model.
 */
package com.solmevan.teacher.preparation.page.homework

import com.solmevan.teacher.preparation.ROUTE_PATH_PREPARATION_HOMEWORK_DETAIL
import com.alibaba.android.arouter.facade.annotation.Route
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.versionCode
import com.solmevan.teacher.base.js.data.HttpHeadParamBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.request.CollectResourcePostBody
import com.solmevan.teacher.preparation.api.response.ResourceHomeworkInfo
import com.solmevan.teacher.preparation.page.AttributeBean
import com.solmevan.teacher.preparation.page.PreparationCollectActivity
import com.solmevan.teacher.preparation.page.h5.data.AllInBasketBean
import com.solmevan.teacher.preparation.page.h5.data.AnswerParseBean
import com.solmevan.teacher.preparation.page.h5.data.AnswerParseResultBean
import com.solmevan.teacher.preparation.page.h5.data.CollectionBean
import com.solmevan.teacher.preparation.page.h5.data.CollectionResultBean
import com.solmevan.teacher.preparation.page.h5.data.DownloadBean
import com.solmevan.teacher.preparation.page.h5.data.QuestionNumberBean
import com.solmevan.teacher.preparation.page.homework.bean.HomeworkDetailSetScoreInfo
import com.solmevan.teacher.preparation.page.homework.bean.HomeworkDownloadInfo
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.ActivityInfo
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import org.json.JSONObject

/**
 * onCreate reads homeworkInfo and attributeBean right after super.onCreate, so both lateinit
 * fields must already be injected by then, or the first access throws
 * UninitializedPropertyAccessException.
 */
@Route(path = ROUTE_PATH_PREPARATION_HOMEWORK_DETAIL)
@AndroidEntryPoint
class PreparationHomeworkDetailActivity : Hilt_PreparationHomeworkDetailActivity() {

    /**
     * Comes from the PARAM_RESOURCE_HOMEWORK_INFO extra and supplies the ids and names for every
     * request here; onCreate later overwrites its isMemberOrder, which the download handler then
     * checks.
     */
    lateinit var homeworkInfo: ResourceHomeworkInfo

    /**
     * Term, subject, version and module of the current material; its ids and names go into every
     * intent extra and JSON payload built in this class.
     */
    lateinit var attributeBean: AttributeBean

    /**
     * Filled from the PARAM_NAME extra; if that extra is absent it stays empty and leaves an empty
     * segment in mQuestionCatalogName.
     */
    @JvmField
    var parentLessonCatalogName = ""

    /**
     * The WebView loads whatever URL the view model holds at the moment the base class asks for
     * it.
     */
    override fun provideWebUrl(): String {
        return viewModel.webUrl
    }

    /**
     * 是否需要发送 mounted 用于判断加载结果
     */
    override fun isNeedH5mountedCommand() = false

    /**
     * 解析答案
     */
    private var mAnswerParseBean: AnswerParseBean? = null

    /**
     * Set by the download handler from the H5 payload; its mainContent is replaced with the
     * homework name before it is handed to the download screen.
     */
    private var mHomeworkDownloadInfo: HomeworkDownloadInfo? = null

    /**
     * 题库收藏/取消收藏的问题ID
     */
    private var mSelectedQuestionId: String = ""

    /**
     * H5目录名称
     */
    private var mQuestionCatalogName = ""

    /**
     * A separate Gson instance, used only to parse the setScore reply in toScoreSet; all other
     * parsing uses the inherited gson.
     */
    private val mGson = Gson()

    /**
     * H5 asks for the parameters it needs to add this resource to the basket, and the JSON from
     * getJoinResourceToBasketParams goes back through currentCallback; if currentCallback is null,
     * no reply is sent.
     */
    inner class AddBasketJsCallNativeHandler :
            JsCallNativeHandler<Any>("addBasket", gson) {
        override fun handleJsCall(data: Any) {
            currentCallback?.onCallBack(getJoinResourceToBasketParams())
        }
    }

    /**
     * Answers H5's request for the homework identifiers in the same way, replying with the JSON
     * from getHomeworkDetailsParams.
     */
    inner class ClassHomeworkParamsJsCallNativeHandler :
            JsCallNativeHandler<Any>("classHomeworkParams", gson) {
        override fun handleJsCall(data: Any) {
            currentCallback?.onCallBack(getHomeworkDetailsParams())
        }
    }

    inner class HomeworkQuestionNumberJsCallNativeHandler :
            JsCallNativeHandler<QuestionNumberBean>("homeworkQuestionNumber", gson) {

        /**
         * Only the inner data of the bean is stored; the view model holds the question count for
         * the layout.
         */
        override fun handleJsCall(data: QuestionNumberBean) {
            viewModel.questionCountInfo.value = data.data
        }
    }

    inner class HomeworkLengthJsCallNativeHandler : JsCallNativeHandler<Any>("homeworkLength", gson) {

        /**
         * H5 reporting the homework length counts as the end of loading and hides the spinner; the
         * payload itself is ignored.
         */
        override fun handleJsCall(data: Any) {
            viewModel.loading.value = false
        }
    }

    /**
     * 收藏/取消收藏
     */
    inner class CollectionJsCallNativeHandler : JsCallNativeHandler<CollectionBean>("collection", gson) {
        /**
         * The id has to be remembered because sendCollectResult echoes it to H5 after the collect
         * screen returns RESULT_OK.
         */
        override fun handleJsCall(data: CollectionBean) {
            this@PreparationHomeworkDetailActivity.mSelectedQuestionId = data.questionId
            // The target screen is named by a class-name string inside this package rather than by
            // a class reference, so it must be present in the installed app, or launching it
            // throws ActivityNotFoundException.
            var activityName = ComponentName(this@PreparationHomeworkDetailActivity.packageName, "com.solmevan.teacher.selection.page.SelectCollectActivity")
            val secondIntent = Intent()
            secondIntent.component = activityName
            val secondBundle = Bundle().apply {
                putString("paramsPhaseId", this@PreparationHomeworkDetailActivity.attributeBean.termId)
                putString("paramsCourseId", this@PreparationHomeworkDetailActivity.attributeBean.subjectId)
                putString("paramsQuestionId", this@PreparationHomeworkDetailActivity.mSelectedQuestionId)
                putString("paramsOrigin", "4")
                putString("questionCatalogName", this@PreparationHomeworkDetailActivity.mQuestionCatalogName)
            }
            secondIntent.putExtras(secondBundle)
            // The result comes back in launchReviewCollect, which treats RESULT_OK as a finished
            // collection.
            this@PreparationHomeworkDetailActivity.launchReviewCollect.launch(secondIntent)
        }
    }

    /**
     * 查看解析
     */
    inner class AnswerParseJsCallNativeHandler : JsCallNativeHandler<AnswerParseBean>("answerParse", gson) {

        /**
         * Opens the question detail screen with the current collect and basket flags, so that
         * screen can hand back changed flags under result code 10002.
         */
        override fun handleJsCall(data: AnswerParseBean) {
            var activityName = ComponentName(this@PreparationHomeworkDetailActivity.packageName, "com.solmevan.teacher.selection.page.SelectTestDetailsActivity")
            val secondIntent = Intent()
            secondIntent.component = activityName
            val secondBundle = Bundle().apply {
                putString("paramsPhaseId", this@PreparationHomeworkDetailActivity.attributeBean.termId)
                putString("paramsPhaseName", this@PreparationHomeworkDetailActivity.attributeBean.termName)
                putString("paramsCourseId", this@PreparationHomeworkDetailActivity.attributeBean.subjectId)
                putString("paramsCourseName", this@PreparationHomeworkDetailActivity.attributeBean.subjectName)
                putBoolean("paramsIsCollect", data.collectionFlag)           //用于返回状态同步
                putBoolean("paramsDetailsIsClick", false)
                putString("questionCatalogName", this@PreparationHomeworkDetailActivity.mQuestionCatalogName)
                putString("paramsClickQuestionId", data.questionId)
                putBoolean("paramsIsAddTestBasket", data.basketFlag)         //用于返回状态同步
                putString("paramsSelectCourseName", this@PreparationHomeworkDetailActivity.attributeBean.subjectName)
                putInt("paramsQuestionNumber", data.questionNumber)
                putString("paramsOrigin", "4")
                // The whole H5 payload is also passed as JSON, so the detail screen receives every
                // field, not only those copied into separate extras above.
                putString("paramsDetails", gson.toJson(data))
                putBoolean("paramsShowLeft", true)
                putBoolean("paramsIsShowDelete", false)                      //不展示删除
                putString("paramsShowModel", "1")
            }
            secondIntent.putExtras(secondBundle)
            this@PreparationHomeworkDetailActivity.launchReviewCollect.launch(secondIntent)
            // Kept so that launchReviewCollect can later send back this question's id, type and
            // number together with the updated flags.
            this@PreparationHomeworkDetailActivity.mAnswerParseBean = data
        }
    }

    override fun provideContentView(): Int {
        return R.layout.preparation_activity_homework_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The trace start and end calls wrap all of onCreate, including super.onCreate and the
        // subscription setup, but not the asynchronous load itself.
        ActivityInfo.startTraceActivity(javaClass.name);
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        // The title and collect state come straight from the injected info, so they show before
        // any network call finishes.
        viewModel.title.value = homeworkInfo.courseNetworkLessonHomeworkName
        viewModel.collectAdded.value = homeworkInfo.isCollection
        viewModel.homeworkInfo = homeworkInfo
        // Runs on IO, delivers on the main thread and is disposed at ON_DESTROY, so the callbacks
        // never touch a destroyed activity.
        viewModel.loadHomeworkSyncData(homeworkInfo.courseNetworkLessonHomeworkId)
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    homeworkInfo.isMemberOrder = it.isMemberOrder
                    // Joins seven parts with slashes, for example term "Grade 7", subject "Math",
                    // version "V1", module "M1", parent "Unit 1", catalog "Lesson 2" and homework
                    // "HW A" give "Grade 7/Math/V1/M1/Unit 1/Lesson 2/HW A"; until this runs, the
                    // catalog name sent to H5 and to the other screens is empty.
                    mQuestionCatalogName = "${attributeBean.termName}/${attributeBean.subjectName}/${attributeBean.versionName}/${attributeBean.moduleName}/${parentLessonCatalogName}/${it.catalogName}/${homeworkInfo.courseNetworkLessonHomeworkName}"
                }, {
                    // On failure the catalog name stays empty and isMemberOrder keeps its injected
                    // value.
                    errorHandler.handleThrowable(it)
                })
        ActivityInfo.endTraceActivity(javaClass.name);
    }

    /**
     * Registers the names that callJsHandler uses below: allInBasket, collectionResult and
     * answerPaperResult have empty bodies, while download carries the only logic.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map["allInBasket"] = object : NativeCallJsHandler<Any>("allInBasket", gson) {
            override fun handleJsCall(data: Any) {
            }
        }
        map["collectionResult"] = object : NativeCallJsHandler<Any>("collectionResult", gson) {
            override fun handleJsCall(data: Any) {
            }
        }
        map["answerPaperResult"] = object : NativeCallJsHandler<Any>("answerPaperResult", gson) {
            override fun handleJsCall(data: Any) {
            }

        }
        map["download"] = object : NativeCallJsHandler<DownloadBean>("download", gson) {
            override fun handleJsCall(data: DownloadBean) {
                // Any code other than 200 is dropped without a message.
                if (data.code != 200) return
                mHomeworkDownloadInfo = data.data
                mHomeworkDownloadInfo!!.mainContent = homeworkInfo.courseNetworkLessonHomeworkName
                // Users who are neither VIP nor on a member-order homework only get a toast
                // telling them to download on the web; for example isVip false with isMemberOrder
                // true still goes on to the download screen.
                if (!viewModel.isVip && !homeworkInfo.isMemberOrder) {
                    toastMaker.make(R.string.preparation_download_on_web)
                    return
                }
                // withObject sends these objects through ARouter's SerializationService, the same
                // service the injector uses to read them on the other side.
                ARouter.getInstance().build("/preparation/downloadHomework")
                        .withObject("PARAM_HOMEWORK_DOWNLOAD_INFO", mHomeworkDownloadInfo)
                        .withObject("PARAM_RESOURCE_HOMEWORK_INFO", homeworkInfo)
                        .withObject("PARAM_ATTRIBUTE", attributeBean)
                        .navigation()
            }
        }
    }

    /**
     * Builds a new instance of each of the six inner H5-to-native handlers every time it is
     * called.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        val list = mutableListOf<JsCallNativeHandler<*>>()
        list.add(CollectionJsCallNativeHandler())
        list.add(AnswerParseJsCallNativeHandler())
        list.add(AddBasketJsCallNativeHandler())
        list.add(ClassHomeworkParamsJsCallNativeHandler())
        list.add(HomeworkQuestionNumberJsCallNativeHandler())
        list.add(HomeworkLengthJsCallNativeHandler())
        return list
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    /**
     * Waits for both the access token and the token, then builds the header bean that H5 needs to
     * make its own requests.
     */
    private fun getHttpHeadParam(): Single<HttpHeadParamBean> {
        return Single.zip(
                userManager.accessToken,
                userManager.token,
                BiFunction { mAccessToken: String, mToken: String ->
                    val timestamp = System.currentTimeMillis()
                    // The sign is the MD5 of the timestamp, the session and the client joined with
                    // no separator; for example t=1000, session "s" and client "c" hash the string
                    // "1000sc".
                    val sign = encoder.md5("$timestamp${clientSessionProvider.getSession()}$client")
                    val cookie = "JBY $mToken"
                    mapUrlParamConfig(
                            HttpHeadParamBean(
                                    clientSession = clientSessionProvider.getSession(),
                                    client = client,
                                    t = timestamp,
                                    encrypt = sign,
                                    accessToken = mAccessToken,
                                    Authorization = cookie,
                                    app = userAgent,
                                    versionCode = application.versionCode(),
                                    isRegister = if (userManager.user?.school?.isRegistered == true) 1 else 0
                            )
                    )
                }
        )
    }

    /**
     * 添加所有题到试题篮
     */
    private fun sendJoinAllQuestionToBasket() {
        // A null user id is sent as an empty string here, whereas getJoinResourceToBasketParams
        // leaves the key out.
        callJsHandler("allInBasket", AllInBasketBean(
                attributeBean.subjectId,
                attributeBean.subjectName,
                attributeBean.termId,
                attributeBean.termName,
                mQuestionCatalogName,
                viewModel.userManager.userId.orEmpty()
        ))
    }

    /**
     * 试卷收藏结果回传H5
     * 单个题目收藏/取消收藏回调
     */
    private fun sendCollectResult() {
        // Sends the id remembered by CollectionJsCallNativeHandler, which is empty if no question
        // has been collected yet.
        callJsHandler("collectionResult", CollectionResultBean(mSelectedQuestionId))
    }

    /**
     * 分数设置结果回传H5
     */
    fun sendScoreResult() {
        // Pushes the view model's scoreCallBackInfo to H5 and ignores the reply; setScoreDialog
        // calls this from its callback.
        binding.webView.callHandler("setScoreCallback", viewModel.scoreCallBackInfo) {

        }
    }

    /**
     * putOpt skips null values, so an id that is null is left out of the JSON instead of being
     * written as null.
     */
    private fun getHomeworkDetailsParams(): String {
        return JSONObject().apply {
            putOpt("courseId", attributeBean.subjectId)
            putOpt("phaseId", attributeBean.termId)
            putOpt("courseNetworkLessonHomeworkId", homeworkInfo.courseNetworkLessonHomeworkId)
        }.toString()
    }

    /**
     * questionSource "4" matches the paramsOrigin sent to the selection screens; a null userId is
     * left out because of putOpt.
     */
    private fun getJoinResourceToBasketParams(): String {
        return JSONObject().apply {
            putOpt("courseId", attributeBean.subjectId)
            putOpt("courseName", attributeBean.subjectName)
            putOpt("phaseId", attributeBean.termId)
            putOpt("phaseName", attributeBean.termName)
            putOpt("questionCatalogName", mQuestionCatalogName)
            putOpt("questionSource", "4")
            putOpt("userId", viewModel.userManager.userId)
        }.toString()
    }

    /**
     * 适用于收藏和 试题篮回显
     */
    private val launchReviewCollect = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // Any RESULT_OK, from either screen started with this launcher, only sends
            // collectionResult with the last collected question id.
            sendCollectResult()
            return@registerForActivityResult
        }
        // Code 10002 carries the detail screen's final collect and basket flags.
        if (result.resultCode == 10002) {
            // A missing extras bundle or key falls back to false.
            val isCollect = result.data?.extras?.getBoolean("isCollect") ?: false
            val isAdded = result.data?.extras?.getBoolean("mIsAddTestBasket") ?: false
            // Nothing is sent when no answer-parse bean has been saved.
            mAnswerParseBean?.let { bean ->
                callJsHandler("answerPaperResult", AnswerParseResultBean(
                        bean.questionId,
                        isAdded,
                        isCollect,
                        bean.typeId,
                        bean.typeName,
                        bean.questionNumber
                ))
            }
        }
    }

    /**
     * The dialog is created on first show, and when it reports back it pushes the score to H5.
     */
    private val setScoreDialog by lazy {
        PreparationHomeworkSetScoreDialog {
            sendScoreResult()
        }
    }

    /**
     * 整份作业收藏结果
     */
    private val launchCollect = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A cancelled or failed collect leaves the collect flag unchanged.
        if (it.resultCode == RESULT_OK) {
            toastMaker.make(R.string.preparation_collect_success)
            viewModel.collectAdded.value = true
        }
    }

    /**
     * Bound to the layout through binding.handler in onCreate, so the layout buttons call these
     * methods.
     */
    private val handler = object : OnViewEventHandler {
        override fun onBack() {
            finish()
        }

        override fun toCollect() {
            // Acts as a toggle: if the homework is already collected, it is removed through the
            // API and the flag is cleared only when that succeeds; otherwise the collect screen
            // opens.
            if (viewModel.collectAdded.value == true) {
                viewModel.deletePreparationResourceDetailRemoveCollect(homeworkInfo.courseNetworkLessonHomeworkId)
                        .subscribeOnIO()
                        .observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationHomeworkDetailActivity, Lifecycle.Event.ON_DESTROY)))
                        .subscribe({
                            viewModel.collectAdded.value = false
                        }, {
                            errorHandler.handleThrowable(it)
                        })
                return
            }
            val intent = Intent(this@PreparationHomeworkDetailActivity, PreparationCollectActivity::class.java)
            // The first list orders the hierarchy ids as term, subject, version, module; a missing
            // file size or payment type is sent as an empty string.
            val collectPostBody = CollectResourcePostBody(
                    mutableListOf(attributeBean.termId, attributeBean.subjectId, attributeBean.versionId, attributeBean.moduleId),
                    attributeBean.bookCatalogId,
                    homeworkInfo.courseNetworkLessonHomeworkId,
                    homeworkInfo.courseNetworkLessonHomeworkName,
                    homeworkInfo.catalogId,
                    homeworkInfo.courseId,
                    homeworkInfo.courseNetworkLessonHomeworkName,
                    homeworkInfo.resourceFileSize ?: "",
                    "",
                    15,
                    homeworkInfo.paymentType ?: "",
                    attributeBean.termId,
                    attributeBean.termName,
                    "doc",
                    attributeBean.versionId
            )
            intent.putExtra("PARAM_RESOURCE_COLLECT_BODY", collectPostBody)
            launchCollect.launch(intent)
        }

        // H5 receives the header params through setScore, and its reply is parsed into the score
        // data sent to the analysis screen; unlike toScoreSet, no code check is made before
        // navigating.
        override fun toAnalysis() {
            getHttpHeadParam()
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationHomeworkDetailActivity, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({ headBean ->
                        binding.webView.callHandler("setScore", gson.toJson(headBean)) { data ->
                            ARouter.getInstance()
                                    .build("/preparation/homeworkAnalysis")
                                    .withString("PARAM_HOMEWORK_ID", homeworkInfo.courseNetworkLessonHomeworkId)
                                    .withParcelable("PARAM_SCORE_DATA", gson.fromJson(data, HomeworkDetailSetScoreInfo::class.java))
                                    .navigation()
                        }
                    }, {
                        errorHandler.handleThrowable(it)
                    })
        }

        override fun toScoreSet() {
            // Builds the same header bean as getHttpHeadParam, except that the session is read
            // into sessionId for the bean while the sign reads it once more.
            Single.zip(
                    userManager.accessToken,
                    userManager.token,
                    BiFunction { mAccessToken: String, mToken: String ->
                        val timestamp = System.currentTimeMillis()
                        val sessionId = clientSessionProvider.getSession()
                        val client = this@PreparationHomeworkDetailActivity.client
                        val sign = encoder.md5("$timestamp${clientSessionProvider.getSession()}${this@PreparationHomeworkDetailActivity.client}")
                        val cookie = "JBY $mToken"
                        mapUrlParamConfig(
                                HttpHeadParamBean(
                                        clientSession = sessionId,
                                        client = client,
                                        t = timestamp,
                                        encrypt = sign,
                                        accessToken = mAccessToken,
                                        Authorization = cookie,
                                        app = userAgent,
                                        versionCode = application.versionCode(),
                                        isRegister = if (userManager.user?.school?.isRegistered == true) 1 else 0
                                )
                        )
                    }
            )
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationHomeworkDetailActivity, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({ headParam ->
                        binding.webView.callHandler("setScore", gson.toJson(headParam), CallBackFunction {
                            val setScoreInfo = mGson.fromJson<HomeworkDetailSetScoreInfo>(it, HomeworkDetailSetScoreInfo::class.java)
                            // Gson returns null for an empty reply, so an empty reply or a code
                            // other than 200 opens no dialog.
                            if (setScoreInfo != null && setScoreInfo.code == 200) {
                                viewModel.mSetScoreData.value = setScoreInfo
                                // Adds every score across all groups, for example groups [2, 3]
                                // and [5] give 10.0.
                                var totalScore = 0f
                                setScoreInfo.data.forEach { bean ->
                                    bean.list.forEach {
                                        totalScore += it.score.toFloat()
                                    }
                                }
                                // Float.toString gives "10.0" for a total of ten, which is the
                                // text stored for display.
                                viewModel.totalScore.value = totalScore.toString()
                                setScoreDialog.show(supportFragmentManager, "setScore")
                            }
                        })
                    }, {
                        errorHandler.handleThrowable(it)
                    })


        }

        // Sends an empty JSON object to H5 under the download name registered in
        // initPersonalNativeCallJsHandlerMap.
        override fun toDownload() {
            // 传一个空对象
            callJsHandler("download", "{}")
        }

        override fun toAddAll() {
            // Puts every question of this homework into the basket in one call, using the catalog
            // name built in onCreate.
            sendJoinAllQuestionToBasket()
        }
    }

    /**
     * Created lazily on first access, which can be provideWebUrl if the base class asks for the
     * URL before onCreate reads viewModel.
     */
    private val viewModel by viewModels<HomeworkDetailViewModel>()

    /**
     * Callbacks for the layout's buttons; the activity's handler field implements all of them.
     */
    interface OnViewEventHandler {
        fun onBack()
        fun toCollect()
        fun toAnalysis()
        fun toScoreSet()
        fun toDownload()
        fun toAddAll()
    }
}
