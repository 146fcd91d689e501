/*
 * Hosts an H5 page in a bridge WebView and runs a handshake that gives the page auth parameters
 * and user info. onCreate sets up the WebView, registers the handlers the page can call, and
 * builds a map of handlers for calls that native makes into the page. The subclass's URL is loaded
 * at the end of WebView setup. The first h5mounted call from the page triggers sendConfig, which
 * sends the auth parameters under requestConfig. The page's reply to that triggers configUserInfo,
 * and the reply to that resolves a pending subject that answers h5mounted with "{}" and calls
 * onConfigured. Subclasses supply the view and URL and may add handlers or rewrite the config.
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
import com.google.gson.Gson
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.versionCode
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.js.BaseH5WebViewClient
import com.solmevan.teacher.base.js.data.HttpHeadParamBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.js.handler.ReLoginJsCallNativeHandler
import com.solmevan.teacher.base.js.handler.ToastMessageJsCallNativeHandler
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.NormalCommonParam
import com.solmevan.teacher.base.qualifier.ServerWebMH5
import com.solmevan.teacher.base.qualifier.UserAgent
import com.solmevan.teacher.pen.page.BasePenActivity
import com.rennoria.sdk.agent.engine.external.WebViewInstrumentation
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.subjects.SingleSubject

import javax.inject.Inject

/**
 * 类似Web那样，内嵌web页面的Activity
 */
abstract class PenJsWebActivityV2<T : ViewDataBinding> : BasePenActivity<T>() {

    /**
     * Supplies the clientSession value, which is read fresh on each sendConfig.
     */
    @Inject
    @NormalCommonParam
    lateinit var commonParamsInterceptor: CommonParamsInterceptor

    /**
     * Client identifier sent in the config and mixed into the encrypt digest.
     */
    @Inject
    @DeviceClient
    lateinit var client: String

    /**
     * Sent to the page as the app field of the config.
     */
    @Inject
    @UserAgent
    lateinit var userAgent: String

    @Inject
    @ServerWebMH5
    lateinit var webBaseHost: String

    /**
     * Source of both tokens for sendConfig and of the profile fields for sendUserInfo.
     */
    @Inject
    lateinit var userManager: IUserManager

    /**
     * Only its md5 is used here, to build the encrypt field.
     */
    @Inject
    lateinit var encoder: EncryptEncoder

    /**
     * Serializes every payload sent to the page and is handed to each handler.
     */
    @Inject
    lateinit var gson: Gson

    /**
     * 请求config是否已发送
     */
    private var mLoadUrlFinished = false

    // 被native调用后回调的
    // JS将注册函数传递到Native，Native通过主动调用handlerName回调这些注册的函数。
    private val mNativeCallJsHandlerMap = mutableMapOf<String, NativeCallJsHandler<*>>()

    /**
     * 请求config数据是否发送成功
     */
    private var mConfigHasSendSuccess: SingleSubject<Boolean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWebSetting()
        // Common entries are put first, so a subclass putting the same key in
        // initPersonalNativeCallJsHandlerMap replaces them.
        initCommonNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
        initPersonalNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
        // The loading indicator stays up until the WebView client's load-finish callback hides it.
        showLoading(true)
    }


    private fun initCommonNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {

        // Passed as the reply callback when native calls requestConfig, so it runs once the page
        // answers the config, and then pushes the user info as the next handshake step.
        map["requestConfig"] = object : NativeCallJsHandler<Any>(
                "requestConfig", gson) {
            override fun handleJsCall(data: Any) {
                // 由js主动调用
                sendUserInfo()
            }

        }

        // Its reply from the page finishes the handshake that h5mounted started.
        map["configUserInfo"] = ConfigUserInfoNativeCallJsHandler(gson)
    }




    /**
     * Collects the current user's fields into UserInfoBeanH5 and turns every null into an empty
     * string, so a missing user still sends a complete object of blanks; the third field is always
     * empty here.
     */
    private fun sendUserInfo(){
        val user = userManager.userId.orEmpty()
        val auth = userManager.user?.school?.teacherId?:""
        val photo = userManager.user?.avatar?:""
        val id = userManager.user?.id?:""
        val username = userManager.user?.username?:""
        val nickName = userManager.user?.nickName?:""
        val schoolCode = userManager.user?.school?.schoolName?:""
        val schoolId = userManager.user?.school?.schoolId?:""
        val phone = userManager.user?.mobile?:""
        val teacherTime = userManager.user?.school?.schoolYearName?:""

        val userInfoBeanH5 = UserInfoBeanH5(user,auth,"",photo,id,username,nickName,schoolCode,schoolId,phone,teacherTime)
       // Dropped silently unless the key is registered and h5mounted has already arrived.
       callJsHandler("configUserInfo",userInfoBeanH5)
    }


    /**
     * 配置Web相关属性
     */
    private fun initWebSetting() {
        // Remote debugging follows the build's debuggable flag; the call is static, so it affects
        // every WebView in the process.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        provideBridgeWebView().apply {
            settings?.apply {
                // 设置支持在js中通过新窗口打开窗口
                allowUniversalAccessFromFileURLs = false
                javaScriptCanOpenWindowsAutomatically = true
                // 大多数页面在大屏幕 Android 设备上的显示效果最佳。
                // setUseWideViewPort可将 WebView 设为加载满足移动端 viewport 指令的网页，
                // 或者/如果网页中未指定 viewport 指令，WebView 可使用宽视图模式（一般桌面版浏览器的大小）。
                // setLoadWithOverviewMode会在 setUseWideViewPort 处于启用状态时生效。如果页面的内容宽度小于 WebView 控件，则启用此标志可放大页面。
                // 如果页面的内容宽度比 WebView 控件宽，则禁用此标志会将页面缩小显示以适应控件宽度。

                //设置可以支持缩放
                setSupportZoom(true)
                //设置出现缩放工具
                setBuiltInZoomControls(true)
                // 是否显示 缩放按钮
                displayZoomControls = false
                // 缩放至屏幕的大小，缩放比例. 推荐
                // 同时使用时，当网页内容加载完毕后会智能根据屏幕比例自适应
                // useWideViewPort：是否使用WideViewport（推荐true)
                useWideViewPort = true
                //适配Android 5.0
                if (Build.VERSION.SDK_INT  >= Build.VERSION_CODES.LOLLIPOP) {
                    // 在Android5.0以上系统中webView使用兼容的混合内容模式
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                }
                // 单栏布局
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                // 缩放至屏幕的大小，缩放比例. 推荐
                // 同时使用时，当网页内容加载完毕后会智能根据屏幕比例自适应
                // useWideViewPort：是否使用WideViewport（推荐true)
                loadWithOverviewMode = true

                // 不使用缓存
                cacheMode = WebSettings.LOAD_NO_CACHE

                //打开本地DOM存储的API
                domStorageEnabled = true
            }

            // Initial scale in percent; overview mode with a wide viewport then fits the loaded
            // page to the view width.
            setInitialScale(20)

            // provideBridgeWebView is called again here, so implementations need to return the
            // same instance each time.
            BaseH5WebViewClient(provideBridgeWebView()).apply {
                // Hides the loading indicator shown in onCreate.
                setLoadFinishCallback {
                    showLoading(false)
                }
            }.let { webViewClient ->
                when (val instance = this) {
                    is WebView -> WebViewInstrumentation.setsetWebViewClient(instance, webViewClient)
                    else -> this.setWebViewClient(webViewClient)
                }
            }
            // Common handlers are registered before personal ones, so a personal handler that
            // reuses a name such as h5mounted is registered last for that name.
            provideCommonJsCallNativeHandlers().forEach {
                registerHandler(it.name, it)
            }
            providePersonalJsCallNativeHandlers().forEach {
                registerHandler(it.name, it)
            }

            // 屏蔽长按
            setOnLongClickListener {
                // Returning true consumes the long press and suppresses the WebView's default
                // long-press handling.
                true
            }
            // Loading starts only after the client and handlers are set, so the page's first
            // bridge calls find their handlers.
            loadUrl(provideWebUrl())
        }
    }

    /**
     * Called several times during setup, so it must return the same view every time.
     */
    abstract fun provideBridgeWebView(): BridgeWebView

    abstract fun provideWebUrl(): String

    /**
     * Hook that receives the page's reply to configUserInfo, which is the last step of the
     * handshake.
     */
    open fun onConfigured(data: Any) { }

    /**
     * Waits for both the access token and the user token, builds the header bean on the IO
     * scheduler, and delivers it to the page on the main thread; the subscription is disposed at
     * ON_DESTROY.
     */
    private fun sendConfig() {
        val first =
                userManager.accessToken.zipWith(userManager.token) { accessToken, userToken ->
                    val timestamp = System.currentTimeMillis()
                    val clientSession = commonParamsInterceptor.clientSession
                    // The user token is sent with a JBY prefix.
                    val token =  "JBY $userToken"
                    // For example, timestamp 1234 with clientSession "s" and client "c" hashes
                    // "1234sc"; isRegister is 1 only when isRegistered is true, so both null and
                    // false give 0.
                    mapUrlParamConfig(HttpHeadParamBean(
                            accessToken = accessToken,
                            client = client,
                            clientSession = clientSession,
                            t = timestamp,
                            Authorization =    token,
                            app = userAgent,
                            versionCode = application.versionCode(),
                            encrypt = encoder.md5(timestamp.toString() + clientSession + client),
                            isRegister = if (userManager.user?.school?.isRegistered == true) 1 else 0
                    ))
                }
                        .subscribeOnIO()
                        .observeOnMain()
                        .`as`(
                                AutoDispose.autoDisposable(
                                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                                )
                        )
        first.subscribe({
              // This passes the check in callJsHandler because h5mounted set mLoadUrlFinished
              // before calling sendConfig.
              callJsHandler("requestConfig", it)
          }, {
              // On failure no config reaches the page, so the handshake does not advance.
              errorHandler.handleThrowable(it)
          })
    }

    /**
     * Subclasses may adjust or replace the bean before it is sent; by default it is returned
     * unchanged.
     */
    open fun mapUrlParamConfig(config: HttpHeadParamBean): HttpHeadParamBean = config

    private fun provideCommonJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(ToastMessageJsCallNativeHandler(toastMaker, gson))
            add(MountedJsCallNativeHandler(gson))
            add(ReLoginJsCallNativeHandler(toastMaker, gson))
        }
    }

    /**
     * Acts on the page's h5mounted signal once per activity; later calls do nothing because
     * mLoadUrlFinished is already true.
     */
    inner class MountedJsCallNativeHandler(gson: Gson) : JsCallNativeHandler<Any>(
            "h5mounted", gson) {
        override fun handleJsCall(data: Any) {
            if (!mLoadUrlFinished) {
                mLoadUrlFinished = true
                // The result is delivered through the main thread, so the subject created next
                // exists before the page can answer configUserInfo.
                sendConfig()
                mConfigHasSendSuccess = SingleSubject.create()
                mConfigHasSendSuccess?.run {
                    // When the subject succeeds, the h5mounted call is answered with "{}" through
                    // currentCallback; errors are ignored.
                    this.subscribeOnIO()?.observeOnMain()?.subscribe(
                            {
                                currentCallback?.onCallBack("{}")
                            },
                            {

                            }
                    )
                }
            }
        }
    }

    /**
     * Extra handlers the page can call, supplied by subclasses; there are none by default.
     */
    open fun providePersonalJsCallNativeHandlers():List<JsCallNativeHandler<*>>{
        return emptyList()
    }

     /**
      * Sends data as JSON under key, with that key's map handler as the reply callback; it does
      * nothing for unknown keys or before h5mounted.
      */
     fun callJsHandler(key:String,data:Any){
        if (mNativeCallJsHandlerMap.containsKey(key) && mLoadUrlFinished) {
            provideBridgeWebView().callHandler(key, gson.toJson(data),mNativeCallJsHandlerMap[key])
        }
    }

     /**
      * Hook for subclasses to add or replace native-to-page handlers; it runs after the common
      * entries are put in.
      */
     open fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>){

    }

    inner class ConfigUserInfoNativeCallJsHandler(gson: Gson) : NativeCallJsHandler<Any>(
            "configUserInfo", gson) {
        override fun handleJsCall(data: Any) {
            // Resolves the subject created in h5mounted, which answers that call.
            mConfigHasSendSuccess?.onSuccess(true)
            // Cleared so a repeated configUserInfo reply cannot resolve it again; onConfigured
            // still runs on each reply.
            mConfigHasSendSuccess = null
            onConfigured(data)
        }
    }


}
