/*
 * Shows a BridgeWebView page with a draggable test-basket button and a popup for choosing the
 * source. The four route extras start the view model. Each change to the selected time content
 * reloads the homework, exam and classroom lists, and the popup receives those lists only while it
 * is open. The view model's parameter info goes to the page through "receiveErrorParams" when the
 * popup's callback fires and when the user comes back from the test basket. The page can also ask
 * for that info through the "errorParams" and "errAllInBasket" handlers.
 */
package com.solmevan.teacher.selection.page.notebook

import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_NOTEBOOK
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.data.EmptyBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivityNotebookBinding
import com.solmevan.teacher.selection.page.BaseSelectionWebActivity
import com.solmevan.teacher.selection.page.BaseSelectionWebViewModel
import com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookSourcePopup
import com.solmevan.teacher.selection.tools.SelectionSPManager
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import razerdp.basepopup.BasePopupWindow

@AndroidEntryPoint
@Route(path = ROUTE_PATH_SELECT_NOTEBOOK)
class SelectNotebookActivity :
    Hilt_SelectNotebookActivity() {

    /**
     * These four route fields are dereferenced with !! in onCreate and toTestBasket, so opening
     * the screen without any one of them throws NullPointerException.
     */
    @JvmField
    @Autowired(name = "paramsPhaseId")
    var phaseId: String? = null

    @JvmField
    @Autowired(name = "paramsPhaseName")
    var phaseName: String? = null

    @JvmField
    @Autowired(name = "paramsCourseId")
    var courseId: String? = null

    @JvmField
    @Autowired(name = "paramsCourseName")
    var courseName: String? = null

    /**
     * Keeps the saved position of the drag button between launches. The value -1 in either
     * coordinate means no position has been saved.
     */
    @Inject
    lateinit var spManager: SelectionSPManager

    /**
     * Built on first access, which can be the first list emission that checks isShowing. The
     * dismiss listener clears isShowSourcePopup, so the bound state matches the popup however it
     * closes.
     */
    private val notebookSourcePopup by lazy {
        SelectNotebookSourcePopup(
            this,
            viewModel
        ) {
            sendParamsToH5()
        }.apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    viewModel.isShowSourcePopup.value = false
                }
            })
        }
    }

    /**
     * Assigned to binding.handler, so the layout's click bindings call these methods.
     */
    private val handler = object : SelectNotebookHandler {

        override fun onRollback() {
            // Returns RESULT_OK before closing so the calling screen gets a success result.
            setResult(RESULT_OK)
            finish()
        }

        override fun toOpenSource(view: View) {
            viewModel.isShowSourcePopup.value = true
            notebookSourcePopup.showPopupWindow(view)
        }

        override fun toTestBasket() {
            // Marks that the next onResume must resend the parameters to the page, because the
            // basket screen may have changed them.
            isFirst = false
            // Sends the same four keys the syringe reads, so the basket screen gets the same phase
            // and course.
            ARouter.getInstance()
                .build("/select/test/basket")
                .withString("paramsPhaseId", phaseId!!)
                .withString("paramsPhaseName", phaseName!!)
                .withString("paramsCourseId", courseId!!)
                .withString("paramsCourseName", courseName!!)
                .navigation()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.select_activity_notebook
    }

    internal val viewModel: SelectNotebookViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        // Throws if any route extra is missing. The binding is assigned first so the layout sees
        // this view model before any observer fires.
        viewModel.initCourseInfo(phaseId!!, courseId!!, phaseName!!, courseName!!)
        // Every new time selection fires three separate list requests through refreshData.
        viewModel.selectTimeContentValue.observe(this) {
            refreshData()
        }
        viewModel.schoolYearItemList.observe(this) {

        }
        viewModel.schoolYearGradeItemList.observe(this) {

        }
        viewModel.homeworkItemList.observe(this) {
            // Lists that arrive while the popup is closed are not sent to it here.
            if (notebookSourcePopup.isShowing) {
                notebookSourcePopup.setHomeworkItemValue(it)
            }
        }
        viewModel.examItemList.observe(this) {
            if (notebookSourcePopup.isShowing) {
                notebookSourcePopup.setExamItemValue(it)
            }
        }
        viewModel.classRoomItemList.observe(this) {
            if (notebookSourcePopup.isShowing) {
                notebookSourcePopup.setClassRoomItemValue(it)
            }
        }
        viewModel.selectedStartContent.observe(this) {

        }
        viewModel.selectedStartDate.observe(this) {

        }
        viewModel.selectedEndContent.observe(this) {

        }
        viewModel.selectSchoolYear.observe(this) {

        }
        // The subscription is disposed at ON_DESTROY. Errors go to the shared errorHandler instead
        // of crashing the stream.
        viewModel.testBasketNumber
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({

            }) {
                errorHandler.handleThrowable(it)
            }
        viewModel.testBasketNumberContent.observe(this) {
            binding.tvNumberContent.text = it
        }
        initFloatButton()
    }

    private fun refreshData() {
        // The three requests run on IO and deliver on the main thread with no fixed completion
        // order. Only the homework request calls sendConfig when it succeeds.
        viewModel.getHomeworkAndExamList("homework")
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                sendConfig()
            }) {
                errorHandler.handleThrowable(it)
            }
        viewModel.getHomeworkAndExamList("exam")
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
            }) {
                errorHandler.handleThrowable(it)
            }
        viewModel.getHomeworkAndExamList("classroom")
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
            }) {
                errorHandler.handleThrowable(it)
            }
    }

    private fun initFloatButton() {
        // The saved position is used only when both coordinates were stored. A single -1 keeps the
        // button where the layout places it.
        if (spManager.dragButtonXOfNotebook != -1 && spManager.dragButtonYOfNotebook != -1) {
            binding.btnTestBasket.layoutParams.let {
                if (it is ConstraintLayout.LayoutParams) {
                    it.rightMargin = spManager.dragButtonXOfNotebook
                    it.bottomMargin = spManager.dragButtonYOfNotebook
                }
                // Setting the layout params again makes the view lay out with the new margins.
                // This happens even when they are not ConstraintLayout params.
                binding.btnTestBasket.layoutParams = it
            }
        }
        binding.btnTestBasket.setPositionCallBack(object : DragFloatActionRelativeLayout.IPosition {
            // Example: base width 1080, button width 160 and drop x 800 give a stored right margin
            // of 120.
            override fun onPosition(x: Int, y: Int) {
                // Stored as distances from the right and bottom edges, matching the margins above
                spManager.dragButtonXOfNotebook =
                    binding.base.measuredWidth - binding.btnTestBasket.measuredWidth - x
                spManager.dragButtonYOfNotebook =
                    binding.base.measuredHeight - binding.btnTestBasket.measuredHeight - y
            }
        })
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // The base handlers go in first, so this "receiveErrorParams" entry replaces any base
        // entry with the same key.
        map.putAll(getBaseSendHandler.invoke())
        map["receiveErrorParams"] =
            object : NativeCallJsHandler<Any>("receiveErrorParams", gson) {
                override fun handleJsCall(data: Any) {
                    // A call through this handler scrolls the page back to the top.
                    scrollToTop()
                }
            }
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<out Any?>> {
        val list = mutableListOf<JsCallNativeHandler<out Any?>>()
        // Keeps every handler from the base class and adds this screen's two handlers after them.
        list.addAll(super.providePersonalJsCallNativeHandlers())
        list.add(ErrorParamsHandler())
        list.add(ErrAllInBasketHandler())
        return list
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Sets the result on the back key's down event. super still handles the key, so the
            // screen closes as usual. A null event throws here.
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                setResult(RESULT_OK)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * True means no resend is waiting. Only toTestBasket sets it to false.
     */
    private var isFirst: Boolean = true

    override fun onResume() {
        super.onResume()
        // Example: the user opens the basket, so isFirst is false. On return, one resend happens
        // and the flag resets, so later resumes send nothing.
        if (!isFirst) {
            isFirst = true
            sendParamsToH5()
        }
    }

    internal fun sendParamsToH5() {
        // The handler name must match the key registered in initPersonalNativeCallJsHandlerMap.
        callJsHandler("receiveErrorParams", viewModel.getParamsInfo.invoke())
    }

    override fun provideBaseWebViewModel(): BaseSelectionWebViewModel {
        return viewModel
    }

    override val bridgeWebView: BridgeWebView get() {
        return binding.webView
    }

    override val testBasketNumberTextView: TextView get() {
        return binding.tvNumberContent
    }

    override fun isNeedH5mountedCommand(): Boolean {
        return false
    }

    inner class ErrorParamsHandler() :
        JsCallNativeHandler<Any>("errorParams", gson) {
        override fun handleJsCall(data: Any) {
            // Answers the page through the callback stored by the base class. If no callback is
            // set, nothing is sent back.
            currentCallback?.onCallBack(gson.toJson(viewModel.getParamsInfo.invoke()))
        }
    }

    inner class ErrAllInBasketHandler() :
        JsCallNativeHandler<EmptyBean>("errAllInBasket", gson) {
        override fun handleJsCall(data: EmptyBean) {
            // Sends the view model's all-in-basket parameters as JSON through the same callback
            // mechanism.
            currentCallback?.onCallBack(gson.toJson(viewModel.getErrAllInBasketParams()))
        }
    }
}

/**
 * These values are the same as the literals refreshData passes to getHomeworkAndExamList.
 */
const val HOMEWORK = "homework"//作业
const val EXAM = "exam"//考试
const val CLASSROOM = "classroom"//课堂
