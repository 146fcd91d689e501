/*
 * Hosts a page in a BridgeWebView supplied by a subclass and passes messages both ways between the
 * page and native code. onCreate configures the view, registers the JS-to-native handlers, loads
 * the subclass's URL, then fills a map of native-to-JS handlers keyed by name. A header config
 * built from both tokens, the client session and device data is pushed to the page under the name
 * "requestConfig". mLoadUrlFinished must be set before anything reaches the page: it is set right
 * after loadUrl when isNeedH5mountedCommand returns false, otherwise on the page's first
 * "h5mounted" call.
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
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.js.data.HttpHeadParamBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.js.handler.ToastMessageJsCallNativeHandler
import com.solmevan.teacher.base.page.BaseActivity
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.NormalCommonParam
import com.solmevan.teacher.base.qualifier.ServerWeb
import com.solmevan.teacher.base.qualifier.ServerWebMH5
import com.solmevan.teacher.base.qualifier.UserAgent
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * Subclasses must supply the web view and URL; the open members are optional hooks with empty or
 * identity defaults.
 */
abstract class BaseJsWebActivity<T : ViewDataBinding> : BaseActivity<T>() {

    @ServerWebMH5
    @Inject
    lateinit var webServer: String
    @Inject
    lateinit var userManager: IUserManager
    @Inject
    lateinit var clientSessionProvider: ClientSessionProvider
    @DeviceClient
    @Inject
    lateinit var client: String
    @Inject
    lateinit var encoder: EncryptEncoder

    @ServerWeb
    @Inject
    lateinit var webBaseHost: String
    @UserAgent
    @Inject
    lateinit var userAgent: String
    @NormalCommonParam
    @Inject
    lateinit var commonParamsInterceptor: CommonParamsInterceptor

    @Inject
    lateinit var gson: Gson

    /**
     * 表示是否加载完毕
     */
    private var mLoadUrlFinished = false;

    /**
     * 存放原生调用js的handler
     */
    private val mNativeCallJsHandlerMap = mutableMapOf<String, NativeCallJsHandler<*>>()

    /**
     * initWebSetting may already start sendConfig, but its result is delivered through
     * observeOnMain and only then looked up in the handler map.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 初始化WebSetting
        initWebSetting()

        // 取出准备好的handler表，
        initCommonNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
        // Runs after the common entries, so a subclass that puts "requestConfig" replaces the
        // default handler that forwards to onConfigured.
        initPersonalNativeCallJsHandlerMap(mNativeCallJsHandlerMap)


    }

    private fun initCommonNativeCallJsHandlerMap(mMNativeCallJsHandlerMap: MutableMap<String, NativeCallJsHandler<*>>) {

        // This handler object is passed as the callback of the "requestConfig" call, and it
        // forwards the data it handles to onConfigured.
        mMNativeCallJsHandlerMap["requestConfig"] = object : NativeCallJsHandler<Any>("requestConfig", gson) {
            override fun handleJsCall(data: Any) {
                onConfigured(data)
            }
        }

    }

    private fun initWebSetting() {
        mLoadUrlFinished = false
        // Remote debugging of the page is turned on only when the app is built with the debuggable
        // flag.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        val bridgeWebView = provideBridgeWebView()
        val webSettings = bridgeWebView.settings
        webSettings.apply {
            //允许file协议下的JavaScript访问任意来源
            allowUniversalAccessFromFileURLs = true
            //设置是否允许JavaScript自动打开窗口
            javaScriptCanOpenWindowsAutomatically = true
            //设置是否支持缩放
            setSupportZoom(true)
            //是否使用内置变焦机制,设置成true
            builtInZoomControls = true
            //是否隐藏原生的缩放比例控件
            displayZoomControls = false
            useWideViewPort = true
            // 允许HTTPS页面加载HTTP图片等被动资源
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            //自适应屏幕
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true
            //webView的加载快慢主要受webSettings.setCacheMode影响。
            /**
             *      LOAD_CACHE_ELSE_NETWORK：
             *      有缓存时使用缓存，否则从网络获取数据
             *      LOAD_DEFAULT：
             *      默认的cache使用模式
             *
             *      LOAD_NO_CACHE：
             *      不使用缓存，从网络获取数据
             *      LOAD_CACHE_ONLY：
             *      不使用网络，从缓存获取数据
             */
            cacheMode = WebSettings.LOAD_NO_CACHE
            //开启 DOM storage 功能
            //DOM Storage的目的是为了解决Cookie存储空间小的问题，而且可以存储更为复杂的数据类型。
            domStorageEnabled = true
        }
        // Sets the initial zoom to 20 percent.
        provideBridgeWebView().setInitialScale(20)
        // Uses the client that comes with the bridge library, wrapped around the same view.
        provideBridgeWebView().webViewClient = BridgeWebViewClient(provideBridgeWebView())
        // 将handler都进行注册
        provideCommonJsCallNativeHandlers().forEach { handler: JsCallNativeHandler<*> ->
            provideBridgeWebView().registerHandler(handler.name, handler)
        }
        // Subclass handlers are registered after the common toast and h5mounted handlers.
        providePersonalJsCallNativeHandlers().forEach { handler: JsCallNativeHandler<*> ->
            provideBridgeWebView().registerHandler(handler.name, handler)
        }
        //取消长按事件
        provideBridgeWebView().setOnLongClickListener { true }
        provideBridgeWebView().loadUrl(provideWebUrl())
        // Without the mounted handshake, the config is sent as soon as loading starts, not when
        // the page reports that it is ready.
        if (!isNeedH5mountedCommand()) {
            mLoadUrlFinished = true
            sendConfig()
        }

    }

    fun sendConfig() {
        // Zip waits for both token sources. If either fails, the error consumer gets the throwable
        // and nothing is sent. The encrypt field is the md5 of timestamp, session and client
        // joined in that order, for example t=1000 with session "s" and client "c" hashes
        // "1000sc". isRegister is 0 when there is no user or school, or when isRegistered is
        // false. It is 1 otherwise, including when isRegistered is null.
        Single.zip(userManager.accessToken, userManager.token, BiFunction<String, String, HttpHeadParamBean> { mAccessToken, mToken ->
            val currentTimeMillis = System.currentTimeMillis()
            HttpHeadParamBean(
                clientSession =  clientSessionProvider.getSession(),
                client = client,
                t = currentTimeMillis,
                encrypt = encoder.md5(currentTimeMillis.toString() + clientSessionProvider.getSession() + client),
                accessToken = mAccessToken,
                Authorization = "JBY $mToken",
                app = userAgent,
                versionCode = application.versionCode(),
                isRegister = if (null == userManager.user?.school || userManager.user?.school?.isRegistered == false) 0 else 1
            ).let {
                // Subclasses may change or replace the bean before it is serialized and sent.
                mapUrlParamConfig(it)
            }
        }).subscribeOnIO()
            .observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe(Consumer { t ->
                callJsHandler("requestConfig", t)
            }, Consumer { t ->
                errorHandler.handleThrowable(t)
            })
    }

    /**
     * 默认情况下，将sendConfig方法作为回调方法注册到了javasript的mounted事件上
     */
    open fun isNeedH5mountedCommand(): Boolean = true

    /**
     * The same instance must be returned on every call, because settings, client and handlers are
     * applied through separate calls.
     */
    abstract fun provideBridgeWebView(): BridgeWebView

    abstract fun provideWebUrl(): String

    /**
     * 提供公共的js调用原生handler
     */
    private fun provideCommonJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val list = mutableListOf<JsCallNativeHandler<*>>()
        list.add(ToastMessageJsCallNativeHandler(toastMaker, gson))
        MountedJsCallNativeHandler(gson).let {
            list.add(it)
        }
        return list
    }

    /**
     * Extra handlers, registered under their own names after the common ones.
     */
    open fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return emptyList()
    }

    /**
     * Calls are silently dropped when the key has no handler or the page is not yet marked as
     * loaded. data is serialized with gson before it is passed.
     */
    fun callJsHandler(key: String, data: Any) {
        if (mNativeCallJsHandlerMap.containsKey(key) && mLoadUrlFinished) {
            provideBridgeWebView().callHandler(
                key,
                gson.toJson(data),
                mNativeCallJsHandlerMap[key]
            )
        }
    }

    /**
     * Receives whatever the "requestConfig" handler handles; does nothing by default.
     */
    open fun onConfigured(data: Any) {}

    /**
     * The default returns the same bean unchanged.
     */
    open fun mapUrlParamConfig(config: HttpHeadParamBean) = config

    /**
     * Only the first "h5mounted" call sends the config. Later calls return early, and so does any
     * call that arrives after the flag was already set because isNeedH5mountedCommand returned
     * false.
     */
    inner class MountedJsCallNativeHandler(gson: Gson) :
        JsCallNativeHandler<Any>("h5mounted", gson) {
        override fun handleJsCall(data: Any) {
            if (mLoadUrlFinished) {
                return
            }
            mLoadUrlFinished = true
            sendConfig()
        }
    }

    /**
     * Called from onCreate to add subclass native-to-JS handlers to the shared map; the default
     * adds none.
     */
    open fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {

    }

}
