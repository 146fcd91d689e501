/*
 * Shows a score-statistics chart page in a full-screen web view and hands it a LandScapeBean that
 * the caller stored in IntentBigDataHolder under the routed key. After the base class configures
 * the bridge, onConfigured sends the bean to the page. The homework picker toggle and the back key
 * call named page handlers, and a shared view model holds the picker's open flag and the shown
 * homework name for the layout. On back, the page's reply gives the chosen grade and homework.
 * These are stored in IntentBigDataHolder and returned as string keys in the result before the
 * activity finishes, and the system bars are shown again.
 */
package com.solmevan.teacher.statistics.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.solmevan.teacher.base.api.response.SchoolYear
import com.solmevan.teacher.base.js.BaseJsWebActivityV2
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.statistics.R
import com.solmevan.teacher.statistics.bean.ChooseHomeworkBean
import com.solmevan.teacher.statistics.bean.LandScapeBean
import com.solmevan.teacher.statistics.databinding.StatisticsActivityLandscapeBinding
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.statistics.ROUTE_PATH_LANDSCAPE

@Route(path = ROUTE_PATH_LANDSCAPE)
@AndroidEntryPoint
class ScoreStatisticLandscapeActivity : Hilt_ScoreStatisticLandscapeActivity() {

    /**
     * Route extra holding the IntentBigDataHolder key under which the caller stored the
     * LandScapeBean; it is read in onCreate, so it must be set by then.
     */
    @Autowired(name = "landScape")
    lateinit var landScapeBeanKey: String


    companion object {
        //native调js注册key
        const val NATIVE_CALL_JS_HANDLER_KEY_LANDSCAPE_STATISTICS_CHART_INIT =
            "landScapeStatisticsChartInit"

        //返回
        const val NATIVE_CALL_JS_HANDLER_KEY_BACK = "back"

        //隐藏作业选择窗
        const val NATIVE_CALL_JS_HANDLER_KEY_LANDSCAPE_HIDE_HOMEWORK_WINDOW =
            "hideHomeworkWindow"

        //选择作业
        const val NATIVE_CALL_JS_HANDLER_KEY_LANDSCAPE_TO_SELECT_HOMEWORK = "toSelectHomework"


        //js调native注册key
        //更新当前选择展示的的作业
        const val JS_CALL_NATIVE_KEY_UPDATE_HOMEWORK_NAME = "updateHomeworkName"
    }


    /**
     * Chart data sent to the page in onConfigured; it stays null until onCreate loads it, and
     * onConfigured needs it set by then.
     */
    private var landScapeBean: LandScapeBean? = null

    /**
     * Plain accessors; onCreate overwrites any value set before it with the one from the holder.
     */
    fun getLandScapeBean(): LandScapeBean? {
        return landScapeBean
    }

    fun setLandScapeBean(landScapeBean: LandScapeBean?) {
        this.landScapeBean = landScapeBean
    }

    /**
     * Shape the page's back reply is parsed into with gson: the grade and homework chosen on this
     * screen, which are passed back to the caller.
     */
    inner class BackBean(
        val gradeSelected: SchoolYear,
        val homeworkSelected: ChooseHomeworkBean
    )

    /**
     * Payload of the page's updateHomeworkName call; an empty name means there is no homework to
     * show.
     */
    inner class UpdateHomeworkBean(
        val homeworkName: String
    )


    /**
     * Click actions for the layout, which receives the instance below through its binding in
     * onCreate.
     */
    interface IScoreStatisticLandscapeHandler {

        fun onRollback()

        fun toSelectHomework()
    }

    private val handler = object : IScoreStatisticLandscapeHandler {

        override fun onRollback() {
            back()
        }

        override fun toSelectHomework() {
            // expand starts false, so the first tap opens the picker and the next one closes it;
            // the flag flips right after the call to the page, without waiting for its reply.
            if (scoreStatisticLandscapeViewModel.expand.value == false) {
                callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LANDSCAPE_TO_SELECT_HOMEWORK) {
                }
                scoreStatisticLandscapeViewModel.expand.value = true
            } else {
                callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LANDSCAPE_HIDE_HOMEWORK_WINDOW) {
                }
                scoreStatisticLandscapeViewModel.expand.value = false
            }
        }
    }

    private val scoreStatisticLandscapeViewModel :ScoreStatisticLandscapeViewModel by viewModels()

    override fun provideContentView(): Int {
        return R.layout.statistics_activity_landscape
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = scoreStatisticLandscapeViewModel
        //获取mainActivity中存储的landScapeBean
        landScapeBean =
            IntentBigDataHolder.getData<LandScapeBean>(landScapeBeanKey)
        //设置沉浸式状态栏
        ImmersionBar.with(this, false)
            .fitsSystemWindows(false)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //监听返回键,点击返回恢复状态栏
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the press starts back(); the matching release is still consumed, so neither
            // reaches the default handling.
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                back()
            }
            return true
        }
        // Other keys go on to the default handling; the back key is consumed so the page's answer finishes.
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Asks the page for its back reply, which arrives in the handler registered under the same key
     * and ends the activity; the system bars are shown again right away.
     */
    private fun back() {
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_BACK) {
        }
        //恢复状态栏
        ImmersionBar.with(this, false)
            .fitsSystemWindows(true)
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .init()
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView


    /**
     * The page route is appended after the hash to the shared web host.
     */
    override fun provideWebUrl(): String {
        //横屏统分的图标
        return webBaseHost + "#/tAchievementStatisticsLandScape"
    }

    override fun onConfigured(data: Any) {
        //调用js方法
        super.onConfigured(data)
        // Runs after super so the bridge is configured first; the whole bean is sent as the page's
        // chart input.
        callJsHandler(
            NATIVE_CALL_JS_HANDLER_KEY_LANDSCAPE_STATISTICS_CHART_INIT,
            landScapeBean!!
        )
    }

    /**
     * Each entry uses the same key as the matching callJsHandler call; only back acts on the
     * reply, and the other handlers accept it and do nothing.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        //注册js调用native的方法(获取横屏图标的数据)
        map[NATIVE_CALL_JS_HANDLER_KEY_LANDSCAPE_STATISTICS_CHART_INIT] =
            object : NativeCallJsHandler<Any>(
                NATIVE_CALL_JS_HANDLER_KEY_LANDSCAPE_STATISTICS_CHART_INIT,
                gson
            ) {
                override fun handleJsCall(data: Any) {
                }
            }
        //选择作业
        map[NATIVE_CALL_JS_HANDLER_KEY_LANDSCAPE_TO_SELECT_HOMEWORK] =
            object : NativeCallJsHandler<Any>(
                NATIVE_CALL_JS_HANDLER_KEY_LANDSCAPE_TO_SELECT_HOMEWORK,
                gson
            ) {
                override fun handleJsCall(data: Any) {
                }
            }
        //返回
        map[NATIVE_CALL_JS_HANDLER_KEY_BACK] =
            object : NativeCallJsHandler<BackBean>(NATIVE_CALL_JS_HANDLER_KEY_BACK, gson) {
                override fun handleJsCall(data: BackBean) {
                    // The result extras are keys into IntentBigDataHolder, not the objects
                    // themselves; the caller reads the objects back with those keys.
                    setResult(Activity.RESULT_OK, Intent().apply {
                        // Inside Bundle().apply, putExtras resolves to the enclosing Intent, so
                        // the filled bundle is copied into the result; gradeId is changed before
                        // putData, so the stored homework already carries the chosen grade.
                        Bundle().apply {
                            //重置homeworkBean的grade
                            data.homeworkSelected.gradeId = data.gradeSelected.gradeId
                            //年级被选择的年级
                            putString(
                                "landScapeBackSyncGrade",
                                IntentBigDataHolder.putData(data.gradeSelected, "landScapeBackSyncGrade")
                            )
                            //作业被选择的对象
                            putString(
                                "landScapeBackSyncHomework",
                                IntentBigDataHolder.putData(data.homeworkSelected,"landScapeBackSyncHomework")
                            )

                            putExtras(this)
                        }
                    })
                    // Called after setResult so the caller receives the grade and homework keys.
                    finish()
                }
            }
        //隐藏作业选择窗
        map[NATIVE_CALL_JS_HANDLER_KEY_LANDSCAPE_HIDE_HOMEWORK_WINDOW] =
            object : NativeCallJsHandler<Any>(
                NATIVE_CALL_JS_HANDLER_KEY_LANDSCAPE_HIDE_HOMEWORK_WINDOW,
                gson
            ) {
                override fun handleJsCall(data: Any) {
                }
            }
    }

    /**
     * Handlers the page can call into; updateHomeworkName is the only one added here.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> =
        mutableListOf<JsCallNativeHandler<*>>().apply {
            //js调native注册（作业更换）
            add(UpdateHomeworkNameJsCallNativeHandler())
        }

    inner class UpdateHomeworkNameJsCallNativeHandler :
        JsCallNativeHandler<UpdateHomeworkBean>(JS_CALL_NATIVE_KEY_UPDATE_HOMEWORK_NAME, gson) {
        override fun handleJsCall(data: UpdateHomeworkBean) {

            // A non-empty name means a homework was picked, so the picker collapses and the name
            // is shown; an empty one leaves expand unchanged and shows the no-homework text.
            if (data.homeworkName.isNotEmpty()) {
                scoreStatisticLandscapeViewModel.expand.value =false
                scoreStatisticLandscapeViewModel.homeworkName.value = data.homeworkName
            } else scoreStatisticLandscapeViewModel.homeworkName.value =
                getString(R.string.statistics_no_homework)
        }
    }
}
