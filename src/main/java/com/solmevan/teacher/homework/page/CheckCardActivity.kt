/*
 * Hosts a bridged web page and feeds it one JSON parameter object. onCreate binds the click
 * handler and view model to the layout and stores the object in paramsData. provideBridgeWebView
 * and provideWebUrl tell the base class which view and address to use, and when onConfigured fires
 * the stored object is sent under NATIVE_CALL_JS_LOAD_CHECK_CARD.
 */
package com.solmevan.teacher.homework.page

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.BaseJsWebActivityV2
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.ROUTE_PATH_CHECK_CARD
import com.solmevan.teacher.homework.databinding.HomeworkActivityCheckCardBinding
import com.solmevan.teacher.homework.page.h5.command.NATIVE_CALL_JS_LOAD_CHECK_CARD
import dagger.hilt.android.AndroidEntryPoint

/**
 * 查看打回答题卡: the H5 page of a returned answer card. The parameters come as an
 * IntentBigDataHolder key under PARAM_DATA_KEY and are sent with loadCheckCard once the page is
 * configured.
 */
@Route(path = ROUTE_PATH_CHECK_CARD)
@AndroidEntryPoint
class CheckCardActivity : Hilt_CheckCardActivity() {

    /**
     * Marked for router injection from the extra PARAM_DATA_KEY; it holds a key into
     * IntentBigDataHolder, not the data.
     */
    @Autowired(name = "PARAM_DATA_KEY")
    @JvmField
    var paramsDataKey: String? = null

    /**
     * Built through the default factory, which Hilt_CheckCardActivity wraps.
     */
    private val viewModel: CheckCardViewModel by viewModels()

    private val handler = object : CheckCardClickHandler {
        // onRollback only finishes the activity.
        override fun onRollback() {
            finish()
        }
    }

    override fun provideContentView(): Int = R.layout.homework_activity_check_card

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = viewModel
        // If this is null when onConfigured runs, an empty JsonObject is sent instead.
        viewModel.paramsData.value = IntentBigDataHolder.getData<JsonObject>(paramsDataKey)
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    /**
     * The page's own route is not in the tree; it is named after its command.
     */
    override fun provideWebUrl(): String = "$webBaseHost#/tCheckCard"

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        callJsHandler(NATIVE_CALL_JS_LOAD_CHECK_CARD, viewModel.paramsData.value ?: JsonObject())
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registered under the same name that onConfigured sends; its handleJsCall ignores any
        // data passed to it.
        map[NATIVE_CALL_JS_LOAD_CHECK_CARD] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_CHECK_CARD, gson) {
            override fun handleJsCall(data: Any) = Unit
        }
    }
}
