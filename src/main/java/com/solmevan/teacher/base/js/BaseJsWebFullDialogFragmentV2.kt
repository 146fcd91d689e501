/*
 * Hosts a JsBridge WebView in a full-screen dialog and runs a handshake in which the page asks for
 * request parameters. onViewCreated configures the WebView, registers the JS-to-native handlers,
 * loads the subclass URL, and then fills the map of native-to-JS calls. When the page sends
 * "h5mounted", the shared mLoadUrlFinished flag flips and sendConfig pushes a signed parameter
 * bean through "requestConfig". Until that flag is set, callJsHandler drops every call. Subclasses
 * supply the WebView, the URL, extra handlers and the full-screen, file-chooser and config hooks.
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
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.js.data.HttpHeadParamBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.js.handler.ToastMessageJsCallNativeHandler
import com.solmevan.teacher.base.page.BaseFullScreenDialogFragment
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.NormalCommonParam
import com.solmevan.teacher.base.qualifier.ServerWebMH5
import com.solmevan.teacher.base.qualifier.UserAgent
import com.rennoria.sdk.agent.engine.external.WebViewInstrumentation
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Single
import io.reactivex.functions.Consumer
import javax.inject.Inject

abstract class BaseJsWebFullDialogFragmentV2<T : ViewDataBinding> : BaseFullScreenDialogFragment<T>(){

    /**
     * Set only by the first "h5mounted" message and reset whenever initWebSetting starts a load;
     * it gates callJsHandler and makes sendConfig run once per load.
     */
    private var mLoadUrlFinished = false

    /**
     * Keyed by rpc name; callJsHandler only sends names found here, and the entry doubles as the
     * callback for the page's reply.
     */
    private val mNativeCallJsHandlerMap = mutableMapOf<String, NativeCallJsHandler<*>>()

    @Inject
    @NormalCommonParam
    lateinit var commonParamsInterceptor: CommonParamsInterceptor

    @Inject
    @DeviceClient
    lateinit var client: String

    @Inject
    lateinit var encoder: EncryptEncoder

    @Inject
    lateinit var userManager: IUserManager

    @Inject
    @ServerWebMH5
    lateinit var webHost: String

    @Inject
    @ServerWebMH5
    lateinit var webBaseHost: String

    @Inject
    @UserAgent
    lateinit var userAgent: String

    @Inject
    lateinit var gson: Gson


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The URL starts loading before the maps below are filled, but bridge messages arrive
        // later on the main thread, so both maps are ready before "h5mounted" can be handled.
        initWebSetting()
        initCommonNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
        initPersonalNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
    }

    private fun initCommonNativeCallJsHandlerMap(nativeCallJsHandlerMap: MutableMap<String, NativeCallJsHandler<*>>) {
        // The key must equal the name used by sendConfig's callJsHandler call; the reply data ends
        // up in onConfigured.
        nativeCallJsHandlerMap["requestConfig"] = object : NativeCallJsHandler<Any>("requestConfig", gson) {
            override fun handleJsCall(data: Any) {
                this@BaseJsWebFullDialogFragmentV2.onConfigured(data)
            }
        }
    }

    private fun initWebSetting(){
        // Clears the flag so the new load must announce its own mount before native calls go
        // through.
        mLoadUrlFinished = false
        // 是否启动调试
        WebView.setWebContentsDebuggingEnabled((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        with(provideBridgeWebView().settings) {
            allowUniversalAccessFromFileURLs = true

            setSupportZoom(true)
            javaScriptCanOpenWindowsAutomatically = true
            builtInZoomControls = true
            // 是否显示缩放按钮
            displayZoomControls = false
            // 设置将图片调整到合适webview的大小
            useWideViewPort = true

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //5.0以上允许HTTPS页面加载HTTP图片等被动资源(5.0以下默认允许，5.0+默认禁止)
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }

            //设置自适应屏幕，两者合用
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true
            // 不使用缓存
            cacheMode = WebSettings.LOAD_NO_CACHE
            //设置是否支持DOM存储Storage
            domStorageEnabled = true
        }
        // Starts the page at 20 percent scale, which works with the overview and wide-viewport
        // settings above.
        provideBridgeWebView().setInitialScale(20)

        // The bridge client is needed for the page's bridge messages to reach the handlers
        // registered below.
        provideBridgeWebView().webViewClient = BridgeWebViewClient(provideBridgeWebView())

        provideCommonJsCallNativeHandlers().forEach {
            provideBridgeWebView().registerHandler(it.name, it as BridgeHandler)
        }

        // Subclass handlers are registered after the two common ones.
        providePersonalJsCallNativeHandlers().forEach {
            provideBridgeWebView().registerHandler(it.name, it as BridgeHandler)
        }

        provideBridgeWebView().webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Returning true keeps the WebView from showing its own chooser, so an overriding
                // subclass has to deliver a result through filePathCallback.
                this@BaseJsWebFullDialogFragmentV2.onShowFileChooser(filePathCallback)
                return true
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                super.onShowCustomView(view, callback)
                this@BaseJsWebFullDialogFragmentV2.onShowFullScreenView(view, callback)
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
                this@BaseJsWebFullDialogFragmentV2.onHideFullScreenView()
            }

            override fun onProgressChanged(webview: WebView, progress: Int) {
                WebViewInstrumentation.setProgressChanged(webview, progress)
                super.onProgressChanged(webview, progress)
            }
        }

        // 屏蔽长按
        provideBridgeWebView().setOnLongClickListener { true }

        // Loading runs last, so settings, clients and handlers are in place before the page script
        // runs.
        provideBridgeWebView().loadUrl(provideWebUrl())
    }

    open fun onHideFullScreenView() {

    }

    open fun onShowFullScreenView(view: View, callback: WebChromeClient.CustomViewCallback) {
    }

    open fun onShowFileChooser(filePathCallback: ValueCallback<Array<Uri>>) {
    }

    /**
     * Zip emits only after both token Singles succeed. The result is disposed at ON_DESTROY, and
     * any failure goes to errorHandler instead of the page. Encrypt is the md5 of timestamp,
     * session and client joined with no separator: t=1000, session "s", client "c" hashes
     * "1000sc".
     */
    private fun sendConfig(){
        Single.zip(
            //获取访问令牌的观察指示者
            userManager.accessToken,
            userManager.token,
            { mAccessToken: String, mToken: String ->
                val timestamp = System.currentTimeMillis()
                mapUrlParamConfig(
                    HttpHeadParamBean(
                        clientSession = commonParamsInterceptor.getClientSession(),
                        client = client,
                        t = timestamp,
                        encrypt = encoder.md5("$timestamp${commonParamsInterceptor.getClientSession()}$client"),
                        accessToken = mAccessToken,
                        Authorization = "JBY $mToken",
                        app = userAgent,
                        versionCode = if (isAdded) {
                            // The zip function runs off the main thread after the fragment may
                            // have been detached, so version 0 is sent instead of calling
                            // requireActivity on a detached fragment.
                            requireActivity().application.versionCode()
                        } else {
                            0
                        },
                        isRegister = (userManager.user?.school?.isRegistered == true).compareTo(false),
                    )
                )
            }
        ).subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(Consumer {
                // Goes through the mount gate, which is already open because only the mount
                // handler starts sendConfig.
                callJsHandler("requestConfig", it)
            }, errorHandler::handleThrowable)
    }


    /**
     * Built fresh on each call. It holds the toast handler and the mount handler that drives the
     * config handshake.
     */
    private fun provideCommonJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            // toast通知js
            add(ToastMessageJsCallNativeHandler(toastMaker, gson))
            // 监听js的挂载
            add(MountedJsCallNativeHandler(gson))
        }
    }

    open fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> = emptyList()

    abstract fun provideWebUrl(): String

    abstract fun provideBridgeWebView(): BridgeWebView

    /**
     * Does nothing, with no error, if the name is not in the map or the page has not mounted yet.
     * Data is serialized to JSON with the injected Gson.
     */
    fun callJsHandler(rpcName: String, data: Any) {
        if (mNativeCallJsHandlerMap.containsKey(rpcName) && mLoadUrlFinished) {
            provideBridgeWebView().callHandler(
                rpcName, gson.toJson(data),
                mNativeCallJsHandlerMap[rpcName]
            )
        }
    }

    /**
     * 映射Config参数
     */
    open fun mapUrlParamConfig(config: HttpHeadParamBean) = config

    /**
     * Receives whatever the requestConfig handler passes to handleJsCall; the default does
     * nothing.
     */
    open fun onConfigured(config: Any){

    }

    /**
     * Runs after the common entries, so putting "requestConfig" here replaces the built-in entry
     * that forwards to onConfigured.
     */
    open fun initPersonalNativeCallJsHandlerMap(nativeCallJsHandlerMap: MutableMap<String, NativeCallJsHandler<*>>) {

    }

    /**
     * js监听挂载
     */
    inner class MountedJsCallNativeHandler(gson: Gson) : JsCallNativeHandler<Any>("h5mounted", gson) {
        override fun handleJsCall(data: Any) {
            // Later "h5mounted" messages during the same load are ignored, so the config is pushed
            // at most once until initWebSetting resets the flag.
            if (!mLoadUrlFinished) {
                mLoadUrlFinished = true
                sendConfig()
            }
        }
    }
}
