/*
 * Hosts a web view that renders a question list, with native filters (version, question type,
 * difficulty, sort, region, more screens) kept in SelectCenterPointViewModel. Each filter change
 * or search ends in sendListParamsToH5, which pushes the current parameters to the page through
 * the "h5AcceptQuestionListParams" bridge handler. A module change loads the book list, takes the
 * first book's catalog id, and requests the catalogue and point screen before sending parameters.
 * The page can also pull parameters through the "listParams" handler. Returning from the test
 * basket resends the current query through the isFirst flag checked in onResume.
 */
package com.solmevan.teacher.selection.page.centerPoint

import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_CENTER_POINT
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.page.DropdownPopupWindow
import com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.CategoryAttributeTree
import com.solmevan.teacher.selection.databinding.SelectActivityCenterPointBinding
import com.solmevan.teacher.selection.page.BaseSelectionWebViewModel
import com.solmevan.teacher.selection.page.centerPoint.dialog.ClearSearchHistoryPopup
import com.solmevan.teacher.selection.page.centerPoint.dialog.SelectCenterMoreScreenPopup
import com.solmevan.teacher.selection.page.centerPoint.dialog.SelectRegionPopup
import com.solmevan.teacher.selection.page.centerPoint.dialog.SelectVersionPopup
import com.solmevan.teacher.selection.page.centerPoint.item.DifficultyItem
import com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeChildItem
import com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeItem
import com.solmevan.teacher.selection.page.centerPoint.item.SearchHistoryItem
import com.solmevan.teacher.selection.page.centerPoint.item.SelectSortItem
import com.solmevan.teacher.selection.tools.SelectionSPManager
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import razerdp.basepopup.BasePopupWindow
import razerdp.util.KeyboardUtils

@AndroidEntryPoint
@Route(path = ROUTE_PATH_SELECT_CENTER_POINT)
class SelectCenterPointActivity : Hilt_SelectCenterPointActivity() {

    @Inject
    lateinit var spManager: SelectionSPManager

    @JvmField
    var phaseId: String? = null

    @JvmField
    var phaseName: String? = null

    @JvmField
    var courseId: String? = null

    @JvmField
    var courseName: String? = null

    /**
     * Passed to viewModel.courseBean in onCreate and may be null when the route omits it.
     */
    @JvmField
    var courseBean: CategoryAttributeTree? = null


    //窗口
    private val selectVersionPopup by lazy {
        // Built lazily on first open. toOpenVersionPopup sets versionAllIsExplain to true, and
        // dismissing the popup sets it back to false.
        SelectVersionPopup(this, viewModel).apply {
            onDismissListener = object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    viewModel.versionAllIsExplain.value = false
                }
            }
        }
    }

    private val clearSearchHistoryPopup by lazy {
        // The lambda runs viewModel.clearHistory() when the popup invokes it.
        ClearSearchHistoryPopup(this) {
            viewModel.clearHistory()
        }
    }

    /**
     * Shared by the difficulty menu and the sort menu, so dismissing it resets both flags, because
     * either menu could have opened it.
     */
    private val dropdownPopupWindow by lazy {
        DropdownPopupWindow(this).apply {
            onDismissListener = object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    viewModel.isShowDifficulty.value = false
                    viewModel.isShowSort.value = false
                }
            }
        }
    }

    //题目类型
    private val questionTypePopup by lazy {
        // Its list is bound from the questionTypeItemList observer in onCreate, not on each open.
        DropdownPopupWindow(this).apply {
            setNoClearData()
            onDismissListener = object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    viewModel.isShowQuestionType.value = false
                }
            }
        }
    }

    private val regionPopup by lazy {
        // A change from this popup resends params with the current search key.
        SelectRegionPopup(this, viewModel, {
            sendListParamsToH5(binding.edtSearch.text.toString())
        }).apply {
            onDismissListener = object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    viewModel.isShowRegion.value = false
                }
            }
        }
    }

    private val moreScreenPopup by lazy {
        // Resends the list parameters with the current search text when the popup reports a
        // change.
        SelectCenterMoreScreenPopup(this, viewModel, {
            sendListParamsToH5(binding.edtSearch.text.toString())
        })
    }


    private val viewModel: SelectCenterPointViewModel by viewModels()
    override fun provideBaseWebViewModel(): BaseSelectionWebViewModel = viewModel
    override fun provideContentView(): Int = R.layout.select_activity_center_point

    /**
     * Bound to the layout in onCreate. Each filter selection ends with sendListParamsToH5 using
     * the current search text, so filters and the search keyword are always sent together.
     */
    private val handler = object : SelectCenterPointHandler {
        override fun onRollback() {
            // Sets the same RESULT_OK that onKeyDown sets for the back key.
            setResult(Activity.RESULT_OK)
            finish()
        }

        override fun toOpenVersionPopup(view: View) {
            viewModel.versionAllIsExplain.value = true
            selectVersionPopup.showPopupWindow(view)
        }

        override fun closeSearch() {
            // Clears the text, hides the keyboard and leaves search mode, then resends with an
            // empty key so the list is no longer filtered by keyword.
            binding.edtSearch.setText("")
            if (KeyboardUtils.isOpen()) {
                KeyboardUtils.close(binding.edtSearch)
            }
            viewModel.isToSearch.value = false
            viewModel.isShowHistory.value = false
            sendListParamsToH5("")
        }

        override fun toSearch() {
            // This only enters search mode and loads the history list. The query itself runs
            // through toGetSearchData or the keyboard search action.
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

        override fun toOpenQuestionTypePopup(view: View) {
            viewModel.isShowQuestionType.value = true
            // The handler is rebound on every open, while the data comes from the observer.
            questionTypePopup.bindHandler(this)
            questionTypePopup.showPopupWindow(view)
        }

        override fun toOpenDifficultyPopup(view: View) {
            viewModel.isShowDifficulty.value = true
            // The difficulty and sort menus rebind their own list into the same popup, so it shows
            // the list of whichever menu opened it last.
            dropdownPopupWindow.bindDataHandlerNoLine(viewModel.difficultyItemList.value, this)
                .showPopupWindow(view)
        }

        override fun toOpenSortPopup(view: View) {
            viewModel.isShowSort.value = true
            dropdownPopupWindow.bindDataHandlerNoLine(viewModel.sortItemList.value, this)
                .showPopupWindow(view)
        }

        override fun toOpenRegionPopup(view: View) {
            viewModel.isShowRegion.value = true
            regionPopup.showPopupWindow(view)
        }

        override fun toOpenMoreScreenPopup() {
            moreScreenPopup.showPopupWindow()
        }

        override fun toTestBasket() {
            // Clearing isFirst makes the next onResume, on return from the basket, reload the list
            // parameters.
            isFirst = false
            // A missing version or module selection is sent as an empty string, not omitted.
            ARouter.getInstance()
                .build("/select/test/basket")
                .withString("paramsPhaseId", phaseId)
                .withString("paramsPhaseName", phaseName)
                .withString("paramsCourseId", courseId)
                .withString("paramsCourseName", courseName)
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

        override fun onSearchHistoryItemClicked(item: SearchHistoryItem) {
            binding.edtSearch.setText(item.data)
            toSearch(item.data)
        }

        override fun onSingleTextItemClicked(item: SingleTextItem<*>) {
            dropdownPopupWindow.dismiss()
            // Only a DifficultyItem changes the selection. Any other SingleTextItem just dismisses
            // the popup and resends the current parameters.
            if (item is DifficultyItem) {
                viewModel.setSelectDifficulty(item)
            }
            sendListParamsToH5(binding.edtSearch.text.toString())
        }

        override fun onSelectSortItemClicked(item: SelectSortItem) {
            dropdownPopupWindow.dismiss()
            viewModel.setSelectSort(item)
            sendListParamsToH5(binding.edtSearch.text.toString())
        }

        override fun onParentItemClicked(item: QuestionTypeItem) {
            // A parent with no children is selected directly, with no child and the flag false. If
            // isHaveChild is true or null, the else branch toggles expansion, and a null isExplain
            // would throw at the !! call.
            if (item.isHaveChild.get() == false) {
                questionTypePopup.dismiss()
                viewModel.setSelectQuestionType(item.data, item, null, false)
                sendListParamsToH5(binding.edtSearch.text.toString())
            } else {
                //展开或收起二级
                item.isExplain.set(!item.isExplain.get()!!)
            }
        }

        override fun onOpenChildItem(item: QuestionTypeItem) {
            // This only toggles expansion. A false or null isHaveChild does nothing.
            if (item.isHaveChild.get() == true) {
                //展开或收起二级
                item.isExplain.set(!item.isExplain.get()!!)
            }
        }

        override fun onQuestionChildItemClicked(item: QuestionTypeChildItem) {
            questionTypePopup.dismiss()
            // Passes both the parent and the child, with the flag true, which separates this from
            // the parent-only selection in onParentItemClicked.
            viewModel.setSelectQuestionType(item.data, item.parentItem, item, true)
            sendListParamsToH5(binding.edtSearch.text.toString())
        }
    }

    //从试题篮返回时刷新数据
    private var isFirst = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = viewModel
        binding.handler = handler

        val dm = resources?.displayMetrics
        // Caps the popup at half the screen height, for example 1200 px on a 2400 px display, with
        // a 100 px fallback when display metrics are unavailable.
        dropdownPopupWindow.setMaxHeight(dm?.heightPixels?.div(2) ?: 100)

        questionTypePopup.setMaxHeight(dm?.heightPixels?.div(2) ?: 100)

        // Throws NullPointerException if the route left any of these four strings unset.
        viewModel.initCourseInfo(
            phaseId!!,
            courseId!!,
            phaseName!!,
            courseName!!
        )

        viewModel.courseBean.value = courseBean

        // Each module change reloads the book list and picks the first book. An empty list shows a
        // toast and hides the content area.
        viewModel.selectModule.observe(this) {
            // The subscription is disposed at ON_DESTROY, so late results never reach a destroyed
            // activity.
            viewModel.getBookList()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({ list ->
                    if (list.isNotEmpty()) {
                        binding.clContent.isVisible = true
                        // Stored so the "all" branch of the isClickAll observer can later request
                        // the whole book.
                        viewModel.selectBookCatalogId.value = list[0].bookCatalogId
                        getCatalogueInfo(list[0].bookCatalogId)
                    } else {
                        toastMaker.make(R.string.select_no_book)
                        binding.clContent.isVisible = false
                    }
                }, { error ->
                    errorHandler.handleThrowable(error)
                }
                )
        }

        viewModel.catalogueItemList.observe(this) {

            //if展开了章节的弹窗，就需要更新
            if (selectVersionPopup.isShowing) {
                selectVersionPopup.setChapterItemList()
            }
        }

        viewModel.versionAllItemList.observe(this) { list ->

        }

        viewModel.questionTypeItemList.observe(this) { questionList ->
            questionTypePopup.bindData(questionList)
        }

        viewModel.gradeItemList.observe(this) { list ->
            moreScreenPopup.updateGradeData(list)
        }

        viewModel.yearItemList.observe(this) { list ->
            moreScreenPopup.updateYearData(list)
        }

        viewModel.testPageTypeItemList.observe(this) { list ->
            moreScreenPopup.updateTestPageData(list)
        }

        // Each change of regionParams starts a region request. The success value is ignored here,
        // and regionPopup is updated only through the regionItemList observer.
        viewModel.regionParams.observe(this) { data ->
            viewModel.getRegionData(data)
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({

                }, { error ->
                    errorHandler.handleThrowable(error)
                })
        }

        viewModel.testPageItemList.observe(this) {

        }

        viewModel.regionItemList.observe(this) { list ->
            regionPopup.updateRegionData(list)
        }

        viewModel.selectRegionName.observe(this) {

        }

        viewModel.selectTestPage.observe(this) {

        }

        viewModel.difficultyItemList.observe(this) {
        }

        viewModel.selectionInfo.observe(this) {
        }

        viewModel.clickCatalogueContent.observe(this) {
        }

        // Choosing a catalog node leaves "all" mode, clears the search state, loads the point
        // screen for that node and sends parameters with an empty key.
        viewModel.selectBookCatalogBean.observe(this) { bean ->
            viewModel.isClickAll.value = false
            binding.edtSearch.setText("")
            viewModel.isToSearch.value = false
            viewModel.isShowHistory.value = false
            // The node's catalog id goes in the second argument with the first left empty. The
            // whole-book requests do the reverse.
            viewModel.getPointScreen("", bean?.catalogId ?: "")
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    sendListParamsToH5("")
                }, { error ->
                    errorHandler.handleThrowable(error)
                })
        }

        // Returns false so the editor's default action handling still runs after the search.
        binding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                toSearch(binding.edtSearch.text.toString())
            }
            false
        }

        viewModel.isClickAll.observe(this) { isAll ->
            if (isAll && (viewModel.selectAllContent.value == resources.getString(R.string.select_all))) {
                viewModel.getPointScreen(viewModel.selectBookCatalogId.value!!, "")
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        sendListParamsToH5("")
                    }, { error ->
                        errorHandler.handleThrowable(error)
                    })
            }
        }

        viewModel.selectAllContent.observe(this) { title ->
        }

        // Keeps the basket-count stream subscribed for the activity's lifetime. The visible text
        // comes from testBasketNumberContent instead.
        viewModel.testBasketNumber
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
            }, { error ->
                errorHandler.handleThrowable(error)
            })

        viewModel.testBasketNumberContent.observe(this) { res ->
            binding.tvNumberContent.text = res
        }

        // 监听搜索过滤空格
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A leading space trims the whole text, so " ab " becomes "ab" with the cursor at
                // the end. The setText call fires this method again, but the new text no longer
                // starts with a space, so it does not loop.
                if (s.toString().isNotEmpty() && s.toString().startsWith(" ")) {
                    binding.edtSearch.setText(s.toString().trim())
                    binding.edtSearch.setSelection(binding.edtSearch.text.length)
                }
            }
        })

        initFloatButton()
    }

    private fun initFloatButton() {
        // -1 in either value means no saved position, so the button keeps its layout defaults.
        if (spManager.dragButtonXOfPoint != -1 && spManager.dragButtonYOfPoint != -1) {
            val params = binding.btnTestBasket.layoutParams
            if (params is ConstraintLayout.LayoutParams) {
                // The saved values are distances from the right and bottom edges, so the button
                // stays the same distance from the bottom-right corner.
                params.rightMargin = spManager.dragButtonXOfPoint
                params.bottomMargin = spManager.dragButtonYOfPoint
            }
            binding.btnTestBasket.layoutParams = params
        }
        binding.btnTestBasket.setPositionCallBack(object : DragFloatActionRelativeLayout.IPosition {
            override fun onPosition(x: Int, y: Int) {
                // Converts the reported left/top position into right/bottom margins. For example,
                // a 1080 px base, a 150 px button and x = 800 give a right margin of 130.
                spManager.dragButtonXOfPoint = binding.base.measuredWidth - binding.btnTestBasket.measuredWidth - x
                spManager.dragButtonYOfPoint = binding.base.measuredHeight - binding.btnTestBasket.measuredHeight - y
            }
        })
    }

    private fun getCatalogueInfo(bookCatalogId: String) {
        // The catalogue info and the whole-book point screen are requested independently. Only the
        // point-screen success sends parameters to the page.
        viewModel.getCatalogueInfo(bookCatalogId)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ result ->
            }, { error ->
                errorHandler.handleThrowable(error)
            })

        viewModel.getPointScreen(bookCatalogId, "")
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                sendListParamsToH5("")
            }, { error ->
                errorHandler.handleThrowable(error)
            })

    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
    }

    /**
     * Adds the base send handlers, then a handler that scrolls to the top when the page answers a
     * question-list push.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map.putAll(
            getBaseSendHandler()
        )

        map["h5AcceptQuestionListParams"] =
            object : NativeCallJsHandler<Any>("h5AcceptQuestionListParams", gson) {

                override fun handleJsCall(data: Any) {
                    scrollToTop()
                }
            }
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> =
        mutableListOf<JsCallNativeHandler<*>>().apply {
            addAll(super.providePersonalJsCallNativeHandlers())
            // Registers the "listParams" handler so the page can request parameters itself.
            add(ListParamsHandler())
        }

    /**
     * 向h5发送试题列表的参数
     */
    internal fun sendListParamsToH5(searchKey: String) {
        // isClickAll must hold a value, or !! throws. "All" mode sends book-wide parameters, and
        // otherwise catalogue parameters are sent. All spaces are removed, so "a b" is sent as
        // "ab".
        if (viewModel.isClickAll.value!!) {
            callJsHandler(
                "h5AcceptQuestionListParams",
                viewModel.getListParamsInfo(searchKey.replace(" ", ""))
            )
        } else {
            callJsHandler(
                "h5AcceptQuestionListParams",
                viewModel.getCatalogueToH5Params(searchKey.replace(" ", ""))
            )
        }
    }

    inner class ListParamsHandler :
        JsCallNativeHandler<Any>("listParams", gson) {
        /**
         * Replies through currentCallback with JSON of the book-wide parameters and an empty key,
         * whatever the isClickAll state or search text.
         */
        override fun handleJsCall(data: Any) {

            currentCallback?.onCallBack(
                gson.toJson(
                    viewModel.getListParamsInfo("")
                )
            )
        }

    }


    override fun onResume() {
        super.onResume()
        // Runs only after toTestBasket cleared the flag, so a normal resume does not resend.
        if (!isFirst) {
            isFirst = true
            reloadWebUrl()
        }
    }

    private fun reloadWebUrl() {
        // Empty text resends plain parameters. Otherwise the search runs again, which rechecks the
        // length and records the history entry again.
        if (binding.edtSearch.text == null || binding.edtSearch.text.isEmpty()) {
            sendListParamsToH5("")
        } else {
            toSearch(binding.edtSearch.text.toString())
        }
    }

    private fun toSearch(history: String) {

        if (KeyboardUtils.isOpen()) {
            KeyboardUtils.close(binding.edtSearch)
        }

        // Spaces are removed before counting, so "a b" counts as 2 and passes. One character or
        // more than 40 is rejected with a toast, and the history is left unchanged.
        val length = history.replace(" ", "").length

        if (length in (2..40)) {
            viewModel.isShowHistory.value = false
            viewModel.setHistoryData(history.replace(" ", ""))
            sendListParamsToH5(history.replace(" ", ""))
        } else {
            binding.edtSearch.isFocusable = true
            toastMaker.make(resources.getString(R.string.select_search_length_hint))
        }
    }


    override val bridgeWebView get() = binding.webView

    override val testBasketNumberTextView: TextView get() = binding.tvNumberContent

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Sets RESULT_OK on the key-down of back and leaves the navigation itself to super. A
            // null event would throw at !!.
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                setResult(Activity.RESULT_OK)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

}
