/*
 * Third-party login screen that hosts a web page in a BridgeWebView. When that page calls the
 * "loginSuccess" bridge method, the native side stores the session and user data. It then opens
 * the main route, returns RESULT_OK and closes. A close action bound to the layout simply finishes
 * without a result.
 */
package com.solmevan.teacher.user.page

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.UserSharePreferencesManager
import com.solmevan.teacher.user.databinding.UserActivityCooperationLoginBinding
import com.solmevan.teacher.user.page.h5.data.CooperateLoginData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 三方登陆
 */
@AndroidEntryPoint
class CooperateLoginActivity : Hilt_CooperateLoginActivity() {

    @Inject
    lateinit var spManager: UserSharePreferencesManager

    /**
     * Bound into the layout as handler; closing only finishes the activity.
     */
    private val handler: OnClickHandler = object : OnClickHandler {
        override fun onClose() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
    }

    override fun provideContentView(): Int {
        return com.solmevan.teacher.user.R.layout.user_activity_cooperation_login
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    /**
     * Loads the thirdLogin hash route on the configured web server.
     */
    override fun provideWebUrl(): String = "$webServer#/thirdLogin"


    override fun onConfigured(data: Any) {
        super.onConfigured(data)
    }

    /**
     * The only JS-to-native handler this page adds is LoginSuccessHandler.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> =
        mutableListOf<JsCallNativeHandler<*>>().apply {
            add(LoginSuccessHandler())

        }

    /**
     * The name "loginSuccess" must match the method the page calls; the payload is parsed with
     * gson into CooperateLoginData.
     */
    inner class LoginSuccessHandler : JsCallNativeHandler<CooperateLoginData>("loginSuccess", gson) {
        override fun handleJsCall(data: CooperateLoginData) {
            // Marks the account as third-party before the session and user info are stored.
            spManager.isThird = true
            // Installs the interceptor before the session is set, so the new session is used
            // together with the common parameters.
            clientSessionProvider.setCommonParamsInterceptor(commonParamsInterceptor)
            clientSessionProvider.setSession(data.clientSession)
            userManager.cooperateLoginResetUserInfo(data.loginResult.data)
            // Every session write comes before navigation and finish, so the state is already
            // stored when the main route is started.
            ARouter.getInstance().build("/app/main").navigation(this@CooperateLoginActivity)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * This page registers no native-to-JS handlers.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {

    }


    interface OnClickHandler {
        fun onClose()
    }
}
