/*
 * Hosts a web page inside a JS-bridge WebView and hands it a signed request config once the page
 * is ready. onCreate sets up the WebView, registers the page-callable handlers, loads the URL, and
 * then fills the map of native-to-page handlers. The page counts as ready in one of two ways: at
 * once, when isNeedH5mountedCommand returns false, or when the page first calls "h5mounted". After
 * that, sendConfig builds the header bean and pushes it to the page through callJsHandler. The
 * page's reply comes back through the "requestConfig" map entry to onConfigured. The shared
 * mLoadUrlFinished flag gates every call from native code to the page.
 */
package com.solmevan.teacher.pen.page.js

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
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.ServerWeb
import com.solmevan.teacher.base.qualifier.ServerWebMH5
import com.solmevan.teacher.base.qualifier.UserAgent
import com.solmevan.teacher.pen.page.BasePenActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Subclasses supply the BridgeWebView and the URL. provideBridgeWebView is called several times,
 * so each call must return the same view.
 */
abstract class PenJsWebActivity<T : ViewDataBinding> : BasePenActivity<T>() {

    @Inject
    @UserAgent
    lateinit var userAgent: String

    @Inject
    @ServerWeb
    lateinit var webBaseHost: String

    @Inject
    @ServerWebMH5
    lateinit var webServer: String

    @Inject
    lateinit var encoder: EncryptEncoder

    @Inject
    @DeviceClient
    lateinit var client: String

    @Inject
    lateinit var clientSessionProvider: ClientSessionProvider

    @Inject
    lateinit var gson: Gson

    /**
     * Each entry is keyed by a page-side handler name, and callJsHandler only sends to keys found
     * here. The common entries go in first, so a personal entry with the same key replaces them.
     */
    private val mNativeCallJsHandlerMap: MutableMap<String, NativeCallJsHandler<*>> = mutableMapOf()

    @Inject
    lateinit var userManager: IUserManager

    /**
     * While this stays false, callJsHandler drops every call without sending it. It flips to true
     * only once per activity.
     */
    var mLoadUrlFinished = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWebSetting()
        initCommonNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
        // The map is filled after initWebSetting has already loaded the URL.
        initPersonalNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
    }

    private fun initWebSetting() {
        mLoadUrlFinished = false
        // Remote WebView debugging is switched on only for debuggable builds.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        provideBridgeWebView().run {
            settings.run {
                allowUniversalAccessFromFileURLs = false
                allowFileAccessFromFileURLs = false
                setJavaScriptCanOpenWindowsAutomatically(true)
                setSupportZoom(true)
                setBuiltInZoomControls(true)
                displayZoomControls = false
                useWideViewPort = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // This mixed-content mode needs API 21 or higher, hence the version check.
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                }
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                loadWithOverviewMode = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                domStorageEnabled = true
            }
            // The page starts at 20 percent scale, and wide viewport with overview mode then fits
            // it to the screen.
            setInitialScale(20)
            // The bridge's own client carries the handler messages between the page and native
            // code.
            webViewClient = BridgeWebViewClient(provideBridgeWebView())

            // The common handlers register first. Personal ones register afterwards under their
            // own names.
            provideCommonJsCallNativeHandlers().forEach {
                registerHandler(it.name, it)
            }

            providePersonalJsCallNativeHandlers().forEach {
                registerHandler(it.name, it)
            }

            // Consuming long clicks keeps the WebView's default long-press actions from appearing.
            setOnLongClickListener { true }

            loadUrl(provideWebUrl())
            // Without the h5mounted handshake the page is treated as ready right away
            if (isNeedH5mountedCommand().not()) {
                mLoadUrlFinished = true
                sendConfig()
            }
        }

    }

    /**
     * The two token Singles are zipped, so the config is built only after both emit. The work runs
     * off the main thread, the result is delivered on main, and the subscription is disposed at
     * ON_DESTROY.
     */
    fun sendConfig() {
        Single.zip(
            userManager.accessToken,
            userManager.token,
            BiFunction<String, String, HttpHeadParamBean> { mAccessToken, mToken ->
                val timestamp = System.currentTimeMillis()

                // encrypt is md5 over timestamp, session and client joined in that order. For
                // example, t=1000, session "s" and client "c" hash the string "1000sc". The
                // finished bean passes through mapUrlParamConfig before it is sent.
                return@BiFunction mapUrlParamConfig(
                        HttpHeadParamBean(
                                clientSession = clientSessionProvider.getSession(),
                                client = client,
                                t = timestamp,
                                encrypt = encoder.md5(
                                        timestamp.toString() + clientSessionProvider.getSession() + client
                                ),
                                accessToken = mAccessToken,
                                Authorization = "JBY $mToken",
                                app = userAgent,
                                versionCode = application.versionCode(),
                                isRegister = userManager.user
                                        ?.let { mUser ->
                                            mUser.school?.let {
                                                // isRegister is 1 only when a user with a school
                                                // exists and that school is registered. Otherwise it
                                                // is 0.
                                                if (it.isRegistered) {
                                                    1
                                                } else {
                                                    0
                                                }
                                            } ?: 0
                                        } ?: 0
                        )
                )
            }
        ).subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({ requestConfig ->
                    callJsHandler("requestConfig", requestConfig)
                }, {
                    // A failure in either token source or in building the bean ends here, and no
                    // config reaches the page.
                    errorHandler.handleThrowable(it)
                })
    }

    open fun mapUrlParamConfig(config: HttpHeadParamBean): HttpHeadParamBean = config

    /**
     * The default is true, so the page must send "h5mounted" before any config is sent.
     */
    open fun isNeedH5mountedCommand(): Boolean = true

    open fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
    }

    private fun initCommonNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // This handler is passed as the callback for the page's reply to "requestConfig", and it
        // forwards that reply to onConfigured.
        map["requestConfig"] = object : NativeCallJsHandler<Any>("requestConfig", gson) {
            override fun handleJsCall(data: Any) {
                onConfigured(data)
            }
        }
    }

    open fun onConfigured(data: Any) {}

    private fun provideCommonJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            // The toast and mounted handlers are registered on every page, ahead of any personal
            // ones.
            add(ToastMessageJsCallNativeHandler(toastMaker, gson))

            add(MountedJsCallNativeHandler(gson))
        }
    }

    open fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> = listOf()

    abstract fun provideBridgeWebView(): BridgeWebView

    abstract fun provideWebUrl(): String

    /**
     * The data is serialized with gson before sending. A key missing from the map or a page that
     * is not ready yet makes this a silent no-op, and nothing is queued.
     */
    fun callJsHandler(key: String, data: Any) {
        mNativeCallJsHandlerMap[key]?.let {
            if (mLoadUrlFinished) {
                provideBridgeWebView().callHandler(key, gson.toJson(data), it)
            }
        }
    }

    /**
     * Only the first "h5mounted" triggers sendConfig, and any later ones are ignored. It is
     * ignored entirely when readiness was already set right after loadUrl.
     */
    inner class MountedJsCallNativeHandler(gson: Gson) : JsCallNativeHandler<Any>("h5mounted", gson) {
        override fun handleJsCall(data: Any) {
            if (mLoadUrlFinished.not()) {
                mLoadUrlFinished = true
                sendConfig()
            }
        }
    }
}
