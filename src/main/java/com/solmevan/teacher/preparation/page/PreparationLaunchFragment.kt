/*
 * Hosts a web page in a bridged WebView and connects it to native screens. Calls from the page by
 * name (toLessonResources, toSchoolResources and so on) are turned into ARouter navigations, and
 * native code sends getResourceCount and getResourcePower requests to the page. Phase and course
 * selection lives in a PreparationLaunchViewModel scoped to the activity. The popup edits that
 * selection, and the library handlers read phaseId and courseId from it when they build their
 * navigation data. onConfigured sends the first count and permission requests, and onResume or
 * becoming visible again repeats the count request.
 */
package com.solmevan.teacher.preparation.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.teacher.base.ext.getStatusBarHeight
import com.solmevan.teacher.base.interfaces.IRefreshDataHandler
import com.solmevan.teacher.base.js.data.EmptyBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentLaunchBinding
import com.solmevan.teacher.preparation.popupwindow.PhaseCoursePopup
import com.solmevan.teacher.preparation.tools.PreparationSPManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PreparationLaunchFragment : Hilt_PreparationLaunchFragment(), IRefreshDataHandler {


    // Shared with the hosting activity
    private val viewModel by viewModels<PreparationLaunchViewModel>({ requireActivity() })

    /**
     * Bound to the layout in onViewCreated, so the layout's course selector calls toSelectCourse,
     * which opens the phase and course popup.
     */
    private val handler = object : OnViewEventHandler {
        override fun toSelectCourse() {
            selectPeriodCoursePopup.showPopupWindow()
        }

    }

    @Inject
    lateinit var deviceInfo: DeviceInfo

    @Inject
    lateinit var spManager: PreparationSPManager

    override fun provideContentView(): Int {
        return R.layout.preparation_fragment_launch
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return mBinding.webView
    }

    override fun provideWebUrl(): String {
        return "${webBaseHost}#/wx/tResourceLaunch"
    }

    /**
     * Lazy, so the popup is built on the first tap. At that point the fragment is attached and
     * requireActivity() will not throw. The popup shares the activity-scoped view model, so
     * choices made in it reach the fragment's bindings.
     */
    private val selectPeriodCoursePopup: PhaseCoursePopup by lazy {
        PhaseCoursePopup(requireActivity(), viewModel)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.handler = handler

        mBinding.vm = viewModel


        // The empty observers keep these LiveData objects active while the activity is alive. A
        // MediatorLiveData such as selectPeriodCourseInfo only reacts to its sources while it has
        // an active observer, so these observers keep the phase and course values flowing into the
        // data-bound views.
        viewModel.phaseCourse.observe(requireActivity()) {}
        viewModel.getPhaseListItem().observe(requireActivity()) {}
        viewModel.getCourseItemList().observe(requireActivity()) {}

        viewModel.selectCourseName.observe(requireActivity()) {}
        viewModel.selectPhaseName.observe(requireActivity()) {}
        viewModel.selectPeriodCourseInfo.observe(requireActivity()) {}


        resetHeadViewHeight(mBinding.vHead)
    }

    /**
     * 根据系统状态栏高度给布局设置高度
     */
    private fun resetHeadViewHeight(v: View) {
        // The view must already have layout params from inflation; otherwise setting height here
        // throws.
        val layoutParams = v.layoutParams
        layoutParams.height = requireContext().getStatusBarHeight()
        // Assigning the params back is what requests a new layout; changing the height field alone
        // does not redraw the view.
        v.layoutParams = layoutParams
    }


    override fun onResume() {
        super.onResume()

        // Asks the page for fresh resource counts each time the fragment resumes, so counts
        // changed on a screen opened from here are refreshed on return.
        callJsHandler("getResourceCount", EmptyBean())

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Show and hide transactions do not call onResume, so the count is also re-requested when
        // this fragment becomes visible again.
        if (hidden.not()) callJsHandler("getResourceCount", EmptyBean())
    }

    override fun onRealRefresh() {

    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        super.initPersonalNativeCallJsHandlerMap(map)
        // The keys match the names passed to callJsHandler in this class. The registered handlers
        // take no action on the data the page sends back.
        map["getResourceCount"] =
            object : NativeCallJsHandler<Any>("getResourceCount", gson) {
                override fun handleJsCall(data: Any) {

                }
            }

        map["getResourcePower"] =
            object : NativeCallJsHandler<Any>("getResourcePower", gson) {
                override fun handleJsCall(data: Any) {

                }
            }
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        val list = mutableListOf<JsCallNativeHandler<*>>()

        list.add(ToLessonResourcesHandler())
        list.add(ToBasketResourcesHandler())
        list.add(ToMineResourcesHandler())
        list.add(ToMineCollectionHandler())
        list.add(ToSchoolResourcesHandler())
        list.add(ToDistrictResourcesHandler())
        list.add(ToCityResourcesHandler())
        return list
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        callJsHandler("getResourceCount", EmptyBean())

        // If userManager.user is null, roleId is added as a JSON null rather than being left out.
        callJsHandler("getResourcePower", JsonObject()
            .also { it.addProperty("userId", userManager.userId) }
            .also { it.addProperty("roleId", userManager.user?.roleId) })
    }

    private inner class ToLessonResourcesHandler :
        JsCallNativeHandler<JsonObject>("toLessonResources", gson) {
        override fun handleJsCall(data: JsonObject) {

            ARouter.getInstance()
                .build("/preparation/list")
                .navigation(requireActivity())
        }
    }

    private inner class ToBasketResourcesHandler :
        JsCallNativeHandler<JsonObject>("toBasketResources", gson) {
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance()
                .build("/preparation/mineBasket")
                .navigation(requireActivity())
        }
    }

    private inner class ToMineResourcesHandler :
        JsCallNativeHandler<JsonObject>("toMineResources", gson) {
        override fun handleJsCall(data: JsonObject) {
            // Called without a context, unlike the lesson and basket routes, which start from the
            // current activity.
            ARouter.getInstance()
                .build("/preparation/mineResource")
                .navigation()

        }
    }

    private inner class ToMineCollectionHandler :
        JsCallNativeHandler<JsonObject>("toMineCollection", gson) {
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance()
                .build("/preparation/mineCollect")
                .navigation()
        }
    }


    private inner class ToSchoolResourcesHandler :
        JsCallNativeHandler<JsonObject>("toSchoolResources", gson) {
        override fun handleJsCall(data: JsonObject) {
            // addProperty replaces any phaseId or courseId the page already sent, so the view
            // model's current selection always wins.
            data.addProperty("phaseId", viewModel.phaseId)

            data.addProperty("courseId", viewModel.courseId)

            // The whole JsonObject is stored in IntentBigDataHolder rather than in the intent
            // extras. Only the value returned by putData is passed under PARAM_DATA_KEY, for the
            // library screen to look up.
            ARouter.getInstance()
                .build("/preparation/library")
                .withString(
                    "PARAM_DATA_KEY",
                    IntentBigDataHolder.putData(
                        data,
                        "PARAM_DATA_KEY"
                    )
                )
                .navigation(requireActivity())

        }
    }

    /**
     * Same steps as ToSchoolResourcesHandler; only the name the page calls it by differs, and any
     * scope distinction travels in the data the page sends.
     */
    private inner class ToDistrictResourcesHandler :
        JsCallNativeHandler<JsonObject>("toDistrictResources", gson) {
        override fun handleJsCall(data: JsonObject) {

            data.addProperty("phaseId", viewModel.phaseId)

            data.addProperty("courseId", viewModel.courseId)

            ARouter.getInstance()
                .build("/preparation/library")
                .withString(
                    "PARAM_DATA_KEY",
                    IntentBigDataHolder.putData(
                        data,
                        "PARAM_DATA_KEY"
                    )
                )
                .navigation(requireActivity())
        }
    }

    /**
     * Identical to the district and school handlers: the data is overlaid with the current phaseId
     * and courseId, then stored and routed to /preparation/library.
     */
    private inner class ToCityResourcesHandler :
        JsCallNativeHandler<JsonObject>("toCityResources", gson) {
        override fun handleJsCall(data: JsonObject) {
            data.addProperty("phaseId", viewModel.phaseId)

            data.addProperty("courseId", viewModel.courseId)
            ARouter.getInstance()
                .build("/preparation/library")
                .withString(
                    "PARAM_DATA_KEY",
                    IntentBigDataHolder.putData(
                        data,
                        "PARAM_DATA_KEY"
                    )
                )
                .navigation(requireActivity())
        }
    }

    /**
     * Implemented by the handler field and set on the binding, which lets the layout call back
     * into the fragment.
     */
    interface OnViewEventHandler {

        fun toSelectCourse()

    }


}
