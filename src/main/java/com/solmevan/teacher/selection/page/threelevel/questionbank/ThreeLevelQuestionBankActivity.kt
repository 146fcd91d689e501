/*
 * Hosts a question-bank page whose list is drawn inside a bridged web view, while native controls
 * gather filter state in the view model: a search box, one dropdown for catalogue, question type,
 * difficulty and sort, and a draggable test-basket button. Layout events reach the handler object,
 * which updates the view model and then calls sendListParamsToH5 with the current search text. The
 * page can also pull the same parameters through ListParamsHandler. The isFirst flag makes
 * onResume resend the list once after a visit to the test basket.
 */
package com.solmevan.teacher.selection.page.threelevel.questionbank

import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_Three_QUESTION_BANK
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.page.DropdownPopupWindow
import com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.CategoryAttributeTree
import com.solmevan.teacher.selection.page.BaseSelectionWebViewModel
import com.solmevan.teacher.selection.page.centerPoint.dialog.ClearSearchHistoryPopup
import com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeChildItem
import com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeItem
import com.solmevan.teacher.selection.page.centerPoint.item.SearchHistoryItem
import com.solmevan.teacher.selection.page.centerPoint.item.SelectSortItem
import com.solmevan.teacher.selection.page.mine.item.MineQuestionBankDifficultyItem
import com.solmevan.teacher.selection.page.mine.item.MineQuestionTypeItem
import com.solmevan.teacher.selection.page.threelevel.questionbank.item.ThreeQuestionBankCatalogueItem
import com.solmevan.teacher.selection.tools.SelectionSPManager
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.BasePopupWindow
import razerdp.util.KeyboardUtils
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = ROUTE_PATH_SELECT_Three_QUESTION_BANK)
class ThreeLevelQuestionBankActivity : Hilt_ThreeLevelQuestionBankActivity() {

    /**
     * One popup serves the catalogue, question-type, difficulty and sort lists, so any dismissal
     * resets all four showing flags; which list was open is not tracked.
     */
    private val dropdownPopupWindow: DropdownPopupWindow by lazy {
        DropdownPopupWindow(this).apply {
            onDismissListener = object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    viewModel.isShowDifficultyPopup.value = false
                    viewModel.isShowCataloguePopup.value = false
                    viewModel.isShowSort.value = false
                    viewModel.isShowQuestionTypePopup.value = false
                }
            }
        }
    }

    /**
     * Confirming the popup clears the stored search history through the view model.
     */
    private val clearSearchHistoryPopup: ClearSearchHistoryPopup by lazy {
        ClearSearchHistoryPopup(this) {
            viewModel.clearHistory()
        }
    }

    /**
     * Route fields are filled from intent extras by
     * ThreeLevelQuestionBankActivity$$ARouter$$Autowired. onCreate requires phaseId, phaseName,
     * courseId and courseName to be non-null.
     */
    @JvmField
    var phaseId: String? = null

    @JvmField
    var phaseName: String? = null

    @JvmField
    var courseId: String? = null

    @JvmField
    var courseName: String? = null

    @JvmField
    var courseBean: CategoryAttributeTree? = null

    @JvmField
    var targetId: String? = null

    @JvmField
    var targetType: String? = null

    @Inject
    lateinit var spManager: SelectionSPManager

    /**
     * Set to false only when opening the test basket; the next onResume sets it back and reloads
     * the list once.
     */
    private var isFirst = true

    /**
     * Bound to the layout as binding.handler. The three question-type callbacks do nothing here.
     */
    private val handler = object : ThreeQuestionBankHandler {

        override fun onParentItemClicked(item: QuestionTypeItem) {
        }

        override fun onOpenChildItem(item: QuestionTypeItem) {
        }

        override fun onQuestionChildItemClicked(item: QuestionTypeChildItem) {
        }

        // Reports RESULT_OK before finishing, the same result that onKeyDown sets for the back
        // key.
        override fun onRollback() {
            setResult(RESULT_OK)
            finish()
        }

        // Clears the text, hides the keyboard and leaves search mode. It then resends the
        // parameters with an empty key, so only the other filters apply.
        override fun closeSearch() {
            binding.edtSearch.setText("")
            if (KeyboardUtils.isOpen()) KeyboardUtils.close(binding.edtSearch)
            viewModel.isToSearch.value = false
            viewModel.isShowHistory.value = false
            sendListParamsToH5("")
        }

        // Only enters search mode and loads the history list; nothing is queried until
        // toGetSearchData runs or a history entry is tapped.
        override fun toSearch() {
            viewModel.isToSearch.value = true
            viewModel.isShowHistory.value = true
            viewModel.getHistoryData()
        }

        override fun toGetSearchData() {
            toSearch(binding.edtSearch.text.toString())
        }

        override fun clearHistory() {
            clearSearchHistoryPopup.showPopupWindow()
        }

        // Passing the handler as `this` routes item clicks back to the callbacks below. The flag
        // set here is cleared by the popup's dismiss listener.
        override fun toOpenQuestionBankCatalogue(view: View) {
            viewModel.isShowCataloguePopup.value = true
            dropdownPopupWindow.bindDataHandlerNoLine(viewModel.catalogueItemList.value, this)
                .showPopupWindow(view)
        }

        override fun toOpenQuestionTypePopup(view: View) {
            viewModel.isShowQuestionTypePopup.value = true
            dropdownPopupWindow.bindDataHandlerNoLine(viewModel.questionTypeItemList.value, this)
                .showPopupWindow(view)
        }

        override fun toOpenDifficultyPopup(view: View) {
            viewModel.isShowDifficultyPopup.value = true
            dropdownPopupWindow.bindDataHandlerNoLine(viewModel.difficultyItemList.value, this)
                .showPopupWindow(view)
        }

        // Clearing isFirst makes the next onResume resend the list parameters. The version and
        // model ids are sent as empty strings.
        override fun toTestBasket() {
            isFirst = false
            ARouter.getInstance()
                .build("/select/test/basket")
                .withString("paramsPhaseId", phaseId)
                .withString("paramsPhaseName", phaseName)
                .withString("paramsCourseId", courseId)
                .withString("paramsCourseName", courseName)
                .withString("paramsVersionId", "")
                .withString("paramsModelId", "")
                .navigation()
        }

        // A tapped history entry goes through the same length check as a typed search.
        override fun onSearchHistoryItemClicked(item: SearchHistoryItem) {
            binding.edtSearch.setText(item.data)
            toSearch(item.data)
        }

        // No parameters are sent here; the selectThreeBankCatalogue observer in onCreate sends
        // them when the selection changes.
        override fun onThreeQuestionBankCatalogueItemClicked(item: ThreeQuestionBankCatalogueItem) {
            viewModel.setCatalogueSelect(item)
            dropdownPopupWindow.dismiss()
        }

        // Changes only the item's explain state and leaves the popup open.
        override fun onThreeQuestionBankCatalogueExplainClicked(item: ThreeQuestionBankCatalogueItem) {
            viewModel.setCatalogueExplain(item)
        }

        // Sends the raw box text, which is not length-checked here; sendListParamsToH5 only strips
        // its spaces.
        override fun onSelectSortItemClicked(item: SelectSortItem) {
            dropdownPopupWindow.dismiss()
            viewModel.setSelectSort(item)
            sendListParamsToH5(binding.edtSearch.text.toString())
        }

        // Only the difficulty and question-type items change state. Any other SingleTextItem still
        // dismisses the popup and resends the parameters.
        override fun onSingleTextItemClicked(item: SingleTextItem<*>) {
            dropdownPopupWindow.dismiss()
            when (item) {
                is MineQuestionBankDifficultyItem -> {
                    viewModel.setSelectDifficulty(item)
                }
                is MineQuestionTypeItem -> {
                    viewModel.setSelectQuestionType(item)
                }
            }
            sendListParamsToH5(binding.edtSearch.text.toString())
        }
    }

     val viewModel: ThreeQuestionRankViewModel by viewModels()

    override fun provideContentView(): Int {
        return R.layout.select_activity_three_question_bank
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        // Caps the popup at half the screen height, or 100 px if the display metrics are
        // unavailable.
        dropdownPopupWindow.setMaxHeight(resources?.displayMetrics?.heightPixels?.div(2) ?: 100)
        // Each `!!` throws a NullPointerException if that extra was missing.
        viewModel.initCourseInfo(
            periodId = phaseId!!,
            courseIdValue = courseId!!,
            phaseNameValue = phaseName!!,
            courseNameValue = courseName!!
        )
        // A non-numeric targetType throws NumberFormatException; a null targetType leaves
        // errorSource null.
        viewModel.errorSource.value = targetType?.toInt()
        viewModel.courseBean.value = courseBean
        // Missing target extras are passed on as empty strings.
        viewModel.initTargetInfo(targetIdValue = targetId ?: "", targetTypeValue = targetType ?: "")

        viewModel.catalogueItemList.observe(this) {
        }

        viewModel.questionTypeItemList.observe(this) {
        }

        viewModel.difficultyItemList.observe(this) {
        }

        // LiveData also delivers a value that is already set once this activity starts, so this
        // can send parameters without any user action.
        viewModel.selectThreeBankCatalogue.observe(this) {
            sendListParamsToH5(binding.edtSearch.text.toString())
        }

        // Blank or empty URLs are ignored.
        viewModel.url.observe(this) { url: String ->
            if (!url.isNullOrBlank() && url.isNotEmpty()) {
                binding.webView.loadUrl(url)
            }
        }


        // Returning false keeps the default IME handling after a search action.
        binding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                toSearch(binding.edtSearch.text.toString())
            }
            return@setOnEditorActionListener false
        }

        // Success results are ignored, errors go to errorHandler, and the subscription is disposed
        // on ON_DESTROY.
        viewModel.testBasketNumber
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({

            }, { errorHandler.handleThrowable(it) })


        viewModel.testBasketNumberContent.observe(this) { content ->
            binding.tvNumberContent.text = content
        }

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Trims text that starts with a space, for example " ab " becomes "ab", and moves the
            // cursor to the end. The setText call fires this watcher again, but the new text no
            // longer starts with a space, so it does not loop.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    if (s.toString().startsWith(" ")) {
                        binding.edtSearch.setText(s.toString().trim())
                        binding.edtSearch.setSelection(binding.edtSearch.text.length)
                    }
                }
            }
        })

        initFloatButton()

    }

    /**
     * The RESULT_OK is set on key-down; super then performs the usual back handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                setResult(RESULT_OK)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 悬浮按钮的位置重新定位使用
     */
    private fun initFloatButton() {
        // A value of -1 means no position has been saved. The saved values are the right and
        // bottom margins within the base layout.
        if (spManager.dragButtonXOfPoint != -1 && spManager.dragButtonYOfPoint != -1)
        {
            val layoutParams = binding.btnTestBasket.layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.rightMargin = spManager.dragButtonXOfPoint
                layoutParams.bottomMargin = spManager.dragButtonYOfPoint
            }
            binding.btnTestBasket.layoutParams = layoutParams
        }
        binding.btnTestBasket.setPositionCallBack(object : DragFloatActionRelativeLayout.IPosition {
            override fun onPosition(x: Int, y: Int) {
                // Converts the reported x and y, taken as the button's left and top offsets, into
                // margins. For example, base width 1080, button width 200 and x 600 give a right
                // margin of 280.
                spManager.dragButtonXOfPoint = binding.base.measuredWidth - binding.btnTestBasket.measuredWidth - x
                spManager.dragButtonYOfPoint = binding.base.measuredHeight - binding.btnTestBasket.measuredHeight - y
            }

        })
    }


    override fun onConfigured(data: Any) {
        super.onConfigured(data)

    }

    /**
     * When the page answers the list-parameters call, the view scrolls back to the top.
     */
    override fun initPersonalNativeCallJsHandlerMap(
        map: MutableMap<String, NativeCallJsHandler<*>>) {
        map.putAll(getBaseSendHandler())
        map["h5AcceptQuestionListParams"] =
            object :
                NativeCallJsHandler<Any>("h5AcceptQuestionListParams", gson) {
                override fun handleJsCall(data: Any) {
                    scrollToTop()
                }
            }
    }


    /**
     * All spaces are removed from the key, so "a b c" is sent as "abc".
     */
    private fun sendListParamsToH5(searchKey: String) {
        callJsHandler(
            "h5AcceptQuestionListParams",
            viewModel.getListParamsInfo(searchKey.replace(" ", ""))
        )
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            addAll(super.providePersonalJsCallNativeHandlers())
            add(ListParamsHandler())
        }
    }

    /**
     * This reload runs only on the first resume after returning from the test basket.
     */
    override fun onResume() {
        super.onResume()
        if (!isFirst) {
            isFirst = true
            reloadWebUrl()
        }
    }

    /**
     * An empty box resends the parameters with an empty key. Otherwise the search runs again,
     * which repeats the length check and records the history entry again.
     */
    private fun reloadWebUrl() {
        if (binding.edtSearch.text.isNullOrEmpty()) {
            sendListParamsToH5("")
        } else {
            toSearch(binding.edtSearch.text.toString())
        }
    }

    /**
     * Length is counted after removing spaces: "a b" has size 2 and is accepted, while a single
     * character or more than 40 shows a toast. A valid search hides the history, saves the entry
     * and sends the spaced-stripped key.
     */
    private fun toSearch(history: String) {
        if (KeyboardUtils.isOpen()) {
            KeyboardUtils.close(binding.edtSearch)
        }
        val size = history.replace(" ", "").length
        if (size in 2..40) {
            viewModel.isShowHistory.value = false
            viewModel.setHistoryData(history.replace(" ", ""))
            sendListParamsToH5(history.replace(" ", ""))
        } else {
            binding.edtSearch.isFocusable = true
            val searchHintContent = resources.getString(R.string.select_search_length_hint)
            toastMaker.make(searchHintContent)
        }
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

    /**
     * Returns an empty string until the view model has a URL.
     */
    override fun provideWebUrl(): String {
        return viewModel.url.value ?: ""
    }

    /**
     * Answers the page's "listParams" request with the current filters serialized by gson, always
     * using an empty search key whatever the box contains.
     */
    inner class ListParamsHandler :
        JsCallNativeHandler<Any>("listParams", gson) {

        override fun handleJsCall(data: Any) {
            currentCallback?.onCallBack(gson.toJson(viewModel.getListParamsInfo("")))
        }
    }

}
