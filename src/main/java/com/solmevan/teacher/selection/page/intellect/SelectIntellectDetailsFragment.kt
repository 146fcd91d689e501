/*
 * Shows a page built around a bridge web view, with a draggable test-basket button and a count
 * label, backed by a view model scoped to the host activity. The handler object is bound into the
 * layout and receives its UI events: it opens a two-column chapter dropdown, changes the batch,
 * routes to the test basket or dismisses the page. Opening the basket clears isFirst, so the next
 * onResume zips both user tokens into a HeaderInfoData and pushes it to the page under
 * "refreshSmartList". The page can call "smartParams" to get the view model's parameters as JSON.
 * The button's position is saved in SelectionSPManager as distances from the right and bottom
 * edges, and it is restored when the view is created.
 */
package com.solmevan.teacher.selection.page.intellect

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.versionCode
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.page.DropdownFragmentPopupWindow
import com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectFragmentIntellectDetailsBinding
import com.solmevan.teacher.selection.page.BaseSelectionWebViewModel
import com.solmevan.teacher.selection.page.h5.data.HeaderInfoData
import com.solmevan.teacher.selection.page.intellect.item.SelectIntellectChapterItem
import com.solmevan.teacher.selection.tools.SelectionSPManager
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import razerdp.basepopup.BasePopupWindow

@AndroidEntryPoint
class SelectIntellectDetailsFragment : Hilt_SelectIntellectDetailsFragment() {

    /**
     * The view model is owned by the activity, so its state is shared with the activity's other
     * users and outlives this fragment's dismissal.
     */
    private val viewModel: SelectIntellectDetailsViewModel by viewModels({ requireActivity() })
    @Inject
    lateinit var spManager: SelectionSPManager
    /**
     * Assigned to the binding in onViewCreated, so layout click bindings invoke these methods; it
     * is also passed to the dropdown as its item callback.
     */
    private val handler = object : SelectIntellectDetailsHandler {

        override fun toOpenSelectionPopup(view: View) {
            // The dismiss listener below resets this to false, so it is true only while the
            // dropdown is open.
            viewModel.isShowSelectSelection.value = true

            val dropdownPopupWindow = DropdownFragmentPopupWindow(this@SelectIntellectDetailsFragment).apply {
                setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        viewModel.isShowSelectSelection.value = false
                    }
                })
            }
            // Caps the popup at half the screen height, e.g. 1920 px gives 960; 100 is used if
            // display metrics are null.
            dropdownPopupWindow.setMaxHeight(resources.displayMetrics?.let { it.heightPixels / 2 } ?: 100)
            // The current chapter item list and this handler go to the popup, which is anchored
            // below llType.
            dropdownPopupWindow
                .resetLayoutManager(
                    GridLayoutManager(
                        requireActivity(),
                        2
                    )
                )
                .bindDataHandler(
                    viewModel.selectChapterItemList.value,
                    this
                )
                .showPopupWindow(mBinding.llType)
        }

        override fun onSelectIntellectChapterDelete(item: SelectIntellectChapterItem) {
        }

        override fun toChangeABatch() {
            changeABatch()
        }

        override fun toTestBasket() {
            // Marks that the basket page was opened, so the next onResume reloads the web content.
            isFirst = false
            ARouter.getInstance().build("/select/test/basket")
                .withString(
                    "paramsPhaseId",
                    viewModel.phaseId
                )
                .withString(
                    "paramsPhaseName",
                    viewModel.phaseName
                )
                .withString(
                    "paramsCourseId",
                    viewModel.courseId
                )
                .withString(
                    "paramsCourseName",
                    viewModel.courseName
                )
                .withString(
                    "paramsVersionId",
                    if (viewModel.selectVersion.value == null) "" else viewModel.selectVersion.value?.attributeId
                )
                .withString(
                    "paramsModelId",
                    if (viewModel.selectModule.value == null) "" else viewModel.selectModule.value?.attributeId
                )
                .navigation()
        }

        override fun onRollback() {
            // Unlike dismiss, this does not throw when the state has already been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.select_fragment_intellect_details
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.run {
            vm = viewModel
            // The this@ qualifier tells the fragment's handler apart from the binding's handler
            // property being set.
            this.handler = this@SelectIntellectDetailsFragment.handler
        }
        // Tied to the view lifecycle, so the label is not updated after the view is destroyed.
        viewModel.testBasketNumberContent.observe(viewLifecycleOwner) {
            mBinding.tvNumberContent.text = it
        }
        viewModel.selectChapterList.observe(requireActivity()) {
        }
        viewModel.selectChapterItemList.observe(requireActivity()) {
        }

        initFloatButton()
    }

    /**
     * When true, no reload is pending; the first resume after creation leaves the page as loaded.
     */
    private var isFirst = true
    override fun onResume() {
        super.onResume()
        if (!isFirst) {
            isFirst = true
            reloadWebUrl()
        }
    }

    private fun initFloatButton() {
        // A stored value of -1 means no position was saved, so the layout's default placement
        // stays.
        if (spManager.dragButtonXOfIntell == -1 || spManager.dragButtonYOfIntell == -1) {
        } else {
            val layoutParams = mBinding.btnTestBasket.layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.apply {
                    rightMargin = spManager.dragButtonXOfIntell
                    bottomMargin = spManager.dragButtonYOfIntell
                }
            }
            // Assigning the params back makes the view lay out again with the restored margins.
            mBinding.btnTestBasket.layoutParams = layoutParams
        }

        mBinding.btnTestBasket.setPositionCallBack(object : DragFloatActionRelativeLayout.IPosition {
            override fun onPosition(x: Int, y: Int) {
                // Converts the drag position into right and bottom margins, treating x and y as
                // left and top offsets: with base width 1080, button width 200 and x 700, the
                // stored margin is 180.
                spManager.dragButtonXOfIntell =
                    mBinding.base.measuredWidth - mBinding.btnTestBasket.measuredWidth - x
                spManager.dragButtonYOfIntell =
                    mBinding.base.measuredHeight - mBinding.btnTestBasket.measuredHeight - y
            }
        })
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map.putAll(getBaseSendHandler())
        // Registered by the same name that reloadWebUrl uses when it calls into the page.
        map["refreshSmartList"] = object : NativeCallJsHandler<Any>("refreshSmartList", gson) {
            override fun handleJsCall(data: Any) {
            }
        }
    }

    private fun reloadWebUrl() {
        // Waits for both tokens before building the header. One timestamp feeds both t and the md5
        // input, so the digest matches the sent time.
        Single.zip(
            userManager.accessToken,
            userManager.token,
            BiFunction { mAccessToken: String, mToken: String ->
                val currentTimeMillis = System.currentTimeMillis()
                // paperId becomes an empty string when null or empty. isRegister is "1" only when
                // the school is registered, and "0" when the user or school is null. The chain
                // runs on IO and delivers on main before touching the web view, and it is disposed
                // at ON_DESTROY.
                HeaderInfoData(
                    clientSession = clientSessionProvider.getSession(),
                    client = client,
                    t = currentTimeMillis,
                    encrypt = encoder.md5(
                        "${currentTimeMillis}${clientSessionProvider.getSession()}${client}"
                    ),
                    accessToken = mAccessToken,
                    Authorization = "JBY " + mToken,
                    app = userAgent,
                    versionCode = requireActivity().application.versionCode(),
                    paperId = if (viewModel.mPaperId.isNullOrEmpty()) "" else viewModel.mPaperId!!,
                    isRegister = if (userManager.user?.school?.isRegistered == true) "1" else "0"
                )
            }
        )
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                { data ->
                    callJsHandler("refreshSmartList", data)
                },
                errorHandler::handleThrowable
            )
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            addAll(super.providePersonalJsCallNativeHandlers())
            // The base handlers come first, and "smartParams" is added after them.
            add(SmartParamsHandler())
        }
    }

    override fun provideBaseWebViewModel(): BaseSelectionWebViewModel {
        return viewModel
    }

    /**
     * Hands the base class the web view inflated in this layout.
     */
    override val bridgeWebView: BridgeWebView get() {
        return mBinding.webView
    }

    override val testBasketNumberTextView: TextView get() {
        return mBinding.tvNumberContent
    }

    inner class SmartParamsHandler : JsCallNativeHandler<Any>("smartParams", gson) {
        override fun handleJsCall(data: Any) {
            // Replies with the view model's smart parameters serialized by gson; nothing is sent
            // when no callback is pending.
            currentCallback?.onCallBack(
                gson.toJson(
                    viewModel.getSmartParams()
                )
            )
        }
    }
}
