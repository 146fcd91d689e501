/*
 * Hosts a question-bank web page and drives it from native filter controls. The handler's filter
 * taps open either a shared dropdown or the phase/course popup, and the chosen items are written
 * into the view model. Observers on the selected course and catalogue then reload catalogue,
 * question-type and source data on an IO thread, and each finished reload pushes the current
 * favourites parameters to the page over the JS bridge. Delete requests from the page open a
 * confirmation popup whose confirm callback sends "basketDeleteConfirm" back. Every Rx chain is
 * disposed at ON_DESTROY.
 */
package com.solmevan.teacher.selection.page.mine

import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_MINE_QUESTION_BANK
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.page.DropdownPopupWindow
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivityMineQuestionBankBinding
import com.solmevan.teacher.selection.dialog.SelectPhaseCoursePopup
import com.solmevan.teacher.selection.page.BaseSelectionWebViewModel
import com.solmevan.teacher.selection.page.h5.data.BasketDeleteAcceptData
import com.solmevan.teacher.selection.page.mine.dialog.ClearAllMineTestPopup
import com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItem
import com.solmevan.teacher.selection.page.mine.item.MineQuestionBankDifficultyItem
import com.solmevan.teacher.selection.page.mine.item.MineQuestionBankSourceItem
import com.solmevan.teacher.selection.page.mine.item.MineQuestionTypeItem
import com.solmevan.teacher.selection.page.testBasket.popup.ClearOneTestPopup
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.BasePopupWindow

/**
 * 选择模块h5页面容器
 */
@AndroidEntryPoint
@Route(path = ROUTE_PATH_SELECT_MINE_QUESTION_BANK)
internal class SelectMineQuestionBankActivity :
    Hilt_SelectMineQuestionBankActivity() {

    /** 科目阶段id **/
    @JvmField
    internal var phaseId: String? = null
    /**
     * Filled from intent extras together with phaseId; when both ids are non-empty, onCreate
     * unwraps it with !!, so it must then be non-null.
     */
    @JvmField
    internal var phaseName: String? = null

    /** 科目id **/
    @JvmField
    internal var courseId: String? = null
    /**
     * Filled from intent extras like courseId, and unwrapped with !! in onCreate under the same
     * condition.
     */
    @JvmField
    internal var courseName: String? = null

    /**
     * Bound to the layout as binding.handler, and also passed into the dropdown through
     * bindDataHandlerNoLine(…, this), so dropdown item clicks come back to the item methods below.
     */
    private val handler: SelectMineQuestionBankHandler = object : SelectMineQuestionBankHandler {

        override fun onRollback() {
            // Reports RESULT_OK to the caller before closing, which is the same result onKeyDown
            // sets for the back key.
            setResult(Activity.RESULT_OK)
            finish()
        }

        override fun toOpenPhaseCoursePopup(view: View) {
            minePhaseCoursePopup.showPopupWindow()
        }

        override fun toOpenQuestionBankCatalogue(view: View) {
            // The flag is raised before the popup shows; the dropdown's dismiss listener calls
            // viewModel.clearDropShowStatus().
            viewModel.isShowCataloguePopup.value = true
            // One dropdown instance serves the catalogue, type, difficulty and source lists, and
            // each open rebinds it, so it shows whichever list was bound last.
            dropdownPopupWindow
                .bindDataHandlerNoLine(viewModel.catalogueItemList.value, this)
                .showPopupWindow(view)
        }

        override fun toOpenQuestionTypePopup(view: View) {
            viewModel.isShowQuestionTypePopup.value = true
            dropdownPopupWindow
                .bindDataHandlerNoLine(viewModel.questionTypeItemList.value, this)
                .showPopupWindow(view)
        }

        override fun toOpenDifficultyPopup(view: View) {
            viewModel.isShowDifficultyPopup.value = true
            dropdownPopupWindow
                .bindDataHandlerNoLine(viewModel.difficultyItemList.value, this)
                .showPopupWindow(view)
        }

        override fun toOpenSourcePopup(view: View) {
            viewModel.isShowSourcePopup.value = true
            dropdownPopupWindow
                .bindDataHandlerNoLine(viewModel.sourceItemList.value, this)
                .showPopupWindow(view)
        }

        // The "allInBasket" entry registered in initPersonalNativeCallJsHandlerMap calls
        // scrollToTop when its handler runs.
        override fun toAddAllTest() {
            setAllInBasket()
        }

        override fun onSingleTextItemClicked(item: SingleTextItem<*>) {
            // A type or difficulty change reloads the source list before the page is told, so
            // params go out only after the sources refresh; a source change needs no reload and is
            // sent at once.
            if (item is MineQuestionTypeItem) {
                viewModel.setSelectQuestionType(item)
                viewModel.getSourceListData().subscribeOnIO()
                    .observeOnMain()
                    .`as`(
                        AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider.from(
                                this@SelectMineQuestionBankActivity, Lifecycle.Event.ON_DESTROY
                            )
                        )
                    ).subscribe({
                        // Runs on the main thread after a successful reload; on failure no params
                        // are sent and the throwable goes to errorHandler.
                        sendParamsToH5()
                    }) {
                        errorHandler.handleThrowable(it)
                    }
            } else if (item is MineQuestionBankDifficultyItem) {
                viewModel.setSelectDifficulty(item)
                viewModel.getSourceListData().subscribeOnIO().observeOnMain().`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@SelectMineQuestionBankActivity, Lifecycle.Event.ON_DESTROY
                        )
                    )
                ).subscribe({
                    sendParamsToH5()
                }) {
                    errorHandler.handleThrowable(it)
                }
            } else if (item is MineQuestionBankSourceItem) {
                viewModel.setSelectSource(item)
                sendParamsToH5()
            }
            // Dismiss runs for every item type right after any reload is started; it does not wait
            // for the reload, and it fires the dismiss listener.
            dropdownPopupWindow.dismiss()
        }

        override fun onMineQuestionBankCatalogueExplainClicked(item: MineQuestionBankCatalogueItem) {
            // Unlike an item click, an explain click leaves the dropdown open.
            viewModel.setCatalogueExplain(item)
        }

        override fun onMineQuestionBankCatalogueItemClicked(item: MineQuestionBankCatalogueItem) {
            // Nothing is sent to the page here; the source reload and sendParamsToH5 run in the
            // bankSelectCatalogue observer in onCreate once that value is non-null.
            viewModel.setCatalogueSelect(item)
            dropdownPopupWindow.dismiss()
        }


    }


    /**
     * Scoped to this activity and also handed to the base class through provideBaseWebViewModel.
     */
    internal val viewModel: SelectMineQuestionBankViewModel by viewModels()

    /**
     * Built lazily on first use; onCreate sets its maximum height right after the bindings are
     * set.
     */
    private val dropdownPopupWindow by lazy {
        DropdownPopupWindow(this).apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    viewModel.clearDropShowStatus()
                }
            })
        }
    }
    /**
     * Receives the same view model, so choices made in it act on the state observed in onCreate.
     */
    private val minePhaseCoursePopup: SelectPhaseCoursePopup by lazy {
        SelectPhaseCoursePopup(this, viewModel)
    }

    override fun provideBaseWebViewModel(): BaseSelectionWebViewModel {
        return viewModel
    }

    /**
     * Both confirm popups send the same "basketDeleteConfirm" call; BasketDeleteHandler stores the
     * request type in viewModel.type when it handles the request.
     */
    private val clearAllTestPopup: ClearAllMineTestPopup by lazy {
        ClearAllMineTestPopup(this) {
            sendClearTestBasket()
        }
    }
    private val clearOneTestPopup: ClearOneTestPopup by lazy {
        ClearOneTestPopup(this) {
            sendClearTestBasket()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.select_activity_mine_question_bank
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        // Course info is initialised only when both ids are present and non-empty; otherwise the
        // view model is left untouched here.
        if (!phaseId.isNullOrEmpty() && !courseId.isNullOrEmpty()) {
            viewModel.initCourseInfo(phaseId!!, courseId!!, phaseName!!, courseName!!)
        }
        // Caps the dropdown at half the screen height, so a 1920 px tall screen gives 960; if
        // resources or display metrics are null, it falls back to 100.
        dropdownPopupWindow.setMaxHeight(
            resources?.displayMetrics?.heightPixels?.div(2) ?: 100
        )
        viewModel.questionTypeItemList.observe(this) {

        }
        viewModel.catalogueItemList.observe(this) {
        }
        viewModel.difficultyItemList.observe(this) {
        }
        viewModel.sourceItemList.observe(this) {
        }
        viewModel.phaseListItem.observe(this) {
        }
        viewModel.courseItemList.observe(this) {

        }

        viewModel.selectCourseName.observe(this) {

        }
        viewModel.selectPhaseName.observe(this) {

        }
        // A non-null course chains two reloads: catalogue first, then question types only if the
        // catalogue succeeds; a failure in either goes to errorHandler and ends the chain.
        viewModel.selectCourse.observe(this) {
            if (it != null) {
                viewModel.getCatalogueList().subscribeOnIO().observeOnMain()
                    .`as`(
                        AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                        )
                    ).subscribe({
                        viewModel.getQuestionType().subscribeOnIO()
                            .observeOnMain()
                            .`as`(
                                AutoDispose.autoDisposable(
                                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                                )
                            )
                            .subscribe({

                            }) {
                                errorHandler.handleThrowable(it)
                            }
                    }) {
                        errorHandler.handleThrowable(it)
                    }
            }
        }
        // A non-null catalogue selection reloads the sources and then pushes params to the page; a
        // null value does nothing.
        viewModel.bankSelectCatalogue.observe(this) { data ->
            if (data != null) {
                viewModel.getSourceListData().subscribeOnIO().observeOnMain()
                    .`as`(
                        AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                        )
                    ).subscribe({
                        sendParamsToH5()
                    }) {
                        errorHandler.handleThrowable(it)
                    }
            }
        }

        viewModel.bankCatalogueName.observe(this) {

        }
    }
    /**
     * Reads the delete payload from the view model when called, so it reflects the latest state at
     * confirm time.
     */
    internal fun sendClearTestBasket () =
        callJsHandler(
            "basketDeleteConfirm",
            viewModel.getDeleteTestInfoData.invoke()
        )
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // Sets RESULT_OK on key-down of back and still passes the key to super, so normal back
        // handling goes on.
        if (keyCode === KeyEvent.KEYCODE_BACK) {
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                setResult(Activity.RESULT_OK)
            }
        }

        return super.onKeyDown(keyCode, event)
    }
    /**
     * 接收到 h5传来的删除购物车 类型
     */
    private inner class BasketDeleteHandler :
        JsCallNativeHandler<BasketDeleteAcceptData>(
            "basketDelete",
            gson
        ) {
        /**
         * Type "1" opens the clear-all popup, while "2" and "3" reuse the one-item popup with
         * different titles. Any other non-empty type opens nothing but is still stored, and a null
         * or empty type is ignored.
         */
        override fun handleJsCall(data: BasketDeleteAcceptData) {
            if (!data.type.isNullOrEmpty()) {
                when (data.type) {
                    "1" -> {
                        clearAllTestPopup.showPopupWindow()
                    }
                    "2" -> {
                        clearOneTestPopup.setTitle(
                            resources.getString(R.string.select_clear_one_group_test))
                        clearOneTestPopup.showPopupWindow()
                    }
                    "3" -> {
                        clearOneTestPopup.setTitle(
                            resources.getString(R.string.select_clear_one_test1))
                        clearOneTestPopup.showPopupWindow()
                    }
                }
                viewModel.type.value = data.type
            }
        }
    }


    /**
     * Keeps the base class's handlers and appends BasketDeleteHandler after them.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<out JsCallNativeHandler<*>> {
        val result = mutableListOf<JsCallNativeHandler<*>>()
        result.addAll(super.providePersonalJsCallNativeHandlers())
        result.add(BasketDeleteHandler())
        return result
    }
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {

        // The base send handlers go in first, so the entries put below replace any with the same
        // keys.
        map.putAll(getBaseSendHandler())

        map["basketDeleteConfirm"] =
            object :
                NativeCallJsHandler<Any>(
                    "basketDeleteConfirm",
                    gson
                ) {
                override fun handleJsCall(data: Any) {

                }
            }
        map["favoritesParams"] =
            object :
                NativeCallJsHandler<Any>(
                    "favoritesParams",
                    gson
                ) {
                override fun handleJsCall(data: Any) {
                    // Scrolls the page to the top when the "favoritesParams" handler runs.
                    scrollToTop()
                }
            }
        map["allInBasket"] =
            object :
                NativeCallJsHandler<Any>(
                    "allInBasket",
                    gson
                ) {
                override fun handleJsCall(data: Any) {
                    scrollToTop()
                }
            }
    }

    /**
     * Builds the params when called, so they carry the latest type, difficulty, source and
     * catalogue choices.
     */
    private fun sendParamsToH5() {
        val data = viewModel.getFavoritesParams()
        callJsHandler("favoritesParams", data)
    }

    private fun setAllInBasket() {
        val data = viewModel.getAllInBasketParams()
        callJsHandler(
            "allInBasket",
            data
        )
    }

    override val bridgeWebView: BridgeWebView get() = binding.webView

    /**
     * Returning null means this page supplies no basket count view.
     */
    override val testBasketNumberTextView: TextView? get() {
        return null
    }
}
