/*
 * Hosts a bridge web page and sends it, under loadSectionPlanDetail, a plan object taken from
 * IntentBigDataHolder by key, with the current teacher and school ids added. The page calls back
 * through named handlers. Each handler parks its payload in the same holder and opens another
 * route with the key. The push runs on configuration and again on each resume after the first. The
 * web view shrinks while the soft keyboard is open.
 */
package com.solmevan.teacher.mine.page.teaching

import com.solmevan.teacher.base.ROUTE_PATH_MINE_SELECTION_PLAN
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.ViewTreeObserver
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.page.h5.data.ToH5ExcellentPlan
import dagger.hilt.android.AndroidEntryPoint
import razerdp.util.KeyboardUtils

@Route(path = ROUTE_PATH_MINE_SELECTION_PLAN)
@AndroidEntryPoint
class MineSelectionPlanActivity : Hilt_MineSelectionPlanActivity() {

    /**
     * Holder key filled by the injector from the PARAM_PLAN string extra; it stays empty when the
     * extra is absent.
     */
    @Autowired(name = "PARAM_PLAN")
    @JvmField
    var dataKey: String = ""

    private val handler = object : MineSelectionPlanHandler{
        override fun onRollback() {
            finish()
        }
    }
    override fun provideContentView(): Int = R.layout.mine_activity_selection_plan

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler

        // The stored value must be a JsonObject or null, since any other type makes this cast
        // throw; null leaves refreshData with nothing to send.
        details = IntentBigDataHolder.getData(dataKey) as JsonObject?

        KeyboardUtils.observerKeyboardChange(this) { rect, isOpen ->
            binding.webView.layoutParams.apply {
                // With a recorded height of 1800 and a keyboard rect 700 high, the web view
                // becomes 1100; closing restores the full recorded height.
                if (isOpen) {
                    height = webViewHeight - rect.height()
                } else {
                    height = webViewHeight
                }
            }.let {
                // Reassigning layoutParams makes the view request a new layout, which mutating the
                // existing params alone does not.
                binding.webView.layoutParams = it
            }
        }

        // Records the web view height once from its first layout and then removes itself, so later
        // keyboard-driven resizes never overwrite the baseline used above.
        binding.webView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                webViewHeight = binding.webView.height
                binding.webView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private var details: JsonObject? = null
    private var webViewHeight: Int = 0

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl() = webBaseHost + "#/tSectionPlan"

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return ArrayList<JsCallNativeHandler<*>>().apply {
            add(ToTeachingPlanDetailHandler())
            add(ToExcellentPlanHandler())
            add(ToCreatePlanHandler())
            add(ToFeedBackHandler())
        }
    }

    /**
     * Registers the outgoing loadSectionPlanDetail channel that refreshData calls; any reply from
     * the page is ignored.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map["loadSectionPlanDetail"] = object : NativeCallJsHandler<Any>("loadSectionPlanDetail",gson){
            override fun handleJsCall(data: Any) {}
        }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        refreshData()
    }

    /**
     * Overwrites teacherId and schoolId on the same details object on each call, then sends it; a
     * missing user or school gives empty strings.
     */
    private fun refreshData(){
        details?.run {
            addProperty("teacherId",userManager.user?.school?.teacherId.orEmpty())
        }
        details?.run {
            addProperty("schoolId",userManager.user?.school?.schoolId.orEmpty())
        }
        details?.run { callJsHandler("loadSectionPlanDetail",this) }
    }
    /**
     * Lets the first onResume pass without reloading, so the initial push comes from onConfigured
     * and only later resumes refresh.
     */
    private var isFirst = true
    override fun onResume() {
        super.onResume()
        if (isFirst){
            isFirst = false
        }else{
            refreshData()
        }
    }

    /**
     * 跳转老师计划详情
     */
    inner class ToTeachingPlanDetailHandler : JsCallNativeHandler<JsonObject>("toTeacherPlanImgDetail",gson){
        override fun handleJsCall(data: JsonObject) {
            // The JSON payload stays in the holder and only its key travels in the route extras.
            val dataKey = IntentBigDataHolder.putData(data)
            ARouter.getInstance()
                .build("/mine/teaching/plan/detail")
                .withSerializable("PARAM_PLAN",dataKey)
                .navigation(this@MineSelectionPlanActivity)
        }
    }

    /**
     * 跳转优秀计划
     */
    inner class ToExcellentPlanHandler : JsCallNativeHandler<ToH5ExcellentPlan>("toExcellentPlan",gson){
        /**
         * Passes the typed payload directly as a serializable extra instead of through the holder.
         */
        override fun handleJsCall(data: ToH5ExcellentPlan) {
            ARouter.getInstance()
                .build("/mine/excellent/plan")
                .withSerializable("PARAM_PLAN",data)
                .navigation(this@MineSelectionPlanActivity)
        }
    }

    /**
     * 跳转创建计划
     */
    inner class ToCreatePlanHandler : JsCallNativeHandler<JsonObject>("createPlan",gson){
        override fun handleJsCall(data: JsonObject) {
            val dataKey = IntentBigDataHolder.putData(data)
            ARouter.getInstance()
                .build("/mine/teaching/plan/detail")
                .withString("PARAM_PLAN",dataKey)
                .navigation(this@MineSelectionPlanActivity)
        }
    }

    /**
     * 跳转-》反馈和创意
     */
    inner class ToFeedBackHandler : JsCallNativeHandler<JsonObject>("feedBack",gson){
        /**
         * Sends the holder key under PARAM_OPEN_CLASS_KEY rather than PARAM_PLAN.
         */
        override fun handleJsCall(data: JsonObject) {
            val dataKey = IntentBigDataHolder.putData(data)
            ARouter.getInstance()
                .build("/mine/feed/back")
                .withString("PARAM_OPEN_CLASS_KEY",dataKey)
                .navigation(this@MineSelectionPlanActivity)
        }
    }


}
