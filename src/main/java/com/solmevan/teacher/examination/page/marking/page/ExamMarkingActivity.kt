/*
 * Runs the marking screen for one exam question. An embedded AssignmentFragment shows a student's
 * answer and collects scores and markers, while ExamMarkingViewModel loads tasks, caches per-child
 * scores and submits them. Previous, next and child switches first store the fragment's current
 * scores and markers in the view model's cache, then move. A submit switches to the first unread
 * child, or, once none is unread, uploads the marks and advances to the next task. Server errors
 * whose code is in MARK_ERROR_CODES go to makeFinishAlert instead of errorHandler, and several of
 * those close the page; a tick counter that every touch resets closes it after 180 idle ticks.
 */
package com.solmevan.teacher.examination.page.marking.page

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Log
import android.view.MotionEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.function.countUpCoroutines
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.teacher.base.assignment.page.AssignmentFragment
import com.solmevan.teacher.base.assignment.page.AssignmentViewModel
import com.solmevan.teacher.base.assignment.page.IAssignmentCallback
import com.solmevan.teacher.base.page.BaseActivity
import com.solmevan.teacher.base.page.ConfirmAlertDialog
import com.solmevan.teacher.base.page.LoadingDialog
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamTaskDetailQuestionBean
import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity
import com.solmevan.teacher.examination.databinding.ExamActivityMarkingBinding
import com.solmevan.teacher.examination.page.marking.dialog.ExamCheckOriginalPaperDialog
import com.solmevan.teacher.examination.page.marking.dialog.ExamCheckOriginalPaperViewModel
import com.solmevan.teacher.examination.page.marking.dialog.ExamCheckQuestionAnswerDialog
import com.solmevan.teacher.examination.page.marking.dialog.ExamCheckQuestionAnswerViewModel
import com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingDialog
import com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingMenuDialog
import com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingMenuViewModel
import com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingViewModel
import com.solmevan.teacher.examination.page.marking.item.ExamMarkingChildQuestionItem
import com.solmevan.lib.common.DeviceInfo
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import kotlinx.coroutines.Job
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.examination.ROUTE_PATH_EXAM_MARKING

/**
 * question and sheetId are assigned by the injector in ExamMarkingActivity$$ARouter$$Autowired,
 * and onCreate reads both.
 */
@AndroidEntryPoint
@Route(path = ROUTE_PATH_EXAM_MARKING)
open class ExamMarkingActivity : Hilt_ExamMarkingActivity() {


    /**
     * Stays uninitialized when IntentBigDataHolder has no entry for the "exam" key, and any read
     * then throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "exam")
    lateinit var question: ExamTaskDetailQuestionBean

    /**
     * Only makeFinishAlert reads this: on code 489 a non-null sheetId keeps the page open, while
     * null rolls back.
     */
    @Autowired
    @JvmField
    var sheetId: String? = null

    @Inject
    lateinit var deviceInfo: DeviceInfo

    /**
     * Receives the layout's actions; the navigation actions store the fragment's parent score,
     * child score and markers in the view model cache before the view moves away.
     */
    private val handler = object : ExamMarkingHandler {
        // Clears the cache before finishing, which the 601 dialog path in makeFinishAlert does not
        // do.
        override fun onRollback() {
            examMarkingViewModel.clearCache()
            finish()
        }

        override fun onPrevious() {
            showLoading(true)
            // Caching is skipped when no task is selected, but previous() still runs.
            examMarkingViewModel.currentSelectedTaskBean.value?.let {
                val score =
                    assignmentViewModel.assignScore.value
                examMarkingViewModel.cacheItemData(score, assignmentViewModel.assignChildScore.value, assignmentFragment.getMakers())
            }
            examMarkingViewModel.previous().subscribeOnIO().observeOnMain()
                .subscribe({
                    // false means there is no earlier task, so the page stays and only shows a
                    // toast.
                    if (!it) {
                        toastMaker.make(R.string.exam_to_the_end)
                    }
                    showLoading(false)
                }, {
                    showLoading(false)
                    // A code in MARK_ERROR_CODES goes to makeFinishAlert, with a null code passed
                    // as 0 and a null msg as an empty string; any other error goes to
                    // errorHandler.
                    if (it is ApiResponseException) {
                        if (MARK_ERROR_CODES.contains(it.code)) {
                            makeFinishAlert(it.code ?: 0, it.msg ?: "")
                            return@subscribe
                        }
                    }
                    errorHandler.handleThrowable(it)
                })
        }

        override fun onNext() {
            showLoading(true)
            examMarkingViewModel.currentSelectedTaskBean.value?.let {
                val score =
                    assignmentViewModel.assignScore.value
                examMarkingViewModel.cacheItemData(score, assignmentViewModel.assignChildScore.value, assignmentFragment.getMakers())
            }
            examMarkingViewModel.next().subscribeOnIO().observeOnMain()
                .subscribe({
                    // false means nothing is left to mark, so the cache is cleared and the page
                    // closes.
                    if (!it) {
                        toastMaker.make(R.string.exam_mark_over)
                        examMarkingViewModel.clearCache()
                        finish()
                    }
                    showLoading(false)
                }, {
                    showLoading(false)
                    if (it is ApiResponseException) {
                        if (MARK_ERROR_CODES.contains(it.code)) {
                            makeFinishAlert(it.code ?: 0, it.msg ?: "")
                            return@subscribe
                        }
                    }
                    errorHandler.handleThrowable(it)
                })
        }

        override fun onMarkAllWrong() {
            // Marks every child question in the view model, then submits with no markers;
            // submitCurrentQuestion switches to an unread child or uploads if all are read.
            examMarkingViewModel.markAllChildQuestionWrong()
            submitCurrentQuestion(emptyList())
        }

        override fun onMarkAllRight() {
            examMarkingViewModel.markAllChildQuestionRight()
            submitCurrentQuestion(emptyList())
        }

        override fun onAssignmentSetting() {
            examMarkingSettingMenuDialog.show(supportFragmentManager,"menu")
        }

        // Shows or hides the marking statistics (average, highest, lowest score).
        override fun onOpenScore() {
            // A null value counts as hidden, so the first toggle sets it to true.
            examMarkingViewModel.isShowScore.value = examMarkingViewModel.isShowScore.value != true
        }

        override fun onLoadState(state: CombinedLoadStates) {
        }

        // Caches scores, markers and points model for the current child before
        // switchChildQuestion, so that child's work is not lost when the view changes to item.
        override fun onExamMarkingChildQuestionItemClicked(item: ExamMarkingChildQuestionItem) {
            val score = assignmentViewModel.assignScore.value
            examMarkingViewModel.cacheItemData(
                score,
                assignmentViewModel.assignChildScore.value,
                assignmentFragment.getMakers()
            )
            examMarkingViewModel.cachePointsModel()
            examMarkingViewModel.switchChildQuestion(item)
        }
    }

    /**
     * ViewModel start
     */

    private val examMarkingViewModel by lazy {
        // Activity-scoped view models, created on first access and kept across configuration
        // changes.
        ViewModelProvider(this).get(ExamMarkingViewModel::class.java)
    }

    private val assignmentViewModel by lazy {
        ViewModelProvider(this).get(AssignmentViewModel::class.java)
    }

    private val examMarkingSettingViewModel by lazy {
        ViewModelProvider(this).get(ExamMarkingSettingViewModel::class.java)
    }

    private val examCheckQuestionAnswerViewModel by lazy {
        ViewModelProvider(this).get(ExamCheckQuestionAnswerViewModel::class.java)
    }

    private val examCheckQuestionAnswerDialog by lazy {
        ExamCheckQuestionAnswerDialog()
    }

    private val examCheckOriginalPaperDialog by lazy {
        ExamCheckOriginalPaperDialog()
    }

    private val examCheckOriginalPaperViewModel by lazy {
        ViewModelProvider(this).get(ExamCheckOriginalPaperViewModel::class.java)
    }

    private val examMarkingSettingMenuDialog by lazy {
        // Menu positions: 0 opens the marking settings, 1 the student's original paper, 2 the
        // question's answer, 3 toggles orientation and 4 opens the help route.
        ExamMarkingSettingMenuDialog {
            when (it) {
                0 -> {
                    ExamMarkingSettingDialog().show(supportFragmentManager,"setting")
                }

                1 -> {
                    // The original paper is found by exam, student and paper.
                    examCheckOriginalPaperViewModel.setSheetId(Triple(
                        examMarkingViewModel.currentSelectedTaskBean.value?.examId ?: "",
                        examMarkingViewModel.currentSelectedTaskBean.value?.studentId ?: "",
                        examMarkingViewModel.paramExamQuestion.value?.paperId ?: ""))
                    // Any missing id in the triple above is sent as an empty string.
                    examCheckOriginalPaperDialog.show(supportFragmentManager, "paper")
                }

                2 -> {
                    // questionId stays null when no question parameter has been loaded yet.
                    examCheckQuestionAnswerViewModel.questionId.value =
                        examMarkingViewModel.paramExamQuestion.value?.questionId
                    examCheckQuestionAnswerDialog.show(supportFragmentManager, "answer")
                }

                3 -> {
                    // Locks requestedOrientation to the opposite of the current orientation and
                    // resets the menu state to the new layout.
                    if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        examMarkingSettingMenuViewModel.resetAsLandscape()
                    } else {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        examMarkingSettingMenuViewModel.resetASPortrait()
                    }
                }

                4 -> {
                    ARouter.getInstance().build("/exam/marking/help").navigation()
                }
            }
        }
    }

    private val examMarkingSettingMenuViewModel by lazy {
        ViewModelProvider(this).get(ExamMarkingSettingMenuViewModel::class.java)
    }

    /**
     * ViewModel end
     */

    private val json = Gson()

    private val loadingDialog by lazy { LoadingDialog(this) }

    /**
     * One span instance is shared by the 491 and 488 dialog texts built in makeFinishAlert.
     */
    private val boldSpan = StyleSpan(Typeface.BOLD)

    private lateinit var assignmentFragment: AssignmentFragment

    //  automatic finish
    private var countJob: Job? = null
    /**
     * Idle limit: the 181st tick without a touch exceeds it and calls onRollback.
     */
    private val countMax = 3 * 60
    private var countPointer = 0

    /**
     * Cancels any running counter and starts a new one in lifecycleScope, so it ends with the
     * activity; it counts up to 86400 ticks (60*60*24), and the finish callback only drops the
     * job.
     */
    private fun startCount() {
        if (countJob != null)
            cancelCount()
        countJob = countUpCoroutines(
            60 * 60 * 24,
            ::countListener,
            ::countFinishListener,
            lifecycleScope
        )
    }

    private fun cancelCount() {
        countJob?.cancel()
        countJob = null
    }

    private fun countListener(tick: Int) {
        // The tick argument is not used; countPointer counts ticks since the last touch, so at 180
        // nothing happens and at 181 the page rolls back.
        ++countPointer
        if (countPointer > countMax) {
            handler.onRollback()
        }
    }

    private fun clearCount() {
        countPointer = 0
    }

    private fun countFinishListener() {
        cancelCount()
    }

    // 只要页面有点击操作，即清空自动退出计数
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Runs for each touch event, moves included, before the event reaches any view.
        clearCount()
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Called by the fragment's submit; scores and markers are cached only when a task is selected,
     * and the markers are read again for the submit.
     */
    private fun cacheAndSubmitCurrentQuestion(parentScore: Float?, childScore: Float?) {
        examMarkingViewModel.currentSelectedTaskBean.value?.let {
            val score =
                parentScore

            examMarkingViewModel.cacheItemData(
                score,
                childScore,
                assignmentFragment.getMakers()
            )
            examMarkingViewModel.cachePointsModel()
        }
        submitCurrentQuestion(assignmentFragment.getMakers())
    }

    // Start of marking the shown answer (its image loaded); the elapsed milliseconds are
    // submitted as the review time.
    private var markStartTime = System.currentTimeMillis()

    /**
     * Finds the first child in childList that hasItemRead reports unread; if one exists, the view
     * only switches to it through the click handler, which caches first, and nothing is uploaded.
     * For example, with child A read and B unread, B is selected. With no unread child, or a null
     * childList, the cached points models are loaded and uploaded with marks and the elapsed time.
     */
    private fun submitCurrentQuestion(marks: List<MarkEntity>) {
        val item = examMarkingViewModel.childList.value?.firstOrNull { item ->
            !examMarkingViewModel.hasItemRead(item)
        }
        if (item == null) {
            showLoading(true)
            // 全部批阅完成
            // The scores come from the view model's cache; each child's points model goes along.
            val time = System.currentTimeMillis() - markStartTime
            // flatMap runs the upload only after the points model loads, so a load failure skips
            // the upload and reaches the error branch.
            examMarkingViewModel.loadCurrentQuestionPointsModel().flatMap {
                examMarkingViewModel.putAssignmentMarks(
                    marks,
                    it,
                    time
                ) }.subscribeOnIO().observeOnMain()
                .subscribe({
                    // The count refresh and next() run independently, and only next() clears the
                    // loading dialog.
                    setResult(RESULT_OK)
                    examMarkingViewModel.getTeacherAmountCount().subscribeOnIO().observeOnMain()
                        .subscribe({

                        }, {
                            errorHandler.handleThrowable(it)
                        })
                    examMarkingViewModel.next().subscribeOnIO().observeOnMain()
                        .subscribe({
                            if (!it) {
                                toastMaker.make(R.string.exam_mark_over)
                                examMarkingViewModel.clearCache()
                                finish()
                            }
                            showLoading(false)
                        }, {
                            errorHandler.handleThrowable(it)
                            showLoading(false)
                        })
                }, {
                    showLoading(false)
                    if (it is ApiResponseException) {
                        if (MARK_ERROR_CODES.contains(it.code)) {
                            makeFinishAlert(it.code ?: 0, it.msg ?: "")
                            return@subscribe
                        }
                    }
                    errorHandler.handleThrowable(it)
                })
        } else {
            // Goes through the click handler so the current child's work is cached before the
            // switch.
            handler.onExamMarkingChildQuestionItemClicked(item)
        }
    }

    /**
     * Every path sets RESULT_OK first. 491 and 488 build the same dialog, a bold attention
     * heading, a blank line, then msg, and roll back on confirm. 477 only shows a toast, 490 shows
     * a toast and rolls back, 489 rolls back only without sheetId, and 601 finishes on confirm.
     * Any other code only sets the result.
     */
    private fun makeFinishAlert(code: Int, msg: String) {
        setResult(Activity.RESULT_OK)
        when (code) {
            491 -> {
                val ss = SpannableStringBuilder()
                val attention = getString(R.string.exam_attention1)
                ss.append(attention).append("\n\n").append(msg).apply {
                    // Bolds indices 0 until attention.length; for a 6-character heading,
                    // characters 0 to 5 are bold and msg after the blank line is not.
                    setSpan(
                        boldSpan, 0, attention.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                ConfirmAlertDialog(ss, getString(R.string.base_i_known)) {
                    handler.onRollback()
                }.show(supportFragmentManager, "finish")
            }
            488 -> {
                val ss = SpannableStringBuilder()
                val attention = getString(R.string.exam_attention1)
                ss.append(attention).append("\n\n").append(msg).apply {
                    setSpan(
                        boldSpan, 0, attention.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                ConfirmAlertDialog(ss, getString(R.string.base_i_known)) {
                    handler.onRollback()
                }.show(supportFragmentManager, "finish")
            }
            477 -> {
                toastMaker.make(msg)
            }
            490 -> {
                toastMaker.make(msg)
                handler.onRollback()
            }
            489 -> {
                toastMaker.make(msg)
                if (sheetId == null) {
                    handler.onRollback()
                }
            }
            601 -> {
                ConfirmAlertDialog(SpannableString(msg), getString(R.string.base_i_known)) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }.show(supportFragmentManager, "attention")
            }
        }
    }

    override fun provideContentView(): Int {
        return R.layout.exam_activity_marking
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Exposes the handler and view model to the layout's data binding.
        binding.handler = handler
        binding.vm = examMarkingViewModel

        // The fragment already held by the container is taken so its callback is set before the
        // replace below commits.
        assignmentFragment =
            binding.container.getFragment()
        assignmentFragment.setAssignmentCallbcak(object : IAssignmentCallback {
            override fun onRotateImage() {

            }

            // Marking as typical succeeds at once without any request.
            override fun onMarkTypical(typical: Boolean): Single<Boolean> {
                return Single.just(true)
            }

            override fun onSubmit(parentScore: Float?, childScore: Float?) {
                cacheAndSubmitCurrentQuestion(parentScore, childScore)
            }

            override fun onLoadImageSuccess() {
                // Restarts the review timer whenever an answer image loads, so the submitted time
                // counts from the last loaded image.
                markStartTime = System.currentTimeMillis()
            }

            // Before a new score is marked, a cached score of the selected child that no score
            // marker backs is dropped, so the new score is not added to it.
            override fun tryClearUselessMarkers() {
                if (examMarkingViewModel.currentSelectedTaskBean.value != null
                    && examMarkingViewModel.haveCachedChildScore()
                    && !examMarkingViewModel.haveCachedChildScoreMarkers()
                ) {
                    examMarkingViewModel.clearCachedChildScore()
                    assignmentFragment.clearScore()
                }
            }

            // The problem-paper state is kept on the task, so the submit carries it.
            override fun updateExamInfo(problemPaper: Int, problemPaperId: String?) {
                examMarkingViewModel.currentSelectedTaskBean.value?.let {
                    it.problemPaper = problemPaper
                    it.problemPaperId = problemPaperId
                }
            }

            // Caches like a child click, then lets the view model move to the following child.
            override fun nextChild() {
                examMarkingViewModel.cacheItemData(
                    assignmentViewModel.assignScore.value,
                    assignmentViewModel.assignChildScore.value,
                    assignmentFragment.getMakers()
                )
                examMarkingViewModel.cachePointsModel()
                examMarkingViewModel.nextChildQuestion()
            }

            override fun toSetting() {
                examMarkingSettingMenuDialog.show(supportFragmentManager,"menu")
            }
        })

        binding.rvChildQuestion.addItemDecoration(LinerItemDecoration(this))

        // Fires on each task change: the setting view model gets the routed question again and the
        // question's setting is reloaded, with errors only passed to errorHandler.
        examMarkingViewModel.currentSelectedTaskBean.observe(this) {
            examMarkingSettingViewModel.mSelectQuestion.value = question
            examMarkingViewModel.reloadCurrentQuestionSetting().subscribeOnIO().observeOnMain().subscribe({
            }, {
                errorHandler.handleThrowable(it)
            })
        }

        assignmentViewModel.setContainedTools(
            listOf(0, 1, 2, 3, 4, 5, 6)
        )
        // The selected question is set before the observers below are registered. The
        // mSelectQuestion observer then starts the first load.
        // The task page passes its filter (score, order, index) and, for a rejected task,
        // isRebatch and surplusCount.
        examMarkingViewModel.setTaskInfo(intent.getStringExtra("exam_task") ?: "")
        // Missing string extras pass as null, isRebatch defaults to false and surplusCount to 0.
        examMarkingViewModel.setSelectQuestion(
            question,
            intent.getStringExtra("score"),
            intent.getStringExtra("order"),
            intent.getStringExtra("index"),
            intent.getBooleanExtra("isRebatch", false),
            intent.getIntExtra("surplusCount", 0)
        )

        // commit is asynchronous, so the replace has not run yet when the observers below are
        // registered.
        supportFragmentManager.beginTransaction().apply {
            replace(binding.container.id, assignmentFragment)
            setReorderingAllowed(true)
        }.commit()

        // Each new question parameter runs loadData; false shows the exam_mark_over_by_other
        // toast, clears the cache and closes, while true refreshes the teacher count.
        examMarkingViewModel.paramExamQuestion.observe(this) {
            showLoading(true)
            examMarkingViewModel.loadData().subscribeOnIO().observeOnMain()
                .subscribe({
                    if (!it) {
                        toastMaker.make(R.string.exam_mark_over_by_other)
                        examMarkingViewModel.clearCache()
                        finish()
                    } else {
                        examMarkingViewModel.getTeacherAmountCount().subscribeOnIO().observeOnMain()
                            .subscribe({

                            }, {
                                errorHandler.handleThrowable(it)
                            })
                    }
                    showLoading(false)
                }, {
                    errorHandler.handleThrowable(it)
                    showLoading(false)
                })
        }
        // Score list is set before the question; a stopMark question still loads after its alert
        // toast.
        examMarkingViewModel.showExam.observe(this) {
            assignmentViewModel.setScoreList(it.scoreList)
            if (it.question.stopMark) {
                toastMaker.make(it.question.stopMarkAlert)
            }
            assignmentViewModel.setAssignmentQuestion(it.question)
        }
        examMarkingViewModel.currentSelectedTaskBean.observe(this) {
            Log.v("question:", json.toJson(it))
        }
        examMarkingViewModel.mProgressBean.observe(this) {
            Log.v("progress", json.toJson(it))
        }
        // The empty observer keeps childList active, which a LiveData derived from other sources
        // needs to keep its value current for submitCurrentQuestion.
        examMarkingViewModel.childList.observe(this) {
        }

        // The idle counter starts only after all setup above.
        startCount()
    }

    companion object {
        /**
         * Codes handled by makeFinishAlert instead of errorHandler; since the code is nullable, a
         * null code never matches.
         */
        private val MARK_ERROR_CODES = arrayOf(
            491,
            490,
            489,
            477,
            488,
            601
        )
    }
}
