/*
 * Shows a centered confirmation popup that revokes the problem paper attached to a question. The
 * layout binding receives a handler and the view model. Cancel just dismisses. Confirm goes
 * through a double-click filter, asks the view model to revoke, and on success runs the optional
 * callback and dismisses. The view model comes from the fragment's activity, so dialogs in the
 * same activity share one instance. Tapping outside does not close the popup.
 */
package com.solmevan.teacher.base.assignment.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.popup.DataBindingFragmentPopupWindow
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.assignment.page.AssignmentQuestion
import com.solmevan.teacher.base.databinding.BaseDialogRevokeProblemPaperBinding
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import javax.inject.Singleton

@Singleton
class RevokeProblemPaperDialog (
    val fragment: Fragment,
    val question: AssignmentQuestion,
    revokeSuccess: (() -> Unit)?
) : DataBindingFragmentPopupWindow<BaseDialogRevokeProblemPaperBinding>(fragment) {

    /**
     * First accessed in init through vm = viewModel, so the fragment must already be attached to
     * an activity or requireActivity throws.
     */
    private val viewModel: RevokeProblemPaperViewModel by lazy {
        ViewModelProvider(fragment.requireActivity()).get(RevokeProblemPaperViewModel::class.java)
    }

    private val fastDoubleClickFilter = FastDoubleClickFilter()

    init {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)

        mBinding.apply {
            handler = object : RevokeProblemPaperDialogHandler {
                override fun onCancel() {
                    dismiss()
                }

                override fun onConfirm() {
                    // Taps are gated by the filter so quick repeats do not send duplicate
                    // requests. A null problemPaperId is sent as an empty string. Errors are
                    // swallowed and the popup stays open.
                    fastDoubleClickFilter.filterFastDoubleClick(4) {
                        viewModel.revokeProblemPaper(question.problemPaperId ?: "")
                            .subscribeOnIO()
                            .observeOnMain()
                            .subscribe({
                                revokeSuccess?.invoke()
                                dismiss()
                            }, {

                            })

                    }

                }


            }
            vm = viewModel
        }

        setOutSideDismiss(false)

        // Caps the width at 60% of the screen; for example, a 1080 px wide screen gives 648 px.
        // This step is skipped when no context is available.
        context?.resources?.displayMetrics?.let {
            setMaxWidth((it.widthPixels * 0.6).toInt())
        }

        setPopupGravity(Gravity.CENTER)
    }

    override fun provideContentView(): Int = R.layout.base_dialog_revoke_problem_paper


}
