/*
 * Shows a resource-library web page inside a BridgeWebView and links it to native screens through
 * JS bridge handlers. On creation it loads a JsonObject from IntentBigDataHolder under dataKey and
 * uses its "type" entry to pick the title. Once the bridge reports that it is configured, the same
 * object is sent to the page through getResourceCatalog. Each resume reloads the resource basket
 * list through the view model, and every resume after the first also asks the page to refresh its
 * list. When the page calls toResourceDetails, the handler builds route extras from the clicked
 * item, the stored details and the page's list data, then opens the resource detail screen.
 */
package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.preparation.ROUTE_PATH_PREPARATION_RESOURCE_LIBRARY
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.data.EmptyBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo
import com.solmevan.teacher.preparation.databinding.PreparationActivityResourceLibraryBinding
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ROUTE_PATH_PREPARATION_RESOURCE_LIBRARY)
@AndroidEntryPoint
class ResourceLibraryActivity : Hilt_ResourceLibraryActivity() {

    override fun provideContentView(): Int = R.layout.preparation_activity_resource_library

    private val viewModel by viewModels<ResourceLibraryViewModel>()

    @JvmField
    var dataKey: String = ""

    private var details: JsonObject? = null
    /**
     * Read from details and set to 1 when details or its "type" entry is missing. It chooses both
     * the title and the paperType extra.
     */
    private var type: Int = 1
    /**
     * Lets the first resume skip the page refresh, so a refresh is only requested when the user
     * comes back to this screen.
     */
    private var isFirst = true

    override fun provideWebUrl(): String {
        return "${webBaseHost}#/wx/tResourceLibrary"
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        // The loader stays visible until onConfigured hides it.
        showLoading(show = true)

        details = IntentBigDataHolder.getData<JsonObject>(dataKey)
        details?.let {
            if (it.has("type")) {
                // For example, type 2 selects the district title, and any value other than 1 or 2
                // selects the city title.
                type = it["type"]?.asInt ?: 1
                when (type) {
                    1 -> binding.tvTitle.text = getString(R.string.preparation_school_resource)
                    2 -> binding.tvTitle.text = getString(R.string.preparation_district_resource)
                    else -> binding.tvTitle.text = getString(R.string.preparation_city_resource)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on an IO scheduler and is observed on main. AutoDispose disposes it at ON_DESTROY.
        // Both the success and the error callbacks do nothing here.
        viewModel.loadResourceBasketList()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ }, { })
        // Every resume after the first asks the page to reload its list, for example after
        // returning from the detail or basket screen.
        if (!isFirst) {
            callJsHandler(
                "refreshResourceList",
                EmptyBean()
            )
        } else {
            isFirst = false
        }
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        super.initPersonalNativeCallJsHandlerMap(map)
        // These are the names this activity sends with callJsHandler: getResourceCatalog from
        // onConfigured and refreshResourceList from onResume.
        map["getResourceCatalog"] = object : NativeCallJsHandler<Any>("getResourceCatalog", gson) {
            override fun handleJsCall(data: Any) {
            }
        }
        map["refreshResourceList"] = object : NativeCallJsHandler<Any>("refreshResourceList", gson) {
            override fun handleJsCall(data: Any) {
            }
        }
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val handlerList = mutableListOf<JsCallNativeHandler<*>>()
        // Adds the handler that answers the page's toResourceDetails call.
        handlerList.add(ToResourcesDetailsHandler())
        return handlerList
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Hides the loader shown in onCreate, then sends details now that the bridge is
        // configured. Nothing is sent when details is null.
        showLoading(show = false)
        details?.let { callJsHandler("getResourceCatalog", it) }
    }

    /**
     * Set when the activity is constructed, so it already exists when onCreate binds it to the
     * layout. onRollback closes the screen and toBasket opens the basket route.
     */
    private val handler = object : ResourceLibraryHandler {
        override fun onRollback() {
            finish()
        }

        override fun toBasket() {
            ARouter.getInstance().build("/preparation/mineBasket").navigation()
        }
    }

    private inner class ToResourcesDetailsHandler : JsCallNativeHandler<JsonObject>("toResourceDetails", gson) {
        override fun handleJsCall(data: JsonObject) {
            val clickItem = data.getAsJsonObject("clickItem")
            // phaseId and courseId come from details, and each becomes an empty string when
            // details or its key is missing. Every other AttributeBean field is left empty.
            val phaseId = details?.run { if (has("phaseId")) get("phaseId")?.asString ?: "" else "" } ?: ""
            val courseId = details?.run { if (has("courseId")) get("courseId")?.asString ?: "" else "" } ?: ""
            val attribute = AttributeBean(phaseId, courseId, "", "", "", "", "", "", "")
            // The view model converts listData, which is then wrapped in a single
            // ResourceLessonInfo. The list travels through IntentBigDataHolder, and the extra only
            // carries the string that putData returns.
            val listData = viewModel.getParamsData(data.getAsJsonArray("listData"))
            val resourceLessonInfoList = mutableListOf(ResourceLessonInfo("", listData))
            ARouter.getInstance().build("/preparation/resourceDetail")
                .withString("PARAM_NAME", "")
                .withBoolean("PARAM_IS_RESOURCE", true)
                .withInt("paperType", when (type) {
                    1 -> 24
                    2 -> 25
                    else -> 26
                })
                .withString("PARAM_RESOURCE_SUFFIX", clickItem.get("resourceType").asString)
                .withString("PARAM_RESOURCE_ID", clickItem.get("resourceOriginId").asString)
                .withString("PARAM_RESOURCE_LESSON_INFO", IntentBigDataHolder.putData(resourceLessonInfoList, "PARAM_RESOURCE_LESSON_INFO"))
                .withObject("PARAM_ATTRIBUTE", attribute)
                .navigation()
        }
    }

    interface ResourceLibraryHandler {
        fun onRollback()
        fun toBasket()
    }
}
