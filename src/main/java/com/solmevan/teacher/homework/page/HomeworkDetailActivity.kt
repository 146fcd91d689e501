/*
 * Hosts a bridged web page showing one homework's details and routes the page's messages to native
 * screens, dialogs and view-model state. onCreate looks up the launch entity in
 * IntentBigDataHolder by the injected key and seeds the view model. onConfigured pushes that
 * entity to the page through "loadHomeworkDetail" and starts the permission and related-class
 * loads. Each JsCallNativeHandler answers one named web message, usually passing larger JSON to
 * the next screen as an IntentBigDataHolder key rather than as the object. An OK result from the
 * review screen re-sends the load params and passes RESULT_OK on to this activity's caller.
 */
package com.solmevan.teacher.homework.page

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.ext.getBooleanProperty
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkQuestionDetail
import com.solmevan.teacher.homework.bean.SchoolYearBean
import com.solmevan.teacher.homework.dialog.HomeworkCheckTypicalDialog
import com.solmevan.teacher.homework.dialog.HomeworkCheckTypicalViewModel
import com.solmevan.teacher.homework.dialog.HomeworkQuestionDetailDialog
import com.solmevan.teacher.homework.dialog.HomeworkQuestionDetailViewModel
import com.solmevan.teacher.homework.page.h5.data.ToQuestionVideoBean
import com.solmevan.teacher.homework.page.h5.data.ToSimilarBean
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.homework.ROUTE_PATH_HOMEWORK_DETAIL

@Route(path = ROUTE_PATH_HOMEWORK_DETAIL)
@AndroidEntryPoint
class HomeworkDetailActivity : Hilt_HomeworkDetailActivity() {

    @JvmField
    var initEntityKey: String = ""
    /**
     * Assigned in onCreate; sendLoadHomeworkDetailsParams and loadRelatedClasses read it, so
     * neither may run before onCreate.
     */
    lateinit var initEntity: JsonObject

    @JvmField
    var schoolYearBean: SchoolYearBean? = null

    @Inject
    lateinit var deviceInfo: DeviceInfo

    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val launchReviewDetail = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only RESULT_OK triggers a reload; a cancelled review leaves the page unchanged.
        if (it.resultCode == RESULT_OK) {
            sendLoadHomeworkDetailsParams()

            // Marks this screen's own result OK so its launcher also learns the homework changed.
            setResult(RESULT_OK)
        }
    }

    private val handler = object : IHomeworkDetailPageHandler {
        override fun onRollback() {
            finish()
        }

        override fun toSwitchHomeShow() {
            // A successful result is ignored; only errors reach errorHandler. The subscription is
            // disposed with the activity lifecycle.
            viewModel.putHomeworkShowed()
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(this@HomeworkDetailActivity))
                .subscribe({
                    // ignore
                }, {
                    errorHandler.handleThrowable(it)
                })
        }

    }

    private val viewModel by viewModels<HomeworkDetailViewModel>()

    private val questionAnswerDetailViewModel by viewModels<HomeworkQuestionDetailViewModel>()

    /**
     * Lazy, so one dialog instance is created on first use and reused on later messages.
     */
    private val questionAnswerDetailDialog by lazy {
        HomeworkQuestionDetailDialog()
    }

    private val homeworkCheckTypicalDialog by lazy {
        HomeworkCheckTypicalDialog()
    }

    private val homeworkCheckTypicalViewModel by viewModels<HomeworkCheckTypicalViewModel>()


    override fun provideContentView(): Int {
        return R.layout.homework_activity_homework_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler

        // The holder must hold a JsonObject under initEntityKey; a null or other type makes this
        // cast throw.
        initEntity = IntentBigDataHolder.getData<JsonObject>(initEntityKey) as JsonObject
        // May be null when no "schoolYearInfo" extra was passed.
        viewModel.schoolYearInfo.value = schoolYearBean

        // The view model gets the same object as initEntity, so later changes to initEntity also
        // show up here.
        viewModel.currentHomeworkShortInfo.value = initEntity
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // First push of the entity; it is pushed again whenever the review screen returns OK.
        sendLoadHomeworkDetailsParams()

        // Both outcomes are ignored.
        viewModel.loadPermissions()
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe(
                {
                },
                {
                }
            )

        // The loading indicator is cleared on success and on failure; only failure is reported.
        viewModel.loadRelatedClasses(initEntity)
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe({
                showLoading(false)
            }, {
                showLoading(false)
                errorHandler.handleThrowable(it)
            })

    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registers the name that sendLoadHomeworkDetailsParams calls; whatever the page replies
        // is dropped.
        map["loadHomeworkDetail"] = object : NativeCallJsHandler<Any>(
            "loadHomeworkDetail",
            gson
        ) {
            override fun handleJsCall(data: Any) {
            }
        }
    }

    private fun sendLoadHomeworkDetailsParams() {
        // also returns initEntity itself, so the flag is written into the shared entity. Adding it
        // again overwrites the property, so {"homeworkId":"7"} stays
        // {"homeworkId":"7","isShowAbnormal":1} after any number of reloads.
        val params = initEntity.also {
            it.addProperty("isShowAbnormal", 1)
        }
        callJsHandler("loadHomeworkDetail", params)
    }

    /**
     * The string passed to each handler's constructor is the web message it answers.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(ToQuestionVideoJsCallNativeHandler())
            add(ToSimilarJsCallNativeHandler())
            add(ToTypicalAnswersJsCallNativeHandler())
            add(CheckScoreJsCallNativeHandler())
            add(ToWKVideoJsCallNativeHandler())
            add(ReviewReadOverJsCallNativeHandler())
            add(ToQuestionAnswerJsCallNativeHandler())
            add(ChangeClassJSCallNativeHandler())
            add(ToAbnormalCardJsCallNativeHandler())
            add(ToQuestionScoreDetailJsCallNativeHandler())
        }
    }

    inner class ToQuestionVideoJsCallNativeHandler() :
        JsCallNativeHandler<ToQuestionVideoBean>("toQuestionVideo", gson) {
        override fun handleJsCall(data: ToQuestionVideoBean) {
            // The bean's questionVideo becomes the player's "videoUrl" extra.
            ARouter.getInstance().build("/pen/video/play")
                .withString("videoUrl", data.questionVideo)
                .navigation(this@HomeworkDetailActivity)
        }
    }

    inner class ToSimilarJsCallNativeHandler() :
        JsCallNativeHandler<ToSimilarBean>("toSimilar", gson) {
        override fun handleJsCall(data: ToSimilarBean) {
            ARouter.getInstance().build("/homework/similar")
                .withString("questionId", data.questionId)
                .navigation(this@HomeworkDetailActivity)
        }
    }

    inner class ToTypicalAnswersJsCallNativeHandler() :
        JsCallNativeHandler<JsonObject>("toTypicalAnswers", gson) {
        override fun handleJsCall(data: JsonObject) {
            // The answer is stored in the activity-scoped view model before the dialog is shown.
            homeworkCheckTypicalViewModel.setAnswer(data)
            homeworkCheckTypicalDialog.showWithCheck(supportFragmentManager)
        }
    }

    inner class CheckScoreJsCallNativeHandler() : JsCallNativeHandler<JsonObject>("checkScore", gson) {
        override fun handleJsCall(data: JsonObject) {
            // A missing homeworkId becomes "" through orEmpty. The full object travels as a holder
            // key together with the school year.
            ARouter.getInstance().build("/homework/achievement/show")
                .withString("homeworkId", data.getStringProperty("homeworkId").orEmpty())
                .withString("homework", IntentBigDataHolder.putData(data, "homework"))
                .withParcelable("schoolYearInfo", schoolYearBean)
                .navigation(this@HomeworkDetailActivity)
        }
    }

    inner class ToWKVideoJsCallNativeHandler() : JsCallNativeHandler<Lectures>("toWKVideo", gson) {
        override fun handleJsCall(data: Lectures) {
            ARouter.getInstance().build("/homework/lecture")
                .withParcelable("microLectures", data)
                .navigation(this@HomeworkDetailActivity)
        }
    }

    /**
     * Uses an explicit Intent through launchReviewDetail instead of ARouter so the review result
     * comes back here.
     */
    inner class ReviewReadOverJsCallNativeHandler() : JsCallNativeHandler<JsonObject>("reviewReadOver", gson) {
        override fun handleJsCall(data: JsonObject) {
            val args = Bundle()
            args.putString("homework", IntentBigDataHolder.putData(data, "homework"))
            args.putParcelable("schoolYearInfo", schoolYearBean)
            val intent = Intent(this@HomeworkDetailActivity, HomeworkReviewDetailActivity::class.java)
            intent.putExtras(args)
            launchReviewDetail.launch(intent)
        }
    }

    inner class ToQuestionAnswerJsCallNativeHandler() :
        JsCallNativeHandler<HomeworkQuestionDetail>("toQuestionAnswer", gson) {
        override fun handleJsCall(data: HomeworkQuestionDetail) {
            questionAnswerDetailViewModel.setQuestion(data.questionId)
            questionAnswerDetailDialog.showWithCheck(supportFragmentManager)
        }
    }

    inner class ChangeClassJSCallNativeHandler : JsCallNativeHandler<JsonObject>("changeClass", gson) {
        override fun handleJsCall(data: JsonObject) {
            // Replaces the view model's current entry with the selected class's data. initEntity
            // is not updated, so a reload after review still sends the original entity.
            viewModel.isShowed.value = data.getBooleanProperty("isShowed")
            viewModel.currentHomeworkShortInfo.value = data
        }
    }

    inner class ToAbnormalCardJsCallNativeHandler : JsCallNativeHandler<JsonObject>("toAbnormal", gson) {
        override fun handleJsCall(data: JsonObject) {
            // putData returns the string the target screen uses to fetch the object. The same
            // "PARAM_DATA_KEY" name serves as both the holder tag and the extra name.
            val params = IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
            ARouter.getInstance().build("/homework/abnormal/card")
                .withString("PARAM_DATA_KEY", params)
                .navigation(this@HomeworkDetailActivity)
        }

    }

    inner class ToQuestionScoreDetailJsCallNativeHandler : JsCallNativeHandler<JsonObject>("toQuestionScoreDetail", gson) {
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance().build("/homework/checkQuestionScore")
                .withString("homework", IntentBigDataHolder.putData(data, "homework"))
                .navigation(this@HomeworkDetailActivity)
        }
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        // The page route is a hash fragment appended to webBaseHost.
        return webBaseHost + "#/tHomeworkDetail"
    }
}
