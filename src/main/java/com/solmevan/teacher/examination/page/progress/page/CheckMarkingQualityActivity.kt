/*
 * Shows one exam's marking quality: a paged list of answer sheets that the user narrows by course,
 * question, teacher, score and sort order. The filters cascade through LiveData observers
 * registered in onCreate. A course selection loads its questions, a question loads its teachers, a
 * teacher loads its scores, and a score or order change reloads the list. Each observer also
 * copies its selection into the view model's detailParamsProvider, which then holds the current
 * filter values. One lazily built dropdown popup is rebound for every filter, and its item taps
 * come back to the handler, which writes the choice to the view model.
 */
package com.solmevan.teacher.examination.page.progress.page

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.base.page.DropdownPopupWindow
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityCheckMarkingQualityBinding
import com.solmevan.teacher.examination.page.performance.item.SortTypeMenuItem
import com.solmevan.teacher.examination.page.progress.dialog.MarkQualityQuestionDetailDialog
import com.solmevan.teacher.examination.page.progress.item.MarkQualityCourseItem
import com.solmevan.teacher.examination.page.progress.item.MarkQualityQuestionItem
import com.solmevan.teacher.examination.page.progress.item.MarkQualityQuestionSheetDetailItem
import com.solmevan.teacher.examination.page.progress.item.MarkQualityScoreItem
import com.solmevan.teacher.examination.page.progress.item.MarkQualityTeacherItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.BasePopupWindow
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.examination.ROUTE_PATH_EXAM_MARKING_QUALITY_LIST

/**
 * Hilt injects this activity's dependencies and ARouter opens it for
 * ROUTE_PATH_EXAM_MARKING_QUALITY_LIST; binding, handler wiring and errorHandler come from the
 * superclass.
 */
@AndroidEntryPoint
@Route(path = ROUTE_PATH_EXAM_MARKING_QUALITY_LIST)
class CheckMarkingQualityActivity : Hilt_CheckMarkingQualityActivity() {

    /**
     * These four route arguments are filled from the launch intent's string extras by the ARouter
     * injector. examId is used for course and score loading and for detailParamsProvider; the
     * other three go only to setTarget.
     */
    @Autowired
    @JvmField
    var examId: String? = null

    @Autowired
    @JvmField
    var courseId: String? = null

    @Autowired
    @JvmField
    var questionId: String? = null

    @Autowired
    @JvmField
    var teacherId: String? = null

    internal val checkMarkingQualityViewModel: CheckMarkingQualityViewModel by viewModels()

    /**
     * One popup serves all five filter switchers. However it is dismissed, after a pick or
     * otherwise, the listener lowers all four isShow*Pop flags at once.
     */
    private val dropdownPopupWindow: DropdownPopupWindow by lazy {
        DropdownPopupWindow(this).apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    checkMarkingQualityViewModel.isShowQuestionPop.value = false
                    checkMarkingQualityViewModel.isShowTeacherPop.value = false
                    checkMarkingQualityViewModel.isShowSortPop.value = false
                    checkMarkingQualityViewModel.isShowScorePop.value = false
                }
            })
        }
    }

    override fun provideContentView(): Int = R.layout.exam_activity_check_marking_quality

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = checkMarkingQualityViewModel;

        // The popup is capped at half the screen height, for example 960 px on a 1920 px display;
        // 100 is used only if display metrics are unavailable.
        dropdownPopupWindow.setMaxHeight(resources?.displayMetrics?.heightPixels?.div(2) ?: 100)
        binding.rvData.addItemDecoration(
            LinerItemDecoration(
                this,
                R.drawable.base_decoration_liner_wide
            )
        )
        // The route's preset course, question and teacher ids reach the view model before any list
        // is requested.
        checkMarkingQualityViewModel.setTarget(courseId, questionId, teacherId);

        // These observers have empty bodies; registering them only gives each LiveData an active
        // observer tied to this activity's lifecycle.
        checkMarkingQualityViewModel.courseItemList.observe(this) { }
        checkMarkingQualityViewModel.questionItemList.observe(this) { }
        checkMarkingQualityViewModel.sortTypeItemList.observe(this) { }
        checkMarkingQualityViewModel.teacherItemList.observe(this) { }
        checkMarkingQualityViewModel.scoreItemList.observe(this) { }
        checkMarkingQualityViewModel.currentSelectSheetItem.observe(this) { }
        checkMarkingQualityViewModel.selectSheetTip.observe(this) { }
        checkMarkingQualityViewModel.selectSheetUrl.observe(this) { }
        checkMarkingQualityViewModel.enablePrevious.observe(this) { }
        checkMarkingQualityViewModel.enableNext.observe(this) { }
        checkMarkingQualityViewModel.currentIndex.observe(this) { }

        // Courses are fetched on the IO scheduler and delivered on the main thread, and the
        // subscription is disposed with the lifecycle. A null examId is sent as an empty string.
        // The success result is not used here, and errors go to errorHandler.
        this.checkMarkingQualityViewModel
            .loadCourseList(examId ?: "")
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({

            }, { errorHandler.handleThrowable(it) })

        // This runs for every course selection, including null. A null course writes empty course
        // and paper ids, so later requests carry no ids from an earlier course.
        this.checkMarkingQualityViewModel.mSelectCourse.observe(this) { courseItem ->
            checkMarkingQualityViewModel.detailParamsProvider.examId = examId
            if (courseItem != null) {
                checkMarkingQualityViewModel.detailParamsProvider.courseId = courseItem.courseId
                checkMarkingQualityViewModel.detailParamsProvider.paperId = courseItem.paperId
            } else {
                checkMarkingQualityViewModel.detailParamsProvider.courseId = ""
                checkMarkingQualityViewModel.detailParamsProvider.paperId = ""
            }

            // The !! cannot throw here, because a non-empty paperId implies courseItem is
            // non-null. An empty paperId loads no questions.
            if (!courseItem?.paperId.isNullOrEmpty()) {
                this.checkMarkingQualityViewModel
                    .loadQuestionList(courseItem!!.paperId)
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe({

                    }, errorHandler::handleThrowable)
            }

        }
        // A null question writes empty question and task ids and resets reviewType to 1.
        this.checkMarkingQualityViewModel.selectQuestion.observe(this) { questionItem ->
            if (questionItem != null) {
                checkMarkingQualityViewModel.detailParamsProvider.paperQuestionId = questionItem.paperQuestionId
                checkMarkingQualityViewModel.detailParamsProvider.reviewTaskId = questionItem.reviewTaskId
                checkMarkingQualityViewModel.detailParamsProvider.reviewType = questionItem.reviewType
            } else {
                checkMarkingQualityViewModel.detailParamsProvider.paperQuestionId = ""
                checkMarkingQualityViewModel.detailParamsProvider.reviewTaskId = ""
                checkMarkingQualityViewModel.detailParamsProvider.reviewType = 1
            }
            // Teachers are loaded unless the review task id is present but blank
            if (null != questionItem && checkMarkingQualityViewModel.detailParamsProvider.reviewTaskId?.isBlank() != true) {
                this.checkMarkingQualityViewModel
                    .loadTeacherList(questionItem.reviewTaskId)
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe({

                    }, errorHandler::handleThrowable)
            } else {
                // Without a teacher list, both the teacher and score selections and lists are
                // emptied. The null teacher also reaches the selectTeacher observer below, which
                // requests scores with empty ids.
                checkMarkingQualityViewModel.selectTeacher.value = null
                checkMarkingQualityViewModel.teacherList.value = arrayListOf()

                checkMarkingQualityViewModel.selectScore.value = null
                checkMarkingQualityViewModel.scoreList.value = arrayListOf()
            }

        }
        // This runs for null too. The teacher fields then become empty strings.
        this.checkMarkingQualityViewModel.selectTeacher.observe(this) { teacherItem ->
            if (teacherItem != null) {
                checkMarkingQualityViewModel.detailParamsProvider.teacherId = teacherItem.teacherId
                checkMarkingQualityViewModel.detailParamsProvider.teacherName = teacherItem.teacherName
            } else {
                checkMarkingQualityViewModel.detailParamsProvider.teacherId = ""
                checkMarkingQualityViewModel.detailParamsProvider.teacherName = ""
            }
            // Scores are requested even without a teacher: a null teacher sends empty reviewTaskId
            // and teacherId, and a null examId becomes an empty string.
            this.checkMarkingQualityViewModel
                .loadScoreList(
                    examId ?: "",
                    teacherItem?.reviewTaskId ?: "",
                    teacherItem?.teacherId ?: ""
                )
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({

                }, errorHandler::handleThrowable)

        }
        this.checkMarkingQualityViewModel.selectScore.observe(this) { scoreItem ->
            if (scoreItem != null) {
                // A negative score is stored like no selection, as an empty string; for example, 5
                // becomes "5" and -1 becomes "".
                if (scoreItem.score < 0) {
                    checkMarkingQualityViewModel.detailParamsProvider.score = ""
                } else {
                    checkMarkingQualityViewModel.detailParamsProvider.score = "${scoreItem.score}"
                }
            } else {
                checkMarkingQualityViewModel.detailParamsProvider.score = ""
            }
            // The list reloads after each score change, including a change to null.
            binding.rvData.refresh()
        }
        // The chosen sort type's numeric type is stored as a string, for example 2 becomes "2",
        // and then the list reloads.
        this.checkMarkingQualityViewModel.selectOrder.observe(this) { question ->
            checkMarkingQualityViewModel.detailParamsProvider.orderType = "${question.type}"
            binding.rvData.refresh()
        }

    }

    ///region handler

    private val handler = object : CheckMarkingQualityHandler {

        override fun onRollback() {
            finish()
        }

        //<editor-fold desc="切换">
        override fun onSwitchCourse(view: View) {
            // Course choices use a three-column grid anchored on the tapped view. The other
            // filters use a vertical list anchored at titleBack or viewTeacher. Passing this
            // handler routes item taps to onSingleTextItemClicked.
            dropdownPopupWindow
                .resetLayoutManager(GridLayoutManager(this@CheckMarkingQualityActivity, 3))
                .bindDataHandler(checkMarkingQualityViewModel.courseItemList.value, this)
                .showPopupWindow(view)
        }

        // Each switcher from here on raises its own isShow flag before showing the popup; the
        // dismiss listener lowers it again.
        override fun onSwitchQuestion(view: View) {
            checkMarkingQualityViewModel.isShowQuestionPop.value = true
            dropdownPopupWindow
                .resetLayoutManager(
                    LinearLayoutManager(
                        this@CheckMarkingQualityActivity,
                        RecyclerView.VERTICAL,
                        false
                    )
                )
                .bindDataHandler(checkMarkingQualityViewModel.questionItemList.value, this)
                .showPopupWindow(binding.titleBack)
        }

        override fun onSwitchTeacher(view: View) {
            checkMarkingQualityViewModel.isShowTeacherPop.value = true
            dropdownPopupWindow
                .resetLayoutManager(
                    LinearLayoutManager(
                        this@CheckMarkingQualityActivity,
                        RecyclerView.VERTICAL,
                        false
                    )
                )
                .bindDataHandler(checkMarkingQualityViewModel.teacherItemList.value, this)
                .showPopupWindow(binding.viewTeacher)
        }

        override fun onSwitchScore(view: View) {
            checkMarkingQualityViewModel.isShowScorePop.value = true
            dropdownPopupWindow
                .resetLayoutManager(
                    LinearLayoutManager(
                        this@CheckMarkingQualityActivity,
                        RecyclerView.VERTICAL,
                        false
                    )
                )
                .bindDataHandler(checkMarkingQualityViewModel.scoreItemList.value, this)
                .showPopupWindow(binding.viewTeacher)
        }

        override fun onSwitchSort(view: View) {
            checkMarkingQualityViewModel.isShowSortPop.value = true
            dropdownPopupWindow
                .resetLayoutManager(
                    LinearLayoutManager(
                        this@CheckMarkingQualityActivity,
                        RecyclerView.VERTICAL,
                        false
                    )
                )
                .bindDataHandler(checkMarkingQualityViewModel.sortTypeItemList.value, this)
                .showPopupWindow(binding.viewTeacher)
        }

        //</editor-fold>

        override fun onSingleTextItemClicked(item: SingleTextItem<*>) {
            // The item's concrete type decides which selection is set, and that selection's
            // observer then drives the next load. Unknown item types change nothing.
            when (item) {
                is MarkQualityCourseItem -> checkMarkingQualityViewModel.setSelectCourse(item.data)
                is MarkQualityQuestionItem -> checkMarkingQualityViewModel.setSelectQuestion(item.data)
                is MarkQualityTeacherItem -> checkMarkingQualityViewModel.setSelectTeacher(item.data)
                is MarkQualityScoreItem -> checkMarkingQualityViewModel.setSelectScore(item.data)
                is SortTypeMenuItem -> checkMarkingQualityViewModel.setSelectOrder(item.data)
                else -> {

                }
            }
            // Dismissing after every tap also fires the dismiss listener, which clears the popup
            // flags.
            dropdownPopupWindow.dismiss()
        }

        override fun onMarkQualityQuestionSheetDetailItemClicked(item: MarkQualityQuestionSheetDetailItem) {
            // The adapter's current item count is recorded for the dialog's paging, or 0 when no
            // adapter is attached.
            checkMarkingQualityViewModel.currentMaxSize = binding.rvData.adapter?.itemCount ?: 0
            checkMarkingQualityViewModel.setSelectDetailSheet(item)
            MarkQualityQuestionDetailDialog()
                .setNextCallback {
                    // The dialog reports the current position. Next selects the adapter item at
                    // that position plus one and previous the one at minus one, so position 4
                    // moves to 5 or 3.
                    checkMarkingQualityViewModel.setSelectDetailSheet(
                        binding.rvData.adapter?.getItemAt(it + 1) as MarkQualityQuestionSheetDetailItem)
                }
                .setPreviousCallback {
                    checkMarkingQualityViewModel.setSelectDetailSheet(
                        binding.rvData.adapter?.getItemAt(it - 1) as MarkQualityQuestionSheetDetailItem)
                }
                .show(supportFragmentManager, "detail")
        }

        // Paging load states are delivered here but not acted on.
        override fun onLoadState(state: CombinedLoadStates) {
        }
    }
///endregion

}
