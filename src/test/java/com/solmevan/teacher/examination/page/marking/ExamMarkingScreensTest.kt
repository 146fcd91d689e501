package com.solmevan.teacher.examination.page.marking

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.solmevan.teacher.examination.page.marking.dialog.ExamCheckQuestionAnswerDialog
import com.solmevan.teacher.examination.page.marking.dialog.ExamMarkGlobalSettingDialog
import com.solmevan.teacher.examination.page.marking.dialog.ExamMarkGlobalSettingViewModel
import com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingDialog
import com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingViewModel
import com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingMenuDialog
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingViewModel
import androidx.recyclerview.widget.RecyclerView
import android.view.MotionEvent
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import android.widget.TextView
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.row
import com.galveto.education.teacher.views
import com.google.gson.JsonParser
import com.solmevan.teacher.base.assignment.page.AssignmentViewModel
import com.solmevan.teacher.base.assignment.page.CommentEditorDialog
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_TEXT
import com.solmevan.teacher.base.assignment.widget.AssignmentTextureView
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.db.default
import com.solmevan.teacher.examination.findFragment
import com.solmevan.teacher.examination.openExamHub
import com.solmevan.teacher.examination.page.ExamMarkingTaskFragment
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingActivity
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingLandscapeActivity
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingTaskDetailActivity
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingTaskDetailFragment
import com.solmevan.teacher.examination.textsOf
import com.solmevan.teacher.examination.waitShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import com.solmevan.teacher.base.R as BaseR

/** The marking path: the task's detail (its questions), then the marking screen of a question. */
@RunWith(RobolectricTestRunner::class)
class ExamMarkingScreensTest {

    @get:Rule
    val run = AppRun()

    /** Taps [id] in the first row of [list] that has it visible. */
    private fun tapInRow(list: RecyclerView, id: Int) {
        list.layout(0, 0, 1000, 2000)
        textsOf(list) // rows laid out
        (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(id) }
            .first { it != null && it.visibility == View.VISIBLE }.performClick()
    }

    /** The marking-task tab's task opened: its detail lists the task's questions (exam.json, paper 6101). */
    private fun openTaskDetail(): Activity = run.launch(taskDetailIntent())

    /** The intent with which the marking-task tab's task opens its detail. */
    private fun taskDetailIntent(): android.content.Intent {
        val main = run.openExamHub()
        main.findViewById<View>(R.id.exam_marking_task).performClick()
        var tasks: RecyclerView? = null
        run.waitShown("the marking tasks") {
            tasks = main.findFragment<ExamMarkingTaskFragment>()?.view?.findViewById(R.id.rv_data)
            tasks?.let { it.layout(0, 0, 1000, 2000); it.childCount } == 1
        }
        tapInRow(tasks!!, R.id.tv_start)
        return run.nextStarted(main)
    }

    private fun questionsOf(detail: Activity): RecyclerView? =
        (detail as androidx.fragment.app.FragmentActivity).findFragment<ExamMarkingTaskDetailFragment>()
            ?.view?.findViewById<RecyclerView>(R.id.rv_data)?.also { it.layout(0, 0, 1000, 2000) }

    @Test
    fun taskDetailListsTheQuestionsToMark() {
        val detail = openTaskDetail()
        run.waitShown("the questions") {  textsOf(questionsOf(detail)).any { it.startsWith("解答题:13") } }
    }

    /** Recreated (as on a rotation), the task's detail shows its restored page once, not a new copy over it. */
    @Test
    fun recreatedTaskDetailShowsItsPageOnce() {
        val detail = Robolectric.buildActivity(ExamMarkingTaskDetailActivity::class.java, taskDetailIntent()).setup()
        detail.recreate()
        run.waitShown("the detail page") { questionsOf(detail.get()) != null }
        assertEquals(1, detail.get().supportFragmentManager.fragments.count { it is ExamMarkingTaskDetailFragment && it.isVisible })
    }

    /** The detail's setting button (the head's image beside the back one) opens the marking setting dialog; a
     *  choice in each of its four groups (orientation, 步骤模式 or the normal score, the submit way, adding or
     *  subtracting) reaches the dialog's view model. */
    @Test
    fun settingDialogsChoicesReachItsViewModel() {
        val detail = openTaskDetail() as FragmentActivity
        run.waitShown("the questions") { textsOf(questionsOf(detail)).any { it.startsWith("解答题:13") } }
        val page = detail.findFragment<ExamMarkingTaskDetailFragment>()!!.requireView()
        page.views().filterIsInstance<ImageView>()
            .single { it.id != R.id.exam_b1 && it.hasOnClickListeners() && !inList(it) }.performClick()
        var dialog: ExamMarkGlobalSettingDialog? = null
        run.waitShown("the setting dialog") { dialog = detail.findFragment(); dialog?.view != null }
        val vm = ViewModelProvider(detail)[ExamMarkGlobalSettingViewModel::class.java]
        val groups = listOf(
            Triple(vm.orientationHorizontal, R.id.rb_horizontal, R.id.rb_vertical),
            Triple(vm.scoreModeNormal, R.id.rb_normal, R.id.rb_step),
            Triple(vm.submitHand, R.id.rb_hand, R.id.rb_auto),
            Triple(vm.scoreStepAdd, R.id.rb_add, R.id.rb_minus))
        run.waitShown("the loaded setting") { groups.all { it.first.value != null } }
        val loaded = groups.map { it.first.value!! }
        assertEquals("the default marks with the normal score", true, vm.scoreModeNormal.value)
        for ((i, group) in groups.withIndex()) {
            dialog!!.requireView().findViewById<View>(if (loaded[i]) group.third else group.second).performClick()
        }
        run.waitShown("the choices in the view model") { groups.withIndex().all { (i, g) -> g.first.value == !loaded[i] } }
        assertEquals(false, vm.scoreModeNormal.value)
    }

    private fun inList(view: View): Boolean = generateSequence(view.parent) { it.parent }.any { it is RecyclerView }

    /** Marking the task's question: login check, its setting, the exam's set, then the marking screen. */
    private fun openMarking(): ExamMarkingActivity {
        val detail = openTaskDetail()
        run.waitShown("the questions") { textsOf(questionsOf(detail)).any { it.startsWith("解答题:13") } }
        tapInRow(questionsOf(detail)!!, R.id.tv_mark)
        val intent = run.nextStarted(detail)
        // the default setting marks in landscape
        assertEquals(ExamMarkingLandscapeActivity::class.java.name, intent.component!!.className)
        val marking = run.launch<ExamMarkingActivity>(intent)
        val vm = ViewModelProvider(marking)[ExamMarkingViewModel::class.java]
        run.waitShown("the student's answer") { vm.currentSelectedTaskBean.value?.studentId == "9001" }
        return marking
    }

    /** Taps the marking menu's entry [text] (the menu opened from the screen's setting button). */
    private fun menuEntry(marking: ExamMarkingActivity, text: Int) {
        marking.findViewById<View>(R.id.iv_setting).performClick()
        var menu: ExamMarkingSettingMenuDialog? = null
        run.waitShown("the marking menu") { menu = marking.findFragment(); menu?.view != null }
        val root = menu!!.requireView() as ViewGroup
        val entry = marking.getString(text)
        (0 until root.childCount).map { root.getChildAt(it) }.first { textsOf(it).contains(entry) }.performClick()
    }

    /** Taps the score [score] in the marking screen's score bar (scrolled to it: a row fills the bar). */
    private fun tapScore(marking: ExamMarkingActivity, score: String) {
        val scores = marking.findViewById<RecyclerView>(R.id.rv_score)
        var row: TextView? = null
        run.waitShown("the score $score") {
            row = (0 until (scores.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                scores.scrollToPosition(position)
                textsOf(scores)
                scores.views().filterIsInstance<TextView>().firstOrNull { it.text == score && it.isShown }
            }
            row != null
        }
        row!!.performClick()
    }

    /** The submitted score of the first answer (student 9001) is what the stand-in records, and the next answer
     *  (student 9002, exam.json) loads. */
    private fun submitted(marking: ExamMarkingActivity, score: Double) {
        val vm = ViewModelProvider(marking)[ExamMarkingViewModel::class.java]
        run.waitShown("the next answer") { vm.currentSelectedTaskBean.value?.studentId == "9002" }
        val recorded = JsonParser.parseString(run.server.get("api/v3/server_exam_new/review/task/teacher/student/list"))
            .asJsonArray.single().asJsonObject
        assertEquals("9001", recorded["studentId"].asString)
        assertEquals(score, recorded["score"].asDouble, 0.0)
    }

    /** The marking surface, once the answer scan (served by the stand-in) has loaded on it. */
    private fun scanLoaded(marking: ExamMarkingActivity): AssignmentTextureView {
        val surface = marking.findViewById<AssignmentTextureView>(R.id.surface)
        // (a scan that failed to load shows a placeholder, and the screen then takes no score)
        run.waitShown("the answer scan") { !surface.getImageRect().isEmpty && surface.canWork() }
        return surface
    }

    /** The default setting submits a tapped score at once; the screen takes a score only on a loaded scan. */
    @Test
    fun aScoreTappedIsSubmittedAndTheNextAnswerLoads() {
        val marking = openMarking()
        scanLoaded(marking)
        tapScore(marking, "5")
        submitted(marking, 5.0)
    }

    /** In the step-score mode (the setting dialog's) a tapped score is a step that each tap on the scan adds. */
    @Test
    fun inTheStepScoreModeTapsOnTheScanAddTheStep() {
        val marking = openMarking()
        saveStepScoreMode(marking)
        val surface = scanLoaded(marking)
        tapScore(marking, "+2")
        val scan = surface.getImageRect()
        for ((i, x) in listOf(0.2f, 0.7f).withIndex()) {
            val at = 1000L * i
            val px = scan.left + scan.width() * x
            surface.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, px, scan.centerY(), 0))
            surface.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, px, scan.centerY(), 0))
        }
        marking.findViewById<View>(R.id.float_action_button).performClick() // submit
        submitted(marking, 4.0)
    }

    /** The setting dialog (menu, "score setting") saves the stepped way of marking, and the marking screen then
     *  marks by it: the dialog saves under the key that the screen reads. */
    private fun saveStepScoreMode(marking: ExamMarkingActivity) {
        menuEntry(marking, R.string.exam_question_assignment_setting)
        var dialog: ExamMarkingSettingDialog? = null
        run.waitShown("the setting dialog") { dialog = marking.findFragment(); dialog?.view != null }
        val settings = ViewModelProvider(marking)[ExamMarkingSettingViewModel::class.java]
        run.waitShown("the loaded setting") { settings.setting != null }
        dialog!!.requireView().findViewById<View>(R.id.tv_mode_step).performClick()
        dialog!!.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        val vm = ViewModelProvider(marking)[ExamMarkingViewModel::class.java]
        run.waitShown("the saved setting") { vm.currentQuestionTaskSetting.value?.default == false }
        assertEquals(false, vm.currentQuestionTaskSetting.value!!.setting.scoreModeNormal)
    }

    /** Opened on the teacher's reviewed answers in a sort order (as the reviewed list opens it) while the server lists
     *  none, the marking screen closes as when nothing is left to mark. */
    @Test
    fun reviewedAnswersWithNoneListedCloseTheScreen() {
        val detail = openTaskDetail()
        run.waitShown("the questions") { textsOf(questionsOf(detail)).any { it.startsWith("解答题:13") } }
        tapInRow(questionsOf(detail)!!, R.id.tv_mark)
        val marking = run.launch<ExamMarkingActivity>(run.nextStarted(detail).putExtra("order", "1"))
        run.waitShown("the screen closed") { marking.isFinishing }
    }

    /** The marking tools stand in the side panel, closed at first; the toggle above it (its arrow) opens it. */
    @Test
    fun theToolPanelOpensFromItsToggle() {
        val marking = openMarking()
        val tools = marking.findViewById<RecyclerView>(R.id.rv_tools)
        assertFalse("the panel starts closed", tools.isShown)
        marking.findViewById<View>(R.id.tool).performClick()
        val marked = ViewModelProvider(marking)[AssignmentViewModel::class.java]
        run.waitShown("the open tool panel") {
            textsOf(tools) // rows laid out
            tools.isShown && tools.childCount > 0 && tools.childCount == marked.tools.value?.size
        }
    }

    /** Taps the marking tool [code] (its icon in the tool panel's row). */
    private fun tapTool(marking: ExamMarkingActivity, code: Int) {
        val position = ViewModelProvider(marking)[AssignmentViewModel::class.java].tools.value!!.indexOfFirst { it.tool.code == code }
        val tools = marking.findViewById<RecyclerView>(R.id.rv_tools)
        run.waitShown("the tools") { (tools.adapter?.itemCount ?: 0) > position }
        tools.row(position).views().filterIsInstance<ImageView>().first().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Cancels the comment editor that the marking screen shows. */
    private fun cancelEditor(marking: ExamMarkingActivity) {
        var editor: CommentEditorDialog? = null
        run.waitShown("the comment editor") { editor = marking.findFragment(); editor?.view != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // (the editor asks for the keyboard then)
        editor!!.requireView().views().filterIsInstance<TextView>().single { it.text == marking.getString(BaseR.string.base_cancel) }.performClick()
        run.waitShown("the editor closed") { marking.findFragment<CommentEditorDialog>() == null }
    }

    /** The comment tool, tapped again after its editor was cancelled, is turned off: it opens no editor again, and a
     *  tap on the scan then opens none either. */
    @Test
    fun theCommentToolTappedAgainIsTurnedOff() {
        val marking = openMarking()
        val surface = scanLoaded(marking)
        val scan = surface.getImageRect()
        tapTool(marking, ASSIGNMENT_TOOL_CODE_TEXT)
        cancelEditor(marking)
        Thread.sleep(600) // (the screen takes taps on its tools at least half a second apart)
        tapTool(marking, ASSIGNMENT_TOOL_CODE_TEXT)
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, scan.centerX(), scan.centerY(), 0))
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, scan.centerX(), scan.centerY(), 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(marking.findFragment<CommentEditorDialog>())
    }

    /** The menu's answer entry shows the question's answer (server_questions). (Its original-paper entry is not
     *  covered: its pages are BigImageViews, and nothing in the tree initializes BigImageViewer.) */
    @Test
    fun answerEntryShowsTheQuestionsAnswer() {
        val marking = openMarking()
        menuEntry(marking, R.string.exam_check_answer)
        run.waitShown("the answer") {
            marking.findFragment<ExamCheckQuestionAnswerDialog>()?.view?.let { lists(it) }
                ?.any { it.adapter?.itemCount == 1 } == true
        }
    }

    private fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }
}
