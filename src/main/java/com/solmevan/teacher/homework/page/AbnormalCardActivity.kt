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
import com.solmevan.teacher.homework.ROUTE_PATH_ABNORMAL_CARD
import com.solmevan.teacher.homework.databinding.HomeworkActivityAbnormalCardBinding
import com.solmevan.teacher.homework.page.h5.command.NATIVE_CALL_JS_LOAD_ABNORMAL_DATA
import dagger.hilt.android.AndroidEntryPoint

/**
 * 查看打回错误卡: the H5 page of a homework's abnormal (hung-up) answer cards, with two tabs,
 * abnormal cards and scanned cards. The homework parameters come as an IntentBigDataHolder key
 * under PARAM_DATA_KEY and are sent to the page with loadAbnormalData, together with the chosen tab.
 */
@Route(path = ROUTE_PATH_ABNORMAL_CARD)
@AndroidEntryPoint
class AbnormalCardActivity : Hilt_AbnormalCardActivity() {

    @Autowired(name = "PARAM_DATA_KEY")
    @JvmField
    var paramsDataKey: String? = null

    private val viewModel: AbnormalCardViewModel by viewModels()

    private val handler = object : AbnormalCardClickHandler {
        override fun onRollback() {
            finish()
        }

        override fun clickAbnormalCard() {
            selectTab(true)
        }

        override fun clickScanned() {
            selectTab(false)
        }
    }

    override fun provideContentView(): Int = R.layout.homework_activity_abnormal_card

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = viewModel
        viewModel.paramsData.value = IntentBigDataHolder.getData<JsonObject>(paramsDataKey)
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    /**
     * The page's own route is not in the tree; it is named after its command.
     */
    override fun provideWebUrl(): String = "$webBaseHost#/tAbnormalCard"

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        sendLoadData()
    }

    /**
     * A tap on the tab already shown does nothing; the other tab reloads the page's list.
     */
    private fun selectTab(abnormal: Boolean) {
        if (viewModel.isSelectAbnormal.value == abnormal) return
        viewModel.isSelectAbnormal.value = abnormal
        sendLoadData()
    }

    private fun sendLoadData() {
        val params = viewModel.paramsData.value?.deepCopy() ?: JsonObject()
        params.addProperty("isAbnormal", viewModel.isSelectAbnormal.value == true)
        callJsHandler(NATIVE_CALL_JS_LOAD_ABNORMAL_DATA, params)
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_LOAD_ABNORMAL_DATA] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_ABNORMAL_DATA, gson) {
            override fun handleJsCall(data: Any) = Unit
        }
    }
}
