/*
 * Hosts a BridgeWebView page and wires two-way calls between native code and JavaScript. When the
 * view is created it applies the WebView settings, registers the handlers that JavaScript can
 * call, loads the subclass's URL, and then fills a map of native-to-JS handlers. Once the page
 * counts as loaded, sendConfig builds signed request-header values from the user and session and
 * pushes them to JavaScript as "requestConfig". A page counts as loaded either right after loadUrl
 * or, when the page must report itself first, on its first "h5mounted" call. Subclasses supply the
 * WebView and URL and can hook file choosing, full-screen video, the config and JavaScript's
 * reply.
 */
package com.solmevan.teacher.base.js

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
import com.github.lzyzsd.jsbridge.BridgeHandler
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
import com.solmevan.teacher.base.page.BaseFragment
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.UserAgent
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Single
import javax.inject.Inject

/**
 * Subclasses must return the same BridgeWebView from every provideBridgeWebView call, since
 * settings, clients and handlers are applied through separate calls.
 */
abstract class BaseJsWebFragment<T : ViewDataBinding> : BaseFragment<T>() {

    @Inject
    lateinit var gson: Gson

    /**
     * Gates every native-to-JS call. It is reset in initWebSetting and set only once per setup,
     * either directly or by the first h5mounted. While it is false, callJsHandler drops calls
     * without queuing them.
     */
    private var mLoadUrlFinished = false

    @Inject
    lateinit var userManager: IUserManager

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

    /**
     * Keyed by the JS handler name. The entry is passed as the response callback when that name is
     * called, and names absent here are never sent.
     */
    private val mNativeCallJsHandlerMap = mutableMapOf<String, NativeCallJsHandler<*>>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initWebSetting may already start sendConfig, and its result comes back asynchronously.
        // The two map-filling calls must therefore run right after it, before "requestConfig" is
        // looked up in callJsHandler.
        initWebSetting()
        initCommonNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
        initPersonalNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
    }

    /**
     * 初始化公用的js调用handler。
     */
    private fun initCommonNativeCallJsHandlerMap(
        mNativeCallJsHandlerMap: MutableMap<String, NativeCallJsHandler<*>>
    ) {
        // Same key that sendConfig passes to callJsHandler. This handler is the callback for that
        // call, so whatever handleJsCall receives is forwarded to onConfigured.
        mNativeCallJsHandlerMap["requestConfig"] =
            object : NativeCallJsHandler<Any>("requestConfig", gson) {
                override fun handleJsCall(data: Any) {
                    onConfigured(data)
                }
            }
    }

    /**
     * 初始化webView设置
     */
    private fun initWebSetting() {
        mLoadUrlFinished = false
        // Remote debugging is turned on only when the application is built debuggable, i.e. the
        // masked flag bit is nonzero.
        WebView.setWebContentsDebuggingEnabled((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        provideBridgeWebView().settings.run {
            setAllowUniversalAccessFromFileURLs(true)
            javaScriptCanOpenWindowsAutomatically = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true

            // mixedContentMode only exists from Lollipop on, so older devices keep their default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true

            // LOAD_NO_CACHE makes every load go to the network instead of the HTTP cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
        }
        // The value is a percentage, so the page starts at 20% scale.
        provideBridgeWebView().setInitialScale(20)
        // The bridge client is installed before the page is loaded below, so that load already
        // goes through the bridge library's client.
        provideBridgeWebView().webViewClient = BridgeWebViewClient(provideBridgeWebView())
        //注册各个回调函数
        provideCommonJsCallNativeHandlers().also { list ->
            list.forEach { commonJsCallNativeHandler ->
                provideBridgeWebView().registerHandler(
                    commonJsCallNativeHandler.name,
                    commonJsCallNativeHandler as BridgeHandler
                )
            }
        }
        // Subclass handlers are registered after the common ones. The cast is needed because
        // registerHandler takes a BridgeHandler.
        providePersonalJsCallNativeHandlers().also { list ->
            list.forEach { personalJsCallNativeHandler ->
                provideBridgeWebView().registerHandler(
                    personalJsCallNativeHandler.name,
                    personalJsCallNativeHandler as BridgeHandler
                )
            }
        }

        provideBridgeWebView().webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Returning true tells the WebView that the request is handled here, so an
                // override of onShowFileChooser is expected to answer filePathCallback.
                onShowFileChooser(filePathCallback)
                return true
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                super.onShowCustomView(view, callback)
                this@BaseJsWebFragment.onShowFullScreenView(view, callback)
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
                this@BaseJsWebFragment.onHideFullScreenView()
            }
        }

        // Consuming the long press stops the WebView's default long-press behavior.
        provideBridgeWebView().setOnLongClickListener {
            true//禁止长按事件
        }
        provideBridgeWebView().loadUrl(provideWebUrl())

        // A page that never sends h5mounted gets its config straight after loadUrl is issued.
        // Otherwise MountedJsCallNativeHandler triggers it.
        if (!isNeedH5mountedCommand()) {
            mLoadUrlFinished = true
            sendConfig()
        }
    }

    /**
     * Zips the two token sources, builds the header bean on an IO thread, and delivers it on the
     * main thread. The subscription is disposed at ON_DESTROY, and errors go to errorHandler.
     */
    private fun sendConfig() {
        Single.zip(userManager.accessToken, userManager.token)
        { mAccessToken, mToken ->
            val time = System.currentTimeMillis()
            val session = clientSessionProvider.getSession()
            val client = this.client
            // Signature is md5 of millis, session and client concatenated, e.g. time 1000, session
            // "s", client "c" gives md5("1000sc"). The session is read again here rather than
            // reusing the value above.
            val signature = encoder.md5(time.toString() + clientSessionProvider.getSession() + this.client)
            val token = "JBY $mToken"
            val userAgent = this.userAgent
            // requireActivity throws once the fragment is detached, so a detached fragment reports
            // version 0.
            val currentVersionCode = if (isAdded) {
                requireActivity().application.versionCode()
            } else 0
            val user = userManager.user
            val school = user?.school
            // isRegister becomes 1 only when there is a user, that user has a school, and the
            // school is registered.
            val isRegisteredSchool = user != null && school != null && school.isRegistered
            // Subclasses can rewrite the bean here before it is serialized.
            mapUrlParamConfig(
                HttpHeadParamBean(
                    clientSession = session,
                    client = client,
                    t = time,
                    encrypt = signature,
                    accessToken = mAccessToken,
                    Authorization = token,
                    app = userAgent,
                    versionCode = currentVersionCode,
                    isRegister = if (isRegisteredSchool) 1 else 0
                )
            )
        }
            .subscribeOnIO()
            .observeOnMain()
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe(
                {
                    // Dropped silently if "requestConfig" has been removed from the map or the
                    // page is not yet loaded.
                    callJsHandler("requestConfig", it)
                },
                errorHandler::handleThrowable
            )
    }

    /**
     * 共用的js调用android回调 handler
     */
    private fun provideCommonJsCallNativeHandlers(): List<JsCallNativeHandler<out Any>> {
        // Every page gets a toast handler and the h5mounted handler that completes the loading
        // handshake.
        val handlers = mutableListOf<JsCallNativeHandler<out Any>>()
        handlers.add(
            ToastMessageJsCallNativeHandler(
                toastMaker,
                gson
            )
        )
        handlers.add(MountedJsCallNativeHandler(gson))
        return handlers
    }

    /**
     * 获取专有的js调用android回调
     */
    open fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<out Any>> {
        return emptyList()
    }

    /**
     * 调用对应的js方法
     */
    fun callJsHandler(key: String, data: Any) {
        // Both a mapped handler and a loaded page are required. The data is serialized with gson,
        // and the mapped handler receives JavaScript's response.
        if (mNativeCallJsHandlerMap.containsKey(key)) {
            if (mLoadUrlFinished) {
                provideBridgeWebView().callHandler(
                    key,
                    gson.toJson(data),
                    mNativeCallJsHandlerMap[key]
                )
            }
        }
    }

    abstract fun provideWebUrl(): String

    /**
     * By default the config waits for the page's h5mounted call.
     */
    open fun isNeedH5mountedCommand(): Boolean {
        return true
    }

    /**
     * Runs after the common entries are put, so a subclass putting "requestConfig" replaces the
     * default handler.
     */
    open fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {}

    abstract fun provideBridgeWebView(): BridgeWebView

    open fun onShowFullScreenView(view: View, callback: WebChromeClient.CustomViewCallback) {}

    open fun onHideFullScreenView() {}

    open fun onShowFileChooser(filePathCallback: ValueCallback<Array<Uri>>) {}

    /**
     * 在js回调请求配置信息之前对配置信息进行一些处理
     */
    open fun mapUrlParamConfig(config: HttpHeadParamBean): HttpHeadParamBean = config

    /**
     * 当js回调请求到配置信息后，进行对应的处理
     */
    open fun onConfigured(data: Any) {}

    /**
     * 在开始执行后续操作之前，需要H5告诉我们H5已经挂载完毕。
     */
    inner class MountedJsCallNativeHandler(gson: Gson) :
        JsCallNativeHandler<Any>("h5mounted", gson) {
        /**
         * Only the first h5mounted sends the config, and repeated mounts are ignored. When no
         * mount command is needed, the flag is already true, so this handler does nothing.
         */
        override fun handleJsCall(data: Any) {
            if (!mLoadUrlFinished) {
                mLoadUrlFinished = true
                sendConfig()
            }
        }

    }
}
