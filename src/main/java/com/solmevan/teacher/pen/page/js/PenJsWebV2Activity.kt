/*
 * Hosts an H5 page in a bridge WebView and exchanges data with it both ways. onCreate sets up the
 * WebView, registers handlers for calls from JavaScript, loads the subclass's URL, and then fills
 * a name-to-handler map used for calls from native code to JavaScript. The page counts as loaded
 * once it sends "h5mounted", or straight away when a subclass opts out of that signal. At that
 * point sendConfig builds session and token headers and pushes them to the page under
 * "requestConfig". mLoadUrlFinished gates every native-to-JavaScript call until the page counts as
 * loaded.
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
import com.solmevan.teacher.base.qualifier.UserAgent
import com.solmevan.teacher.pen.page.BasePenActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Single
import javax.inject.Inject

abstract class PenJsWebV2Activity<T : ViewDataBinding> : BasePenActivity<T>() {

    @Inject
    @DeviceClient
    lateinit var client: String

    @Inject
    @UserAgent
    lateinit var userAgent: String

    @Inject
    lateinit var clientSessionProvider: ClientSessionProvider

    @Inject
    lateinit var userManager: IUserManager

    @Inject
    lateinit var encoder: EncryptEncoder

    @Inject
    lateinit var gson: Gson

    /**
     * Keyed by handler name; callJsHandler only sends to keys found here, and passes the stored
     * handler as the callback for the page's reply.
     */
    private val mNativeCallJsHandlerMap = mutableMapOf<String, NativeCallJsHandler<out Any>>()

    /**
     * Becomes true at most once per initWebSetting run, either from the opt-out branch or from the
     * first h5mounted; nothing here sets it back to false afterwards.
     */
    private var mLoadUrlFinished: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWebSetting()
        // Common entries go in first, so a subclass that puts its own "requestConfig" entry in the
        // map replaces the one that forwards to onConfigured.
        initCommonNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
        initPersonalNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
    }

    private fun initCommonNativeCallJsHandlerMap(nativeCallJsHandlerMap: MutableMap<String, NativeCallJsHandler<out Any>>) {
        // The page's reply to the requestConfig push lands here and is forwarded unchanged to
        // onConfigured.
        nativeCallJsHandlerMap["requestConfig"] =
                object : NativeCallJsHandler<Any>("requestConfig", gson) {
                    override fun handleJsCall(data: Any) {
                        onConfigured(data)
                    }
                }
    }

    /**
     * Subclass hook for the page's reply to the config push; does nothing by default.
     */
    open fun onConfigured(data: Any) {}

    /**
     * 初始化 webView 设置
     */
    private fun initWebSetting() {
        mLoadUrlFinished = false
        // Remote debugging of web contents is enabled only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        val webSettings = provideBridgeWebView().settings
        webSettings.apply {
            allowUniversalAccessFromFileURLs = false
            //设置WebView是否使用其内置的变焦机制，该机制结合屏幕缩放控件使用，默认是false，不使用内置变焦机制。
            builtInZoomControls = true
            //允许JavaScript自动打开窗口
            javaScriptCanOpenWindowsAutomatically = true
            //混合内容采用兼容模式（允许图片等被动内容，阻止不安全的脚本等主动内容）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }

            //支持缩放
            setSupportZoom(true)
            //隐藏原生的缩放控件
            displayZoomControls = false

            //使用宽视口
            useWideViewPort = true
            //自适应屏幕
            layoutAlgorithm =
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true

            //设置缓存模式
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
        }
        // Starts the page at 20 percent scale; together with wide viewport and overview mode, this
        // controls how much of the page first fits on screen.
        provideBridgeWebView().setInitialScale(20)

        // The bridge library's client is installed so that bridge messages from the page reach the
        // registered handlers.
        provideBridgeWebView().webViewClient = BridgeWebViewClient(provideBridgeWebView())
        provideCommonJsCallNativeHandlers().forEach { jsCallNativeHandler ->
            provideBridgeWebView().registerHandler(
                jsCallNativeHandler.name,
                jsCallNativeHandler
            )
        }
        // Subclass handlers are registered after the common toast and h5mounted handlers.
        providePersonalJsCallNativeHandlers().forEach { jsCallNativeHandler ->
            provideBridgeWebView().registerHandler(
                jsCallNativeHandler.name,
                jsCallNativeHandler
            )
        }

        // Returning true consumes every long press, so the WebView's default long-press behaviour
        // never runs.
        provideBridgeWebView().setOnLongClickListener {
            //屏蔽长按事件
            true
        }

        // Loading starts before the flag can be set, so config can never be sent ahead of the load
        // request.
        provideBridgeWebView().loadUrl(provideWebUrl())

        //对于没有 h5mounted 指令的直接进行配置加载
        if (!isNeedH5mountedCommand()) {
            // The flag is set before sendConfig because callJsHandler checks it when the async
            // result arrives.
            mLoadUrlFinished = true
            sendConfig()
        }
    }

    open fun isNeedH5mountedCommand(): Boolean {
        return true
    }

    fun sendConfig() {
        // Waits for both the access token and the token; if either fails, the error goes to
        // errorHandler and nothing is sent to the page.
        Single.zip(
            userManager.accessToken,
            userManager.token
        ) { mAccessToken, mToken ->
            val time = System.currentTimeMillis()
            // encrypt is the MD5 of time, session and client joined in that order, e.g. time 1000,
            // session "s", client "c" gives md5("1000sc").
            mapUrlParamConfig(
                HttpHeadParamBean(
                    clientSession = clientSessionProvider.getSession(),
                    client = client,
                    t = time,
                    encrypt = encoder.md5("$time${clientSessionProvider.getSession()}$client"),
                    accessToken = mAccessToken,
                    Authorization = "JBY" +
                            " " + mToken,
                    app = userAgent,
                    versionCode = application.versionCode(),
                    //用于标志是否登陆
                    isRegister = if (userManager.user == null || userManager.user?.school == null ||
                        userManager.user?.school?.isRegistered != true
                    )
                        0 else
                        1
                )
            )
        }.subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                {
                    // Goes through callJsHandler, so the push is dropped silently if
                    // "requestConfig" has been removed from the map.
                    callJsHandler(
                        "requestConfig",
                        it
                    )
                },
                { errorHandler.handleThrowable(it) })
    }

    /**
     * Subclass hook to adjust the header bean just before it is serialized; returns it unchanged
     * by default.
     */
    open fun mapUrlParamConfig(config: HttpHeadParamBean): HttpHeadParamBean {
        return config
    }

    private fun provideCommonJsCallNativeHandlers(): List<JsCallNativeHandler<out Any>> {
        return mutableListOf<JsCallNativeHandler<out Any>>()
            .apply {
                add(ToastMessageJsCallNativeHandler(toastMaker, gson))
                add(MountedJsCallNativeHandler(gson))
            }
    }

    /**
     * 初始化特定的h5 交互 名字和处理map, 以保证处理结果回调后能找到对应处理方法 由子类重写
     */
    open fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<out Any>>) {}

    /**
     * 设置个性化的h5 交互相应 监听 h5->native 由子类重写
     */
    open fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<out Any>> = emptyList()

    /**
     * 提供 WebUrl 需要子类去实现
     */
    abstract fun provideWebUrl(): String

    /**
     * 获取 [BridgeWebView] 需要子类去实现
     */
    abstract fun provideBridgeWebView(): BridgeWebView

    /**
     * 给 H5 传递数据非阻塞的方式
     * 仅在页面加载完成且已注册对应处理时发送
     */
    fun callJsHandler(key: String, data: Any) {
        // Both checks must pass; otherwise the call is dropped with no error or queueing, so
        // anything sent before the page counts as loaded is lost.
        if (mNativeCallJsHandlerMap.containsKey(key) && mLoadUrlFinished)
            provideBridgeWebView().callHandler(
                key,
                gson.toJson(data),
                mNativeCallJsHandlerMap[key]
            )
    }

    /**
     * h5 发送 mounted 时,若尚未加载完成则标记完成并发送配置
     */
    inner class MountedJsCallNativeHandler(gson: Gson) :
        JsCallNativeHandler<Any>("h5mounted", gson) {

        override fun handleJsCall(data: Any) {
            // The guard makes config go out only once, even if the page sends h5mounted again or
            // the opt-out branch already set the flag.
            if (!mLoadUrlFinished) {
                mLoadUrlFinished = true
                sendConfig()
            }
        }
    }
}
