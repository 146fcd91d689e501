/*
 * Shows a teacher's exam performance analysis list, which can be filtered by school year, grade
 * and class through one shared dropdown popup. It uses a view model scoped to the hosting
 * activity. A handler bound into the layout takes filter taps, search, swipe-refresh, load-state
 * changes and item clicks, and turns them into view model calls or router navigation. Picking a
 * grade loads the class list. Picking a class while a grade is set refreshes the query parameters
 * and then the paged list. Opening an analysis for a multi-school exam first asks for its score
 * status to choose between the temporary-score page and the report page.
 */
package com.solmevan.teacher.examination.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.base.page.BaseFragment
import com.solmevan.teacher.base.page.DropdownPopupWindow
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamFragmentPerformanceAnalysisBinding
import com.solmevan.teacher.examination.page.performance.dialog.CheckTemporaryFragDialog
import com.solmevan.teacher.examination.page.performance.item.ExamAnalysisItem
import com.solmevan.teacher.examination.page.performance.item.TeachingAnalysisClassItem
import com.solmevan.teacher.examination.page.performance.item.TeachingAnalysisGradeItem
import com.solmevan.teacher.examination.page.performance.item.TeachingSchoolYearItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.BasePopupWindow
import javax.inject.Inject

@AndroidEntryPoint
class ExamPerformanceAnalysisFragment : Hilt_ExamPerformanceAnalysisFragment() {

    /**
     * Used only to turn an item's bean into a JsonObject (serialize to JSON, then parse back)
     * before it is stored in IntentBigDataHolder for the H5 pages.
     */
    @Inject
    lateinit var gson: Gson

    /**
     * One popup serves all three filters and is built lazily, because requireActivity() needs the
     * fragment to be attached. Any dismissal clears all three show flags, whichever filter opened
     * it.
     */
    private val dropdownPopupWindow by lazy {
        DropdownPopupWindow(requireActivity()).apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    examPerformanceAnalysisViewModel.showGradePop.value = false
                    examPerformanceAnalysisViewModel.showClassPop.value = false
                    examPerformanceAnalysisViewModel.showSchoolYearPop.value = false
                }
            })
        }
    }

    /**
     * Bound to the layout as its handler and also passed to the popup as its data handler, so taps
     * on popup rows come back to onSingleTextItemClicked.
     */
    private val handler =object : ExamPerformanceAnalysisHandler {
        override fun toFilterSchoolYear() {
            // The flag is set before the popup opens; the dismiss listener on dropdownPopupWindow
            // is what sets it back to false.
            examPerformanceAnalysisViewModel.showSchoolYearPop.value = true
            // The current value of the list is read once at open time, anchored under veiwTopBack,
            // so the popup does not see rows added while it is open.
            dropdownPopupWindow.bindDataHandler(
                examPerformanceAnalysisViewModel.schoolYearItemList.value,
                this
            ).showPopupWindow(mBinding.veiwTopBack)
        }

        override fun toFilterGrade() {
            examPerformanceAnalysisViewModel.showGradePop.value = true
            dropdownPopupWindow.bindDataHandler(
                examPerformanceAnalysisViewModel.schoolYearGradeItemList.value,
                this
            ).showPopupWindow(mBinding.veiwTopBack)
        }

        override fun toFilterClass() {
            examPerformanceAnalysisViewModel.showClassPop.value = true
            dropdownPopupWindow.bindDataHandler(
                examPerformanceAnalysisViewModel.classItemList.value,
                this
            ).showPopupWindow(mBinding.veiwTopBack)
        }

        // Clears the history flag, then reloads school years on IO. The result is observed on main
        // and disposed at ON_DESTROY. The success callback is empty and errors go to errorHandler.
        override fun selectNewSchoolYear() {
            examPerformanceAnalysisViewModel.isHistory.value = false
            examPerformanceAnalysisViewModel.loadSchoolYears()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@ExamPerformanceAnalysisFragment,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                ).subscribe({}, errorHandler::handleThrowable)
        }

        // Sends the grade list under the key "courseId". classId and schoolYearName are null when
        // nothing is selected, and schoolYearIsHistory falls back to false when there is no
        // selected school year.
        override fun toSearch() {
            ARouter.getInstance().build("/exam/analysis/search")
                .withStringArrayList("courseId", examPerformanceAnalysisViewModel.getGradeList())
                .withString(
                    "classId",
                    examPerformanceAnalysisViewModel.classSelected.value?.classId
                )
                .withString(
                    "schoolYearName",
                    examPerformanceAnalysisViewModel.selectSchoolYear.value?.schoolYearName
                )
                .withBoolean(
                    "schoolYearIsHistory",
                    examPerformanceAnalysisViewModel.selectSchoolYear.value?.isHistory ?: false
                )
                .navigation()
        }

        // Only the refresh state drives the swipe indicator. Loading shows it; NotLoading and
        // Error both hide it; append and prepend states are ignored.
        override fun onLoadState(state: CombinedLoadStates) {
            when (state.refresh) {
                is LoadState.Loading -> {
                    mBinding.srlAnalysis.isRefreshing = true
                }
                is LoadState.NotLoading -> {
                    mBinding.srlAnalysis.isRefreshing = false
                }
                is LoadState.Error -> {
                    mBinding.srlAnalysis.isRefreshing = false
                }
            }
        }

        // Only beans with isMultiSchool == 1 need a status request; any other value opens the
        // report page directly.
        override fun onExamAnalysisItemCheckAnalysis(item: ExamAnalysisItem) {
            if (item.bean.isMultiSchool == 1) {
                examPerformanceAnalysisViewModel.getExamScoreStatus(item.bean.examId).subscribeOnIO()
                    .observeOnMain().subscribe({
                        // Decision table: study and temporary both true lets the user choose in a
                        // dialog; study only opens the report page; study false opens the
                        // temporary page whatever temporary is.
                        if (it.study && it.temporary) {
                            //弹窗选择临时分析或已看分析
                            CheckTemporaryFragDialog(this@ExamPerformanceAnalysisFragment) { i ->
                                when (i) {
                                    // Dialog choice 1 opens the temporary-score page, choice 2
                                    // opens the report page, and any other value does nothing.
                                    1 -> {
                                        // putData stores the JsonObject copy under
                                        // "PARAM_DATA_KEY", and the string it returns is sent as
                                        // the extra of the same name, so the bean travels through
                                        // the holder rather than inside the Intent.
                                        ARouter.getInstance().build("/exam/temporaryScoreH5")
                                            .withString(
                                                "PARAM_DATA_KEY",
                                                IntentBigDataHolder.putData(
                                                    gson.fromJson(
                                                        gson.toJson(item.bean),
                                                        JsonObject::class.java
                                                    ),
                                                    "PARAM_DATA_KEY"
                                                )
                                            ).navigation()
                                    }
                                    2 -> {
                                        ARouter.getInstance().build("/exam/reportsH5")
                                            .withString(
                                                "PARAM_DATA_KEY",
                                                IntentBigDataHolder.putData(
                                                    gson.fromJson(
                                                        gson.toJson(item.bean),
                                                        JsonObject::class.java
                                                    ),
                                                    "PARAM_DATA_KEY"
                                                )
                                            ).navigation()
                                    }
                                }
                            }.showPopupWindow()
                        } else if (it.study && !it.temporary) {
                            //直接先获取已看分析
                            ARouter.getInstance().build("/exam/reportsH5")
                                .withString(
                                    "PARAM_DATA_KEY",
                                    IntentBigDataHolder.putData(
                                        gson.fromJson(
                                            gson.toJson(item.bean),
                                            JsonObject::class.java
                                        ),
                                        "PARAM_DATA_KEY"
                                    )
                                ).navigation()
                        } else {
                            //只能看临时分析
                            ARouter.getInstance().build("/exam/temporaryScoreH5")
                                .withString(
                                    "PARAM_DATA_KEY",
                                    IntentBigDataHolder.putData(
                                        gson.fromJson(
                                            gson.toJson(item.bean),
                                            JsonObject::class.java
                                        ),
                                        "PARAM_DATA_KEY"
                                    )
                                ).navigation()
                        }
                    }, errorHandler::handleThrowable)
            } else {
                // Single-school exams skip the status request and always open the report page.
                ARouter.getInstance().build("/exam/reportsH5")
                    .withString(
                        "PARAM_DATA_KEY",
                        IntentBigDataHolder.putData(
                            gson.fromJson(
                                gson.toJson(item.bean),
                                JsonObject::class.java
                            ),
                            "PARAM_DATA_KEY"
                        )
                    ).navigation()
            }

        }

        // The comment page gets only the exam id, name and pattern, not the whole bean.
        override fun onExamAnalysisItemCheckExamComment(item: ExamAnalysisItem) {
            ARouter.getInstance()
                .build("/exam/comments")
                .withString("examId", item.bean.examId)
                .withString("examName", item.bean.examName)
                .withInt("examPattern", item.bean.examPattern)
                .navigation()
        }

        // Reached from swipe-to-refresh and from the class-selected observer once both grade and
        // class are set.
        override fun onRefresh() {
            mBinding.rvData.refresh()
        }

        override fun onSingleTextItemClicked(item: SingleTextItem<*>) {
            // Dismissing first runs the dismiss listener, which clears every show flag before the
            // selection is applied.
            dropdownPopupWindow.dismiss()
            // Dispatch is by item type; a SingleTextItem of any other type is ignored after the
            // popup closes.
            when (item) {
                is TeachingSchoolYearItem ->
                    examPerformanceAnalysisViewModel.setSelectSchoolYear(item.data)
                is TeachingAnalysisClassItem ->
                    examPerformanceAnalysisViewModel.selectClass(item)
                is TeachingAnalysisGradeItem -> {
                    examPerformanceAnalysisViewModel.setSelectSchoolYearGrade(item.data)
                }
            }
        }
    }


    /**
     * The owner producer is the activity, so this view model is shared with other fragments in the
     * same activity and outlives this fragment's view.
     */
    val examPerformanceAnalysisViewModel by viewModels<ExamPerformanceAnalysisViewModel>({
        requireActivity()
    })


    /**
     * Loads school years, with the subscription tied to this fragment's ON_DESTROY; success is not
     * handled here and failures go to errorHandler.
     */
    override fun onRealRefresh() {
        examPerformanceAnalysisViewModel.loadSchoolYears()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
            ).subscribe({}, errorHandler::handleThrowable)
    }

    override fun provideContentView() = R.layout.exam_fragment_performance_analysis

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handler and the view model are bound before the observers below, so layout callbacks
        // have their targets as soon as the view is shown.
        mBinding.handler = handler
        mBinding.vm = examPerformanceAnalysisViewModel
        mBinding.rvData.addItemDecoration(
            LinerItemDecoration(
                requireContext(),
                R.drawable.base_decoration_liner_wide
            )
        )
        // Limits the popup to half the screen height, for example 960 px on a 1920 px screen, and
        // falls back to 100 when there is no context.
        dropdownPopupWindow.setMaxHeight(this.context?.resources?.displayMetrics?.heightPixels?.div(2) ?: 100)
        // These three observers have empty bodies. They only register an observer tied to the
        // view's lifecycle and do nothing with the value.
        examPerformanceAnalysisViewModel.schoolYearItemList.observe(viewLifecycleOwner) {
        }

        examPerformanceAnalysisViewModel.schoolYearGradeItemList.observe(viewLifecycleOwner) {
        }

        examPerformanceAnalysisViewModel.classItemList.observe(viewLifecycleOwner) {
        }

        /**
         * 班级被选中
         */
        examPerformanceAnalysisViewModel.classSelected.observe(viewLifecycleOwner) {
            // Both grade and class must be set. A class emission while the grade is still null
            // does not refresh, and neither does a null class emission.
            if (examPerformanceAnalysisViewModel.selectSchoolYearGrade.value != null && examPerformanceAnalysisViewModel.classSelected.value != null) {
                examPerformanceAnalysisViewModel.refreshParam()
                handler.onRefresh()
            }
        }

        /**
         * 年级被选中
         */
        examPerformanceAnalysisViewModel.selectSchoolYearGrade.observe(viewLifecycleOwner) {
            // Classes are requested only when the grade list is non-empty. Otherwise the class
            // list is left as it is, and no class request is made for this emission.
            if (examPerformanceAnalysisViewModel.getGradeList().isNotEmpty())
                examPerformanceAnalysisViewModel.getClassList().subscribeOnIO()
                    .observeOnMain().`as`(
                        AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider.from(
                                this,
                                Lifecycle.Event.ON_DESTROY
                            )
                        )
                    )
                    .subscribe({ }, errorHandler::handleThrowable)
        }

    }
}
