/*
 * Shows one student's analysis for an exam, using route arguments injected into its fields and
 * data held by StudentExamAnalysisViewModel. Every change to the view model's assigned value runs
 * a two-step reload: it fetches the student's courses, then loads exam data for those subjects,
 * then scrolls the list to the top. The handler object bound to the layout switches the score
 * view, switches the chart between school level and class level, and fills a single toast dialog
 * with details for a tapped chart point.
 */
package com.solmevan.teacher.examination.page.performance.student

import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.examination.ROUTE_PATH_EXAM_STUDENT_ANALYSIS
import android.os.Bundle
import android.text.SpannableString
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.StudentExamOverview
import com.solmevan.teacher.examination.api.response.StudentExamScoreRecord
import com.solmevan.teacher.examination.page.performance.dialog.ExamToastDialog
import com.solmevan.teacher.examination.page.performance.dialog.IToastSpannableStringProvider
import com.solmevan.teacher.examination.page.performance.student.item.StudentCourseScoreAnalysisItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.floor

@Route(path = ROUTE_PATH_EXAM_STUDENT_ANALYSIS)
@AndroidEntryPoint
class StudentExamAnalysisActivity : Hilt_StudentExamAnalysisActivity() {

    private val studentExamAnalysisViewModel by viewModels<StudentExamAnalysisViewModel>()

    /**
     * If the examId or studentId extra is missing, the injector leaves the field unset, and
     * reading it throws UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var examId: String

    @Autowired
    lateinit var studentId: String

    //课程组合号
    @Autowired
    @JvmField
    var combination: Int = 0

    //得分视角
    @Autowired
    @JvmField
    var assigned = 0

    /**
     * This flag is passed together with assigned to initAssigned in onCreate.
     */
    @Autowired
    @JvmField
    var isGoneScore = false

    override fun provideContentView(): Int = R.layout.exam_activity_student_analysis

    /**
     * Written just before each toastDialog.show call, so the dialog reads the text for the point
     * that was tapped.
     */
    private var mToastDialogTxt: String = ""
    /**
     * The provider returns whatever mToastDialogTxt holds when it is called, which lets one lazily
     * created dialog show different text each time.
     */
    private val toastDialog: ExamToastDialog by lazy {
        ExamToastDialog(object : IToastSpannableStringProvider {
            override fun provideTitleSpannableString(): SpannableString {
                return SpannableString(mToastDialogTxt)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handler is a property initialised during construction, so it already holds its object
        // here even though it is declared below.
        binding.handler = handler
        binding.vm = studentExamAnalysisViewModel
        // These observers are empty; registering them keeps both chart LiveData values observed
        // while the activity is active.
        studentExamAnalysisViewModel
            .chartDataEntitySchoolLevel
            .observe(this) {
            }
        studentExamAnalysisViewModel.chartDataEntityClassLevel.observe(this) {
        }

        // Runs before the assigned observer is registered below.
        studentExamAnalysisViewModel.initAssigned(isGoneScore, assigned)

        // MutableLiveData setValue notifies observers even when the value is unchanged, so each
        // click on the original or evaluated view starts a fresh reload. AutoDispose ends each
        // subscription on the matching lifecycle event.
        studentExamAnalysisViewModel.assigned.observe(this) {
            studentExamAnalysisViewModel
                .getStudentCourse(examId, studentId)
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@StudentExamAnalysisActivity)))
                .subscribe({
                    // The subject list always starts with "1", followed by each course id in
                    // order. For example, courses A and B give ["1", "A", "B"].
                    val subjects = ArrayList<String>()
                    subjects.add("1")
                    it.forEach { bean -> subjects.add(bean.courseId) }
                    studentExamAnalysisViewModel
                        .loadExamData(
                            examId,
                            studentId,
                            combination,
                            subjects
                        )
                        .subscribeOnIO()
                        .observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@StudentExamAnalysisActivity)))
                        .subscribe({
                            // If there is no layout manager, the safe call skips the scroll.
                            binding.rvData.layoutManager?.scrollToPosition(0)
                        }, { ex -> errorHandler.handleThrowable(ex) })
                }, { errorHandler.handleThrowable(it) })
        }
    }

    private val handler = object : StudentExamAnalysisHandler {
        override fun onRollback() {
            finish()
        }

        override fun onClickOriginal() {
            studentExamAnalysisViewModel.isSelectOriginal.value = true
            // Changing assigned triggers the reload in the onCreate observer.
            studentExamAnalysisViewModel.assigned.value = 0

        }

        override fun onClickEvaluated() {
            studentExamAnalysisViewModel.isSelectOriginal.value = false
            studentExamAnalysisViewModel.assigned.value = 1
        }

        // Acts only when the row is showing class level; a second tap on the school level is a
        // no-op.
        override fun onSelectSchoolLevel(item: StudentCourseScoreAnalysisItem) {
            if (item.selectClass.get()) {
                item.selectClass.set(false)
                studentExamAnalysisViewModel.isSelectClass.value = false
                item.chartData.set(studentExamAnalysisViewModel.chartDataEntitySchoolLevel.value)
            }
        }

        // Mirrors onSelectSchoolLevel: it acts only when the row is not already showing class
        // level.
        override fun onSelectClassLevel(item: StudentCourseScoreAnalysisItem) {
            if (!item.selectClass.get()) {
                item.selectClass.set(true)
                studentExamAnalysisViewModel.isSelectClass.value = true
                item.chartData.set(studentExamAnalysisViewModel.chartDataEntityClassLevel.value)
            }
        }

        override fun onValueSelected(e: Entry?, h: Highlight?) {
            // The entry must be non-null. Its x value is floored to a list index, so x = 1.7 gives
            // index 1.
            val x = floor(e!!.x.toDouble()).toInt()
            val data = e.data
            // A score record entry shows the exam name, the student's score and the class average.
            if (data is StudentExamScoreRecord) {
                mToastDialogTxt =
                    "${data.examName}\n" +
                            application.getString(R.string.exam_student_self_score) +
                            ": ${data.score}\n" +
                            application.getString(R.string.exam_average_class_score) + ":${data.classAvgScore}"
                toastDialog.show(supportFragmentManager, "toast")
            } else if (data is StudentExamOverview) {
                // This needs studentExamOverview to be non-null and to hold an element at index x;
                // otherwise it throws.
                val list = studentExamAnalysisViewModel.studentExamOverview.value!!
                val studentExamOverview: StudentExamOverview = list[x]
                // A null or false isSelectClass falls to the grade-level maximum and average.
                mToastDialogTxt = if (studentExamAnalysisViewModel.isSelectClass.value == true) {
                    "${studentExamOverview.courseName}\n" +
                            application.getString(
                                R.string.exam_my_score1,
                                data.score.toScoreString()
                            ) +
                            "\n" +
                            application.getString(
                                R.string.exam_score_max,
                                data.classMaxScore.toScoreString()
                            ) +
                            "\n" +
                            getString(
                                R.string.exam_average_score_2,
                                studentExamOverview.classAvgScore.toScoreString()
                            )
                } else {
                    "${studentExamOverview.courseName}\n" +
                            application.getString(
                                R.string.exam_my_score1,
                                data.score.toScoreString()
                            ) +
                            "\n" +
                            application.getString(
                                R.string.exam_score_max,
                                data.gradeMaxScore.toScoreString()
                            ) +
                            "\n" +
                            getString(
                                R.string.exam_average_score_2,
                                studentExamOverview.gradeAvgScore.toScoreString()
                            )
                }
                toastDialog.show(supportFragmentManager, "toast")
            }
        }

        // Clearing the selection does nothing.
        override fun onNothingSelected() {

        }
    }
}
