/*
 * Hosts an H5 page in a BridgeWebView and runs a handshake that gives the page request headers and
 * user details. onViewCreated sets up the WebView, registers the JS-to-native handlers and fills a
 * map of native-to-JS handlers, then loads provideWebUrl() with loading shown until the
 * page-finish callback hides it. When the page calls "h5mounted", native calls are unlocked and
 * sendConfig pushes signed header parameters as "requestConfig". The requestConfig handler then
 * sends "configUserInfo". Its reply completes a SingleSubject, which answers the pending
 * "h5mounted" call with "{}". Subclasses supply the URL and WebView and may add handlers, reshape
 * the config or react in onConfigured.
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
import com.github.lzyzsd.jsbridge.BridgeWebView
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
import com.solmevan.teacher.base.js.handler.ReLoginJsCallNativeHandler
import com.solmevan.teacher.base.js.handler.ToastMessageJsCallNativeHandler
import com.solmevan.teacher.base.page.BaseFragment
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.NormalCommonParam
import com.solmevan.teacher.base.qualifier.ServerWebMH5
import com.solmevan.teacher.base.qualifier.UserAgent
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.rennoria.sdk.agent.engine.external.WebViewInstrumentation
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject

abstract class BaseJsWebFragmentV2<T : ViewDataBinding> : BaseFragment<T>() {

    @Inject
    lateinit var gson: Gson

    @ServerWebMH5
    @Inject
    lateinit var webBaseHost: String

    @Inject
    lateinit var userManager: IUserManager

    @NormalCommonParam
    @Inject
    lateinit var commonParamsInterceptor: CommonParamsInterceptor

    @DeviceClient
    @Inject
    lateinit var client: String

    /**
     * 用户代理
     */
    @Inject
    @UserAgent
    lateinit var userAgent: String

    @Inject
    lateinit var encoder: EncryptEncoder

    /**
     * Native-to-JS handlers keyed by handler name. callJsHandler only sends keys found here, and
     * passes the entry to callHandler with the call.
     */
    private val mNativeCallJsHandlerMap = mutableMapOf<String, NativeCallJsHandler<*>>()
    /**
     * Created when "h5mounted" first arrives and completed and cleared by the "configUserInfo"
     * handler. It stays null outside that window, so repeated configUserInfo replies do nothing to
     * it.
     */
    private var mConfigHasSendSuccess: SingleSubject<Boolean>? = null

    /**
     * Gate for callJsHandler. It is set by the "h5mounted" call from the page, not by the
     * WebView's load-finish callback, so nothing is pushed to JS before the page says it is ready.
     */
    private var mLoadUrlFinished = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The WebView is set up and starts loading before the native-to-JS map is filled. Both
        // steps run in this same call, before the page can call back.
        initWebSetting()
        // 通用的
        initCommonNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
        // 具体个人的
        initPersonalNativeCallJsHandlerMap(mNativeCallJsHandlerMap)

        showLoading(true)
    }

    private fun initCommonNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Passed as the callback for the "requestConfig" call. Handling it sends the user info,
        // which is the second step of the handshake.
        map["requestConfig"] = object :
            NativeCallJsHandler<Any>("requestConfig", gson) {
            override fun handleJsCall(data: Any) {
                sendUserInfo()
            }
        }

        map["configUserInfo"] =
            ConfigUserInfoNativeCallJsHandler(
                gson
            )
    }

    /**
     * Builds the user payload from the current user. Any missing user, school or field becomes an
     * empty string, and studentId is always empty. The payload is sent as "configUserInfo", and
     * sending still depends on the callJsHandler gate.
     */
    private fun sendUserInfo() {
        val userId = userManager.userId
        val jobNumber = userManager.user?.school?.teacherId ?: ""
        val userImage = userManager.user?.avatar ?: ""
        val id = userManager.user?.id ?: ""
        val username = userManager.user?.username ?: ""
        val name = userManager.user?.nickName ?: ""
        val schoolName = userManager.user?.school?.schoolName ?: ""
        val schoolId = userManager.user?.school?.schoolId ?: ""
        val mobile = userManager.user?.mobile ?: ""
        val schoolYearName = userManager.user?.school?.schoolYearName ?: ""
        val userInfoBeanH5 = UserInfoBeanH5(
            userId ?: "",
            jobNumber,
            studentId = "",
            avatar = userImage,
            id,
            username,
            name,
            schoolName,
            schoolId,
            mobile,
            schoolYearName
        )
        callJsHandler("configUserInfo", userInfoBeanH5)
    }

    /**
     * Empty by default. Subclasses return extra JS-to-native handlers, which are registered after
     * the common ones.
     */
    open fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return emptyList()
    }

    /**
     * 配置WebView相关设置
     */
    private fun initWebSetting() {
        // Reset here because onViewCreated runs again for a recreated view, and the new page must
        // send "h5mounted" again before anything is pushed to it.
        mLoadUrlFinished = false
        // 开启调式
        WebView.setWebContentsDebuggingEnabled((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

        provideBridgeWebView().settings.apply {
            // 允许从文件类型的URL去访问任意原始地址
            this.allowUniversalAccessFromFileURLs = true

            // 允许JavaScript打开窗口
            javaScriptCanOpenWindowsAutomatically = true

            // 支持缩放
            setSupportZoom(true)

            // 设置出现缩放工具
            builtInZoomControls = true
            // 隐藏缩放控件
            setDisplayZoomControls(false)

            //自适应屏幕
            useWideViewPort = true

            // mixedContentMode exists only from Lollipop on, so older versions keep their default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // 兼容模式的混合内容（HTTP 和 HTTPS）
                // 允许HTTPS视图加入HTTP的图片等被动内容，不加载HTTP脚本等主动内容
                this.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }

            //设置布局，会引起WebView的重新布局
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            //缩小内容以适应屏幕宽度
            loadWithOverviewMode = true

            // 不加载缓存内容
            // 关闭webview中缓存，可以增强网络数据实时性
            cacheMode = WebSettings.LOAD_NO_CACHE

            //DOM存储API是否可用
            domStorageEnabled = true
        }

        // The value is a percentage, so the page starts at 20% scale before wide viewport and
        // overview mode fit it to the screen.
        provideBridgeWebView().setInitialScale(20)

        val webViewClientInstance =
            BaseH5WebViewClient(provideBridgeWebView()).apply {
                setLoadFinishCallback {
                    try {
                        showLoading(false)
                    } catch (e: Exception) {
                    }
                }
            }

        // The client is installed through the instrumentation helper rather than by setting it
        // directly. The load-finish callback above only hides loading and does not unlock
        // callJsHandler.
        WebViewInstrumentation.setsetWebViewClient(provideBridgeWebView(), webViewClientInstance)

        // 设置与Js交互的权限
        for (it in provideCommonJsCallNativeHandlers()) {
            // Each handler is registered under its own name, so the page calls it by that string,
            // for example "h5mounted".
            provideBridgeWebView().registerHandler(it.name, it)
        }
        for (it in providePersonalJsCallNativeHandlers()) {
            provideBridgeWebView().registerHandler(it.name, it)
        }

        provideBridgeWebView().webChromeClient = object : WebChromeClient() {

            // Returning true tells the WebView the app takes the callback. The base
            // onShowFileChooser does nothing with it, so a subclass is expected to handle it.
            override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {

                onShowFileChooser(filePathCallback)
                return true
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                super.onShowCustomView(view, callback)
                onShowFullScreenView(view, callback)
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
                onHideFullScreenView()
            }
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                WebViewInstrumentation.setProgressChanged(view, newProgress)
                super.onProgressChanged(view, newProgress)
            }
        }

        // Returning true consumes the long press, so the WebView's default long-press handling
        // does not run.
        provideBridgeWebView().setOnLongClickListener {
            // 返回 true,不显示
            return@setOnLongClickListener true
        }

        //加载页面
        provideBridgeWebView().loadUrl(provideWebUrl())
    }

    /**
     * Reads the access token and the token together, then builds the header bean on the IO
     * scheduler. If either Single fails, the error goes to errorHandler, "requestConfig" is never
     * sent, and the pending "h5mounted" call is never answered.
     */
    private fun sendConfig() {
        Single.zip(userManager.accessToken, userManager.token,
            { mAccessToken, mToken ->
                val timeStamp = System.currentTimeMillis()
                val clientSession = commonParamsInterceptor.clientSession
                val client = client
                // For example, timestamp 1000, session "s" and client "c" give md5("1000sc"). The
                // timestamp in the bean is the same value, so the page gets a matching pair.
                val sign =
                    encoder.md5(timeStamp.toString() + commonParamsInterceptor.clientSession + client)
                val token = "JBY $mToken"
                val agent = userAgent
                // If the fragment is detached when this runs, it reports 0 instead of calling
                // requireActivity, which would throw.
                val versionCode: Int = if (isAdded) requireActivity().application.versionCode() else 0
                val isRegistered = userManager.user?.school?.isRegistered ?: false
                HttpHeadParamBean(
                    "application/json",
                    clientSession,
                    client,
                    timeStamp,
                    sign,
                    mAccessToken,
                    token,
                    agent,
                    versionCode,
                    isRegister = if (isRegistered) 1 else 0
                )

            }).map {
            mapUrlParamConfig(it)
        }
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                {
                    callJsHandler("requestConfig", it)
                },
                {
                    errorHandler.handleThrowable(it)
                })
    }

    /**
     * 公用的交互方法
     */
    private fun provideCommonJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        // A new list is built on each call. It holds the toast, mounted and relogin handlers every
        // page gets.
        return arrayListOf(
            ToastMessageJsCallNativeHandler(toastMaker, gson),
            MountedJsCallNativeHandler(gson),
            ReLoginJsCallNativeHandler(toastMaker, gson)
        )
    }

    /**
     * 配置WebView地址
     */
    abstract fun provideWebUrl(): String

    /**
     * 要加载的WebView
     */
    abstract fun provideBridgeWebView(): BridgeWebView

    /**
     * 加工发送给H5的请求配置
     */
    open fun mapUrlParamConfig(config: HttpHeadParamBean): HttpHeadParamBean {
        return config
    }

    /**
     * Sends are silently dropped when the key has no registered handler or the page has not
     * mounted yet. Data is serialized with the injected Gson.
     */
    fun callJsHandler(key: String, data: Any) {
        if (mNativeCallJsHandlerMap.containsKey(key)) {
            if (mLoadUrlFinished) {
                provideBridgeWebView().callHandler(
                    key,
                    GsonInstrumentation.toJson(gson, data),
                    mNativeCallJsHandlerMap[key]
                )
            }
        }
    }

    /**
     * 处理文件选择
     */
    open fun onShowFileChooser(filePathCallback: ValueCallback<Array<Uri>>) {
    }

    /**
     * H5 触发全屏
     */
    open fun onShowFullScreenView(view: View, callback: WebChromeClient.CustomViewCallback) {
    }

    /**
     * H5 触发全屏返回
     */
    open fun onHideFullScreenView() {
    }

    /**
     * 初始化子类特有的 native call js 处理
     */
    open fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
    }

    open fun onConfigured(data: Any) {
    }

    /**
     * Reply handler for "configUserInfo". It completes the pending subject at most once, which
     * answers "h5mounted". It then passes the page's data to onConfigured on every reply.
     */
    inner class ConfigUserInfoNativeCallJsHandler(gson: Gson) :
        NativeCallJsHandler<Any>("configUserInfo", gson) {
        override fun handleJsCall(data: Any) {
            mConfigHasSendSuccess?.onSuccess(true)
            mConfigHasSendSuccess = null
            onConfigured(data)
        }
    }

    /**
     * Handler for the page's "h5mounted" call. Only the first call per load does work: it opens
     * the callJsHandler gate and starts sendConfig.
     */
    inner class MountedJsCallNativeHandler(gson: Gson) : JsCallNativeHandler<Any>("h5mounted", gson) {
        override fun handleJsCall(data: Any) {
            if (!mLoadUrlFinished) {
                mLoadUrlFinished = true
                sendConfig()
                // The subject is created in the same main-thread call that started sendConfig.
                // Because the config result is delivered to the main thread later, the subject
                // already exists when the "configUserInfo" reply comes back.
                mConfigHasSendSuccess = SingleSubject.create()
                mConfigHasSendSuccess?.subscribeOnIO()?.observeOnMain()?.subscribe({
                        // This answers the page's "h5mounted" call only after the user-info step
                        // has been confirmed.
                        currentCallback?.onCallBack("{}")
                    }, {

                    })
            }
        }
    }

}
