/*
 * Web page for an online Word paper that talks to native code through a JS bridge. The paper JSON
 * is fetched lazily from IntentBigDataHolder and pushed to the page with loadOnLinePaperData once
 * onConfigured runs, which also ends the loading shown in onCreate. Three page calls route onward
 * through open, which stores the page's JSON under a new holder key. The download route first asks
 * VipInfoManager and opens only for a personal VIP, or for a school VIP whose course list holds
 * this paper's courseId.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.pen.page.js.PenJsWebActivity
import com.solmevan.teacher.selection.R
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.tools.VipInfoManager
import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_SET_SCORE
import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_TEST_PAPER_NEW
import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_TO_DOWNLOAD_WORD
import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_TO_PAPER_ANALYSE
import com.solmevan.teacher.selection.databinding.SelectActivityTestPaperNewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The online Word paper made from the basket: the paper data (PARAM_DATA_KEY in IntentBigDataHolder) goes to the
 * page once it is configured (loadOnLinePaperData). From the page: toPaperAnalyse opens the analysis page,
 * setOnLinePaperScore the score page, and toDonwloadOnLineWordPaper the download page, which needs a VIP
 * (personal, or a school VIP for the paper's course).
 */
@AndroidEntryPoint
@Route(path = ROUTE_PATH_SELECT_TEST_PAPER_NEW)
class SelectTestPaperNewActivity : Hilt_SelectTestPaperNewActivity() {

    @Inject
    lateinit var vipManager: VipInfoManager

    private val handler = object : SelectTestPaperNewHandler {
        override fun onRollback() {
            finish()
        }
    }

    /**
     * Read once on first use; with no extra, or nothing stored under the key, it stays null and
     * the page is never sent data.
     */
    private val paperData: JsonObject? by lazy {
        IntentBigDataHolder.getData<JsonObject>(intent.getStringExtra("PARAM_DATA_KEY"))
    }

    override fun provideContentView(): Int = R.layout.select_activity_test_paper_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        // Stays visible until onConfigured hides it.
        showLoading(true)
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        showLoading(false)
        // Only sent when paperData is non-null; otherwise the page is left without paper data.
        paperData?.let { callJsHandler("loadOnLinePaperData", it) }
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registers the native-to-page call used in onConfigured; whatever the page answers is
        // ignored by the empty handleJsCall.
        map["loadOnLinePaperData"] = object : NativeCallJsHandler<Any>("loadOnLinePaperData", gson) {
            override fun handleJsCall(data: Any) {
            }
        }
    }

    /**
     * The JSON goes into IntentBigDataHolder and only its returned key travels in the route as
     * PARAM_DATA_KEY; the target pages read it back with getData under that extra.
     */
    private fun open(path: String, data: JsonObject) {
        ARouter.getInstance().build(path)
            .withString("PARAM_DATA_KEY", IntentBigDataHolder.putData(data, "PARAM_DATA_KEY"))
            .navigation()
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> = listOf(
        object : JsCallNativeHandler<JsonObject>("toPaperAnalyse", gson) {
            override fun handleJsCall(data: JsonObject) {
                open(ROUTE_PATH_SELECT_TO_PAPER_ANALYSE, data)
            }
        },
        object : JsCallNativeHandler<JsonObject>("setOnLinePaperScore", gson) {
            override fun handleJsCall(data: JsonObject) {
                open(ROUTE_PATH_SELECT_SET_SCORE, data)
            }
        },
        object : JsCallNativeHandler<JsonObject>("toDonwloadOnLineWordPaper", gson) {
            override fun handleJsCall(data: JsonObject) {
                // The course is taken from the paper received at launch, not from the page's data;
                // a missing or non-primitive courseId gives null.
                val courseId = paperData?.get("courseId")?.takeIf { it.isJsonPrimitive }?.asString
                // Fetched on the IO scheduler and handled on the main thread, so open and the
                // toast run on the UI thread.
                vipManager.getVipInfo().subscribeOnIO().observeOnMain().subscribe({
                    // Example: with vip false, schoolVipCourseIds ["12"] and courseId "12", the
                    // download page opens; with courseId "13", or a null id list, the toast shows
                    // instead.
                    if (it.vip || it.schoolVipCourseIds?.contains(courseId) == true) {
                        open(ROUTE_PATH_SELECT_TO_DOWNLOAD_WORD, data)
                    } else {
                        toastMaker.make(R.string.select_selection_load_on_web)
                    }
                }, { error -> errorHandler.handleThrowable(error) })
            }
        })

    /**
     * The JS bridge runs on the web view from this activity's layout binding.
     */
    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    // The page's route is not named anywhere in the tree; this one follows the basket's tOnLineWordBasket.
    override fun provideWebUrl(): String = "$webServer#/wx/tOnLineWordPaper"
}
