/*
 * Hosts an H5 page in a BridgeWebView and runs a handshake with it before the page counts as
 * configured. initWebSetting sets up the WebView, registers the JS-to-native handlers and loads
 * provideWebUrl(). When the page reports h5mounted, the activity sends request headers under
 * requestConfig. The page's reply to that triggers the user info under configUserInfo, and the
 * reply to that completes a SingleSubject, which answers h5mounted and calls onConfigured.
 * mLoadUrlFinished gates every native-to-JS call, and subclasses extend the flow through the
 * personal handler hooks, mapUrlParamConfig and onConfigured.
 */
package com.solmevan.teacher.base.js

import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.github.lzyzsd.jsbridge.BridgeHandler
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
import com.solmevan.teacher.base.page.BaseActivity
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.NormalCommonParam
import com.solmevan.teacher.base.qualifier.ServerWebMH5
import com.solmevan.teacher.base.qualifier.UserAgent
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject

/**
 * Both abstract providers are called during onCreate right after super.onCreate, so
 * provideBridgeWebView must return a usable view by then.
 */
abstract class BaseJsWebActivityV2<T : ViewDataBinding> : BaseActivity<T>() {

    @Inject
    @ServerWebMH5
    lateinit var webBaseHost: String

    @Inject
    lateinit var userManager: IUserManager

    @Inject
    @NormalCommonParam
    lateinit var commonParamsInterceptor: CommonParamsInterceptor

    @Inject
    lateinit var encoder: EncryptEncoder


    @Inject
    lateinit var gson: Gson

    @UserAgent
    @Inject
    lateinit var userAgent: String

    @DeviceClient
    @Inject
    lateinit var client: String


    /**
     * loadUrl是否完成,如果完成的话,会调用对应的js
     */
    private var mLoadUrlFinished = false

    //native调用js的所有事件handler，key为事件名
    private val mNativeCallJsHandlerMap: MutableMap<String, NativeCallJsHandler<*>> =
        mutableMapOf()


    //配置信息被h5确认后，通知h5mounted的回调
    private var mConfigHasSendSuccess: SingleSubject<Boolean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page starts loading here, before the native-to-JS map is filled below; native-to-JS
        // calls still find the map ready, because they only go out after the page sends h5mounted,
        // which arrives later on the main thread.
        initWebSetting()
        initCommonNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
        // Runs after the common entries are put, so a subclass entry under the same key replaces
        // the common one.
        initPersonalNativeCallJsHandlerMap(mNativeCallJsHandlerMap)
        showLoading(true)
    }

    abstract fun provideBridgeWebView(): BridgeWebView

    abstract fun provideWebUrl(): String

    /**
     * 注册公共的native调用js事件
     */
    private fun initCommonNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map["requestConfig"] =
            object : NativeCallJsHandler<Any>("requestConfig", gson) {
                override fun handleJsCall(data: Any) {
                    sendUserInfo()
                }
            }
        map["configUserInfo"] = ConfigUserInfoNativeCallJsHandler(gson)
    }

    /**
     * The data is sent as JSON only if the key has a map entry and the page has mounted; otherwise
     * the call is dropped, not queued. The same map entry is passed as the response callback, so
     * the page's reply reaches that handler.
     */
    fun callJsHandler(key: String, data: Any) {
        if (mNativeCallJsHandlerMap.containsKey(key) && mLoadUrlFinished) {
            provideBridgeWebView().callHandler(
                key, gson.toJson(data), mNativeCallJsHandlerMap[key]
            )
        }
    }


    /**
     * js主动拿userInfo
     */
    private fun sendUserInfo() {
        // A missing user or field becomes an empty string, and studentId is always empty.
        val mUser = userManager.user
        val userInfoBeanH5 = UserInfoBeanH5(
            userId = userManager.userId ?: "",
            teacherId = mUser?.school?.teacherId ?: "",
            studentId = "",
            avatar = mUser?.avatar ?: "",
            userAccount = mUser?.id ?: "",
            userName = mUser?.username ?: "",
            userNickName = mUser?.nickName ?: "",
            schoolName = mUser?.school?.schoolName ?: "",
            schoolId = mUser?.school?.schoolId ?: "",
            mobile = mUser?.mobile ?: "",
            schoolYearName = mUser?.school?.schoolYearName ?: ""
        )
        // The page's reply to this call is handled by ConfigUserInfoNativeCallJsHandler, which
        // ends the handshake.
        callJsHandler("configUserInfo", userInfoBeanH5)
    }


    open fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {

    }

    /**
     * 添加特有的字段
     */
    open fun mapUrlParamConfig(config: HttpHeadParamBean): HttpHeadParamBean {
        // The default returns the bean unchanged; the returned bean is what gets sent under
        // requestConfig.
        return config
    }

    /**
     * index.html加载完成
     */
    inner class MountedJsCallNativeHandler(gson: Gson) :
        JsCallNativeHandler<Any>("h5mounted", gson) {
        override fun handleJsCall(data: Any) {
            // Only the first h5mounted is acted on; nothing in this class resets the flag, so a
            // second mount does not resend the config.
            if (mLoadUrlFinished) return
            mLoadUrlFinished = true
            sendConfig()
            // This is created after sendConfig returns, but sendConfig delivers its result
            // asynchronously on the main thread, so the subject already exists when the
            // configUserInfo reply comes back.
            mConfigHasSendSuccess = SingleSubject.create()
            mConfigHasSendSuccess?.subscribeOnIO()?.observeOnMain()
                ?.subscribe(
                    {
                        // Answers the page's h5mounted call with an empty JSON object, once
                        // configUserInfo has been acknowledged.
                        currentCallback?.onCallBack("{}")
                    },
                    {

                    }
                )

        }
    }


    /**
     * h5主动callNative
     */
    open fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        // The default is none; these are registered after the common handlers.
        return emptyList()
    }

    private fun provideCommonJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val mutableListOf = mutableListOf<JsCallNativeHandler<*>>()
        // Builds the common handlers: toast, the h5mounted handshake and re-login.
        mutableListOf.add(ToastMessageJsCallNativeHandler(toastMaker, gson))
        mutableListOf.add(MountedJsCallNativeHandler(gson))
        mutableListOf.add(
            ReLoginJsCallNativeHandler(
                toastMaker, gson
            )
        )
        return mutableListOf
    }

    private fun sendConfig() {
        // Waits for both token Singles; if either fails, the error goes to errorHandler and
        // nothing is sent.
        Single.zip(
            userManager.accessToken, userManager.token
        ) { mAccessToken: String, mToken: String ->
            val mTimestamp = System.currentTimeMillis()
            val mClientId = commonParamsInterceptor.clientSession
            val mClient = client
            val mSign =
                encoder.md5("$mTimestamp${commonParamsInterceptor.clientSession}$client")
            // The Authorization value is the token with a fixed prefix and a space.
            val mUserToken = "JBY $mToken"
            val mUserAgent = userAgent
            val versionCode: Int = application.versionCode()
            val mUser = userManager.user
            mapUrlParamConfig(
                HttpHeadParamBean(
                    clientSession = mClientId,
                    client = mClient,
                    t = mTimestamp,
                    encrypt = mSign, accessToken = mAccessToken,
                    Authorization = mUserToken, app = mUserAgent,
                    versionCode = versionCode, isRegister = if (mUser?.school?.isRegistered == true) {
                        1
                    } else {
                        0
                    }
                )
            )
        }.subscribeOnIO().observeOnMain().`as`(
            AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    this,
                    Lifecycle.Event.ON_DESTROY
                )
            )
        )
            .subscribe(
                Consumer {
                    // The page's reply to requestConfig is handled by the anonymous map entry,
                    // which then sends the user info.
                    callJsHandler("requestConfig", it)
                },
                Consumer {
                    errorHandler.handleThrowable(it)
                }
            )

    }

    private fun initWebSetting() {
        // Remote debugging of the web contents is turned on only for debuggable builds.
        WebView.setWebContentsDebuggingEnabled(0 != (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE))
        val bridgeWebView = provideBridgeWebView()
        val settings = bridgeWebView.settings
        //将图片调整到适合webView的大小
        settings.useWideViewPort = true
        //允许JS自动打开窗口
        settings.javaScriptCanOpenWindowsAutomatically = true
        //支持放大与缩小
        settings.setSupportZoom(true)
        //启用内置缩放，但不显示缩放按钮
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        //不使用缓存
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Lets pages loaded from file URLs access content from any origin.
        settings.allowUniversalAccessFromFileURLs = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.domStorageEnabled = true
        settings.loadWithOverviewMode = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // The initial scale is 20 percent; loadWithOverviewMode and useWideViewPort also affect
        // the first layout.
        bridgeWebView.setInitialScale(20)

        bridgeWebView.webViewClient = BaseH5WebViewClient(bridgeWebView).apply {
            setLoadFinishCallback {
                // Hides the loading indicator shown in onCreate when the client reports that
                // loading has finished, independent of the h5mounted handshake.
                showLoading(false)
            }
        }
        // Each handler is registered under its own name so the page can call it by that name.
        for (jsCallNativeHandler in provideCommonJsCallNativeHandlers()) {
            bridgeWebView.registerHandler(
                jsCallNativeHandler.name, jsCallNativeHandler as BridgeHandler
            )
        }
        for (jsCallNativeHandler in providePersonalJsCallNativeHandlers()) {
            bridgeWebView.registerHandler(
                jsCallNativeHandler.name, jsCallNativeHandler as BridgeHandler
            )
        }
        // Consuming every long click suppresses the WebView's default long-press behaviour, such
        // as text selection.
        bridgeWebView.setOnLongClickListener { true }
        bridgeWebView.loadUrl(provideWebUrl())
    }


    inner class ConfigUserInfoNativeCallJsHandler(gson: Gson) : NativeCallJsHandler<Any>(
        "configUserInfo", gson = gson
    ) {
        override fun handleJsCall(data: Any) {
            // Completing the subject triggers the reply to h5mounted; clearing it makes later
            // replies reach onConfigured only.
            mConfigHasSendSuccess?.onSuccess(true)
            mConfigHasSendSuccess = null
            onConfigured(data)
        }
    }

    /**
     * Called with the page's reply data each time configUserInfo is acknowledged.
     */
    open fun onConfigured(data: Any) {
    }

}
