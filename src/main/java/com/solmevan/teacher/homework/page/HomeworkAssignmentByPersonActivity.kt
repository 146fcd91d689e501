/*
 * Shows one student's homework so it can be viewed or marked. The student, an optional question
 * and the homework entity arrive as routed fields and reach OnLineAssignmentActivity through the
 * provide methods. bindViewAndModel connects the layout to the handler and view model. moveToNext
 * decides where the flow goes after each question: the next question, the next student after a
 * confirm dialog, or closing the page once everything is marked. Scrolling the student list is
 * posted with a short delay, while the child list scrolls at once.
 */
package com.solmevan.teacher.homework.page

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.solmevan.teacher.base.assignment.page.AssignmentFragment
import com.solmevan.teacher.base.page.CommonAlertDialog
import com.solmevan.teacher.base.page.ConfirmAlertDialog
import com.solmevan.teacher.base.page.ISingleSpannableStringProvider
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkShortInfoEntity
import com.solmevan.teacher.homework.databinding.HomeworkActivityAssignmentByPersonBinding
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.homework.ROUTE_PATH_HOMEWORK_ASSIGNMENT_BY_PERSON

@Route(path = ROUTE_PATH_HOMEWORK_ASSIGNMENT_BY_PERSON)
@AndroidEntryPoint
class HomeworkAssignmentByPersonActivity :
    OnLineAssignmentActivity<HomeworkAssignmentViewModel, HomeworkActivityAssignmentByPersonBinding>() {

    /**
     * Filled from the "homework" extra. provideHomeworkEntity dereferences it with !!, so the
     * activity must be launched with this extra.
     */
    @JvmField
    @Autowired(name = "homework", required = true)
    var initEntity: HomeworkShortInfoEntity? = null

    @JvmField
    @Autowired(required = true)
    var studentId: String? = null

    @JvmField
    @Autowired
    var questionId: String? = null

    override fun provideStudentId(): String? = studentId

    override fun provideQuestionId(): String? = questionId

    /**
     * Throws a NullPointerException if initEntity was never filled.
     */
    override fun provideHomeworkEntity(): HomeworkShortInfoEntity = initEntity!!

    override fun provideContentView(): Int = R.layout.homework_activity_assignment_by_person

    override fun bindViewAndModel(handler: IHomeworkAssignmentHandler, viewModel: HomeworkAssignmentViewModel) {
        binding.handler = handler
        binding.vm = viewModel

        // The empty observers only subscribe this activity to the two lists; no code here reacts
        // to their values.
        viewModel.studentSwitchList.observe(this) { }
        viewModel.questionList.observe(this) { }
    }

    override fun provideAssignContainerId(): Int {
        return binding.container.id
    }

    override fun provideAssignment(): AssignmentFragment {
        // Casts the fragment held by the container view to AssignmentFragment.
        return binding.container.getFragment<AssignmentFragment>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Draws dividers between the rows of the student list.
        binding.rvStudent.addItemDecoration(LinerItemDecoration(this))
    }

    /**
     * 移动到下一个位置
     *
     * 改卷时：
     * 当前学生还有下一道小题则移动到下一道未改小题
     * 否则提示后移动到下一位未改卷学生
     * 全部改完则提示并关闭页面
     * 非改卷时：
     * 移动到下一道小题，没有则提示后移动到下一位学生
     */
    override fun moveToNext(): Boolean {
        // In marking mode the target is the next unmarked question; otherwise it is simply the
        // next question.
        if (iamMark) {

            if (viewModel.hasUnMarked()) {

                if (viewModel.hasNextQuestionInCurrentLine()) {
                    // The returned question index is shifted by one to get the rvStudent position,
                    // so index 2 scrolls to position 3.
                    workingListScrollToTargetPosition(viewModel.moveToNextUnMarkedQuestionInCurrentLine() + 1)
                } else {
                    // Cancel leaves the position unchanged; go on moves to the next student.
                    CommonAlertDialog(object : ISingleSpannableStringProvider {
                        override fun provideSpannableString(): Spannable {
                            return SpannableString(getString(R.string.homework_alert_to_next_student))
                        }
                    }, getString(R.string.base_cancel), getString(R.string.homework_go_on), {

                        // The student must change first, because the next unmarked question is
                        // then looked up within the new student's line.
                        viewModel.moveToNextSimpleStudentUnMarked()
                        workingListScrollToTargetPosition(viewModel.moveToNextUnMarkedQuestionInCurrentLine() + 1)

                    }).show(supportFragmentManager, "next")
                }

            } else {
                ConfirmAlertDialog(
                    SpannableString(getString(R.string.homework_all_marked)),
                    getString(R.string.base_i_known)
                ) {
                    finish()
                }.show(supportFragmentManager, "alert")
                // The only false result is when everything is marked; the page then closes once
                // the dialog is acknowledged.
                return false
            }
        } else {
            val quesIndex = moveToNextQuestion()
            // A negative index means the current student has no further question.
            if (quesIndex < 0) {
                CommonAlertDialog(object : ISingleSpannableStringProvider {
                    override fun provideSpannableString(): Spannable {
                        return SpannableString(getString(R.string.homework_alert_to_next_student))
                    }
                }, getString(R.string.base_cancel), getString(R.string.homework_go_on), {
                    viewModel.moveToNextSimpleStudent()

                    // A new student starts from the top of the list.
                    workingListScrollToTargetPosition(0)

                }).show(supportFragmentManager, "next")
            } else {
                workingListScrollToTargetPosition(quesIndex + 1)
            }
        }
        // Also returns true when only the next-student dialog was shown and no move has happened
        // yet.
        return true
    }

    /**
     * 延迟后移动到目标位置
     */
    private fun workingListScrollToTargetPosition(position: Int) {
        // The scroll runs 100 ms later on the view's message queue rather than immediately.
        binding.rvStudent.postDelayed({
            binding.rvStudent.scrollToPosition(position)
        }, 100)
    }

    override fun scrollChildItemToIndex(index: Int) {
        // Unlike the student list, the child list scrolls immediately.
        binding.rvChild.scrollToPosition(index)
    }
}
