/*
 * Shows a page's pen stroke track over its background image inside a bridged web view. Once the
 * bridge is configured, the background URL is either taken from the route extra or fetched by the
 * view model, and it is sent to the page as loadImg. When the page answers imgLoadFinish, the
 * stored strokes for the current pageId and paperType are loaded and pushed as sendPoints. With
 * teaching-pen authority, pen page switches rewrite pageId and paperType and restart this chain.
 * Coroutine work runs in mMainScope and Rx work is disposed on ON_DESTROY, so both stop when the
 * activity is destroyed.
 */
package com.solmevan.teacher.mine.page.teaching

import com.solmevan.teacher.base.ROUTE_PATH_MINE_TEACHING_TRACK_DETAIL
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.pen.api.entity.QueryTeachingResearchStrokeKey
import com.solmevan.pen.bangbang.BangBangPenPoint
import com.solmevan.pen.di.BangBangPenManagerQualifier
import com.solmevan.pen.manager.IPenInfoCallback
import com.solmevan.pen.manager.IPenManager
import com.solmevan.pen.manager.PenConnectStatus
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager
import com.solmevan.teacher.mine.R
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@Route(path = ROUTE_PATH_MINE_TEACHING_TRACK_DETAIL)
@AndroidEntryPoint
class MineTeachingTrackDetailActivity : com.solmevan.teacher.mine.page.teaching.Hilt_MineTeachingTrackDetailActivity() {

    /**
     * Filled from the route extra named papeId and stays 0 when that extra is absent. The pen
     * callback can overwrite it, so track queries use the page the pen reported last.
     */
    @Autowired(name = "papeId")
    @JvmField
    var pageId = 0L

    @Autowired
    @JvmField
    var paperType = 0

    /**
     * When this is empty, onConfigured fetches the background URL itself instead of sending this
     * value directly.
     */
    @Autowired
    @JvmField
    var pageBgUrl = ""

    @Inject
    lateinit var penAuthorityManager : PenAuthorityManager

    @Inject
    @BangBangPenManagerQualifier
    lateinit var penManager : IPenManager

    /**
     * Runs loadBgUrl on the main thread and is cancelled in onDestroy, which drops any fetch that
     * has not yet reached callJsHandler.
     */
    private val mMainScope = MainScope()

    private val viewModel by viewModels<MineTeachingTrackDetailViewModel>()

    /**
     * Bound to the layout through binding.handler; rolling back just finishes the activity.
     */
    private val handler = object : MineTeachingTrackDetailHandler{

        override fun onRollback() {
            finish()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.mine_activity_teaching_track_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = viewModel

        // The pen view and callback are set up only with teaching-pen authority; without it dfPen
        // is hidden and pageId and paperType keep their routed values.
        if(penAuthorityManager.hasTeachingPenAuthority()){
            binding.dfPen.isVisible = true
            penManager.registerPenInfoCallback(object : IPenInfoCallback{
                override fun onSwitchPageId(paperType: Int, pageId: Long) {
                    // The update is moved onto the UI thread, where the fields and callJsHandler
                    // are also used. For example, if the pen reports paperType 2 and pageId 15,
                    // both fields change, loadBgUrl(15, 2) sends that page's image, and the next
                    // imgLoadFinish queries the strokes for page 15.
                    runOnUiThread {
                        this@MineTeachingTrackDetailActivity.pageId = pageId
                        this@MineTeachingTrackDetailActivity.paperType = paperType
                        loadBgUrl(pageId, paperType)
                    }
                }

                override fun onPenStatusUpdate(status: PenConnectStatus) {
                }

                override fun onNewPointBoom(
                    pageId: Long,
                    paperType: Int,
                    resourceModuleType: Int
                ) {
                }

                override fun onPointNotChangeTimeout(paperType: Int, pageId: Long) {
                }
            })
        }else{
            binding.dfPen.isVisible = false
        }
    }

    override fun onDestroy() {
        penManager.setPointUploadParam()
        mMainScope.cancel()
        super.onDestroy()
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return "${webBaseHost}#/tPlanImg"
    }

    /**
     * Starts the image-then-track chain; a routed pageBgUrl skips the network fetch.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        if(pageBgUrl.isEmpty()){
            loadBgUrl(pageId, paperType)
        }else{
            callJsHandler("loadImg", LoadImageBean(pageBgUrl))
        }
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<out Any>> {
        return arrayListOf<JsCallNativeHandler<out Any>>().apply {
            add(ImageLoadFinishJsCallNativeHandler())
        }
    }

    /**
     * Runs when the page reports that its image has finished loading, so strokes are sent only
     * after the background is in place. It reads pageId and paperType at call time, so a pen page
     * switch made before the image finished is reflected.
     */
    inner class ImageLoadFinishJsCallNativeHandler : JsCallNativeHandler<Any>("imgLoadFinish", gson){
        override fun handleJsCall(data: Any) {
            // A missing userId becomes an empty string. The track loads on IO, the result is
            // handled on main, and AutoDispose ends the subscription on ON_DESTROY. Failures go to
            // errorHandler.
            penManager.loadPaperTrack(applicationContext, QueryTeachingResearchStrokeKey(userManager.userId ?: "", pageId, paperType, 1, "", userManager.user?.school?.teacherId, "", "", ""))
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@MineTeachingTrackDetailActivity,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                )
                .subscribe(
                    {
                        val pointList = arrayListOf<PointInfo>()
                        // Only BangBangPenPoint entries are converted; points of any other type
                        // are skipped.
                        it.points.forEach { point ->
                            if (point is BangBangPenPoint) {
                                pointList.add(
                                    PointInfo(
                                        point.point.x,
                                        point.point.y,
                                        point.point.lineWidth,
                                        point.point.strokeStart,
                                        point.point.strokeEnd,
                                        point.point.fontColor
                                    )
                                )
                            }
                        }
                        // If no points could be converted, nothing is sent and the page shows only
                        // the image.
                        if(pointList.isNotEmpty()){
                            callJsHandler("sendPoints", SendPointsBean(pointList.toList()))
                        }
                    },
                    errorHandler::handleThrowable
                )
        }
    }

    /**
     * The map keys match the names passed to callJsHandler for the image and the points.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map["loadImg"] = object : NativeCallJsHandler<Any>("loadImg", gson){

            override fun handleJsCall(data: Any) {

            }
        }

        map["sendPoints"] = object : NativeCallJsHandler<Any>("sendPoints", gson){

            override fun handleJsCall(data: Any) {

            }
        }
    }

    /**
     * The page is passed in rather than read from the fields, so each launch fetches the page it
     * was started for.
     */
    private fun loadBgUrl(pageId : Long, paperType : Int){
        mMainScope.launch {
            val bgUrl = viewModel.loadPageBgUrl(pageId, paperType)
            callJsHandler("loadImg", LoadImageBean(bgUrl))
        }
    }

    /**
     * The property names become the keys the page receives when this is serialized, so renaming
     * them changes the payload.
     */
    inner class PointInfo(
        val x: Float,
        val y: Float,
        val width: Float,
        val stroke_start: Boolean,
        val stroke_end: Boolean,
        val color: Int
    )

    inner class SendPointsBean(
        val pointList: List<PointInfo>
    )

    inner class LoadImageBean(
        val img: String
    )
}
