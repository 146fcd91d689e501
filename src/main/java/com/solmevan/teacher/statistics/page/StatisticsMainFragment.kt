/*
 * Hosts a web statistics page in a BridgeWebView and links it to native class and homework
 * pickers, a landscape screen and an export route. Until onConfigured runs, a refresh only sends
 * the teacher and school IDs under "configUserInfo". Afterwards it asks the page to load homework
 * statistics. The page calls native handlers to pick a school year, homework or class, to switch
 * to landscape, or to export. The chosen school year is kept in mSchoolYearBean and reused by
 * later loads and chart refreshes. Changes in the activity-scoped view models are pushed back to
 * the page, and the landscape screen's result is read back through IntentBigDataHolder keys.
 */
package com.solmevan.teacher.statistics.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.js.data.UserInfoBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.api.response.SchoolYear
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.statistics.R
import com.solmevan.teacher.statistics.bean.ChooseHomeworkBean
import com.solmevan.teacher.statistics.bean.ExportHomeworkBean
import com.solmevan.teacher.statistics.bean.LandScapeBean
import com.solmevan.teacher.statistics.bean.SelectClassBean
import com.solmevan.teacher.statistics.bean.SelectHomeworkBean
import com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectDialog
import com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectViewModel
import com.solmevan.teacher.statistics.dialog.TeachingClassSelectDialog
import com.solmevan.teacher.statistics.dialog.TeachingClassSelectViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StatisticsMainFragment : Hilt_StatisticsMainFragment() {

    /**
     * Chooses its step from isConfigured. On the first refresh the flag is false, so only the user
     * info is sent. Once onConfigured has set it, each refresh calls loadData instead.
     */
    override fun onRealRefresh() {
        if (!isConfigured) {
            sendConfigUserInfo()
        } else {
            loadData()
        }
    }

    @Inject
    lateinit var iUserManager: IUserManager

    /**
     * Scoped to the host activity rather than this fragment, so the instance outlives this
     * fragment's view and is shared by anything else that asks the activity for the same type.
     */
    private val statisticsMainViewModel: StatisticsMainViewModel by viewModels(ownerProducer = {
        requireActivity()
    })

    /**
     * 教学班选择弹窗使用的viewModel
     */
    private val teachingClassSelectViewModel: TeachingClassSelectViewModel by viewModels(ownerProducer = {
        requireActivity()
    })

    /**
     * 作业选择弹窗使用的viewModel
     */
    private val teachingHomeworkSelectViewModel: TeacherHomeworkSelectViewModel by viewModels(
        ownerProducer = {
            requireActivity()
        })

    /**
     * 教学班选择弹窗
     */
    private val teachingClassSelectDialog: TeachingClassSelectDialog by lazy {
        // Created once on first use and reused. The show handlers dismiss an already added
        // instance before showing it again.
        TeachingClassSelectDialog()
    }

    /**
     * 作业选择弹窗
     */
    private val teachingHomeworkSelectDialog: TeacherHomeworkSelectDialog by lazy {
        TeacherHomeworkSelectDialog()
    }

    /**
     * Registered in onCreate and launched only by the landscape handler. Its callback reads the
     * landscape screen's result.
     */
    private lateinit var landSpace: ActivityResultLauncher<Intent>

    override fun provideContentView(): Int = R.layout.statistics_fragment_statistics_main
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view lifecycle as owner, so updates reach the page while its view is
        // alive.
        statisticsMainViewModel.selectedClasses.observe(viewLifecycleOwner) {
            // Forwards each new class selection to the page unchanged as a homework statistics
            // refresh.
            callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_HOMEWORK_STATISTICS, it)
        }
        statisticsMainViewModel.selectedHomework.observe(viewLifecycleOwner) {
            // Sends nothing until a school year is known. Null homework fields become empty
            // strings, and isSetScore maps true to 1 and false or null to 0. For example, a
            // homework with a null templateId and isSetScore false is sent with templateId "" and
            // isSetScore 0.
            mSchoolYearBean?.run {
                callJsHandler(
                    NATIVE_CALL_JS_HANDLER_KEY_REFRESH_CHART_DATA, RefreshChartDataBean(
                        this.schoolYearName,
                        this.isHistory,
                        it?.templateId ?: "",
                        it?.homeworkName ?: "",
                        it?.gradeId ?: "",
                        if (it?.isSetScore == true) 1 else 0
                    )
                )
            }
        }
    }

    /**
     * Missing user or school data yields empty IDs rather than skipping the call.
     */
    private fun sendConfigUserInfo() {
        callJsHandler(
            "configUserInfo",
            UserInfoBean(
                teacherId = iUserManager.user?.school?.teacherId ?: "",
                schoolId = iUserManager.user?.school?.schoolId ?: ""
            )
        )
    }

    private fun loadData() {
        // Always sends a load with an empty payload. When a school year is set, it sends a second
        // load carrying the year name and history flag, with template, homework and grade left
        // empty, so one refresh can produce two load calls.
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_STATISTICS, {})
        if (mSchoolYearBean != null) {
            callJsHandler(
                NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_STATISTICS, StatisticsChartBean(
                    "", "", mSchoolYearBean!!.schoolYearName, mSchoolYearBean!!.isHistory, ""
                )
            )
        }
    }

    /**
     * Sets the flag before sending user info, so any later refresh goes straight to loadData.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        isConfigured = true
        sendConfigUserInfo()
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return mBinding.webView
    }

    override fun provideWebUrl(): String {
        // The page is selected by the hash route appended to webBaseHost.
        return "$webBaseHost#/teacherStatistics"
    }

    /**
     * Registers one handler under each key that callJsHandler uses here. Only the configUserInfo
     * handler has a body, and it answers by requesting a homework statistics load. The others do
     * nothing with the data they get.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_STATISTICS] =
            object :
                NativeCallJsHandler<Any>(
                    NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_STATISTICS,
                    gson
                ) {
                override fun handleJsCall(data: Any) {}
            }
        map[NATIVE_CALL_JS_HANDLER_KEY_REFRESH_HOMEWORK_STATISTICS] =
            object :
                NativeCallJsHandler<Any>(
                    NATIVE_CALL_JS_HANDLER_KEY_REFRESH_HOMEWORK_STATISTICS,
                    gson
                ) {
                override fun handleJsCall(data: Any) {}
            }
        map["configUserInfo"] =
            object :
                NativeCallJsHandler<Any>(
                    "configUserInfo",
                    gson
                ) {
                override fun handleJsCall(data: Any) {
                    callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_STATISTICS, {})
                }
            }
        map[NATIVE_CALL_JS_HANDLER_KEY_STATISTICS_CHART_INIT] =
            object :
                NativeCallJsHandler<Any>(
                    NATIVE_CALL_JS_HANDLER_KEY_STATISTICS_CHART_INIT,
                    gson
                ) {
                override fun handleJsCall(data: Any) {}
            }
        map[NATIVE_CALL_JS_HANDLER_KEY_REFRESH_CHART_DATA] =
            object :
                NativeCallJsHandler<Any>(
                    NATIVE_CALL_JS_HANDLER_KEY_REFRESH_CHART_DATA,
                    gson
                ) {
                override fun handleJsCall(data: Any) {}
            }
    }

    /**
     * One handler per JS-to-native key in the companion object, five in all.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        val list = ArrayList<JsCallNativeHandler<*>>()
        list.add(SelectSchoolYearJsCallNativeHandler())
        list.add(ToSelectHomeworkJsCallNativeHandler())
        list.add(ToSelectClassJsCallNativeHandler())
        list.add(ToLandScapeJsCallNativeHandler())
        list.add(TExportHomeworkStatistics())
        return list
    }

    private var isConfigured = false
    /**
     * Null until the page picks a school year or the landscape screen returns one. While null,
     * loadData sends no second load and selectedHomework changes send no chart refresh.
     */
    private var mSchoolYearBean: SchoolYear? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Acts only on RESULT_OK with non-null data. The extras carry keys into
        // IntentBigDataHolder, not the objects themselves. The school year is assigned before the
        // homework, so the selectedHomework observer reads the returned year. A missing year
        // replaces the stored one with null.
        landSpace =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    if (intent != null){
                        val gradeDataKey =
                            intent.getStringExtra("landScapeBackSyncGrade")
                        val homeworkDataKey =
                            intent.getStringExtra("landScapeBackSyncHomework")
                        mSchoolYearBean =
                            IntentBigDataHolder.getData(gradeDataKey) as SchoolYear?
                        // 同步横屏页返回的作业
                        statisticsMainViewModel.selectedHomework.value =
                            IntentBigDataHolder.getData(homeworkDataKey) as ChooseHomeworkBean?
                    }
                }
            }
    }

    inner class SelectSchoolYearJsCallNativeHandler :
        JsCallNativeHandler<SchoolYear>(
            JS_CALL_NATIVE_KEY_SELECT_SCHOOL_YEAR,
            gson
        ) {
        /**
         * Keeps the year for later loads and refreshes, then initialises the chart with empty
         * template and homework and the year's grade.
         */
        public override fun handleJsCall(data: SchoolYear) {
            mSchoolYearBean = data
            callJsHandler(
                NATIVE_CALL_JS_HANDLER_KEY_STATISTICS_CHART_INIT, StatisticsChartBean(
                    "", "", data.schoolYearName, data.isHistory, data.gradeId
                )
            )
        }
    }

    inner class ToSelectHomeworkJsCallNativeHandler :
        JsCallNativeHandler<SelectHomeworkBean>(
            JS_CALL_NATIVE_KEY_TO_SELECT_HOMEWORK,
            gson
        ) {

        public override fun handleJsCall(data: SelectHomeworkBean) {
            // Dismisses a still-added instance first so the same dialog fragment is not shown
            // twice.
            if (teachingHomeworkSelectDialog.isAdded) teachingHomeworkSelectDialog.dismissAllowingStateLoss()
            // The view model values are set before show so the dialog finds the current year and
            // homework when it opens.
            teachingHomeworkSelectViewModel.schoolYearBean.value = mSchoolYearBean
            teachingHomeworkSelectViewModel.selectedHomework.value = data
            teachingHomeworkSelectDialog.show(childFragmentManager, "selectHomework")
        }
    }

    inner class ToSelectClassJsCallNativeHandler :
        JsCallNativeHandler<SelectClassBean>(
            JS_CALL_NATIVE_KEY_TO_SELECT_CLASS,
            gson
        ) {

        public override fun handleJsCall(data: SelectClassBean) {
            if (teachingClassSelectDialog.isAdded) teachingClassSelectDialog.dismissAllowingStateLoss()
            // The selection is handed over through the shared view model before the dialog is
            // shown.
            teachingClassSelectViewModel.setSelectedClass(data)
            teachingClassSelectDialog.show(childFragmentManager, "selectClass")
        }

    }

    inner class ToLandScapeJsCallNativeHandler :
        JsCallNativeHandler<LandScapeBean>(
            JS_CALL_NATIVE_KEY_TO_LANDSCAPE,
            gson
        ) {
        public override fun handleJsCall(data: LandScapeBean) {
            // The bean is stored in IntentBigDataHolder and only the returned key goes into the
            // "landScape" extra. The activity is expected to send keys back under the two names
            // read in onCreate.
            val intent = Intent(
                activity?.baseContext,
                ScoreStatisticLandscapeActivity::class.java
            )
            val bundle = Bundle()
            bundle.putString("landScape", IntentBigDataHolder.putData(data, "landScape"))
            intent.putExtras(bundle)
            landSpace.launch(intent)
        }

    }

    inner class TExportHomeworkStatistics :
        JsCallNativeHandler<ExportHomeworkBean>(
            JS_CALL_NATIVE_KEY_EXPORT_HOMEWORK_STATISTICS,
            gson
        ) {
        public override fun handleJsCall(data: ExportHomeworkBean) {
            // Navigates by route path and passes the bean as an object extra named
            // "exportHomework".
            ARouter.getInstance().build("/scoreStatistic/exportHomework")
                .withObject("exportHomework", data)
                .navigation(requireContext())
        }

    }

    /**
     * Payload for chart init and for the year-based load. Fields not known at the call site are
     * passed as empty strings.
     */
    inner class StatisticsChartBean(
        val templateId: String,
        val homeworkName: String,
        val schoolYearName: String,
        val isHistory: Boolean,
        val gradeId: String
    )

    /**
     * Payload for chart refreshes. isSetScore is 1 or 0, derived from the homework's boolean flag.
     */
    inner class RefreshChartDataBean(
        val schoolYearName: String,
        val isHistory: Boolean,
        val templateId: String,
        val homeworkName: String,
        val gradeId: String,
        val isSetScore: Int
    )

    companion object {

        /**
         * 选择学年 js call native
         */
        const val JS_CALL_NATIVE_KEY_SELECT_SCHOOL_YEAR = "selectSchoolYear"

        /**
         * 选择作业 js call native
         */
        const val JS_CALL_NATIVE_KEY_TO_SELECT_HOMEWORK = "toSelectHomework"

        /**
         * 选择班级 js call native
         */
        const val JS_CALL_NATIVE_KEY_TO_SELECT_CLASS = "toSelectClass"

        /**
         * 切换横屏 js call native
         */
        const val JS_CALL_NATIVE_KEY_TO_LANDSCAPE = "toLandScape"

        /**
         * 导出作业统计 js call native
         */
        const val JS_CALL_NATIVE_KEY_EXPORT_HOMEWORK_STATISTICS = "exportHomeworkStatistics"
        /**
         * Names for native-to-JS calls. Each one is used both as a map key and as the handler name
         * in initPersonalNativeCallJsHandlerMap.
         */
        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_STATISTICS =
            "loadHomeworkStatistics"
        const val NATIVE_CALL_JS_HANDLER_KEY_REFRESH_HOMEWORK_STATISTICS =
            "refreshHomeworkStatistics"
        const val NATIVE_CALL_JS_HANDLER_KEY_STATISTICS_CHART_INIT = "statisticsChartInit"
        const val NATIVE_CALL_JS_HANDLER_KEY_REFRESH_CHART_DATA = "refreshChartData"
    }
}
