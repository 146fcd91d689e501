/*
 * Opens the login-history page in a bridged web view, using the inherited webBaseHost plus a hash
 * route. The activity registers a native-to-JS handler under the load key, with an empty body.
 * Once onConfigured runs, it calls that handler with an empty JSON object. The screen closes in
 * either of two ways: the page calls the quit key, or the layout's bound handler fires onBack.
 */
package com.solmevan.teacher.mine.page.info

import com.solmevan.teacher.mine.ROUTE_PATH_MINE_MULTI_DEVICE_MANAGE
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityMultiLoginDeviceManageBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ROUTE_PATH_MINE_MULTI_DEVICE_MANAGE)
@AndroidEntryPoint
class MultiLoginDeviceManageActivity : Hilt_MultiLoginDeviceManageActivity() {

    override fun provideWebUrl() = "$webBaseHost#/loginHistory"

    override fun provideContentView() = R.layout.mine_activity_multi_login_device_manage

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[MULTI_LOGIN_DEVICE_MANAGE_NATIVE_CALL_JS_LOAD_DATA] = object : NativeCallJsHandler<String>(MULTI_LOGIN_DEVICE_MANAGE_NATIVE_CALL_JS_LOAD_DATA,gson){
            override fun handleJsCall(data: String) {

            }
        }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // The load call goes after super.onConfigured, so the page is asked for data only after
        // bridge configuration. The data argument is not forwarded.
        callJsHandler(MULTI_LOGIN_DEVICE_MANAGE_NATIVE_CALL_JS_LOAD_DATA,JsonObject())
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf(
            object : JsCallNativeHandler<Any>(MULTI_LOGIN_DEVICE_MANAGE_JS_CALL_NATIVE_QUITE,gson){
                override fun handleJsCall(data: Any) {
                    // Any call from the page under the quit key closes the activity, whatever its
                    // payload.
                    finish()
                }
            }
        )
    }

    /**
     * The activity is created before onCreate, so this is ready when it is assigned to the
     * binding.
     */
    private val handler = object : MultiLoginDeviceManageHandler{
        override fun onBack() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate, so the layout's back action works only from this point on.
        binding.handler = handler
    }
}
