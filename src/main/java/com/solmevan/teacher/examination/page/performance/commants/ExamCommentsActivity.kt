/*
 * Runs the exam analysis screen for one exam, whose id, name and pattern are filled from the route
 * before onCreate. Loading is a chain of observers: onCreate requests the course list, the first
 * non-null selectCourse sets the shortened course label and loads the class list, and each
 * selectClass change loads the analysis and exam info when the course allows it. The handler
 * object routes every layout, popup and chart click to view model calls, dialogs or routed pages.
 * Each Rx request runs on IO, is observed on main, is disposed at ON_DESTROY and sends errors to
 * errorHandler.
 */
package com.solmevan.teacher.examination.page.performance.commants

import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.examination.ROUTE_PATH_EXAM_COMMENTS
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.item.BaseSelectItem
import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.base.page.DropdownPopupWindow
import com.solmevan.teacher.base.table.SimpleTableViewModel
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.page.performance.dialog.ExamCheckTypicalDialog
import com.solmevan.teacher.examination.page.performance.dialog.ExamCheckTypicalViewModel
import com.solmevan.teacher.examination.page.performance.dialog.ExamQuestionDetailDialog
import com.solmevan.teacher.examination.page.performance.dialog.ExamQuestionDetailViewModel
import com.solmevan.teacher.examination.page.performance.dialog.ExamSimilarQuestionDialog
import com.solmevan.teacher.examination.page.performance.dialog.ExamSimilarQuestionViewModel
import com.solmevan.teacher.examination.page.performance.dialog.ExamStudentsListDialog
import com.solmevan.teacher.examination.page.performance.dialog.ExamStudentsListDialogViewModel
import com.solmevan.teacher.examination.page.performance.item.BaseQuestionStatisticItem
import com.solmevan.teacher.examination.page.performance.item.EXAM_ANALYSIS_CHART_RATE
import com.solmevan.teacher.examination.page.performance.item.EXAM_ANALYSIS_CHART_SCORE
import com.solmevan.teacher.examination.page.performance.item.ExamCommentsClassMenuItem
import com.solmevan.teacher.examination.page.performance.item.ExamQuestionStudentAnswerItem
import com.solmevan.teacher.examination.page.performance.item.IOptionQuestionBarChartHandler
import com.solmevan.teacher.examination.page.performance.item.ISubjectiveQuestionPieChartHandler
import com.solmevan.teacher.examination.page.performance.item.SortTypeMenuItem
import com.solmevan.teacher.examination.page.performance.item.SubjectiveQuestionStatisticItem
import com.solmevan.teacher.examination.page.performance.reports.dialog.ExamCommentsCoursePopup
import com.solmevan.teacher.examination.page.performance.reports.item.CommentsCombinationItem
import com.solmevan.teacher.examination.page.performance.reports.item.CommentsCourseItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.BasePopupWindow

@Route(path = ROUTE_PATH_EXAM_COMMENTS)
@AndroidEntryPoint
class ExamCommentsActivity: Hilt_ExamCommentsActivity() {

    /**
     * Set by the ARouter injector from the "examId" extra; every request below falls back to ""
     * when it is null.
     */
    @JvmField
    var examId: String? = ""

    @JvmField
    var examName: String? = null

    /**
     * The injector passes this value as the default to getIntExtra and unwraps it with !!, so it
     * must not be null before injection; onCreate copies it into the view model and onSwitchCourse
     * hands it to the course popup.
     */
    @JvmField
    var examPattern: Int? = 0

    /**
     * One popup serves both the sort menu and the class menu; closing it for either resets
     * isShowClassPop to false. It is lazy, but setMaxHeight in onCreate creates it early.
     */
    private val dropdownPopupWindow: DropdownPopupWindow by lazy {
        DropdownPopupWindow(this).apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener(){
                override fun onDismiss() {
                    this@ExamCommentsActivity.examCommentsViewModel.isShowClassPop.value = false
                }
            })
        }
    }

    override fun provideContentView(): Int {
        return R.layout.exam_activity_comments
    }

    internal val examCommentsViewModel: ExamCommentsViewModel by viewModels()

    private val simpleTableViewModel : SimpleTableViewModel by viewModels()

    private val examStudentsListViewModel : ExamStudentsListDialogViewModel by viewModels()

    // After a course is picked, show its (shortened) name and reload the class list
    private val examCommentsCoursePopup by lazy {
        // The callback shows the selected course name, cut when it is longer than 5 characters:
        // "ABCDEF" (6) becomes "ABCD..." from substring(0,4), while a 5-character name stays
        // whole. A null course or name gives length 0, so the label becomes null. The class list
        // is then reloaded for the exam.
        ExamCommentsCoursePopup(this){
            this@ExamCommentsActivity.examCommentsViewModel.examCourse.value = if(this@ExamCommentsActivity.examCommentsViewModel.selectCourse.value?.courseName?.length?:0 > 5 )"${this@ExamCommentsActivity.examCommentsViewModel.selectCourse.value?.courseName?.substring(0,4)}..."
            else {
                this@ExamCommentsActivity.examCommentsViewModel.selectCourse.value?.courseName
            }
            // The success callback is empty, so only failures are acted on here.
            examCommentsViewModel.loadExamClassList(examId?:"")
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamCommentsActivity, Lifecycle.Event.ON_DESTROY)))
                .subscribe({

                }, {
                    errorHandler.handleThrowable(it)
                })
        }
    }

    private val examSimilarQuestionDialog by lazy {
        ExamSimilarQuestionDialog()
    }

    private val examSimilarQuestionViewModel: ExamSimilarQuestionViewModel by viewModels()

    private val examQuestionDetailDialog by lazy {
        ExamQuestionDetailDialog()
    }

    private val examQuestionDetailViewModel: ExamQuestionDetailViewModel by viewModels()

    /**
     * The callback given to the dialog reruns loadData, refreshing the analysis list.
     */
    private val examCheckTypicalDialog by lazy {
        ExamCheckTypicalDialog {
            loadData()
        }
    }

    private val examCheckTypicalViewModel: ExamCheckTypicalViewModel by viewModels()

    /**
     * This handler is bound to the layout and also passed as the data handler to both popups, so
     * popup item clicks come back to onBaseSelectItemClicked and onSingleTextItemClicked.
     */
    private val handler: ExamCommentsHandler = object : ExamCommentsHandler{

        override fun onSelectChartScore() {
            examCommentsViewModel.setChartType(EXAM_ANALYSIS_CHART_SCORE)
        }

        override fun onSelectChartRate() {
            examCommentsViewModel.setChartType(EXAM_ANALYSIS_CHART_RATE)
        }

        override fun onSelectSort(view: View) {
            // The menu is filled from the current sortTypeItemList value; a choice arrives in
            // onSingleTextItemClicked.
            dropdownPopupWindow.bindDataHandler(examCommentsViewModel.sortTypeItemList.value, this)
                .showPopupWindow(view)
        }

        override fun onQuestionStatisticItemDetailClick(item: DataBindingRecyclerView.IItem) {
            binding?.let {
                // The old student answers are cleared first, so they do not stay visible while the
                // new question loads.
                it.rvStudent.adapter?.clear()
            }
            // Items that are not BaseQuestionStatisticItem are ignored. The drawer opens at once
            // and does not wait for the request to finish.
            if(item is BaseQuestionStatisticItem){
                examCommentsViewModel.setSelectedQuestion(examId ?: "", item.detail)
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamCommentsActivity, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                    }, {
                        errorHandler.handleThrowable(it)
                    })
                binding?.let {
                    it.dlDrawer.openDrawer(Gravity.RIGHT)
                }
            }
        }

        override fun onQuestionStatisticItemSeeTypical(item: DataBindingRecyclerView.IItem) {
            if(item is BaseQuestionStatisticItem){
                // The typical answers are fetched by question id, exam id and question number; the
                // dialog opens only after they arrive and are stored in its view model.
                examCommentsViewModel.getQuestionTypicalAnswer(
                    item.detail.questionId, examId ?: "", item.detail.questionNumber)
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamCommentsActivity, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        examCheckTypicalViewModel.setAllAnswers(it)
                        examCheckTypicalDialog.show(supportFragmentManager, "typical")
                    }, {
                        errorHandler.handleThrowable(it)
                    })
            }
        }

        // No request is made here: the question id goes to the dialog's view model, and the dialog
        // uses the same "typical" tag as the typical answer dialog.
        override fun onQuestionStatisticItemTestMoreSameType(item: DataBindingRecyclerView.IItem) {
            if(item is BaseQuestionStatisticItem){
                val questionId = item.detail.questionId
                examSimilarQuestionViewModel.setQuestion(questionId)
                examSimilarQuestionDialog.show(supportFragmentManager, "typical")
            }
        }

        override fun onQuestionStatisticItemExerciseLecture(item: DataBindingRecyclerView.IItem) {
            if(item is BaseQuestionStatisticItem){
                val questionId = item.detail.questionId
                // The video is fetched by question id, and its accessUrl is routed to the
                // "/pen/video/play" page.
                examCommentsViewModel.getQuestionVideo(questionId)
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamCommentsActivity, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        ARouter.getInstance().build("/pen/video/play")
                            .withString("videoUrl", it.accessUrl).navigation(this@ExamCommentsActivity)
                    }, {
                        errorHandler.handleThrowable(it)
                    })
            }
        }

        override fun onQuestionStatisticItemQuestionClick(item: DataBindingRecyclerView.IItem) {
            if (item is BaseQuestionStatisticItem) {
                val questionId = item.detail.questionId
                // The full question is fetched first, and the detail dialog opens only on success.
                examCommentsViewModel.getQuestionDetail(questionId)
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamCommentsActivity, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        examQuestionDetailViewModel.setQuestion(it)
                        examQuestionDetailDialog.show(supportFragmentManager, "detail")
                    }, {
                        errorHandler.handleThrowable(it)
                    })
            }
        }

        override fun onExamQuestionStudentAnswerItemClick(item: ExamQuestionStudentAnswerItem) {
            // An answer with no rowScan returns at once; a blank URL is skipped as well, so only a
            // non-blank scan opens the image page.
            val url = item.answer.rowScan?:return
            if(url.isNotBlank()) {
                ARouter.getInstance().build("/pen/image/show").withString("URL", url)
                    .navigation(this@ExamCommentsActivity)
            }
        }

        override fun onRefresh() {
            loadData()
        }

        override fun onRollback() {
            finish()
        }

        override fun onNothingSelected() {

        }

        override fun onValueSelected(e: Entry?, h: Highlight?) {

        }

        override fun onSwitchCourse(view: View) {
            // The popup gets the pattern (0 when null), the current combination and course lists
            // (empty when null) and this handler for its item clicks.
            examCommentsCoursePopup.setDataList(
                examPattern?: 0,
                examCommentsViewModel.combinationItemList.value?: emptyList(),
                examCommentsViewModel.courseItemList.value?: emptyList(),
                this
            )
            examCommentsCoursePopup.showPopupWindow(view)
        }

        override fun onSwitchClass(view: View) {
            // The flag is set before the menu shows; the dismiss listener on dropdownPopupWindow
            // resets it.
            examCommentsViewModel.isShowClassPop.value = true
            dropdownPopupWindow.bindDataHandler(examCommentsViewModel.classMenuItemList.value, this)
                .showPopupWindow(view)
        }

        override fun onSubjectiveQuestionExplainClicked(item: SubjectiveQuestionStatisticItem) {
            // Flips the item's expand state through its observable field.
            item.isExplain.set(!item.isExplain.get())
        }

        override fun onBaseSelectItemClicked(item: BaseSelectItem<*>) {
            // Choosing a combination changes the course list, so the open popup is refreshed with
            // the new courseItemList; a course item only updates the selection.
            if(item is CommentsCombinationItem){
                examCommentsViewModel.setSelectCombination(item)
                examCommentsCoursePopup.refreshCourseList(examCommentsViewModel.courseItemList.value?: emptyList())
            }else{
                if(item is CommentsCourseItem){
                    examCommentsViewModel.setSelectCourse(item)
                }
            }
        }

        override fun onSingleTextItemClicked(item: SingleTextItem<*>) {
            // Class items switch the class and sort items switch the sort order; the popup is
            // dismissed for any item type.
            if(item is ExamCommentsClassMenuItem) {
                examCommentsViewModel.switchClass(item)
            }else {
                if(item is SortTypeMenuItem) {
                    examCommentsViewModel.switchSortType(item)
                }
            }
            dropdownPopupWindow.dismiss()
        }
    }

    private val examStudentsListDialog: ExamStudentsListDialog by lazy {
        ExamStudentsListDialog()
    }

    /**
     * Both chart handlers show the same student dialog under the "viewStudents" tag; they reach
     * the charts through the view model fields set at the end of onCreate.
     */
    private val optionQuestionBarChartHandler = object : IOptionQuestionBarChartHandler {
        override fun onOptionQuestionBarChartClicked(studentNameList: List<String>) {
            examStudentsListViewModel.setStudents(studentNameList)
            examStudentsListDialog.show(supportFragmentManager, "viewStudents")
        }
    }

    private val subjectiveQuestionPieChartHandler = object : ISubjectiveQuestionPieChartHandler {
        override fun onSubjectiveQuestionPieChartClicked(studentNameList: List<String>) {
            examStudentsListViewModel.setStudents(studentNameList)
            examStudentsListDialog.show(supportFragmentManager, "viewStudents")
        }
    }

    /**
     * Guards the selectCourse observer so the first non-null course sets the label and loads
     * classes only once; later course changes go through the course popup callback.
     */
    private var isFirstLoad = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The handler, view model and exam name are bound before any data arrives, so the layout's
        // clicks and bindings work from the start.
        binding?.let {
            it.handler = handler
            it.vm = examCommentsViewModel
            it.examName = examName
        }

        examCommentsViewModel.examPattern.value = examPattern

        binding?.rvAnalysis?.addItemDecoration(
            LinerItemDecoration(this@ExamCommentsActivity, R.drawable.base_decoration_liner_wide)
        )
        examCommentsViewModel.courseItemList.observe(this){

        }

        examCommentsViewModel.combinationItemList.observe(this){

        }

        examCommentsViewModel.classMenuItemList.observe(this){

        }

        examCommentsViewModel.sortTypeItemList.observe(this){

        }

        examCommentsViewModel.examPaperId.observe(this){

        }

        examCommentsViewModel.examCourse.observe(this){

        }

        examCommentsViewModel.selectCourse.observe(this){
            if(isFirstLoad && it != null) {
                isFirstLoad = false
                // Same shortening as in the course popup: a name over 5 characters keeps its first
                // 4 characters plus "...".
                examCommentsViewModel.examCourse.value = if(it.courseName!!.length > 5 )"${it.courseName!!.substring(0,4)}..."
                else {
                    it.courseName
                }
                examCommentsViewModel.loadExamClassList(examId?:"")
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamCommentsActivity, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({

                    }, {
                        errorHandler.handleThrowable(it)
                    })
            }
        }

        examCommentsViewModel.mChartDataEntityTop.observe(this){

        }

        examCommentsViewModel.mChartDataEntityScore.observe(this){
        }

        examCommentsViewModel.mChartDataEntityQuestion.observe(this){

        }

        examCommentsViewModel.selectedSortType.observe(this) {

        }

        // Analysis loads only when the selected course's scoreState is 4 and both the course id
        // and the class id are non-empty. With any other scoreState, a toast is shown and the
        // analysis list is cleared. If the state is 4 but an id is empty, nothing happens.
        examCommentsViewModel.selectClass.observe(this){
            if(4 == examCommentsViewModel.selectCourse.value?.scoreState){
                if (!examCommentsViewModel.selectCourse.value?.courseId.isNullOrEmpty()
                    && !examCommentsViewModel.selectClass.value?.classId.isNullOrEmpty()) {
                    loadData()
                    getExamInfo()
                }
            }else{
                toastMaker.make(R.string.exam_no_course_score)
                binding?.let {
                    it.rvAnalysis.adapter?.clear()
                }
                return@observe
            }
        }

        // Starts the load chain; the course list it fills leads to selectCourse, which triggers
        // the observer above.
        examCommentsViewModel.loadExamCourseList(examId?:"")
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({

            }, {
                errorHandler.handleThrowable(it)
            })
        // Limits the dropdown to half the screen height, or 100 when the display metrics are
        // unavailable.
        dropdownPopupWindow.setMaxHeight(resources?.displayMetrics?.heightPixels?.div(2)?: 100)
        // The chart handlers are handed to the view model, which passes chart clicks back to the
        // student list dialog.
        examCommentsViewModel.optionQuestionBarChartHandler = optionQuestionBarChartHandler
        examCommentsViewModel.subjectiveQuestionPieChartHandler = subjectiveQuestionPieChartHandler
    }

    /**
     * Shows the refresh spinner and hides it on both success and failure, so a failed request does
     * not leave it spinning.
     */
    internal fun loadData() {
        binding?.let {
            it.rlFresh.isRefreshing=true
        }
        examCommentsViewModel.loadExamAnalysisDetails(examId ?: "")
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                binding?.let {
                    it.rlFresh.isRefreshing=false
                }
            }, {
                binding?.let {
                    it.rlFresh.isRefreshing=false
                }
                errorHandler.handleThrowable(it)
            })
    }

    /**
     * The result is not used here; only failures are reported.
     */
    private fun getExamInfo() {
        examCommentsViewModel.loadExamInfo(examId ?: "")
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
            }, {
                errorHandler.handleThrowable(it)
            })
    }
}
