/*
 * Shows a test paper in a bridged web view and links the page's JavaScript to native actions.
 * Launch extras, injected into the public fields, seed the view model in onCreate, which then
 * fetches a token and sends the page its "requestConfig" header. Button callbacks in handler call
 * page handlers by name, and the map built in initPersonalNativeCallJsHandlerMap holds an entry
 * under each of those names that updates the view model or navigates. Downloading checks VIP and
 * pay state, and the download screen's result writes collect, pay and download-id state back into
 * the view model.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.page

import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_THREE_TEST_PAPER
import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.VipInfoManager
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.request.SelectSaveTestPaperRequest
import com.solmevan.teacher.selection.databinding.SelectActivityThreeTestPaperDetailsBinding
import com.solmevan.teacher.selection.page.BaseSelectionWebViewActivity
import com.solmevan.teacher.selection.page.BaseSelectionWebViewModel
import com.solmevan.teacher.selection.page.h5.data.HeaderGetData
import com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadActivity
import com.solmevan.teacher.selection.page.testBasket.bean.SetScoreBean
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = ROUTE_PATH_SELECT_THREE_TEST_PAPER)
class ThreeTestPaperDetailsActivity : Hilt_ThreeTestPaperDetailsActivity() {


    private val viewModel by viewModels<ThreeTestPaperDetailsViewModel>()

    /**
     * RESULT_OK from the download screen marks the paper collected, clears pay and stores the
     * returned "dataId" as downloadParamsId, which the next launch sends as paramsPaperDownloadId.
     * Code 10001 sets pay to true, and any other code changes nothing.
     */
    private val launchReviewDetail =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                viewModel.isCollect.value = true
                viewModel.isPay.value = false
                val data = (it.data)?.extras?.getString("dataId")
                viewModel.downloadParamsId=data!!
            }else if (it.resultCode==10001){
                viewModel.isPay.value=true
            }
        }

    @JvmField
    var phaseId: String? = null

    @JvmField
    var phaseName: String? = null

    @JvmField
    var courseId: String? = null

    @JvmField
    var courseName: String? = null

    @JvmField
    var paperId: String? = null

    @JvmField
    var source: String? = null

    @JvmField
    var paperName: String? = null

    @JvmField
    var versionId: String? = null

    @JvmField
    var modelId: String? = null

    /**
     * paramsIsPay 为 "1" 时表示已付费，否则为未付费
     */
    @JvmField
    var isPay: String? = null

    @JvmField
    var targetType: String? = null

    @JvmField
    var isAnswerSheet: Boolean = false


    @JvmField
    var isOnLineHomework: Boolean = false

    @JvmField
    var isUsed: Boolean = false

    @JvmField
    var isLevPaper: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm=viewModel
        binding.handler=handler
        // Course info is seeded only when both ids are non-empty; the two names go along with
        // them.
        if (!phaseId.isNullOrEmpty() && !courseId.isNullOrEmpty()) {
            viewModel.initCourseInfo(phaseId!!, courseId!!, phaseName!!, courseName!!)
        }
        // Paper setup runs only for a non-empty paperId. The page gets its header only after the
        // token request succeeds, and targetType defaults to "1" when none was passed.
        if (paperId.isNullOrEmpty().not()){
            viewModel.initPaperId(paperId!!, paperName!!)
            viewModel.getTokenInfo()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({
                    callJsHandler("requestConfig", viewModel.getTestHeaderInfo.invoke(targetType ?: "1"))
                }, {
                    errorHandler.handleThrowable(it)
                })
            // These run right after subscribing, without waiting for the token. Pay is true only
            // for the exact string "1", so null or "0" gives false.
            viewModel.isCollect.value=true
            viewModel.isPay.value= "1"==isPay
        }
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val list = ArrayList<JsCallNativeHandler<*>>()
        // Base handlers are kept and the basket-params handler is appended to them.
        list.addAll(super.providePersonalJsCallNativeHandlers())
        list.add(BasketParamsHandler())
        return list
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Base handlers go in first, so any base entry named requestConfig, setScore or savePaper
        // is replaced below.
        map.putAll(getBaseSendHandler.invoke())
        map["requestConfig"] = object : NativeCallJsHandler<HeaderGetData>("requestConfig", gson) {
            override fun handleJsCall(data: HeaderGetData) {
                // Each view-model field changes only when the page sends a non-empty value, so
                // empty values keep the launch data.
                if (!data.phaseId.isNullOrEmpty()) viewModel.phaseId = data.phaseId
                if (!data.phaseName.isNullOrEmpty()) viewModel.phaseName = data.phaseName
                if (!data.courseId.isNullOrEmpty()) viewModel.courseId = data.courseId
                if (!data.courseName.isNullOrEmpty()) viewModel.courseName = data.courseName
                if (!data.paperName.isNullOrEmpty()) viewModel.paperTitle.value = data.paperName
            }
        }
        map["setScore"] = object : NativeCallJsHandler<SetScoreBean>("setScore", gson) {
            override fun handleJsCall(data: SetScoreBean) {
                // Only code 200 opens the analysis route, passing the whole bean re-serialised as
                // JSON. Any other code does nothing.
                if (data.code == 200) ARouter.getInstance().build("/select/test/paper/analysis")
                    .withString("paramsScoreData", gson.toJson(data)).navigation()
            }
        }

        map["savePaper"] = object : NativeCallJsHandler<SelectSaveTestPaperRequest>("savePaper", gson) {
            override fun handleJsCall(data: SelectSaveTestPaperRequest) {
                viewModel.savePaperParams.value = gson.toJson(data)
                toDownloadActivity()
            }
        }
    }

    override fun provideBaseWebViewModel(): BaseSelectionWebViewModel = viewModel

    override fun provideContentView(): Int = R.layout.select_activity_three_test_paper_details

    override val bridgeWebView: BridgeWebView get() = binding.webView

    override val testBasketNumberTextView: TextView? get() = null

    /**
     * Phase and course come from the view model, which may hold page-updated values, while paper
     * id, name and pay flag are the launch extras. Source is fixed to "2" and paramsIsThree to
     * true.
     */
    private fun toTestPageActivity() {
        ARouter.getInstance().build("/select/test/paper")
            .withString("paramsPhaseId", viewModel.phaseId)
            .withString("paramsPhaseName", viewModel.phaseName)
            .withString("paramsCourseId", viewModel.courseId)
            .withString("paramsCourseName", viewModel.courseName)
            .withString("paramsSource", "2")
            .withString("paramsPaperId", paperId)
            .withString("paramsPaperName", paperName)
            .withString("paramsIsPay", isPay)
            .withBoolean("paramsIsSheet", isAnswerSheet)
            .withBoolean("paramsIsOnline", isOnLineHomework)
            .withBoolean("paramsIsThree", true)
            .navigation()
    }

    /**
     * Hilt fills this during super.onCreate, and it is read only from button callbacks.
     */
    @Inject
    lateinit var vipManager: VipInfoManager
    private val handler = object : ThreeTestPapertDetailsHandler {
        override fun onRollback() {
            finish()
        }

        // Sends the header built from isUsed to the page under "setScore", the name registered in
        // the handler map above.
        override fun toTestAnalysis() {
            callJsHandler(
                "setScore",
                viewModel.getPaperHeaderInfo.invoke(isUsed)
            )
        }

        override fun toSaveTestPaper() {
            toTestPageActivity()
        }

        override fun toDownloadTestPaper() {
            // A user counts as VIP either when the account is vip or when the school VIP course
            // list contains courseId, and a null list counts as not containing it. For example,
            // vip false with list ["12"] and courseId "12" is VIP. Non-VIP users still proceed
            // when pay is true; otherwise a toast is shown.
            vipManager.getVipInfo().subscribeOnIO().observeOnMain().subscribe({
                if (it.vip || it.schoolVipCourseIds?.contains(courseId) ?: false) {
                    viewModel.isVip.value = true
                    callJsHandler("savePaper", viewModel.getSavePaperParams.invoke())
                } else {
                    viewModel.isVip.value = false
                    if (viewModel.isPay.value == true) {
                        callJsHandler("savePaper", viewModel.getSavePaperParams.invoke())
                    } else toastMaker.make(com.solmevan.teacher.selection.R.string.select_selection_load_on_web)
                }
            }, {
                errorHandler.handleThrowable(it)
            })
        }

    }

    /**
     * Answers the page's basketParams request with the view model's basket info as JSON through
     * the current callback. The request data is ignored, and nothing is sent when there is no
     * callback.
     */
    private inner class BasketParamsHandler :
        JsCallNativeHandler<Any>("basketParams", gson) {
        override fun handleJsCall(data: Any) {
            currentCallback?.onCallBack(gson.toJson(viewModel.getBasketParamsInfo.invoke()))
        }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
    }

    private fun toDownloadActivity() {
        //组卷参数为空时提示无数据
        if (viewModel.savePaperParams.value.isNullOrEmpty()) {
            toastMaker.make(R.string.select_no_data)
            return
        }
        // With neither pay nor VIP, the download screen is not opened. A non-blank server message
        // is shown, a blank one shows nothing, and an error shows the fixed no-pay string. For
        // example, isPay null with isVip false takes this path.
        if (viewModel.isPay.value != true && viewModel.isVip.value != true) {
            viewModel.getMessage().observeOnMain().subscribeOnIO()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                    .from(this, Lifecycle.Event.ON_DESTROY)
                ))
                .subscribe({
                    val message = it?.paperDownloadMessage
                    if (!message.isNullOrBlank()) {
                        toastMaker.make(message)
                    }
                },{
                    //没有或获取请求异常弹窗信息默认兜底
                    toastMaker.make(getString(R.string.select_no_pay))
                })
        } else launchReviewDetail.launch(
            Intent(
                this,
                SelectPaperDownloadActivity::class.java
            ).apply {
                // Otherwise the download screen is opened for a result, which launchReviewDetail
                // handles.
                val bundle = Bundle().apply {
                    // The phase and course ids and names come from the view model, which holds
                    // the launch values and any later page config.
                    putString("paramsPhaseId", viewModel.phaseId)
                    putString("paramsCourseId", viewModel.courseId)
                    putString("paramsPhaseName", viewModel.phaseName)
                    putString("paramsCourseName", viewModel.courseName)
                    // In this branch either pay or VIP is true, and only the pay flag is sent.
                    putBoolean("paramsIsPay",viewModel.isPay.value!!)
                    putString("paramsPaperDownloadId", viewModel.downloadParamsId)
                    // The bundle carries IntentBigDataHolder.putData's return value under this key
                    // rather than the JSON itself; a null value is stored as "".
                    putString("paramsSavePaper",
                        IntentBigDataHolder.putData((viewModel.savePaperParams.value
                            ?: ""), "paramsSavePaper"))
                    // A null or empty id is sent as "", so these extras are never null strings.
                    putString("paramsVersionId",
                        if (versionId.isNullOrEmpty()) "" else versionId)
                    putString("paramsModelId",
                        if (modelId.isNullOrEmpty()) "" else modelId)
                }
                putExtras(bundle)
            })
    }
}
