/*
 * Hosts a JsBridge web page inside a full-screen dialog and passes messages both ways between the
 * page and native code. onViewCreated configures the WebView, registers the common and subclass
 * JS-to-native handlers, loads the URL, and then fills the map of native-to-JS handlers. Once the
 * page reports "h5mounted" (or right after loading, if a subclass turns that off), the ready flag
 * is set and sendConfig builds a header bean from the two user tokens and sends it as
 * "requestConfig". The page's answer arrives in onConfigured, and callJsHandler drops every call
 * until the flag is set and the key is in the map.
 */
package com.solmevan.teacher.base.js

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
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
import com.solmevan.teacher.base.page.BaseFullScreenDialogFragment
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.UserAgent
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import javax.inject.Inject

abstract class BaseJsWebFullDialogFragment<T : ViewDataBinding> : BaseFullScreenDialogFragment<T>() {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var clientSessionProvider: ClientSessionProvider

    @Inject
    lateinit var encoder: EncryptEncoder

    @Inject
    @DeviceClient
    lateinit var client: String

    @Inject
    @UserAgent
    lateinit var userAgent: String

    @Inject
    lateinit var userManager: IUserManager

    /**
     * serve为了j2n,n2j正常流转的form map
     */
    private val mNativeCallJsHandlerMap = mutableMapOf<String, NativeCallJsHandler<*>>()

    /**
     * h5 page load sign
     */
    private var mLoadUrlFinished = false

    abstract fun provideWebUrl(): String

    /**
     * Called anew for every setting and handler below, so they all land on one view only if this
     * returns the same instance each time.
     */
    abstract fun provideBridgeWebView(): BridgeWebView

    open fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return emptyList()
    }

    /**
     * Runs after the common map is filled, so putting "requestConfig" here replaces the common
     * entry that forwards to onConfigured.
     */
    open fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {

    }

    /**
     * Receives the page's response to the "requestConfig" call.
     */
    open fun onConfigured(data: Any) {

    }

    /**
     * The chrome client returns true for the chooser, so the WebView expects this callback to be
     * invoked, with null to cancel.
     */
    open fun onShowFileChooser(filePathCallback: ValueCallback<Array<Uri>>) {

    }

    /**
     * [WebChromeClient.onShowCustomView] default do nothing, use this function to deal with it
     */
    open fun onShowFullScreenView(view: View, callback: WebChromeClient.CustomViewCallback) {

    }

    open fun onHideFullScreenView() {

    }

    /**
     * Returning false sends the config straight after loadUrl instead of waiting for the page's
     * "h5mounted" call.
     */
    open fun isNeedH5mountedCommand(): Boolean {
        return true
    }

    /**
     * Called inside the zip combiner, before observeOnMain, so it may run off the main thread.
     */
    open fun mapUrlParamConfig(config: HttpHeadParamBean): HttpHeadParamBean {
        return config
    }

    /**
     * The WebView setup and URL load run before the native-to-JS map is filled. A config sent
     * without waiting for mounting is still delivered later on the main thread, after this method
     * returns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebSetting()
        initCommonNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
        initPersonalNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
    }

    @SuppressLint("CheckResult", "SetJavaScriptEnabled")
    private fun initWebSetting() {
        // Reset so a re-created view waits for the page to mount again.
        mLoadUrlFinished = false
        // Remote WebView debugging is on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        provideBridgeWebView().settings.apply {
            this.allowUniversalAccessFromFileURLs = false
            this.javaScriptCanOpenWindowsAutomatically = true
            // true，放大缩小
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true // 将图片调整到适合webview的大小
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            // 设置WebView的显示等级
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            // 缩放至屏幕大小
            loadWithOverviewMode = true
            // The page is always fetched from the network, never from the HTTP cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
        }

        // The value is a percentage, so the page starts at 20% scale until the overview and
        // wide-viewport settings fit it.
        provideBridgeWebView().setInitialScale(20)
        provideBridgeWebView().webViewClient = BridgeWebViewClient(provideBridgeWebView())
        // Common handlers are registered first, then subclass handlers under their own names.
        provideCommonJsCallNativeHandlers().forEach {
            provideBridgeWebView().registerHandler(it.name, it)
        }
        providePersonalJsCallNativeHandlers().forEach {
            provideBridgeWebView().registerHandler(it.name, it)
        }
        provideBridgeWebView().setWebChromeClient(object : WebChromeClient() {

            // Returning true tells the WebView that the app shows the chooser itself.
            override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                this@BaseJsWebFullDialogFragment.onShowFileChooser(filePathCallback)
                return true
            }

            // Default handling runs first, then the subclass hook gets the full-screen view.
            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                super.onShowCustomView(view, callback)
                this@BaseJsWebFullDialogFragment.onShowFullScreenView(view, callback)
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
                this@BaseJsWebFullDialogFragment.onHideFullScreenView()
            }
        })
        // swallow long clicks
        provideBridgeWebView().setOnLongClickListener { true }
        provideBridgeWebView().loadUrl(provideWebUrl())
        if (!isNeedH5mountedCommand()) {
            mLoadUrlFinished = true
            sendConfig()
        }
    }

    /**
     * action bind to mounted h5 command
     */
    @SuppressLint("CheckResult")
    private fun sendConfig() {
        // Zip waits for both tokens. If either fails, errorHandler gets the error and nothing is
        // sent to the page.
        Single.zip(
            userManager.accessToken,
            userManager.token,
            BiFunction { mAccessToken: String, mToken: String ->
                // 初始化一些入参
                val bridgeTimesTamp = System.currentTimeMillis() // 时间戳
                val bridgeSession: String = clientSessionProvider.getSession()
                val bridgeClient: String = client
                // Signs the concatenated timestamp, session and client, e.g. t=1000, session "s",
                // client "c" gives md5("1000sc"). The session is read a second time here, not
                // taken from bridgeSession.
                val bridgeSign = encoder.md5(
                    bridgeTimesTamp.toString() + clientSessionProvider.getSession() + client
                )
                val authorization = "JBY $mToken"
                val userAgent = userAgent
                // Falls back to 0 if the fragment was detached before the tokens arrived.
                val versionCode = if (isAdded) {
                    requireActivity().application.versionCode()
                } else {
                    0
                }
                val room = userManager.user
                val roomSchool = room?.school
                // isRegister becomes 1 only when a user exists, has a school, and that school is
                // registered.
                val hasSchool = room != null && roomSchool != null && roomSchool.isRegistered
                mapUrlParamConfig(
                    HttpHeadParamBean(
                        clientSession = bridgeSession,
                        client = bridgeClient,
                        t = bridgeTimesTamp,
                        encrypt = bridgeSign,
                        accessToken = mAccessToken,
                        Authorization = authorization,
                        app = userAgent,
                        versionCode = versionCode,
                        isRegister = if (hasSchool) 1 else 0,
                    )
                )
            }
        ).subscribeOnIO().observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe(Consumer {
                // Still goes through the callJsHandler gate, which the mounted flag already
                // opened.
                callJsHandler("requestConfig", it)
            }, Consumer(errorHandler::handleThrowable))
    }

    /**
     * Every page gets the toast handler and the mount signal handler.
     */
    private fun provideCommonJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        val jsCallNativeHandlers = mutableListOf<JsCallNativeHandler<*>>()
        jsCallNativeHandlers.add(ToastMessageJsCallNativeHandler(toastMaker, gson))
        jsCallNativeHandlers.add(MountedJsCallNativeHandler(gson))
        return jsCallNativeHandlers
    }

    private fun initCommonNativeCallJsHandlerMap(nativeCallJsHandlerMap: MutableMap<String, NativeCallJsHandler<*>>) {
        // The page's reply to requestConfig is parsed through the handler and handed to
        // onConfigured.
        nativeCallJsHandlerMap["requestConfig"] =
            object : NativeCallJsHandler<Any>("requestConfig", gson) {
                override fun handleJsCall(data: Any) {
                    this@BaseJsWebFullDialogFragment.onConfigured(data)
                }
            }
    }

    /**
     * for n2j
     */
    fun callJsHandler(key: String, data: Any) {
        // Calls made before mounting or for unknown keys are dropped silently, not queued.
        if (mNativeCallJsHandlerMap.containsKey(key) && mLoadUrlFinished) {
            provideBridgeWebView().callHandler(key, gson.toJson(data), mNativeCallJsHandlerMap[key])
        }
    }

    /**
     * Only the first "h5mounted" after setup triggers sendConfig; repeats are ignored until
     * initWebSetting resets the flag.
     */
    inner class MountedJsCallNativeHandler(gson: Gson) :
        JsCallNativeHandler<Any>("h5mounted", gson) {
        override fun handleJsCall(data: Any) {
            if (!mLoadUrlFinished) {
                mLoadUrlFinished = true
                sendConfig()
            }
        }
    }
}
