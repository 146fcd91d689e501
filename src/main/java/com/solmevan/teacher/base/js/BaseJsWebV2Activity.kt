/*
 * Hosts a BridgeWebView that loads a page URL supplied by the subclass and exchanges named
 * messages between the page script and native code. onCreate configures the WebView, registers the
 * script-to-native handlers and loads the page, then fills a keyed map of native-to-script
 * handlers. Calls to the page are held back by a ready flag. The flag is set when the page sends
 * its mounted message, or right after loading if the subclass opts out of that message. Once
 * ready, sendConfig builds header parameters from the user tokens and session and posts them under
 * the config key.
 */
package com.solmevan.teacher.base.js

import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.google.gson.Gson
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.versionCode
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.js.data.HttpHeadParamBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.js.handler.ToastMessageJsCallNativeHandler
import com.solmevan.teacher.base.page.BaseActivity
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.UserAgent
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Single
import javax.inject.Inject

/**
 * js交互逻辑的Activity基类,包括js调用native代码、native调用js代码
 * */
abstract class BaseJsWebV2Activity<VB : ViewDataBinding> : BaseActivity<VB>() {

    @Inject
    @DeviceClient
    lateinit var client: String

    @Inject
    lateinit var clientSessionProvider: ClientSessionProvider

    @Inject
    lateinit var encoder: EncryptEncoder

    @Inject
    lateinit var gson: Gson

    @Inject
    @UserAgent
    lateinit var userAgent: String

    @Inject
    lateinit var userManager: IUserManager

    // H5页面是否已就绪，就绪后才调用js
    private var mLoadUrlFinished = false

    /**
     * Keyed by message name. callJsHandler only sends keys found here, and the stored handler
     * receives the page's reply.
     */
    private val mNativeCallJsHandlerMap = mutableMapOf<String, NativeCallJsHandler<*>>()

    abstract fun provideWebUrl(): String

    abstract fun provideBridgeWebView(): BridgeWebView

    /**
     * Returning false marks the page ready right after loadUrl and sends the config without
     * waiting for the mounted message.
     */
    open fun isNeedH5mountedCommand(): Boolean = true

    // 提供各个业务各自的参数配置，如i
    open fun mapUrlParamConfig(config: HttpHeadParamBean) = config

    /**
     * initWebSetting must run first because it sets up the WebView and starts the load. Both maps
     * are filled before sendConfig's result comes back on the main thread, and callJsHandler skips
     * keys that are missing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWebSetting()
        initCommonNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
        initPersonalNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
    }

    private fun initCommonNativeCallJsHandlerMap(handlerMap: MutableMap<String, NativeCallJsHandler<*>>) {
        // The page's reply to the config call is passed to onConfigured.
        handlerMap[NATIVE_CALL_JS_HANDLER_KEY_REQUEST_CONFIG] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_REQUEST_CONFIG, gson) {
                override fun handleJsCall(data: Any) {
                    onConfigured(data)
                }
            }
    }

    open fun onConfigured(data:Any){

    }

    open fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
    }

    open fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return emptyList()
    }

    private fun initWebSetting() {
        mLoadUrlFinished = false
        // Remote debugging of page content is on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        provideBridgeWebView().apply {

            this.settings.apply {
                allowUniversalAccessFromFileURLs = true
                javaScriptCanOpenWindowsAutomatically = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                useWideViewPort = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                }
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                loadWithOverviewMode = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                domStorageEnabled = true
            }
        }
        // The scale is given in percent and applies before the page sets its own viewport.
        provideBridgeWebView().setInitialScale(20)
        provideBridgeWebView().webViewClient = BridgeWebViewClient(provideBridgeWebView())

        provideCommonJsCallNativeHandlers().forEach {
            provideBridgeWebView().registerHandler(it.name, it)
        }

        // Subclass handlers are registered after the common ones.
        providePersonalJsCallNativeHandlers().forEach {
            provideBridgeWebView().registerHandler(it.name, it)
        }

        // Returning true consumes every long press, so the WebView's own long-press handling never
        // runs.
        provideBridgeWebView().setOnLongClickListener { true }
        provideBridgeWebView().loadUrl(provideWebUrl())
        if (!isNeedH5mountedCommand()){//filter H5 send {h5mounted} command
            mLoadUrlFinished = true
            sendConfig()
        }
    }

    fun sendConfig() {
        // Both token sources must succeed. If either fails, the error goes to errorHandler and
        // nothing is sent to the page.
        Single.zip(
            userManager.accessToken,
            userManager.token,
            { typedAuth, auth ->
                val time = System.currentTimeMillis()
                val session = clientSessionProvider.getSession()
                // The signature is the MD5 of the time, session and client concatenated, e.g. time
                // 1700, session "s", client "c" gives md5("1700sc").
                val sign = encoder.md5("$time${clientSessionProvider.getSession()}$client")
                HttpHeadParamBean(
                    clientSession = session,
                    client = client,
                    t = time,
                    encrypt = sign,
                    accessToken = typedAuth,
                    Authorization = "JBY $auth",
                    app = userAgent,
                    versionCode = application.versionCode(),
                    isRegister =
                    userManager.user?.school?.isRegistered.let {
                        // A null user, school or flag and a false flag all become 0; only true
                        // gives 1.
                        if (it == true) 1 else 0
                    },
                ).run {
                    // Lets a subclass adjust or replace the bean before it is sent.
                    mapUrlParamConfig(this)
                }
            }
        ).subscribeOnIO()
            .observeOnMain()
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe(
                {
                    // Runs on the main thread and is dropped if the activity reaches ON_DESTROY
                    // first.
                    callJsHandler(
                        NATIVE_CALL_JS_HANDLER_KEY_REQUEST_CONFIG,
                        it
                    )
                },
                errorHandler::handleThrowable
            )
    }

    /**
     * @param data 传给js的数据bean(当字符串传输的时候)
     * */
    fun callJsHandler(key: String, data: Any) {
        // Calls made before the page is ready, or with an unknown key, are silently dropped, not
        // queued.
        if (mNativeCallJsHandlerMap.containsKey(key) && mLoadUrlFinished)
            provideBridgeWebView().callHandler(
                key,
                gson.toJson(data),
                mNativeCallJsHandlerMap[key]
            )
    }

    private fun provideCommonJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(ToastMessageJsCallNativeHandler(toastMaker, gson))
            // This handler is what sets the ready flag when the page reports it has mounted.
            add(MountedJsCallNativeHandler(gson))
        }
    }

    inner class MountedJsCallNativeHandler(gson: Gson) :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_H5_MOUNTED, gson) {
        override fun handleJsCall(data: Any) {
            // Only the first mounted message triggers sendConfig; later ones are ignored.
            if (!mLoadUrlFinished) {
                mLoadUrlFinished = true
                sendConfig()
            }
        }
    }
}
