/*
 * Hosts a bridged web page for checking a paper and passes messages both ways between it and
 * native code. In onCreate it reads a CheckPageBean from IntentBigDataHolder, using the key from
 * the "homework" route extra, and shows that bean's student name. Once onConfigured runs, the same
 * bean is sent to the page as "loadPaper". The page can ask native code to close, to switch
 * orientation, or to show a newly selected student. Tapping the student name sends the bean again
 * as "changeStudent". pageKey must be injected before onCreate reads it.
 */
package com.solmevan.teacher.homework.page

import android.content.pm.ActivityInfo
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getBooleanProperty
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkActivityOriginalVolumeBinding
import com.solmevan.teacher.homework.page.h5.data.CheckPageBean
import com.solmevan.teacher.homework.page.h5.data.CheckSelectStudentBean
import dagger.hilt.android.AndroidEntryPoint
import com.solmevan.teacher.base.js.BaseJsWebActivityV2
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.homework.ROUTE_PATH_HOMEWORK_ORIGINAL_VOLUME

@Route(path = ROUTE_PATH_HOMEWORK_ORIGINAL_VOLUME)
@AndroidEntryPoint
class HomeworkOriginalVolumeActivity : Hilt_HomeworkOriginalVolumeActivity() {

    /**
     * Holds only a lookup key; the bean itself stays in IntentBigDataHolder. Reading this lateinit
     * field before it is assigned throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "homework")
    lateinit var pageKey: String

    /**
     * Bound in onCreate. onClickStudentName sends the bean loaded at creation, so it depends on
     * checkPageBean being non-null by then.
     */
    private val handler = object : OnClickHandler{
        override fun onClose() {
            finish()
        }

        override fun onClickStudentName() {
            callJsHandler("changeStudent", checkPageBean!!)
        }
    }

    /**
     * Set once in onCreate and sent to the page by both sendLoadPaper and the student-name click.
     */
    private var checkPageBean: CheckPageBean? = null

    /**
     * Ignores its payload and closes the activity.
     */
    inner class CancelGJSuccessJsCallNativeHandler : JsCallNativeHandler<Any>("cancelGJSuccess", gson) {
        override fun handleJsCall(data: Any) {
            finish()
        }

    }

    inner class PortraitOrLandscapeJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>("portraitOrLandscape", gson) {
        override fun handleJsCall(data: JsonObject) {
            // When the property gives null, orientation is left as it is; true locks portrait and
            // false locks landscape.
            data.getBooleanProperty("isPortrait")?.let {
                requestedOrientation = when (it) {
                    true -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    false -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
        }

    }

    // h5界面选择学生事件回调
    inner class CheckPaperSelectStudentJsCallNativeHandler :
        JsCallNativeHandler<CheckSelectStudentBean>("checkPaperSelectStudent", gson) {
        /**
         * Changes only the displayed name. checkPageBean is not updated, so a later name click
         * still sends the bean from creation.
         */
        override fun handleJsCall(data: CheckSelectStudentBean) {
            binding.tvStudentName.text = data.studentName
        }

    }

    override fun provideContentView(): Int {
        return R.layout.homework_activity_original_volume
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler

        // This is where the injected pageKey is first needed.
        checkPageBean = IntentBigDataHolder.getData(pageKey)

        binding.tvStudentName.text = checkPageBean?.studentName
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    /**
     * The page is selected by the hash route after webBaseHost.
     */
    override fun provideWebUrl() = "$webBaseHost#/tCheckPaper"

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Sent only after configuration, so the page receives the paper once the bridge is set up.
        sendLoadPaper()
    }


    /**
     * The keys match the names that this class passes to callJsHandler.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map["loadPaper"] = object : NativeCallJsHandler<Any>("loadPaper", gson) {
            override fun handleJsCall(data: Any) {

            }
        }

        map["changeStudent"] = object : NativeCallJsHandler<Any>("changeStudent", gson) {
            override fun handleJsCall(data: Any) {

            }

        }
    }

    private fun sendLoadPaper() {
        callJsHandler("loadPaper", checkPageBean!!)
    }

    /**
     * Each call builds a new list. The handlers are inner classes so they can reach finish,
     * binding and requestedOrientation.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val result = mutableListOf<JsCallNativeHandler<*>>()

        result.add(CancelGJSuccessJsCallNativeHandler())
        result.add(CheckPaperSelectStudentJsCallNativeHandler())
        result.add(PortraitOrLandscapeJsCallNativeHandler())

        return result
    }

    /**
     * Implemented by handler and attached to the binding in onCreate.
     */
    interface OnClickHandler {
        fun onClickStudentName()
        fun onClose()
    }
}
