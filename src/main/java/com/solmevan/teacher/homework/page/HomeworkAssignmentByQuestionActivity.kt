/*
 * A screen for marking homework one question at a time, opened through ARouter. Its routed
 * student, question and homework arguments reach the AbstractAssignmentWorkingActivity base
 * through the provide overrides, and the handler and view model are bound to the layout.
 * moveToNext chooses the next target. In marking mode it jumps to the next unmarked student in the
 * current line, offers to move to the next question, or reports that all are marked and then
 * finishes. Otherwise it steps to the next student or offers the next question.
 */
package com.solmevan.teacher.homework.page

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString

import com.solmevan.teacher.base.assignment.page.AssignmentFragment
import com.solmevan.teacher.base.page.CommonAlertDialog
import com.solmevan.teacher.base.page.ConfirmAlertDialog
import com.solmevan.teacher.base.page.ISingleSpannableStringProvider
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkShortInfoEntity
import com.solmevan.teacher.homework.databinding.HomeworkActivityAssignmentByQuestionBinding

import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.homework.ROUTE_PATH_HOMEWORK_ASSIGNMENT_BY_QUESTION

@Route(path = ROUTE_PATH_HOMEWORK_ASSIGNMENT_BY_QUESTION)
@AndroidEntryPoint
class HomeworkAssignmentByQuestionActivity :
    AbstractAssignmentWorkingActivity<HomeworkActivityAssignmentByQuestionBinding, HomeworkAssignmentViewModel>() {
    /**
     * Filled from the intent by the ARouter injector before the provide overrides read it.
     */
    @JvmField
    var studentId: String? = null
    @JvmField
    var questionId: String? = null
    @JvmField
    var initEntity: HomeworkShortInfoEntity? = null

    override fun provideStudentId(): String? {
        return studentId
    }

    override fun provideQuestionId(): String? {
        return questionId
    }

    override fun provideHomeworkEntity(): HomeworkShortInfoEntity {
        // Throws if the "homework" extra was absent, because the injector only logs that case.
        return initEntity!!
    }

    override fun provideContentView(): Int {
        return R.layout.homework_activity_assignment_by_question
    }

    override fun bindViewAndModel(handler: IHomeworkAssignmentHandler, viewModel: HomeworkAssignmentViewModel) {
        binding.handler = handler
        binding.vm = viewModel
        viewModel.questionSwitchList.observe(this) {

        }
        viewModel.studentList.observe(this) {

        }

    }

    override fun provideAssignContainerId(): Int {
        return binding.container.id
    }

    override fun provideAssignment(): AssignmentFragment {
        return binding.container.fragment as AssignmentFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The decoration must be added after super.onCreate, since binding is used here.
        binding.rvStudent.addItemDecoration(LinerItemDecoration(this))
    }

    override fun moveToNext(): Boolean {
        // iamMark picks between visiting unmarked students and plain sequential stepping.
        if (iamMark) {
            if (viewModel.hasUnMarked()) {
                if (viewModel.hasNextStudentInCurrentLine()) {
                    // The index from the view model is shifted by one before scrolling, so a
                    // returned 2 scrolls the list to position 3.
                    workingListScrollToTargetPosition(viewModel.moveToNextUnMarkedStudentInCurrentLine() + 1)
                } else {
                    CommonAlertDialog(
                        object: ISingleSpannableStringProvider {
                            override fun provideSpannableString(): Spannable {
                                return SpannableString(getString(R.string.homework_alert_to_next_question))
                            }

                        },
                        getString(R.string.base_cancel),
                        getString(R.string.homework_go_on),
                        {
                            // Confirming first switches to the next question that has unmarked
                            // work, then scrolls to that question's first unmarked student.
                            viewModel.moveToNextSimpleQuestionUnMarked()
                            workingListScrollToTargetPosition(viewModel.moveToNextUnMarkedStudentInCurrentLine()+1)
                        }
                    ).show(supportFragmentManager, "next")
                }
            } else {
                // Nothing is left unmarked, so the user is told so, and acknowledging closes the
                // screen.
                ConfirmAlertDialog(
                    SpannableString(getString(R.string.homework_all_marked)),
                    getString(R.string.base_i_known)
                ) {
                    finish()
                }.show(supportFragmentManager, "alert")
                // This is the only branch that returns false. Every other path returns true, even
                // when the user may later cancel the dialog.
                return false
            }
        } else {
            val nextIndex = moveToNextStudent()
            // A negative index means there is no following student, so the user is offered the
            // next question instead.
            if (nextIndex < 0) {
                CommonAlertDialog(object : ISingleSpannableStringProvider {
                    override fun provideSpannableString(): Spannable {
                        return SpannableString(getString(R.string.homework_alert_to_next_question))
                    }

                }, getString(R.string.base_cancel), getString(R.string.homework_go_on), {
                    viewModel.moveToNextSimpleQuestion()
                    // Confirming moves to the next question and scrolls back to the top of the
                    // student list.
                    workingListScrollToTargetPosition(0)
                }).show(supportFragmentManager, "next")
            } else {
                // The same one-position shift applies here, so index 0 scrolls to position 1.
                workingListScrollToTargetPosition(nextIndex + 1)
            }
        }
        return true
    }

    private fun workingListScrollToTargetPosition(index: Int) {
        // The scroll is posted to run 100 ms later rather than immediately.
        binding.rvStudent.postDelayed({
            binding.rvStudent.scrollToPosition(index)
        }, 100)
    }

    override fun scrollChildItemToIndex(index: Int) {
        // The child list scrolls at once, unlike the delayed scroll of the student list.
        binding.rvChild.scrollToPosition(index)
    }


}
