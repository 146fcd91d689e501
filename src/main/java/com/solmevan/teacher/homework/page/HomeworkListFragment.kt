/*
 * Hosts the teacher homework list as a web page in a BridgeWebView and links it to native screens,
 * the smart pen status and a draggable floating button. Calls from the page arrive through the
 * inner JsCallNativeHandler classes, which open detail screens, store school-year and
 * pen-permission data in the activity-scoped view model, or route elsewhere. Native code calls the
 * page through callJsHandler with the keys registered in initPersonalNativeCallJsHandlerMap. Pen
 * connection changes from the child status fragment are held in mIsConnected and sent to the page
 * only after onConfigured has set mConfigured. Refresh requests arrive from EventBus and from
 * returning detail screens.
 */
package com.solmevan.teacher.homework.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.pen.di.BangBangPenManagerQualifier
import com.solmevan.pen.manager.IPenManager
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager
import com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.bean.SchoolYearBean
import com.solmevan.teacher.homework.databinding.HomeworkFragmentHomeworkListBinding
import com.solmevan.teacher.homework.page.h5.data.HavePenPowerBean
import com.solmevan.teacher.homework.page.h5.data.PenConnectStatusBean
import com.solmevan.teacher.homework.tool.HomeWorkSPManager
import com.solmevan.teacher.pen.bean.RefreshHomeworkBean
import com.solmevan.teacher.pen.page.BangBangStatusFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Describe : 作业列表
 */
@AndroidEntryPoint
class HomeworkListFragment : Hilt_HomeworkListFragment() {

    /**
     * The first seven keys name calls the web page makes into native code, each matched by one
     * inner handler class; the names must be the same strings the page uses.
     */
    companion object {
        //跳转作业详情
        const val JS_CALL_NATIVE_KEY_TO_HOMEWORK_DETAIL = "toHomeworkDetail"

        //跳转查看作业详情
        const val JS_CALL_NATIVE_KEY_TO_QUESTION_LIST = "toQuestionList"

        // 学年信息
        const val JS_CALL_NATIVE_KEY_SCHOOL_YEAR_INFO = "schoolYearInfo"

        // 是否有书笔布置作业权限
        const val JS_CALL_NATIVE_KEY_HAVE_SMART_PEN_POWER = "haveSmartPenPower"

        // 跳转书笔连接页面
        const val JS_CALL_NATIVE_KEY_TO_CONNECT_SMART_PEN = "toConnectSmartPen"

        // 跳转到书笔管理界面
        const val JS_CALL_NATIVE_KEY_TO_CONNECT_SMART_PEN_MANAGE = "toConnectSmartPenManage"

        // 重新设置布置作业规则
        const val JS_CALL_NATIVE_KEY_RESET_ASSIGN_HOMEWORK_RULE = "resetAssignHomeworkRule"


        /**
         * Keys for calls native code makes into the page, each also given an entry in
         * initPersonalNativeCallJsHandlerMap.
         */
        const val NATIVE_CALL_JS_HANDLER_KEY_REFRESH_HOMEWORK_DATA = "refreshHomeworkData"
        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_DATA = "loadHomeworkData"
        const val NATIVE_CALL_JS_HANDLER_KEY_SMART_PEN_CONNECT = "smartPenConnect"
    }


    /**
     * Click targets for the layout, bound through mBinding.setHandler in onViewCreated.
     */
    interface OnViewEventHandler {

        fun onFloatActionButton()

        fun toConnect()
    }

    /**
     * Scoped to the activity, so the school year, pen permission and bookIds set here are shared
     * with other fragments of the same activity.
     */
    private val viewModel: HomeworkListViewModel by viewModels({ requireActivity() })

    @Inject
    lateinit var spManager: HomeWorkSPManager

    @Inject
    lateinit var penAuthorityManager: PenAuthorityManager

    @Inject
    @BangBangPenManagerQualifier
    lateinit var penManager: IPenManager

    /**
     * Stays false until onConfigured runs; before then, pen status changes are only recorded, not
     * sent to the page.
     */
    private var mConfigured = false

    /**
     * Latest connection state from the status fragment; replayed to the page in onConfigured and
     * used to skip toConnect when already connected.
     */
    private var mIsConnected = false

    override fun onRealRefresh() {
        loadData()
    }

    /**
     * 查看作业详情页面
     */
    private lateinit var launchReviewDetail: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result code and data are ignored, so returning from either detail screen always asks
        // the page to refresh.
        launchReviewDetail = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // 刷新H5页面数据
            callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_HOMEWORK_DATA) { }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view can be recreated while this fragment instance is still registered, and
        // registering twice would throw, so registration is checked first; unregistering happens
        // only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        mBinding.setHandler(handler)
        mBinding.vm = viewModel

        (childFragmentManager.findFragmentById(R.id.status_container) as BangBangStatusFragment).setStatusCallback { connect ->
            if (mConfigured) {
                // If the pen connects before the page is configured, nothing is sent here;
                // mIsConnected becomes true and onConfigured later sends smartPenConnect(1).
                smartPenConnect(if (connect) 1 else 0)
            }

            mIsConnected = connect
        }

        // Runs every time the flag becomes false, so the saved button position and drag callback
        // are applied again each time the button is shown.
        viewModel.goneFloatActionButton.observe(viewLifecycleOwner) {
            if (!it) {
                // 初始化助手
                initCourseAwareGuide()
            }
        }
    }

    /**
     * Pairs with the guarded register in onViewCreated, so the fragment keeps receiving refresh
     * events while its view is gone.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 刷新页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshHomeworkBean) {
        // 刷新H5页面数据
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_HOMEWORK_DATA) { }
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        // Falls back to an empty role id when no user is held.
        val roleTypeId = userManager.user?.roleTypeId ?: ""
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_DATA, HomeworkDataBean(roleTypeId, false))
    }

    /**
     * 书笔是否连接
     */
    private fun smartPenConnect(connect: Int) {
        // The page receives the state as an integer, 1 for connected and 0 for not.
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_SMART_PEN_CONNECT, PenConnectStatusBean(connect))
    }

    /**
     * 初始化助手
     */
    private fun initCourseAwareGuide() {
        val btnX = spManager.dragButtonX
        val btnY = spManager.dragButtonY
        // A stored coordinate of -1 means no drag position has been saved, and the layout position
        // is left as it is.
        if (btnX != -1 && btnY != -1) {
            val layoutParams = ViewGroup.MarginLayoutParams(mBinding.floatActionButton.layoutParams)
            layoutParams.leftMargin = btnX
            layoutParams.topMargin = btnY
            // The margins are copied into FrameLayout.LayoutParams; for a saved (120, 340) the
            // button is placed 120 px from the left and 340 px from the top.
            mBinding.floatActionButton.layoutParams = FrameLayout.LayoutParams(layoutParams)
        }


        /**
         * 移动后位置回调
         */
        mBinding.floatActionButton.setPositionCallBack(object : DragFloatActionRelativeLayout.IPosition {
            // Each drop overwrites the saved coordinates that the check above reads the next time
            // the button is set up.
            override fun onPosition(x: Int, y: Int) {
                spManager.dragButtonX = x
                spManager.dragButtonY = y
            }
        })


        // The guide is shown at most once because firstGuide is cleared right after show;
        // alwaysShow(true) leaves that decision to this flag instead of the library's own label
        // record.
        if (!spManager.firstGuide) {
            return
        }

        // 应用动画效果
        val enterAnimation = AlphaAnimation(0f, 1f)
        // Both animations are shared by the two guide pages; fillAfter keeps the final alpha once
        // the fade ends.
        enterAnimation.duration = 600
        enterAnimation.fillAfter = true

        // 移除动画效果
        val exitAnimation = AlphaAnimation(1f, 0f)
        exitAnimation.duration = 600
        exitAnimation.fillAfter = true

        // The second page can be dismissed by tapping anywhere; the first has no such setting.
        val controller = NewbieGuide.with(this)
            .setLabel("page")//设置引导层标示
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller) {
                }

                override fun onRemoved(controller: Controller) {
                }
            })
            .alwaysShow(true)//总是显示
            .addGuidePage(
                GuidePage.newInstance().setLayoutRes(R.layout.homework_courseaware_view_guide1)
                    .setEnterAnimation(enterAnimation).setExitAnimation(exitAnimation)
            )
            .addGuidePage(
                GuidePage.newInstance().setLayoutRes(R.layout.homework_courseaware_view_guide2)
                    .setEverywhereCancelable(true)
                    .setEnterAnimation(enterAnimation).setExitAnimation(exitAnimation)
            )

        controller.show()
        // Cleared after show is called, so a later call to this method returns early at the
        // firstGuide check.
        spManager.firstGuide = false
    }

    override fun provideContentView(): Int {
        return R.layout.homework_fragment_homework_list
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return mBinding.webView
    }

    override fun provideWebUrl(): String {
        // The page route is appended as a hash fragment after the base host.
        return "${webBaseHost}#/tHomework"
    }

    /**
     * Initial data is loaded first, then the flag is set and the stored pen state is sent, so
     * changes that arrived before configuration are not lost.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)

        loadData()

        mConfigured = true
        smartPenConnect(if (mIsConnected) 1 else 0)
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // The page's replies to these three calls are ignored; the entries exist so callJsHandler
        // can find a handler for each key.
        val loadHomeworkData = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_DATA, gson) {
            override fun handleJsCall(data: Any) = Unit
        }
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_DATA] = loadHomeworkData

        val refreshHomeworkData = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_HOMEWORK_DATA, gson) {
            override fun handleJsCall(data: Any) = Unit
        }
        map[NATIVE_CALL_JS_HANDLER_KEY_REFRESH_HOMEWORK_DATA] = refreshHomeworkData

        val smartPenConnect = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_SMART_PEN_CONNECT, gson) {
            override fun handleJsCall(data: Any) = Unit
        }
        map[NATIVE_CALL_JS_HANDLER_KEY_SMART_PEN_CONNECT] = smartPenConnect
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val handlers: MutableList<JsCallNativeHandler<*>> = ArrayList()


        // One handler per JS_CALL_NATIVE key; a key without a handler here would not reach native
        // code.
        handlers.add(ToHomeworkDetailJsCallNativeHandler())
        handlers.add(ToQuestionListJsCallNativeHandler())
        handlers.add(SchoolYearInfoJsCallNativeHandler())
        handlers.add(HaveSmartPenPowerJsCallNativeHandler())
        handlers.add(ToConnectSmartPenJsCallNativeHandler())
        handlers.add(ToConnectSmartPenManageJsCallNativeHandler())
        handlers.add(ResetAssignHomeworkRuleJsCallNativeHandler())
        return handlers

    }


    private val handler = object : OnViewEventHandler {
        override fun onFloatActionButton() {
            // Opens the route with the current bookIds from the shared view model.
            ARouter.getInstance().build("/aware/main").withObject("PARAM_BOOK_IDS", viewModel.bookIds).navigation()
        }

        override fun toConnect() {
            // Taps are ignored while a pen is connected, unlike the page's toConnectSmartPen call,
            // which always opens the connection flow.
            if (!mIsConnected) {
                (childFragmentManager.findFragmentById(R.id.status_container) as BangBangStatusFragment).toConnect()
            }
        }
    }

    /**
     * 跳转作业详情
     */
    inner class ToHomeworkDetailJsCallNativeHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_HOMEWORK_DETAIL, gson) {
        override fun handleJsCall(data: JsonObject) {
            val intent = Intent(requireContext(), HomeworkDetailActivity::class.java)
            // schoolYearName defaults to an empty string, schoolYear is passed as read, and
            // isHistory comes from the year the page last reported, false if none.
            val schoolYearInfo = SchoolYearBean(
                getStringProperty(data, "schoolYearName") ?: "",
                getStringProperty(data, "schoolYear"),
                viewModel.schoolYearInfo.value?.isHistory ?: false
            )
            val bundle = Bundle().apply {
                // The JSON goes through IntentBigDataHolder.putData, and only the String it
                // returns is put under "homework".
                putString("homework", IntentBigDataHolder.putData(data, "homework"))
                putParcelable("schoolYearInfo", schoolYearInfo)
            }
            intent.putExtras(bundle)
            // Launched through launchReviewDetail, so the list refreshes when this screen returns.
            launchReviewDetail.launch(intent)

        }
    }

    /**
     * 跳转查看作业详情
     */
    inner class ToQuestionListJsCallNativeHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_QUESTION_LIST, gson) {
        override fun handleJsCall(data: JsonObject) {
            // Builds the same extras as the homework detail handler, but opens
            // HomeworkReviewDetailActivity.
            val intent = Intent(requireContext(), HomeworkReviewDetailActivity::class.java)

            val schoolYearInfo = SchoolYearBean(
                getStringProperty(data, "schoolYearName") ?: "",
                getStringProperty(data, "schoolYear"),
                viewModel.schoolYearInfo.value?.isHistory ?: false
            )
            val bundle = Bundle().apply {
                putString("homework", IntentBigDataHolder.putData(data, "homework"))
                putParcelable("schoolYearInfo", schoolYearInfo)
            }
            intent.putExtras(bundle)
            launchReviewDetail.launch(intent)

        }
    }

    /**
     * 获取学年信息
     */
    inner class SchoolYearInfoJsCallNativeHandler : JsCallNativeHandler<SchoolYearBean>(JS_CALL_NATIVE_KEY_SCHOOL_YEAR_INFO, gson) {
        override fun handleJsCall(data: SchoolYearBean) {
            // This value supplies isHistory for the detail screens opened afterwards.
            viewModel.schoolYearInfo.value = data
        }

    }

    /**
     * 是否是有智能书笔权力
     */
    inner class HaveSmartPenPowerJsCallNativeHandler : JsCallNativeHandler<HavePenPowerBean>(JS_CALL_NATIVE_KEY_HAVE_SMART_PEN_POWER, gson) {
        override fun handleJsCall(data: HavePenPowerBean) {
            // Stores the permission in both the authority manager and the view model, so native
            // pen checks and data-bound views see the same value.
            penAuthorityManager.setHomeworkAuthorityState(data.isHaveSmartPenPower)
            viewModel.havePenPower.value = data.isHaveSmartPenPower
        }

    }

    /**
     * 书笔连接跳转到连接页面
     */
    inner class ToConnectSmartPenJsCallNativeHandler : JsCallNativeHandler<Objects>(JS_CALL_NATIVE_KEY_TO_CONNECT_SMART_PEN, gson) {
        /**
         * The payload is not read; the call only starts the child status fragment's connection
         * flow.
         */
        override fun handleJsCall(data: Objects) {
            (childFragmentManager.findFragmentById(R.id.status_container) as BangBangStatusFragment).toConnect()
        }
    }


    /**
     * 跳转书笔管理
     */
    inner class ToConnectSmartPenManageJsCallNativeHandler : JsCallNativeHandler<Objects>(JS_CALL_NATIVE_KEY_TO_CONNECT_SMART_PEN_MANAGE, gson) {
        override fun handleJsCall(data: Objects) {
            // The payload is not read; the call only routes to the pen screen.
            ARouter.getInstance().build("/pen/main").navigation()
        }
    }


    /**
     * 跳转智能试卷
     */
    inner class ResetAssignHomeworkRuleJsCallNativeHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_RESET_ASSIGN_HOMEWORK_RULE, gson) {
        override fun handleJsCall(data: JsonObject) {
            // The JSON is stored under "PARAMS_DATA_KEY", and the returned String is passed under
            // the same extra name to the paper assignment route.
            val dataKey = IntentBigDataHolder.putData(data, "PARAMS_DATA_KEY")
            ARouter.getInstance().build("/select/paper/assign/homework")
                .withString("PARAMS_DATA_KEY", dataKey)
                .navigation()
        }
    }

    /**
     * Sent with loadHomeworkData; this fragment always sets isLessonPlan to false.
     */
    data class HomeworkDataBean(
        val roleTypeId: String,
        val isLessonPlan: Boolean
    )

}
