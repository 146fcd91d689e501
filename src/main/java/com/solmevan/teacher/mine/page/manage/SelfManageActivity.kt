/*
 * Hosts the automatic and scan-sheet management web page in a bridged web view and talks to it in
 * both directions. When onConfigured runs, it sends the school and role to the page and asks it to
 * load scan management. The page can ask for a new scan sheet or for a detail view; both open a
 * native screen through one result launcher, and an OK result makes the page reload and refresh
 * its scan list. A rollback from the layout's handler closes the screen.
 */
package com.solmevan.teacher.mine.page.manage

import com.solmevan.teacher.mine.ROUTE_PATH_SELF_MANAGE
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.mine.R
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ROUTE_PATH_SELF_MANAGE)
@AndroidEntryPoint
class SelfManageActivity : Hilt_SelfManageActivity() {

    /**
     * Names shared with the page: the NATIVE_CALL_JS names are sent to it, and the JS_CALL_NATIVE
     * names are calls the page makes to this screen.
     */
    companion object {
        private const val NATIVE_CALL_JS_LOAD_SCAN_MANAGE = "loadScanManage"
        private const val NATIVE_CALL_JS_LOAD_AUTO_MANAGEMENT = "loadAutoManagement"
        private const val JS_CALL_NATIVE_TAKE_PICTURE = "addScanSheet"
        private const val JS_CALL_NATIVE_TO_DETAIL = "toScanDetail"
        private const val NATIVE_CALL_JS_REFRESH_SCAN_MANAGE = "refreshScanManage"
    }


    /**
     * Registered in onCreate and used by both page-triggered handlers, so neither handler may run
     * before onCreate.
     */
    private lateinit var launchTakePicture: ActivityResultLauncher<Intent>

    private val handler = object : SelfManageHandler {
        override fun onRollback() {
            finish()
        }
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        // The page route is appended after '#' to the base host.
        return "$webBaseHost#/tAutoManagement"
    }

    override fun provideContentView(): Int {
        return R.layout.mine_activity_self_manage
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        val json = JsonObject().apply {
            addProperty("schoolId", userManager.user?.school?.schoolId ?: "")
            addProperty("roleId", userManager.user?.roleId ?: "")
        }
        // Auto management gets both the school and the role; scan management is then loaded with
        // the school only.
        callJsHandler(NATIVE_CALL_JS_LOAD_AUTO_MANAGEMENT, json)
        loadScanManage()
    }

    private fun loadScanManage() {
        val json = JsonObject().apply {
            addProperty("schoolId", userManager.user?.school?.schoolId ?: "")
        }
        callJsHandler(NATIVE_CALL_JS_LOAD_SCAN_MANAGE, json)
    }

    private fun refreshScanManage() {
        val json = JsonObject().apply {
            addProperty("schoolId", userManager.user?.school?.schoolId ?: "")
            addProperty("roleId", userManager.user?.roleId ?: "")
        }
        callJsHandler(NATIVE_CALL_JS_REFRESH_SCAN_MANAGE, json)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchTakePicture =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Only an OK result reloads the page, and this applies to the picture screen and
                // the detail screen alike, since both use this launcher.
                if (it.resultCode == Activity.RESULT_OK) {
                    loadScanManage()
                    refreshScanManage()
                }
            }
        // Lets the layout trigger onRollback, which finishes the activity.
        binding.handler = handler
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(ToTakePictureHandler())
            add(ToDetailHandler())
        }
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Each outgoing call name gets a handler whose handleJsCall is empty, so any reply from
        // the page to these calls is not acted on.
        map[NATIVE_CALL_JS_LOAD_SCAN_MANAGE] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_SCAN_MANAGE, gson) {
                override fun handleJsCall(data: Any) {
                }

            }
        map[NATIVE_CALL_JS_LOAD_AUTO_MANAGEMENT] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_AUTO_MANAGEMENT, gson) {
                override fun handleJsCall(data: Any) {
                }

            }
        map[NATIVE_CALL_JS_REFRESH_SCAN_MANAGE] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_REFRESH_SCAN_MANAGE, gson) {
                override fun handleJsCall(data: Any) {
                }

            }
    }

    inner class ToTakePictureHandler : JsCallNativeHandler<Any>(JS_CALL_NATIVE_TAKE_PICTURE, gson) {
        override fun handleJsCall(data: Any) {
            launchTakePicture.launch(
                Intent(
                    this@SelfManageActivity,
                    SelfManageTakePictureActivity::class.java
                )
            )
        }
    }

    inner class ToDetailHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_DETAIL, gson) {
        /**
         * The page's JSON is kept in IntentBigDataHolder, and only the returned key travels in the
         * extra under "detailKey", for the detail screen to read it back.
         */
        override fun handleJsCall(data: JsonObject) {
            val intent = Intent(
                this@SelfManageActivity,
                SelfManageDetailActivity::class.java
            )
            intent.putExtra("detailKey",IntentBigDataHolder.putData(data))
            launchTakePicture.launch(intent)
        }
    }

}
