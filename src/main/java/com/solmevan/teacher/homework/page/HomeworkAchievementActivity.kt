/*
 * Shows a homework score table as a web page in a bridge web view, and links it to native screens.
 * In onCreate it looks up a JSON entity in IntentBigDataHolder by initEntityKey, so the route
 * injector must set that key first. Once the base class reports configuration, the entity goes to
 * the page through "loadCheckScore". The native bar's handler closes the screen, flips orientation
 * from isHorizontal, or asks the page for "deriveScore" data, whose reply opens the export route.
 * When the page calls "checkPaper" or "smartCheckPaper", the activity opens original-paper
 * screens, the second one only after loading student pen data.
 */
package com.solmevan.teacher.homework.page

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.data.EmptyBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.bean.SchoolYearBean
import com.solmevan.teacher.homework.bean.SmartCheckPaperBean
import com.solmevan.teacher.homework.databinding.HomeworkActivityAchievementBinding
import com.solmevan.teacher.homework.page.h5.data.CheckPageBean
import com.solmevan.teacher.pen.page.BaseReviewViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.solmevan.teacher.pen.page.js.PenJsWebActivityV2
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.homework.ROUTE_PATH_HOMEWORK_ACHIEVEMENT_TABLE

@Route(path = ROUTE_PATH_HOMEWORK_ACHIEVEMENT_TABLE)
@AndroidEntryPoint
class HomeworkAchievementActivity : Hilt_HomeworkAchievementActivity() {

    override fun provideContentView() = R.layout.homework_activity_achievement

    @Inject
    lateinit var deviceInfo: DeviceInfo

    @JvmField
    var homeworkId: String? = null

    @JvmField
    var schoolYearBean: SchoolYearBean? = null

    /**
     * Set by the route injector from the "homework" extra; if that extra was absent, reading this
     * in onCreate throws because it was never assigned.
     */
    lateinit var initEntityKey: String

    /**
     * The page's input: it is sent on load, read for templateId and schoolYear, and stored again
     * for the export route.
     */
    lateinit var initEntity: JsonObject

    /**
     * Runs the suspend calls of the smart check flow; it is cancelled in onDestroy, so a pending
     * lookup stops with the activity.
     */
    private val mMainScope = MainScope()

    private val handler = object : HomeworkAchievementHandler {
        override fun onRollback() {
            finish()
        }

        // Requests the opposite of the current isHorizontal, for example true gives portrait;
        // isHorizontal itself changes only later, in onConfigurationChanged.
        override fun onSwitchOrientation() {
            requestedOrientation = if (homeworkAchievementViewModel.isHorizontal.value == true) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

        // Only asks the page for its table; the page's answer arrives in the "deriveScore" handler
        // registered below, which does the navigation.
        override fun onDerive() {
            sendDeriveScoreParams()
        }
    }

    internal val baseViewModel: BaseReviewViewModel by viewModels()
    private val homeworkAchievementViewModel: HomeworkAchievementViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = homeworkAchievementViewModel
        // The holder must hold data for this key, otherwise the non-null assertion throws here.
        initEntity = IntentBigDataHolder.getData(initEntityKey)!!
        // Starting orientation comes from screen size: a 1920-wide, 1080-tall screen gives true.
        homeworkAchievementViewModel.isHorizontal.value =
            deviceInfo.screenHeight < deviceInfo.screenWidth
    }

    override fun onDestroy() {
        mMainScope.cancel()
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any other orientation value leaves isHorizontal as it was.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            homeworkAchievementViewModel.isHorizontal.value = true
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            homeworkAchievementViewModel.isHorizontal.value = false
        }
    }

    /**
     * The entity is pushed only once configuration is reported, not in onCreate.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        sendLoadCheckScoreParams()
    }

    override fun initPersonalNativeCallJsHandlerMap(
        map: MutableMap<String, NativeCallJsHandler<*>>
    ) {
        // Registered under the same name that sendLoadCheckScoreParams calls, so the page can
        // answer it.
        map["loadCheckScore"] = object : NativeCallJsHandler<Any>("loadCheckScore", gson) {
            override fun handleJsCall(data: Any) {
                // No response from the page is handled here.
            }
        }
        map["deriveScore"] = object : NativeCallJsHandler<JsonObject>("deriveScore", gson) {
            override fun handleJsCall(data: JsonObject) {
                // The page's table and initEntity are parked in IntentBigDataHolder, and only the
                // returned keys travel as string extras.
                ARouter.getInstance()
                    .build("/homework/achievement/derive")
                    .withString("fileName", homeworkAchievementViewModel.fileName)
                    .withString("achievementTable", IntentBigDataHolder.putData(data))
                    .withString("homework", IntentBigDataHolder.putData(initEntity, "homework"))
                    .navigation()
            }
        }
    }

    private fun sendLoadCheckScoreParams() {
        callJsHandler("loadCheckScore", initEntity)
    }

    private fun sendDeriveScoreParams() {
        callJsHandler("deriveScore", EmptyBean())
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val result = mutableListOf<JsCallNativeHandler<*>>()
        result.add(ToCheckPageJsCallNativeHandler())
        result.add(SmartCheckPaperJsCallNativeHandler())
        return result
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    /**
     * The page route is the "tCheckScore" hash path after webBaseHost.
     */
    override fun provideWebUrl() = "${webBaseHost}#/tCheckScore"

    inner class ToCheckPageJsCallNativeHandler :
        JsCallNativeHandler<CheckPageBean>("checkPaper", gson) {
        override fun handleJsCall(data: CheckPageBean) {
            // Values from initEntity replace whatever templateId and schoolYear the page sent.
            data.templateId = initEntity.getStringProperty("templateId")
            data.schoolYear = initEntity.getStringProperty("schoolYear")
            ARouter.getInstance()
                .build("/homework/OriginalVolume")
                .withString("homework", IntentBigDataHolder.putData(data, "homework"))
                .navigation(this@HomeworkAchievementActivity)
        }
    }

    inner class SmartCheckPaperJsCallNativeHandler :
        JsCallNativeHandler<SmartCheckPaperBean>("smartCheckPaper", gson) {
        override fun handleJsCall(data: SmartCheckPaperBean) {
            // The loading indicator is hidden again in both the success callback and the error
            // callback.
            showLoading(true)
            homeworkAchievementViewModel.getStudentPenInfo(
                data.homework.gradeId,
                data.homework.classId,
                data.homework.templateId
            ).observeOnMain()
                .subscribeOnIO()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@HomeworkAchievementActivity,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                )
                .subscribe({
                    showLoading(false)
                    // An empty list means the class has no pen data, so only a toast is shown.
                    if (it.isEmpty()) {
                        toastMaker.make(resources.getString(R.string.homework_no_class))
                    } else {
                        // When several entries share the student's ID, the last one wins.
                        val studentPenInfo =
                            it.lastOrNull { info -> info.studentId == data.student.studentId }
                        val maskInfoList = studentPenInfo?.maskInfoList
                        if (studentPenInfo == null || maskInfoList.isNullOrEmpty()) {
                            toastMaker.make(resources.getString(R.string.homework_class_no_student))
                        } else {
                            // Only the first mask entry is used; if it is null, page ID 0 and
                            // paper type 0 are used.
                            baseViewModel.setPageInfo(
                                maskInfoList[0]?.pageId ?: 0L,
                                maskInfoList[0]?.paperType ?: 0
                            )
                            mMainScope.launch {
                                try {
                                    // Runs after setPageInfo, so the homework lookup sees the page
                                    // just set; a null courseId becomes an empty string for the
                                    // class-list call.
                                    val homeworkInfo = baseViewModel.getHomeworkInfo()!!
                                    val penSchoolInfo = baseViewModel.getPenSchoolInfo()
                                    val classList = baseViewModel.getTeacherClassList(
                                        penSchoolInfo,
                                        homeworkInfo.courseId ?: ""
                                    )
                                    // The page ID goes under the extra name "papeId", spelled
                                    // exactly as the target reads it.
                                    ARouter.getInstance()
                                        .build("/homework/PenOriginalVolume")
                                        .withLong("papeId", maskInfoList[0]?.pageId ?: 0L)
                                        .withInt("paperType", maskInfoList[0]?.paperType ?: 0)
                                        .withString("courseName", data.homework.courseName)
                                        .withString("courseId", data.homework.courseId)
                                        .withString("classId", data.homework.classId)
                                        .withString("className", data.homework.className)
                                        .withString("gradeId", data.homework.gradeId)
                                        .withString("templateId", data.homework.templateId)
                                        .withString("templateName", data.homework.homeworkName)
                                        .withInt("maskType", homeworkInfo.maskType)
                                        .withObject("classList", classList)
                                        .navigation(this@HomeworkAchievementActivity)
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                }, {
                    // On failure, loading is hidden and the throwable goes to the shared
                    // errorHandler.
                    showLoading(false)
                    errorHandler.handleThrowable(it)
                })
        }
    }
}
