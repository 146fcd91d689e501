/*
 * Drives a teacher's homework marking screen, with subclasses supplying the layout binding, the
 * target student and question, the assignment fragment and how to move on after a save. onCreate
 * binds the subclass view to a shared handler and the HomeworkAssignmentViewModel, hooks the
 * fragment's callbacks, then starts loading the progress data. It also observes the selected
 * question and child question to load review settings. The activity gets each ViewModel from
 * ViewModelProvider(this), so all of them are scoped to the activity. cacheMark turns the
 * fragment's markers into typed mark lists held by the view model, and submitMark, onAllRight and
 * onAllWrong upload them and then call moveToNext.
 */
package com.solmevan.teacher.homework.page

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.response.CommentMark
import com.solmevan.teacher.base.api.response.JudgeMark
import com.solmevan.teacher.base.api.response.ScoreMark
import com.solmevan.teacher.base.assignment.page.AssignmentFragment
import com.solmevan.teacher.base.assignment.page.AssignmentViewModel
import com.solmevan.teacher.base.assignment.page.IAssignmentCallback
import com.solmevan.teacher.base.page.BaseActivity
import com.solmevan.teacher.base.page.LoadingDialog
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkQuestionReviewSetting
import com.solmevan.teacher.homework.api.response.HomeworkShortInfoEntity
import com.solmevan.teacher.homework.dialog.HomeworkAssignmentSettingDialog
import com.solmevan.teacher.homework.dialog.HomeworkAssignmentSettingMenuDialog
import com.solmevan.teacher.homework.dialog.HomeworkAssignmentSettingMenuViewModel
import com.solmevan.teacher.homework.dialog.HomeworkAssignmentSettingViewModel
import com.solmevan.teacher.homework.dialog.HomeworkQuestionDetailDialog
import com.solmevan.teacher.homework.dialog.HomeworkQuestionDetailViewModel
import com.solmevan.teacher.homework.dialog.HomeworkStudentFullPaperDialog
import com.solmevan.teacher.homework.dialog.HomeworkStudentFullPaperViewModel
import com.solmevan.teacher.homework.dialog.HomeworkSwitchQuestionDialog
import com.solmevan.teacher.homework.dialog.HomeworkSwitchStudentDialog
import com.solmevan.teacher.homework.dialog.LocalStudentAnswerSheet
import com.solmevan.teacher.homework.item.HomeworkQuestionScoreChildItem
import com.solmevan.teacher.homework.item.HomeworkQuestionScoreItem
import com.solmevan.teacher.homework.item.HomeworkStudentScoreItem
import io.reactivex.Single
import io.reactivex.functions.BiFunction

abstract class HomeworkAssignmentActivity<T : ViewDataBinding> : BaseActivity<T>() {
    /**
     * Set after progress data loads: true when any answer in any sheet is not reviewed. An answer
     * whose isReviewed is null also counts as unreviewed.
     */
    protected var iamMark = false
    /**
     * One LoadingDialog instance is reused by every show and hide.
     */
    private val loadingDialog by lazy {
        LoadingDialog()
    }

    /**
     * Showing first removes an instance that is still added, so the same fragment is not shown
     * twice. Hiding is posted 100 ms later and checks isAdded first, so a hide with nothing
     * showing does nothing. dismissAllowingStateLoss lets it run even after state is saved.
     */
    private fun showLoading(show: Boolean) {
        if (show) {
            if (loadingDialog.isAdded) {
                supportFragmentManager.beginTransaction().remove(loadingDialog).commit()
            }
            loadingDialog.show(supportFragmentManager, "loading")
        } else {
            window.decorView.postDelayed({
                if (loadingDialog.isAdded) {
                    loadingDialog.dismissAllowingStateLoss()
                }
            }, 100)
        }
    }

    /**
     * This handler is given to the subclass in bindViewAndModel. Item clicks only change the view
     * model's selection, while the all-right and all-wrong actions score and upload in one step.
     */
    protected val handler: IHomeworkAssignmentHandler =
        object : IHomeworkAssignmentHandler {
            override fun onSwitchQuestion() {
                // The switch dialogs get an empty callback; they are only shown here.
                val dialog =
                    HomeworkSwitchQuestionDialog { }
                dialog.show(supportFragmentManager, "switch_student")
            }

            override fun onSwitchStudent() {
                val dialog =
                    HomeworkSwitchStudentDialog { }
                dialog.show(supportFragmentManager, "switch_student")
            }

            // Clears the view model's cache, then finishes without setting a result here.
            override fun onRollback() {
                viewModel.clearCache()
                finish()
            }

            override fun onHomeworkStudentScoreItemClick(item: HomeworkStudentScoreItem) {
                viewModel.switchStudent(item)
            }

            override fun onHomeworkQuestionScoreItemClick(item: HomeworkQuestionScoreItem) {
                viewModel.switchQuestion(item)
            }

            override fun onHomeworkQuestionScoreChildItemClicked(item: HomeworkQuestionScoreChildItem) {
                viewModel.setSelectedQuestionChild(item)
            }

            // Scores every child question as right, then uploads with the loaded setting's
            // pointsModel and markWay and the image rotation (0 when unset). On success it marks
            // the question reviewed, advances, and sets RESULT_OK for the caller. The setting must
            // already be loaded, or the !! throws.
            override fun onAllRight() {
                showLoading(true)
                viewModel.cacheAllChildQuestionScoreRight()
                viewModel.putAssignmentMarks(
                    homeworkAssignmentSettingViewModel.setting!!.pointsModel,
                    homeworkAssignmentSettingViewModel.setting!!.markWay,
                    assignmentViewModel.rotate.value ?: 0
                )
                    .subscribeOnIO()
                    .observeOnMain()
                    .subscribe({
                        viewModel.setCurrentQuestionReviewed()
                        moveToNext()
                        showLoading(false)
                        setResult(Activity.RESULT_OK)
                    }, {
                        showLoading(false)
                        errorHandler.handleThrowable(it)
                    })
            }

            // Same flow as onAllRight, but every child question is cached as wrong before the
            // upload.
            override fun onAllWrong() {
                showLoading(true)
                viewModel.cacheAllChildQuestionScoreWrong()
                viewModel.putAssignmentMarks(
                    homeworkAssignmentSettingViewModel.setting!!.pointsModel,
                    homeworkAssignmentSettingViewModel.setting!!.markWay,
                    assignmentViewModel.rotate.value ?: 0
                )
                    .subscribeOnIO()
                    .observeOnMain()
                    .subscribe({
                        viewModel.setCurrentQuestionReviewed()
                        moveToNext()
                        showLoading(false)
                        setResult(Activity.RESULT_OK)
                    }, {
                        showLoading(false)
                        errorHandler.handleThrowable(it)
                    })
            }
        }

    /**
     * Created on first use. The callback receives a menu index: 0 score setting, 1 full paper, 2
     * question detail, 3 orientation toggle, 4 help page. Any other index does nothing.
     */
    private val homeworkAssignmentSettingMenuDialog by lazy {
        HomeworkAssignmentSettingMenuDialog {
            when (it) {
                0 -> {
                    // The score-setting dialog gets the current question's max score, or 0f when
                    // none is selected.
                    homeworkAssignmentSettingViewModel.setMaxScore(viewModel.mCurrentSelectedQuestion.value?.maxScore ?: 0f)
                    val dialog =
                        HomeworkAssignmentSettingDialog()
                    dialog.show(supportFragmentManager, "score_set")

                }
                1 -> {
                    val dialog =
                        HomeworkStudentFullPaperDialog()
                    dialog.show(supportFragmentManager, "paper")
                }
                2 -> {
                    // The detail dialog opens only when a question is selected. An empty id is
                    // passed if the LiveData value is null.
                    if (viewModel.currentSelectQuestion != null) {
                        questionAnswerDetailViewModel.setQuestion(viewModel.mCurrentSelectedQuestion.value?.questionId ?: "")
                        val dialog =
                            HomeworkQuestionDetailDialog()
                        dialog.show(supportFragmentManager, "detail")
                    }
                }
                3 -> {
                    // Markers are cached before the orientation request, since that request can
                    // recreate the activity and its fragment.
                    cacheMark()

                    // Toggles to the opposite orientation and resets the menu view model to match
                    // the new one.
                    if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        homeworkAssignmentSettingMenuViewModel.resetAsLandscape()
                    } else {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        homeworkAssignmentSettingMenuViewModel.resetASPortrait()

                    }
                }
                4 -> {
                    // Opens the help page by ARouter path, with no extras.
                    ARouter.getInstance()
                        .build("/homework/assignmentHelp")
                        .navigation()
                }
            }
        }
    }

    /**
     * A null student or question id is passed unchanged to setTarget. When provideAssignment
     * returns null, every fragment call here is skipped through ?., and cacheMark then caches
     * empty lists.
     */
    abstract fun provideStudentId(): String?
    abstract fun provideQuestionId(): String?
    abstract fun provideHomeworkEntity(): HomeworkShortInfoEntity
    abstract fun provideAssignment(): AssignmentFragment?
    abstract fun provideAssignContainerId(): Int
    abstract fun scrollChildItemToIndex(index: Int)
    abstract fun bindViewAndModel(
        handler: IHomeworkAssignmentHandler,
        viewModel: HomeworkAssignmentViewModel
    )

    /**
     * Called after each successful upload; no caller here uses the returned Boolean.
     */
    abstract fun moveToNext(): Boolean

    /**
     * The setting held by this view model is read with !! on every cache and upload, so it must be
     * loaded before marks are saved.
     */
    internal val homeworkAssignmentSettingViewModel by lazy {
        ViewModelProvider(this).get(HomeworkAssignmentSettingViewModel::class.java)
    }
    internal val questionAnswerDetailViewModel by lazy {
        ViewModelProvider(this).get(HomeworkQuestionDetailViewModel::class.java)
    }
    private val fullPaperViewModel by lazy {
        ViewModelProvider(this).get(HomeworkStudentFullPaperViewModel::class.java)
    }

    protected val viewModel by lazy {
        ViewModelProvider(this).get(HomeworkAssignmentViewModel::class.java)
    }
    private val assignmentViewModel by lazy {
        ViewModelProvider(this).get(AssignmentViewModel::class.java)
    }
    internal val homeworkAssignmentSettingMenuViewModel by lazy {
        ViewModelProvider(this).get(HomeworkAssignmentSettingMenuViewModel::class.java)
    }


    /**
     * bindViewAndModel runs first so the subclass has the handler and view model before any
     * observer fires. setTarget is called before loadAssignmentInfo starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViewAndModel(handler, viewModel)

        provideAssignment()?.setAssignmentCallbcak(object : IAssignmentCallback {
            // Returns the Single already scheduled on IO with results on main; the fragment is the
            // one that subscribes.
            override fun onMarkTypical(typical: Boolean): Single<Boolean> {
                return viewModel.setAsTypical(
                    provideHomeworkEntity().homeworkId ?: "",
                    provideHomeworkEntity().classId,
                    typical
                )
                    .subscribeOnIO()
                    .observeOnMain()
            }

            override fun onSubmit() {
                submitMark()
            }

            // The loading dialog is hidden on both success and error.
            override fun onRotateImage() {
                showLoading(true)
                viewModel.rotateImage()
                    .subscribeOnIO()
                    .observeOnMain()
                    .subscribe({
                        showLoading(false)

                    }, {
                        errorHandler.handleThrowable(it)
                        showLoading(false)
                    })
            }

            override fun toSetting() {
                homeworkAssignmentSettingMenuDialog.show(supportFragmentManager, "menu")
            }
        })
        viewModel.setTarget(provideStudentId(), provideQuestionId())
        viewModel.loadAssignmentInfo(
            provideHomeworkEntity().homeworkId ?: "",
            provideHomeworkEntity().classId
        ).subscribeOnIO()
            .observeOnMain()
            .subscribe({
                // Example: two sheets, where one answer has isReviewed null and all the others
                // true; any finds the null answer, so iamMark becomes true.
                iamMark =
                    it.answerSheets.any { sheet -> sheet.questionAnswers.any { it.isReviewed != true } }
            }, {
                errorHandler.handleThrowable(it)
            })
        // The empty observer still keeps this LiveData active while the activity is started.
        viewModel.mHomeworkAssignmentProgressInfo.observe(this, Observer {

        })
        // A null question shows a toast. Otherwise, if that question's student has a sheet in the
        // progress data, the full-paper view model gets that sheet's id and the question's
        // templateId. The templateId is "" when not found, and the other fields are "".
        viewModel.mCurrentSelectedQuestion.observe(this, Observer { question ->
            if (question == null) {
                toastMaker.make(R.string.homework_no_assignment_data)
            } else {
                viewModel.mHomeworkAssignmentProgressInfo.value?.let {
                    val student =
                        it.answerSheets.firstOrNull { s -> s.student.studentId == question.studentId }
                    if (student != null) {
                        fullPaperViewModel.setSelectedStudentAnswer(
                            LocalStudentAnswerSheet(
                                question.answerSheetId,
                                it.questions.firstOrNull { q -> q.questionId == question.questionId }?.templateId
                                    ?: "", "", "", "", "", ""
                            )
                        )
                    }
                }
            }
        })
        viewModel.childQuestionList.observe(this, Observer {
        })
        // A null child shows a toast and then loads the setting for the question matching
        // mTargetQuestion, if one exists. A non-null child loads its typical list and setting
        // together.
        viewModel.mSelectedQuestionChild.observe(this, Observer { child ->
            if (child == null) {
                toastMaker.make(R.string.homework_no_assignment_data)
                viewModel.mHomeworkAssignmentProgressInfo.value?.let {
                    it.questions.firstOrNull {
                        viewModel.mTargetQuestion.value == it.questionId
                    }?.let { q ->
                        homeworkAssignmentSettingViewModel.loadQuestionSetting(
                            provideHomeworkEntity().homeworkId!!,
                            q.questionId
                        )

                            .subscribeOnIO()
                            .observeOnMain()
                            .subscribe({
                                viewModel.updateQuestionSetting(it)
                            }, {
                                errorHandler.handleThrowable(it)
                            })
                    }
                }
            } else {
                // zip waits for both requests; the typical list result is dropped and only the
                // setting goes on. If either request fails, the setting is not updated and the
                // error is handled.
                Single.zip(
                    viewModel.loadQuestionTypicalList(child.homeworkId, child.questionId),
                    homeworkAssignmentSettingViewModel.loadQuestionSetting(
                        provideHomeworkEntity().homeworkId!!,
                        child.questionId
                    ),
                    BiFunction<List<*>, HomeworkQuestionReviewSetting, HomeworkQuestionReviewSetting> { _, setting ->
                        setting
                    }
                )
                    .subscribeOnIO()
                    .observeOnMain()
                    .subscribe({
                        viewModel.updateQuestionSetting(it)
                    }, {
                        errorHandler.handleThrowable(it)
                    })
            }
        })
        // Forwards the shown question and score list to the activity-scoped AssignmentViewModel.
        viewModel.showHomework.observe(this, Observer {
            assignmentViewModel.setAssignmentQuestion(it)
        })
        viewModel.mScoreList.observe(this, Observer {
            assignmentViewModel.setScoreList(it)
        })
    }

    /**
     * Asks the fragment to resize 1 s after restore, giving its views time to lay out first.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        window.decorView.postDelayed({
            provideAssignment()?.resizeScreen()
        }, 1000)

    }

    /**
     * Both helpers return the view model's Int unchanged.
     */
    protected fun moveToNextQuestion(): Int {
        return viewModel.moveToNextQuestion()
    }

    protected fun moveToNextStudent(): Int {
        return viewModel.moveToNextStudent()
    }

    /**
     * 临时保存练习结果
     */
    internal fun cacheMark() {
        // Sorts each fragment marker by type. Example: a type-2 marker with empty data gives
        // JudgeMark value 2, while data "5" gives 5. Non-numeric data makes toInt throw.
        var scores = mutableListOf<ScoreMark>()
        var judges = mutableListOf<JudgeMark>()
        var comments = mutableListOf<CommentMark>()
        var path = mutableListOf<List<List<Float>>>()


        // mark types: 0 comment, 1..3 judge (type is the default judge value), 4 score, 5 drawn path
        provideAssignment()?.makers?.forEach {
            when (it.type) {
                0 -> {
                    comments.add(CommentMark(it.x, it.y, it.data ?: ""))
                }
                1 -> {
                    // When data is null or empty, the marker type itself becomes the judge value.
                    judges.add(JudgeMark(it.x, it.y, if (it.data.isNullOrEmpty()) 1 else it.data?.toInt() ?: 1))
                }
                2 -> {
                    judges.add(JudgeMark(it.x, it.y, if (it.data.isNullOrEmpty()) 2 else it.data?.toInt() ?: 2))
                }
                3 -> {
                    judges.add(JudgeMark(it.x, it.y, if (it.data.isNullOrEmpty()) 3 else it.data?.toInt() ?: 3))
                }
                4 -> {
                    // A score marker with null data is stored as 0f.
                    scores.add(ScoreMark(it.x, it.y, it.data?.toFloat() ?: 0f))
                }
                5 -> {
                    // Each drawn path becomes a list of [x, y] pairs; a marker with a null path is
                    // skipped.
                    it.path?.let { p ->

                        path.add(p.map {
                            listOf(it.x, it.y)
                        })
                    }
                }
            }
        }
        // assignScore may be null and is passed through as it is. The setting must be loaded
        // because of the !!.
        viewModel.cacheAssignmentMarks(
            assignmentViewModel.assignScore.value,
            scores, comments, path, judges,
            homeworkAssignmentSettingViewModel.setting!!.pointsModel,
            homeworkAssignmentSettingViewModel.setting!!.markWay,
            assignmentViewModel.rotate.value ?: 0
        )
    }

    /**
     * 提交评阅
     */
    private fun submitMark() {
        // The current child's markers are cached first. If another child question follows, it only
        // advances locally and hides loading without a network call. After the last child, all
        // cached marks are uploaded, with the same success steps as onAllRight.
        showLoading(true)
        cacheMark()


        if (viewModel.hasNextChildQuestion()) {
            viewModel.moveToNextChildQuestion()
            showLoading(false)
        } else {
            viewModel.putAssignmentMarks(
                homeworkAssignmentSettingViewModel.setting!!.pointsModel,
                homeworkAssignmentSettingViewModel.setting!!.markWay,
                assignmentViewModel.rotate.value ?: 0
            )
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({
                    viewModel.setCurrentQuestionReviewed()
                    moveToNext()
                    showLoading(false)
                    setResult(Activity.RESULT_OK)
                }, {
                    showLoading(false)
                    errorHandler.handleThrowable(it)
                })
        }

    }
}
