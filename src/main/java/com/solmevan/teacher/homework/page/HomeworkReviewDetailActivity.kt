/*
 * Hosts an H5 homework review page in a bridge web view and connects its native side. On create it
 * gets the homework JSON (initEntity) from the view model after recreation, or from
 * IntentBigDataHolder by the routed key. Once the web side reports it is configured, that JSON is
 * sent to the page. Inner handlers answer named calls from the page: they merge fields from
 * initEntity into their payloads and open other screens through ARouter, and the smart check
 * handler first loads pen info through the view model. On each resume after the first, the page is
 * reloaded.
 */
package com.solmevan.teacher.homework.page

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getBooleanProperty
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.bean.SchoolYearBean
import com.solmevan.teacher.homework.bean.SmartCheckPaperBean
import com.solmevan.teacher.homework.page.h5.data.CheckPageBean
import com.solmevan.teacher.homework.page.h5.data.ReadOverBean
import com.solmevan.teacher.pen.api.response.StudentPenInfo
import com.solmevan.teacher.pen.page.BaseReviewViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.homework.ROUTE_PATH_HOMEWORK_REVIEW_DETAIL

@Route(path = ROUTE_PATH_HOMEWORK_REVIEW_DETAIL)
@AndroidEntryPoint
class HomeworkReviewDetailActivity : Hilt_HomeworkReviewDetailActivity() {

    /**
     * One filter is shared by the rollback, read-over and option actions, and each passes its own
     * numeric first argument to filterFastDoubleClick.
     */
    private val fastDoubleClickFilter = FastDoubleClickFilter()
    /**
     * Bound to the layout in onCreate. Rollback goes through the double-click filter, while
     * selecting a student sends initEntity straight to the page's readOverByStudent handler.
     */
    private val handler = object : HomeworkReviewDetailClickHandler {
        override fun onRollback() {
            fastDoubleClickFilter.filterFastDoubleClick(
                1,
                onRollbackAction(this@HomeworkReviewDetailActivity)
            )
        }

        override fun onSelectStudent() {
            sendCheckStudentParams()
        }
    }

    /**
     * The routed "homework" extra is only a key for IntentBigDataHolder.getData, not the homework
     * data itself.
     */
    @Autowired(name = "homework")
    lateinit var initEntityKey: String

    /**
     * Set in onCreate and read by every JS handler below for flags and ids such as isSetScore,
     * templateId, schoolYear, isLessonPlan, homeworkId and templateType.
     */
    lateinit var initEntity: JsonObject

    /**
     * Cancelled in onDestroy.
     */
    private val mMainScope: CoroutineScope = MainScope()

    private val baseViewModel: BaseReviewViewModel by viewModels()
    private val viewModel: HomeworkReviewDetailViewModel by viewModels()

    @Autowired(name = "schoolYearInfo")
    lateinit var schoolYearBean: SchoolYearBean

    override fun provideContentView(): Int = R.layout.homework_activity_review_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set on every create. initEntity is read from the holder on a fresh create
        // and taken back from the view model when the activity is recreated.
        binding.handler = handler
        binding.vm = viewModel
        if (savedInstanceState == null) {
            // On a fresh create the holder must have data under the key, or the !! throws.
            initEntity = IntentBigDataHolder.getData<JsonObject>(initEntityKey)!!
            viewModel.currentHomeworkShortInfo.value = initEntity
        } else {
            // The view model outlives a configuration change, so its value is used first; the
            // holder is only read again if the view model has no value.
            initEntity = viewModel.currentHomeworkShortInfo.value
                ?: IntentBigDataHolder.getData<JsonObject>(initEntityKey)!!
            viewModel.currentHomeworkShortInfo.value = initEntity
        }
    }

    override fun onDestroy() {
        mMainScope.cancel()
        super.onDestroy()
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // The homework is sent only after the web side reports it is configured, so the page's
        // loadHomeworkQuestion handler exists when it is called.
        sendLoadHomeworkReviewParams()
    }

    /**
     * Registers the two page handler names that callJsHandler uses in sendLoadHomeworkReviewParams
     * and sendCheckStudentParams.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map["loadHomeworkQuestion"] = loadHomeworkQuestionAction(gson)
        map["readOverByStudent"] = readOverByStudentAction(gson)
    }

    private fun sendLoadHomeworkReviewParams() {
        // The flag is added to initEntity itself, so later sends such as readOverByStudent carry
        // it too. Gson's addProperty replaces an existing key, so a repeated configure does not
        // add a second entry.
        initEntity.addProperty("isShowAbnormal", 1)
        callJsHandler("loadHomeworkQuestion", initEntity)
    }

    private fun sendCheckStudentParams() {
        callJsHandler("readOverByStudent", initEntity)
    }
    /**
     * Each handler's constructor names the JS call it answers, for example "toReadOver" or
     * "smartCheckPaper".
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(ToReadOverJsCallNativeHandler())
            add(ToCheckPageJsCallNativeHandler())
            add(CheckScoreJsCallNativeHandler())
            add(CheckOptionJsCallNativeHandler())
            add(SmartCheckPaperJsCallNativeHandler())
            add(ToAbnormalCardJsCallNativeHandler())
        }
    }
    inner class ToReadOverJsCallNativeHandler :
        JsCallNativeHandler<ReadOverBean>("toReadOver", gson) {

        override fun handleJsCall(data: ReadOverBean) {
            // Missing or null isSetScore counts as false.
            data.isSetScore = initEntity.getBooleanProperty("isSetScore") ?: false
            fastDoubleClickFilter.filterFastDoubleClick(
                7,
                toReadOverAction(data, this@HomeworkReviewDetailActivity)
            )
        }

    }

    inner class ToCheckPageJsCallNativeHandler :
        JsCallNativeHandler<CheckPageBean>("checkPaper", gson) {

        override fun handleJsCall(data: CheckPageBean) {
            // Both values come from initEntity, not from the page's payload. The bean is then
            // stored in the holder and only its key travels with the route.
            data.templateId = initEntity.getStringProperty("templateId")
            data.schoolYear = initEntity.getStringProperty("schoolYear")
            ARouter.getInstance()
                .build("/homework/OriginalVolume")
                .withString("homework", IntentBigDataHolder.putData(data, "homework"))
                .navigation(this@HomeworkReviewDetailActivity)
        }


    }

    inner class CheckScoreJsCallNativeHandler : JsCallNativeHandler<JsonObject>("checkScore", gson) {

        override fun handleJsCall(data: JsonObject) {
            // The flag is read from "isLessonPlan" but passed on as "isLearningPlan", and it is
            // false when absent. homeworkId here comes from the page's payload, with a missing
            // value sent as an empty string.
            val isLearningPlan = initEntity.getBooleanProperty("isLessonPlan") ?: false
            ARouter.getInstance()
                .build("/homework/achievement/show")
                .withBoolean("isLearningPlan", isLearningPlan)
                .withString("homeworkId", data.getStringProperty("homeworkId").orEmpty())
                .withString("homework", IntentBigDataHolder.putData(data, "homework"))
                .withParcelable("schoolYearInfo",schoolYearBean)
                .navigation(this@HomeworkReviewDetailActivity)

        }
    }

    inner class CheckOptionJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>("checkOption", gson) {

        override fun handleJsCall(data: JsonObject) {
            // Unlike checkScore, this route goes through the double-click filter, and all its ids
            // come from initEntity rather than the payload.
            fastDoubleClickFilter.filterFastDoubleClick(7) {
                val isLearningPlan = initEntity.getBooleanProperty("isLessonPlan") ?: false
                ARouter.getInstance()
                    .build("/homework/optionalQuestion/answerTable")
                    .withBoolean("isLearningPlan", isLearningPlan)
                    .withString("homeworkId", initEntity.getStringProperty("homeworkId").orEmpty())
                    .withString("templateId", initEntity.getStringProperty("templateId").orEmpty())
                    .withString("templateType", initEntity.getStringProperty("templateType").orEmpty())
                    .withParcelable("schoolYearInfo",schoolYearBean)
                    .navigation(this@HomeworkReviewDetailActivity)

            }

        }

    }

    inner class SmartCheckPaperJsCallNativeHandler : JsCallNativeHandler<SmartCheckPaperBean>("smartCheckPaper", gson) {

        override fun handleJsCall(data: SmartCheckPaperBean) {
            // Loading stays visible until either the success or the error callback runs.
            showLoading(true)
            // The request for the student's grade, class and template runs on the IO scheduler,
            // and the result is delivered on the main thread.
            val single = viewModel.getStudentPenInfo(
                data.homework.gradeId,
                data.homework.classId,
                data.homework.templateId
            )
                .observeOnMain()
                .subscribeOnIO()
            // Disposed at ON_DESTROY, so neither callback runs after the activity is destroyed.
            single.`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this@HomeworkReviewDetailActivity,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
            ).subscribe({ list ->
                showLoading(false)
                // An empty list shows the no-class message, while a list with no entry for this
                // student shows the no-student message.
                if (list.isNotEmpty()) {
                    // The last entry matching the student wins
                    var item: StudentPenInfo? = null
                    for (info in list) {
                        if (info.studentId == data.student.studentId) {
                            item = info
                        }
                    }
                    if (item != null) {
                        if (item.maskInfoList.isNullOrEmpty().not()){
                            // Uses the first mask entry's pageId and paperType, falling back to 0
                            // when either is null.
                            baseViewModel.setPageInfo(
                                item.maskInfoList?.get(0)?.pageId ?: 0L,
                                item.maskInfoList?.get(0)?.paperType ?: 0
                            )
                            // Runs the check action as a coroutine on the main dispatcher with the
                            // matched pen info and the page's payload.
                            MainScope().launch(block = checkStudentLaunchAction(this@HomeworkReviewDetailActivity, item, data))
                        }else {
                            // A matching student with no mask info gets the same message as no
                            // match at all.
                            toastMaker.make(
                                resources.getString(
                                    R.string.homework_class_no_student
                                )
                            )
                        }
                    } else {
                        toastMaker.make(
                            resources.getString(
                                R.string.homework_class_no_student
                            )
                        )
                    }
                } else {
                    toastMaker.make(resources.getString(R.string.homework_no_class))
                }

            }, {
                // On failure, loading is hidden and the throwable goes to the shared error
                // handler.
                showLoading(false)
                errorHandler.handleThrowable(it)
            })
        }
    }

    inner class ToAbnormalCardJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>("toAbnormal", gson) {

        override fun handleJsCall(data: JsonObject) {
            // Only the holder key is passed in the route, under the same name the payload was
            // stored with.
            val paramsDataKey = IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
            ARouter.getInstance().build("/homework/abnormal/card").withString("PARAM_DATA_KEY", paramsDataKey).navigation(this@HomeworkReviewDetailActivity)
        }

    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    /**
     * The page is chosen by a hash route on the configured web server address.
     */
    override fun provideWebUrl(): String = "$webServer#/tReviewQuestion"

    private var isFirstLoad: Boolean = true

    // Reload the page whenever the activity comes back to the foreground
    override fun onResume() {
        super.onResume()
        // The first resume directly follows creation, so it only clears the flag, and reloading
        // starts from the second resume.
        if (isFirstLoad){
            isFirstLoad = false
        }else {
            // The flag is reset before reloading, so it does not still mark the earlier load as
            // finished.
            mLoadUrlFinished = false
            binding.webView.reload()
        }
    }
}
