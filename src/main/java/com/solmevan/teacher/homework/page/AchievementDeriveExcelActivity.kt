/*
 * Shows a web page that receives a score list as scoreData and saves the rendered WebView as a PDF
 * in app storage. The ARouter injector fills the extra-backed keys. onCreate then loads initEntity
 * from IntentBigDataHolder by its key. onConfigured pulls the score table by its own key and sends
 * both, with the school name, to the page through the loadDeriveScore JS handler. The data-bound
 * handler finishes the activity on rollback. On export it asks for storage permission, throttles
 * taps through isDoubleClick and prints the WebView into a file named from the day and fileName.
 * onStop clears the loading indicator that export turns on.
 */
package com.solmevan.teacher.homework.page

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.base.tools.permission.storagePermission
import com.solmevan.teacher.base.tools.printPDFFile
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkActivityAchievementDeriveBinding

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import com.solmevan.teacher.pen.page.js.PenJsWebActivityV2
import javax.inject.Inject
import com.solmevan.lib.common.DeviceInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.homework.ROUTE_PATH_HOMEWORK_ACHIEVEMENT_DERIVE

@Route(path = ROUTE_PATH_HOMEWORK_ACHIEVEMENT_DERIVE)
@AndroidEntryPoint
class AchievementDeriveExcelActivity :
    Hilt_AchievementDeriveExcelActivity() {

    @Inject
    lateinit var deviceInfo: DeviceInfo

    @JvmField
    @Autowired(name = "fileName")
    var fileName: String? = "fileName"

    /**
     * Time in milliseconds of the previous isDoubleClick call; starting at 0 lets the first call
     * pass.
     */
    private var lastClickTime: Long = 0

    @JvmField
    @Autowired(name = "achievementTable")
    var tableDataKey: String = ""

    /**
     * 加载成绩数据
     * @param data Any
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // 获取表格详情数据
        val tableData =  IntentBigDataHolder.getData<JsonObject>(tableDataKey)
        // Stays an empty array when the holder has nothing under the key or the object has no list
        // member, so scoreData is always an array; a list member that is not an array makes
        // getAsJsonArray throw.
        var list = JsonArray()
        if (tableData?.has("list") == true) {
            list = tableData.getAsJsonArray("list")
        }
        val param = JsonObject()
        param.add("scoreData",list)
        // initEntity is lateinit, so this must run after onCreate has assigned it or reading it
        // throws.
        param.add("homework", gson.toJsonTree(initEntity))
        // An empty school name is sent when there is no user manager, user or school.
        param.addProperty("schoolName", userManager?.user?.school?.schoolName ?: "")
        callJsHandler("loadDeriveScore", param)
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return webBaseHost + "#/tDeriveScore"
    }

    override fun provideContentView(): Int {
        return R.layout.homework_activity_achievement_derive
    }

    /**
     * Assigned to the layout binding in onCreate so its controls call these methods.
     */
    private val handler = object : AchievementDeriveExcelHandler {
        override fun onRollback() {
            finish()
        }

        override fun onDerivePdf() {

            // The first lambda does the export; the second only shows the need-storage-permission
            // toast.
            jbyRequestPermissions(
                getString(R.string.base_explain_write_read_external_storage_title),
                getString(R.string.base_explain_write_read_external_storage_content),
                storagePermission,
                {
                    // Passes only when more than 500 ms have gone by since the previous call, so a
                    // second tap inside that window exports nothing.
                    if (isDoubleClick()) {
                        showLoading(true)
                        // The name is the current day as yyyy-MM-dd, an underscore, fileName with
                        // each slash turned into a hyphen, then .pdf; fileName A/B gives
                        // <day>_A-B.pdf in the app's external files directory.
                        val file = File(
                            getExternalFilesDir("/"),
                            SimpleDateFormat("yyyy-MM-dd").format(Date()) + "_" + fileName?.replace(
                                "/",
                                "-"
                            ) + ".pdf"
                        )
                        binding.webView.printPDFFile(
                            this@AchievementDeriveExcelActivity,
                            toastMaker,
                            file
                        )
                    }
                },
                {
                    toastMaker.make(R.string.homework_need_storage_permission_toast)
                }
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        // The !! throws if the holder has no JsonObject under initEntityKey, and reading
        // initEntityKey throws if the injector never assigned it.
        initEntity = IntentBigDataHolder.getData<JsonObject>(initEntityKey)!!
    }

    override fun onStop() {
        super.onStop()
        // Hides the loading indicator that onDerivePdf turns on, whenever the activity stops.
        showLoading(false)

    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // The body is empty, so whatever data reaches handleJsCall for loadDeriveScore is ignored.
        map["loadDeriveScore"] = object : NativeCallJsHandler<Any>("loadDeriveScore", gson) {
            override fun handleJsCall(data: Any) {
            }
        }

    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {

        // This activity registers no JsCallNativeHandlers of its own.
        return ArrayList()
    }

    /**
     * 防止重复点击
     * @return Boolean
     */
    fun isDoubleClick(): Boolean {
        // Always records the current time, even when returning false; with calls at 1000, 1400 and
        // 2000 ms the results are true, false (400 is not above 500), then true (600).
        return (System.currentTimeMillis() - lastClickTime > 500).also {
            lastClickTime = System.currentTimeMillis()
        }
    }


    /**
     * Set from the homework extra only when it is present; otherwise it stays unassigned and
     * onCreate throws on reading it.
     */
    @Autowired(name = "homework")
    lateinit var initEntityKey: String

    /**
     * Loaded in onCreate and serialized by gson into the homework field of the page parameters.
     */
    lateinit var initEntity: JsonObject

}
