/*
 * Hosts the notebook web page in a BridgeWebView and drives it from a right-hand filter drawer
 * whose choices live in an activity-scoped NotebookViewModel. Each selection observer clears the
 * lists that depend on it and starts the next load: a year change empties grade, course, exam and
 * class lists, and later choices clear only what follows them. Questions are requested from the
 * page with getErrorBookParams only after both the page has confirmed its config and class
 * parameters have arrived, using two ViewModel flags checked by whichever side finishes last. The
 * basket badge is kept in sync from the page's refreshBasket calls and from the basket dialog.
 */
package com.solmevan.teacher.notebook.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IRefreshDataHandler
import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.base.js.BaseJsWebFragment
import com.solmevan.teacher.base.js.data.EmptyBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout
import com.solmevan.teacher.notebook.R
import com.solmevan.teacher.notebook.databinding.NotebookFragmentBinding
import com.solmevan.teacher.notebook.dialog.QuestionBasketDialog
import com.solmevan.teacher.notebook.item.BaseHomeworkSelectItem
import com.solmevan.teacher.notebook.item.ClassItem
import com.solmevan.teacher.notebook.item.CourseItem
import com.solmevan.teacher.notebook.item.SchoolYearGradeItem
import com.solmevan.teacher.notebook.item.SchoolYearItem
import com.solmevan.teacher.notebook.item.SourceItem
import com.solmevan.teacher.notebook.item.TransmitItem
import com.solmevan.teacher.notebook.page.h5.data.BasketCountResponse
import com.solmevan.teacher.notebook.page.h5.data.BasketData
import com.solmevan.teacher.notebook.tool.NotebookSPManager
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 检测题
 * */
const val SCORE_EXAM = "exam"

/**
 * 作业
 * */
const val SCORE_HOMEWORK = "homework"

/**
 * 上课
 * */
const val CLASSROOM = "classroom"

/**
 * 排序试题数量
 * */
const val SORT_TYPE_QUESTION_NUM = 1

/**
 * 按正确率排序
 * */
const val SORT_TYPE_SCORE_RATE = 2

/**
 * 笔记本页面
 */
@AndroidEntryPoint
class NotebookFragment : Hilt_NotebookFragment(), IRefreshDataHandler {

    /**
     * Stores the floating basket button's last dragged position; -1 in either coordinate means
     * none has been saved.
     */
    @Inject
    lateinit var spManager: NotebookSPManager

    override fun provideContentView(): Int {
        return R.layout.notebook_fragment
    }

    /**
     * 收藏夹对话框
     */
    private val questionBasketDialog by lazy {
        // The callback runs updateErrorBookQuestion, which pushes basket changes to the page only
        // when basketIsChange is true.
        QuestionBasketDialog {
            updateErrorBookQuestion()
        }
    }

    private val handler = object : NotebookHandler {
        override fun onOpenCollector() {
            // A null basketSize counts as 0, so the dialog opens only after a positive count has
            // been recorded by the page or by updateErrorBookQuestion.
            if ((notebookViewModel.basketSize.value ?: 0) > 0) {
                questionBasketDialog.show(childFragmentManager, "start")
            } else {
                toastMaker.make(R.string.notebook_no_basket)
            }
        }

        override fun onSure() {
            //取消从左侧加载学年信息成功的标识
            notebookViewModel.isLoadSchoolYearData.value = false
            // With no classes for the current filters, questions load without a class; otherwise
            // at least one class must be selected, and an empty selection only shows a toast and
            // leaves the drawer open.
            if (notebookViewModel.classList.value.isNullOrEmpty() || notebookViewModel.classList.value == null) {
                mBinding.drawer.apply {
                    loadErrorBookQuestion()
                    if (isDrawerOpen(Gravity.RIGHT)) {
                        closeDrawer(Gravity.RIGHT)
                    }
                }
            } else {
                if (notebookViewModel.selectClass.value.isNullOrEmpty()) {
                    toastMaker.make(getString(R.string.notebook_choose_class))
                } else {
                    mBinding.drawer.apply {
                        loadErrorBookQuestion()
                        if (isDrawerOpen(Gravity.RIGHT)) {
                            closeDrawer(Gravity.RIGHT)
                        }
                    }
                }
            }
            // Runs on both branches, so isHistory follows the selected year even when the toast
            // blocked loading; a null year counts as not historical.
            notebookViewModel.isHistory.value =
                notebookViewModel.selectSchoolYear.value?.isHistory ?: false
        }

        // Setting isLoadSchoolYearData to true arms the selectClass observer, so questions load on
        // their own once the reloaded filters reach a class result.
        override fun selectNewSchoolYear() {
            //学年列表重新加载后手动置顶
            mBinding.rvSchoolYear.scrollToPosition(0)
            notebookViewModel.isHistory.value = false
            notebookViewModel.isLoadSchoolYearData.value = true
            //先清空
            notebookViewModel.isClearData.value = true
            loadSchoolYearInfo()
        }

        // Only template items act here; any other SingleTextItem is ignored.
        override fun onSingleTextItemClicked(item: SingleTextItem<*>) {
            if (item is TransmitItem) {
                notebookViewModel.setTransmit(item.data)
            }
        }

        @SuppressLint("UseRequireInsteadOfGet")
        override fun onHomeWorkItemHandlerItemClicked(item: BaseHomeworkSelectItem<*>) {
            // Each selection type updates its own ViewModel value, whose observer below clears and
            // reloads the dependent lists; other item types do nothing.
            when (item) {
                is SourceItem -> notebookViewModel.setSelectSource(item.data)
                is CourseItem -> notebookViewModel.setSelectCourse(item.data)
                is SchoolYearItem -> notebookViewModel.setSelectSchoolYear(item.data)
                is SchoolYearGradeItem -> notebookViewModel.setSelectSchoolYearGrade(item.data)
                else -> {}
            }
        }

        // Class items have their own handler method and never pass through
        // onHomeWorkItemHandlerItemClicked.
        override fun onClassItemClicked(item: ClassItem) {
            notebookViewModel.switchSelectClass(item.data)
        }
    }

    /**
     * Scoped to the activity, so filter state outlives this fragment. The observers below use the
     * view lifecycle owner so they end with the view.
     */
    private val notebookViewModel: NotebookViewModel by viewModels(
        ownerProducer = {
            this.requireActivity()
        }
    )

    /**
     * A refresh resends the current filter parameters to the page rather than reloading the
     * filters.
     */
    override fun onRealRefresh() {
        loadErrorBookQuestion()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = notebookViewModel

        loadSchoolYearInfo()
        // Locked closed, the drawer cannot be swiped open by the user; OpenScreenHandler opens it
        // in code when the page asks.
        mBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        notebookViewModel.isHistory.observe(viewLifecycleOwner) {
        }

        // A new school year invalidates every list that depends on it, so the grade, course, exam
        // and class lists are emptied before anything reloads.
        notebookViewModel.selectSchoolYear.observe(viewLifecycleOwner) {
            mBinding.rvSchoolYearGrade.adapter?.clear()
            mBinding.rvCourse.adapter?.clear()
            mBinding.rvExam.adapter?.clear()
            mBinding.rvClass.adapter?.clear()
        }

        notebookViewModel.selectSchoolYearGrade.observe(viewLifecycleOwner) {
            mBinding.rvCourse.adapter?.clear()
            mBinding.rvExam.adapter?.clear()
            mBinding.rvClass.adapter?.clear()
            // Subjects can be fetched only with a chosen source, otherwise initSourceList is
            // called instead; a blank year name means no usable year, so load status and course
            // are reset rather than requesting subjects.
            if (notebookViewModel.selectSource.value != null) {
                if (notebookViewModel.selectSchoolYear.value?.schoolYearName.isNullOrBlank()) {
                    notebookViewModel.clearLoadSchoolYearStatus()
                    notebookViewModel.selectCourse.value = null
                    notebookViewModel.isClearData.value = false
                } else {
                    notebookViewModel.getSubjectList(notebookViewModel.selectSource.value!!)
                        .subscribeOnIO()
                        .observeOnMain()
                        .autoDisposable(
                            AndroidLifecycleScopeProvider.from(
                                this@NotebookFragment, Lifecycle.Event.ON_DESTROY
                            )
                        ).subscribe({
                            // After subjects arrive the course and exam lists return to the top so
                            // the first entries of the new data are visible.
                            mBinding.rvCourse.layoutManager?.scrollToPosition(0)
                            mBinding.rvExam.layoutManager?.scrollToPosition(0)
                        }, { errorHandler.handleThrowable(it) })
                }
            } else {
                notebookViewModel.initSourceList()
            }
        }

        // Clears dependent lists and empties courseList before fetching subjects for the new
        // source, so courses of the old source never stay visible.
        notebookViewModel.selectSource.observe(viewLifecycleOwner) {
            mBinding.rvCourse.adapter?.clear()
            mBinding.rvExam.adapter?.clear()
            mBinding.rvClass.adapter?.clear()
            notebookViewModel.courseList.value = listOf()

            // Same blank-year guard as the grade observer: without a year name nothing is
            // requested.
            if (notebookViewModel.selectSchoolYear.value?.schoolYearName.isNullOrBlank()) {
                notebookViewModel.clearLoadSchoolYearStatus()
                notebookViewModel.selectCourse.value = null
                notebookViewModel.isClearData.value = false
            } else {
                notebookViewModel.getSubjectList(it)
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@NotebookFragment, Lifecycle.Event.ON_DESTROY
                        )
                    ).subscribe({
                        mBinding.rvCourse.layoutManager?.scrollToPosition(0)
                        mBinding.rvExam.layoutManager?.scrollToPosition(0)
                    }, { e ->
                        errorHandler.handleThrowable(e)
                    })
            }
        }

        notebookViewModel.selectCourse.observe(viewLifecycleOwner) { _ ->
            mBinding.rvExam.adapter?.clear()
            mBinding.rvClass.adapter?.clear()
            // Both a course and a school year are required; the year's isHistory flag, false when
            // absent, is passed to the request.
            if (notebookViewModel.selectCourse.value != null && notebookViewModel.selectSchoolYear.value != null) {
                notebookViewModel.loadCourseList(
                    notebookViewModel.selectSource.value!!,
                    notebookViewModel.selectSchoolYear.value?.isHistory ?: false
                )
                    .subscribeOnIO()
                    .doOnSubscribe {
                        //课程选择区域设置加载时不可取消
                        setLoadingCancel(false)
                        showLoading(true)
                    }.observeOnMain()
                    .doFinally {
                        // doFinally hides the indicator on success, error and disposal alike, so
                        // it cannot stay visible after the fragment is destroyed.
                        showLoading(false)
                    }.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@NotebookFragment, Lifecycle.Event.ON_DESTROY
                        )
                    ).subscribe({
                        mBinding.rvExam.layoutManager?.scrollToPosition(0)
                    }, { e ->
                        errorHandler.handleThrowable(e)
                    })
            }
        }

        //班级信息
        notebookViewModel.selectTransmit.observe(viewLifecycleOwner) {
            // The class list is rebuilt for each template; with a blank year name classList is set
            // empty instead of loading.
            mBinding.rvClass.adapter?.clear()
            if (notebookViewModel.selectSchoolYear.value?.schoolYearName.isNullOrBlank()) {
                notebookViewModel.classList.value = listOf()
            } else {
                notebookViewModel.loadClassList(
                    it, notebookViewModel.selectSchoolYear.value?.isHistory ?: false
                )
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@NotebookFragment, Lifecycle.Event.ON_DESTROY
                        )
                    )
                    .subscribe({
                    }, { e ->
                        notebookViewModel.selectClass.value = emptyList()
                        // On failure selectClass becomes empty, which lets the selectClass
                        // observer load questions without a class while a year reload is in
                        // progress.
                        errorHandler.handleThrowable(e)
                    })
            }
        }

        notebookViewModel.selectClass.observe(viewLifecycleOwner) {
            // Acts only during a school-year reload started by selectNewSchoolYear; onSure turns
            // the flag off so later class changes do not reload on their own.
            if (notebookViewModel.isLoadSchoolYearData.value == true) {
                if (it.isNotEmpty()) {
                    // Handshake with onConfigured: whichever of this flag and isSendConfigSuccess
                    // becomes true second triggers the load, and isLoadParamsSuccess is reset so
                    // the pair fires once. Example: config arrives first, then classes; here both
                    // flags are true, the params flag goes back to false and questions load.
                    notebookViewModel.isLoadParamsSuccess = true

                    mBinding.rvExam.layoutManager?.scrollToPosition(0)

                    if (notebookViewModel.isSendConfigSuccess
                        && notebookViewModel.isLoadParamsSuccess
                    ) {
                        notebookViewModel.isLoadParamsSuccess = false
                        loadErrorBookQuestion()
                    }
                } else {
                    // An empty class selection loads at once, without waiting for the config flag.
                    loadErrorBookQuestion()
                }
            }
        }

        notebookViewModel.transmitItemList.observe(viewLifecycleOwner) {
            mBinding.rvExam.layoutManager?.scrollToPosition(0)
        }

        initBacketIcon()
    }

    private fun loadSchoolYearInfo() {
        // Success needs no work here; errors go to errorHandler, and the request is disposed at
        // the fragment's ON_DESTROY, not the view's.
        notebookViewModel.loadSchoolYears()
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({

            }, { errorHandler.handleThrowable(it) })
    }

    /**
     * 收藏夹按钮初始化
     */
    private fun initBacketIcon() {
        // -1 in either coordinate means no saved position, so the layout's default placement is
        // kept.
        if (spManager.dragButtonX != -1 && spManager.dragButtonY != -1) {
            val layoutParams = ViewGroup.MarginLayoutParams(
                mBinding.floatActionButton.layoutParams
            )
            layoutParams.leftMargin = spManager.dragButtonX
            layoutParams.topMargin = spManager.dragButtonY
            mBinding.floatActionButton.layoutParams = FrameLayout.LayoutParams(layoutParams)
        }
        mBinding.floatActionButton.setPositionCallBack(object :
            DragFloatActionRelativeLayout.IPosition {
            // Every reported position is saved at once, so the next view creation restores it
            // through the branch above.
            override fun onPosition(x: Int, y: Int) {
                spManager.dragButtonX = x
                spManager.dragButtonY = y
            }
        })
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return mBinding.webview
    }

    override fun provideWebUrl(): String {
        return notebookViewModel.noteBookWebUrl
    }

    /**
     * Registers the two JS-to-native calls this page handles: changeHomeworkOrExam opens the
     * filter drawer and refreshBasket updates the basket badge.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<out Any>> {
        return mutableListOf(
            OpenScreenHandler(),
            UpdateQuestionNumberHandler()
        )
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Records that the page accepted its configuration; the check below loads questions if
        // class parameters arrived before it.
        notebookViewModel.isSendConfigSuccess = true

        if (notebookViewModel.isSendConfigSuccess && notebookViewModel.isLoadParamsSuccess) {
            notebookViewModel.isLoadParamsSuccess = false
            loadErrorBookQuestion()
        }
    }

    /**
     * The keys equal the names later passed to callJsHandler by loadErrorBookQuestion,
     * updateErrorBookQuestion and audioPause.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map["getErrorBookParams"] =
            object : NativeCallJsHandler<Any>(
                "getErrorBookParams", gson
            ) {
                override fun handleJsCall(data: Any) {
                }
            }
        map["refreshBasketStatus"] =
            object : NativeCallJsHandler<Any>(
                "refreshBasketStatus", gson
            ) {
                override fun handleJsCall(data: Any) {
                }
            }
        map["audioPlayerPause"] =
            object :
                NativeCallJsHandler<Any>(
                    "audioPlayerPause", gson
                ) {
                override fun handleJsCall(data: Any) {
                }
            }
    }

    private fun loadErrorBookQuestion() {
        // Every question load in this fragment passes through here: the ViewModel's
        // getMistakeParams result is sent to the page as getErrorBookParams.
        callJsHandler(
            "getErrorBookParams",
            notebookViewModel.getMistakeParams()
        )
    }

    fun updateErrorBookQuestion() {
        // Runs only when basketIsChange is true and clears it first, so repeated calls send
        // nothing until the basket changes again.
        if (notebookViewModel.basketIsChange.value == true) {
            notebookViewModel.basketIsChange.value = false
            // A null basketData is sent as an empty BasketData, so the page always receives a
            // list.
            callJsHandler(
                "refreshBasketStatus",
                notebookViewModel.basketData.value
                    ?: BasketData(
                        listOf()
                    )
            )
            // The badge follows the basket size: null or 0 hides it, while 3 items show "3" and
            // set basketSize to 3.
            if ((notebookViewModel.basketData.value?.basketData?.size ?: 0) <= 0) {
                mBinding.tvBasketNumber.visibility = View.GONE
            } else {
                mBinding.tvBasketNumber.visibility = View.VISIBLE
                mBinding.tvBasketNumber.text = notebookViewModel.basketData.value?.basketData?.size.toString()
                notebookViewModel.basketSize.value =
                    notebookViewModel.basketData.value?.basketData?.size
            }
        }
    }

    @SuppressLint("SetTextI18n")
    inner class UpdateQuestionNumberHandler : JsCallNativeHandler<BasketCountResponse>(
        "refreshBasket", gson
    ) {
        override fun handleJsCall(data: BasketCountResponse) {
            // Any count at or below 0 hides the badge, but text and basketSize are still set, so a
            // count of 0 makes onOpenCollector show the empty toast.
            if (data.basketCount <= 0) {
                mBinding.tvBasketNumber.visibility = View.GONE
            } else {
                mBinding.tvBasketNumber.visibility = View.VISIBLE
            }

            mBinding.tvBasketNumber.text = data.basketCount.toString()
            notebookViewModel.basketSize.value = data.basketCount
        }
    }

    inner class OpenScreenHandler : JsCallNativeHandler<Any>(
        "changeHomeworkOrExam", gson
    ) {
        override fun handleJsCall(data: Any) {
            // The page asks for the filter drawer; openDrawer still works although the drawer is
            // locked closed for swipes.
            mBinding.drawer.openDrawer(Gravity.RIGHT)
        }
    }

    private fun audioPause() {
        //给h5发送暂停音频
        if (mBinding != null) {
            callJsHandler(
                "audioPlayerPause", EmptyBean()
            )
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Audio is paused when the fragment is hidden as well as in onPause, since hiding a
        // fragment does not pause it.
        if (hidden) {
            audioPause()
        }
    }

    override fun onPause() {
        super.onPause()
        audioPause()
    }
}
