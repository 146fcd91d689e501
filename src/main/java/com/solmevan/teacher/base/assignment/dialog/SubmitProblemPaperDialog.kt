/*
 * Shows a centered popup for submitting a problem paper about one question. The user picks a
 * problem type, which is stored in the activity-scoped view model, and can enter text in etInput.
 * Confirm checks that a type is selected, then sends the question's exam, student, sheet answer
 * and question number with the text. The optional callback receives the id of the returned result.
 * Width depends on the orientation passed in, and tapping outside does not close the popup.
 */
package com.solmevan.teacher.base.assignment.dialog

import android.content.res.Configuration
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.popup.DataBindingFragmentPopupWindow
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.assignment.item.ProblemTypeItem
import com.solmevan.teacher.base.assignment.page.AssignmentQuestion
import com.solmevan.teacher.base.databinding.BaseDialogSubmitProblemPaperBinding
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import javax.inject.Singleton

@Singleton
class SubmitProblemPaperDialog (
    val fragment: Fragment,
    val question: AssignmentQuestion,
    val orientation: Int,
    val toastMaker: ToastMaker,
    submitSuccess: ((String) -> Unit)?
) : DataBindingFragmentPopupWindow<BaseDialogSubmitProblemPaperBinding>(fragment) {

    private val viewModel: SubmitProblemPaperViewModel by lazy {
        ViewModelProvider(fragment.requireActivity()).get(SubmitProblemPaperViewModel::class.java)
    }

    private val fastDoubleClickFilter = FastDoubleClickFilter()

    init {
        // Portrait wraps its content; any other orientation uses the fixed base_445dp dimension
        // converted to pixels.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            setWidth(fragment.resources.getDimension(R.dimen.base_445dp).toInt())
        }

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)


        mBinding.apply {
            handler = object : SubmitProblemPaperDialogHandler {
                override fun onCancel() {
                    dismiss()
                }

                // Submission is refused with a toast until a type has been selected. On success
                // the callback gets the result's id before the popup closes. Errors are ignored
                // and leave the popup open.
                override fun onConfirm() {
                    fastDoubleClickFilter.filterFastDoubleClick(4) {
                        if (viewModel.getSelectProblemType() != null) {
                            viewModel.submitProblemPaper(
                                question.examId, question.studentId, question.sheetAnswerId,
                                question.questionNumber, mBinding.etInput.text.toString()
                            )
                                .subscribeOnIO()
                                .observeOnMain()
                                .subscribe({
                                    submitSuccess?.invoke(it.id)
                                    dismiss()
                                }, {
                                })
                        } else {
                            toastMaker.make(R.string.base_chose_problem_type)
                        }
                    }
                }

                // Stores the item's data as the selection that onConfirm checks through
                // getSelectProblemType.
                override fun onSelectProblemType(item: ProblemTypeItem) {
                    viewModel.setSelectProblemType(item.data)
                }
            }
            vm = viewModel
        }

        setOutSideDismiss(false)

        setPopupGravity(Gravity.CENTER)

        // Each emission of the type list makes the view model recompute its initial selection.
        // Using viewLifecycleOwner means the fragment's view must exist when this dialog is
        // constructed.
        viewModel.problemTypeItemList.observe(fragment.viewLifecycleOwner) {
            viewModel.initSelectProblemType()
        }
    }

    override fun provideContentView(): Int = R.layout.base_dialog_submit_problem_paper
}
