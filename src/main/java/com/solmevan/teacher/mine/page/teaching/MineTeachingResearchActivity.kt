/*
 * Hosts a web page in a BridgeWebView and links it to native screens. Handlers from
 * providePersonalJsCallNativeHandlers receive calls from the page and open native pages through
 * ARouter. Native code calls back into the page through callJsHandler, using names registered in
 * initPersonalNativeCallJsHandlerMap, to send teacher and school identifiers. onConfigured picks
 * the starting tab from the first routed permission, sends the permission list and loads that tab,
 * and later tab changes from the page replace tabIndex and reload. onResume does nothing with the
 * page the first time, then refreshes counts and the current tab on every later resume.
 */
package com.solmevan.teacher.mine.page.teaching

import com.solmevan.teacher.base.ROUTE_PATH_MINE_TEACHING_RESEARCH
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.data.EmptyBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.page.h5.data.LoadRecordImg
import com.solmevan.teacher.mine.page.h5.data.SendListeningRecords
import com.solmevan.teacher.mine.page.h5.data.SendOpenClassData
import com.solmevan.teacher.mine.page.h5.data.SendTeachingPlan
import com.solmevan.teacher.mine.page.h5.data.ToH5PlanPower
import com.solmevan.teacher.pen.page.BangBangStatusFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import razerdp.util.KeyboardUtils

/**
 * Activity registered under the mine teaching research route; Hilt supplies its injected fields
 * through the generated base class.
 */
@Route(path = ROUTE_PATH_MINE_TEACHING_RESEARCH)
@AndroidEntryPoint
class MineTeachingResearchActivity : Hilt_MineTeachingResearchActivity() {


    /**
     * Filled from the routed extra named paramsPermission. Its first entry chooses the default
     * tab, and the whole list is sent to the page, with null sent as an empty list.
     */
    @JvmField
    @Autowired(name = "paramsPermission")
    var permissionList: ArrayList<String>? = arrayListOf()


    /**
     * Hilt injects this during super.onCreate, so it may only be read after that call, as onCreate
     * does.
     */
    @Inject
    lateinit var penAuthorityManager: PenAuthorityManager

    override fun provideContentView() = R.layout.mine_activity_teaching_research

    /**
     * Bound to the layout in onCreate. onClickFloatView assumes the fragment in statusContainer is
     * a BangBangStatusFragment; the cast throws if it is missing or of another type.
     */
    private val handler: MineTeachingResearchHandler = object : MineTeachingResearchHandler {
        override fun onRollback() {
            finish()
        }

        override fun onClickFloatView() {
            (supportFragmentManager.findFragmentById(binding.statusContainer.id) as BangBangStatusFragment).toConnect()

        }
    }
    /**
     * Full web view height. It stays 0 until the first global layout pass records it, and the
     * keyboard callback subtracts from it.
     */
    private var webViewHeight = 0
    /**
     * Current tab key. An empty string matches no branch in refreshData, so nothing is loaded.
     */
    private var tabIndex:String=""
    /**
     * Marks the first onResume, which only sets up the status fragment and loads no page data.
     */
    private var isFirst:Boolean=true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        // The floating pen view is shown only to users with teaching pen authority and is removed
        // from layout otherwise.
        if (penAuthorityManager.hasTeachingPenAuthority()) {
            binding.dfPen.visibility = View.VISIBLE
        } else {
            binding.dfPen.visibility = View.GONE
        }
        //软键盘弹出时按键盘高度缩小webView，收起时恢复
        KeyboardUtils.observerKeyboardChange(this) { keyboardRect, visible ->
            val layoutParams = binding.webView.layoutParams

            // The keyboard height is taken from the recorded full height, not the current height,
            // so repeated keyboard events do not shrink the view again and again; for example 1800
            // minus a 700 keyboard gives 1100.
            if (visible) {
                layoutParams.height = webViewHeight - keyboardRect.height()
            } else {
                layoutParams.height = webViewHeight
            }

            // Assigning layoutParams back makes the view apply the new height; changing the object
            // alone would not request a layout.
            binding.webView.layoutParams = layoutParams

        }
        //记录webView首次布局后的高度
        binding.webView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Captures the height after the first layout, before any keyboard resize.
                webViewHeight = binding.webView.height

                // The listener is removed after one call so a later, keyboard-shrunk layout cannot
                // replace the full height that the keyboard callback subtracts from.
                binding.webView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

    }


    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    /**
     * The page is the tDigitalTeaching hash route under the shared web host.
     */
    override fun provideWebUrl(): String = webBaseHost + "#/tDigitalTeaching"

    /**
     * Each handler is matched by the JS method name given in its constructor, and the page calls
     * it by that name.
     */
    override fun providePersonalJsCallNativeHandlers() =
        mutableListOf<JsCallNativeHandler<*>>().apply {
            add(ToSelectionPlanDetailHandler())//选用计划点击
            add(AddListeningRecordsHandler())//教研记录-新增按钮
            add(ToListeningRecordsDetailHandler())//教研记录详情
            add(ToSchoolOpenClassHandler())//校内公开课
            add(TableChangeHandler())//tab切换
            add(ToMinutesDetailsHandler())//跳转到会议纪要记录详情页
            add(AddMinutesHandler())//点击新增会议纪要
            add(ToOpenClassDetailsHandler())//跳转至公开课详情
            add(ToLinkLessonPlanHandler())//跳转至关联教案
            add(ToCreatePlanHandler())//跳转至制定教案页面
            add(ToTeachingPlanDetailHandler())//跳转至教案书写详情
            add(ToExcellentRecordsDetailHandler())//优秀教研记录
            add(ToFeedBackHandler())//跳转至反馈

        }


    /**
     * Registers the names that callJsHandler uses to push data into the page. The handleJsCall
     * bodies are empty, so any data the page sends back to these calls is ignored.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map.apply {


            put(
                "loadTeacherPlan",
                object : NativeCallJsHandler<Any>("loadTeacherPlan", gson) {
                    override fun handleJsCall(data: Any) {
                    }
                })
            put(
                "refresTeacherPlanCount",
                object : NativeCallJsHandler<Any>("refresTeacherPlanCount", gson) {
                    override fun handleJsCall(data: Any) {
                    }
                })
            put(
                "loadListeningRecords",
                object : NativeCallJsHandler<Any>("loadListeningRecords", gson) {
                    override fun handleJsCall(data: Any) {
                    }
                })

            put(
                "loadOpenClass",
                object : NativeCallJsHandler<Any>("loadOpenClass", gson) {
                    override fun handleJsCall(data: Any) {
                    }
                })
            put(
                "loadMinutesData",
                object : NativeCallJsHandler<Any>("loadMinutesData", gson) {
                    override fun handleJsCall(data: Any) {
                    }
                })
            put(
                "planPower",
                object : NativeCallJsHandler<Any>("planPower", gson) {
                    override fun handleJsCall(data: Any) {
                    }
                })


        }
    }


    /**
     * Sends the permission list before the first data load so the page knows the allowed tabs
     * before any tab content arrives.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        //默认tab取第一个权限
        if (!permissionList.isNullOrEmpty()) {

            // Only these four values set a tab. For example ["open_class", "teaching_plan"] gives
            // "open_class", while an unknown first entry or an empty list leaves tabIndex empty
            // and loads nothing.
            if (permissionList!![0] == "teaching_plan") {
                tabIndex = "teaching_plan"
            }
            if (permissionList!![0] == "listening_records") {
                tabIndex = "listening_records"
            }
            if (permissionList!![0] == "open_class") {
                tabIndex = "open_class"
            }
            if (permissionList!![0] == "meeting_record") {
                tabIndex = "meeting_record"
            }
        }
        callJsHandler("planPower", ToH5PlanPower(permissionList?: emptyList()))

        refreshData(tabIndex, false)
    }

    /**
     * Pushes the current tab's data to the page. isResume only affects teaching_plan, which is
     * skipped on resume because onResume already sends refresTeacherPlanCount; the other tabs
     * reload either way.
     */
    private fun refreshData(
        index: String,
        isResume: Boolean,
    ) {
        when (index) {
            "teaching_plan" -> {
                if (!isResume) {
                    // Course and grade come from the first school relation only. Each falls back
                    // to an empty string when the relation list is null or empty, or when that
                    // entry's id is null.
                    val relationId: String = if (userManager.user?.school?.relation.isNullOrEmpty()) {
                        ""
                    }else {
                        userManager.user?.school?.relation!![0].courseId?:""
                    }
                    val relationGradeId: String = if (userManager.user?.school?.relation.isNullOrEmpty()) {
                        ""
                    }else {
                        userManager.user?.school?.relation!![0].gradeId?:""
                    }
                    // Every user field falls back to an empty string, so the page always receives
                    // all five keys even when no user is loaded.
                    callJsHandler(
                        "loadTeacherPlan",
                        SendTeachingPlan(
                            teacherId = userManager.user?.school?.teacherId ?: "",
                            schoolId = userManager.user?.school?.schoolId ?: "",
                            phaseId = userManager.user?.school?.phaseId ?: "",
                            courseId =  relationId,
                            gradeId = relationGradeId
                        )
                    )
                }
            }
            "listening_records" -> {
                callJsHandler(
                    "loadListeningRecords",
                    SendListeningRecords(
                        teacherId = userManager.user?.school?.teacherId ?: "",
                        schoolId = userManager.user?.school?.schoolId ?: ""
                    )
                )
            }
            "open_class" -> {
                // The third argument is fixed at false for every call from this screen.
                callJsHandler(
                    "loadOpenClass",
                    SendOpenClassData(
                        teacherId = userManager.user?.school?.teacherId ?: "",
                        schoolId = userManager.user?.school?.schoolId ?: "",
                        false
                    )
                )
            }
            "meeting_record" -> {
                // Meeting records use the same two-field SendListeningRecords payload as listening
                // records, sent under a different handler name.
                callJsHandler(
                    "loadMinutesData",
                    SendListeningRecords(
                        teacherId = userManager.user?.school?.teacherId ?: "",
                        schoolId = userManager.user?.school?.schoolId ?: ""
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On the first resume the page has not been loaded from here yet, so only the status
        // fragment's drag mode is set; the first data load comes from onConfigured.
        if(isFirst){
            isFirst=false
            (supportFragmentManager.findFragmentById(binding.statusContainer.id) as BangBangStatusFragment).switchDragMode()
        }else{
            // Later resumes, such as coming back from a detail screen, refresh the plan count and
            // then reload the current tab with isResume true.
            callJsHandler(
                "refresTeacherPlanCount",
                SendListeningRecords(
                    teacherId = userManager.user?.school?.teacherId ?: "",
                    schoolId = userManager.user?.school?.schoolId ?: ""
                )
            )

            refreshData(tabIndex, true)
        }
    }

    /**
     * Stores the page payload in IntentBigDataHolder and sends only the returned key as a string
     * extra, keeping the JSON itself out of the intent.
     */
    inner class ToSelectionPlanDetailHandler : JsCallNativeHandler<JsonObject>(
        "toTeacherPlanDetail",
        gson
    ) {
        override fun handleJsCall(data: JsonObject) {
            val key:String = IntentBigDataHolder.putData(data)

            ARouter.getInstance()
                .build("/mine/selection/plan")
                .withString("PARAM_PLAN", key)
                .navigation(this@MineTeachingResearchActivity)
        }
    }

    inner class ToTeachingPlanDetailHandler : JsCallNativeHandler<JsonObject>(
        "toTeacherPlanImgDetail",
        gson
    ) {
        override fun handleJsCall(data: JsonObject) {
            val key:String = IntentBigDataHolder.putData(data)
            // Here the same holder key is passed with withSerializable under PARAM_PLAN, not
            // withString as in the plan selection handler.
            ARouter.getInstance()
                .build("/mine/teaching/plan/detail")
                .withSerializable("PARAM_PLAN", key)
                .navigation(this@MineTeachingResearchActivity)
        }
    }


    inner class AddListeningRecordsHandler : JsCallNativeHandler<Any>(
        "addListeningRecords",
        gson
    ) {
        /**
         * The page's data is ignored. It opens the same record screen as the detail handler, but
         * with an empty LoadRecordImg instead of data from the page.
         */
        override fun handleJsCall(data: Any) {
            ARouter.getInstance()
                .build("/mine/listening/records/detail")
                .withSerializable("PARAM_RECORDS", LoadRecordImg("", ""))
                .navigation(this@MineTeachingResearchActivity)
        }
    }

    inner class ToListeningRecordsDetailHandler : JsCallNativeHandler<LoadRecordImg>(
        "toListeningRecordDetail",
        gson
    ) {
        /**
         * Gson has already turned the page payload into LoadRecordImg, and it is passed straight
         * through as a serializable extra.
         */
        override fun handleJsCall(data: LoadRecordImg) {
            ARouter.getInstance()
                .build("/mine/listening/records/detail")
                .withSerializable("PARAM_RECORDS", data)
                .navigation(this@MineTeachingResearchActivity)
        }
    }

    inner class ToSchoolOpenClassHandler : JsCallNativeHandler<EmptyBean>(
        "toSchoolOpenClass",
        gson
    ) {
        /**
         * The page sends no data for this call (EmptyBean), and the screen opens with no extras.
         */
        override fun handleJsCall(data: EmptyBean) {
            ARouter.getInstance()
                .build("/mine/school/open/class")
                .navigation(this@MineTeachingResearchActivity)
        }
    }

    inner class TableChangeHandler : JsCallNativeHandler<JsonObject>(
        "tabChange",
        gson
    ) {
        /**
         * The tab changes only when the payload has a tabIndex key. asString throws if that value
         * is not a JSON primitive. The reload uses isResume false, so teaching_plan loads its full
         * plan data.
         */
        override fun handleJsCall(data: JsonObject) {
            if (data.has("tabIndex")){
                tabIndex = data["tabIndex"].asString
                refreshData(tabIndex, false)

            }
        }
    }

    inner class ToMinutesDetailsHandler : JsCallNativeHandler<JsonObject>(
        "toMinutesDetail",
        gson
    ) {
        override fun handleJsCall(data: JsonObject) {
            // Minutes details get the holder key under PARAM_OPEN_CLASS_KEY, the same extra name
            // used by the open class and feedback screens.
            val key:String = IntentBigDataHolder.putData(data)

            ARouter.getInstance()
                .build("/mine/minutes/details")
                .withString("PARAM_OPEN_CLASS_KEY", key)
                .navigation(this@MineTeachingResearchActivity)
        }
    }

    inner class AddMinutesHandler : JsCallNativeHandler<JsonObject>(
        "addMinutes",
        gson
    ) {
        /**
         * The payload is ignored, and the minutes screen opens without a key, unlike
         * ToMinutesDetailsHandler.
         */
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance()
                .build("/mine/minutes/details")
                .navigation(this@MineTeachingResearchActivity)
        }
    }

    inner class ToOpenClassDetailsHandler : JsCallNativeHandler<JsonObject>(
        "toOpenClassDetails",
        gson
    ) {
        override fun handleJsCall(data: JsonObject) {
            val key:String = IntentBigDataHolder.putData(data)

            ARouter.getInstance()
                .build("/mine/school/open/details")
                .withString("PARAM_OPEN_CLASS_KEY", key)
                .navigation(this@MineTeachingResearchActivity)
        }
    }

    inner class ToLinkLessonPlanHandler : JsCallNativeHandler<JsonObject>(
        "toLinkLessonPlan",
        gson
    ) {
        override fun handleJsCall(data: JsonObject) {
            val json: String
            // Only lessonOpenId is forwarded, as a plain string with no holder; a payload without
            // it sends an empty string.
            if (data.has("lessonOpenId")) {
                json = data["lessonOpenId"].asString
            }else{
                json = ""
            }
            ARouter.getInstance()
                .build("/mine/link/plan/catalogue")
                .withString("PARAM_OPEN_CLASS_KEY", json)
                .navigation(this@MineTeachingResearchActivity)
        }
    }
    inner class ToCreatePlanHandler : JsCallNativeHandler<JsonObject>(
        "createPlan",
        gson
    ) {
        /**
         * Uses the same route, extra name and holder step as ToTeachingPlanDetailHandler, so both
         * open the plan detail screen with a stored payload key.
         */
        override fun handleJsCall(data: JsonObject) {
            val key:String = IntentBigDataHolder.putData(data)
            ARouter.getInstance()
                .build("/mine/teaching/plan/detail")
                .withSerializable("PARAM_PLAN", key)
                .navigation(this@MineTeachingResearchActivity)
        }
    }
    inner class ToExcellentRecordsDetailHandler : JsCallNativeHandler<JsonObject>(
        "toExcellentRecords",
        gson
    ) {
        /**
         * The payload is ignored, and the excellent records screen opens with no extras.
         */
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance()
                .build("/mine/excellent/listener")
                .navigation(this@MineTeachingResearchActivity)
        }
    }

    inner class ToFeedBackHandler : JsCallNativeHandler<JsonObject>(
        "feedBack",
        gson
    ) {
        override fun handleJsCall(data: JsonObject) {
            // The whole feedback payload is stored in the holder, and only its key is routed under
            // PARAM_OPEN_CLASS_KEY.
            val key:String = IntentBigDataHolder.putData(data)
            ARouter.getInstance()
                .build("/mine/feed/back")
                .withString("PARAM_OPEN_CLASS_KEY", key)
                .navigation(this@MineTeachingResearchActivity)
        }
    }
}
