/*
 * Shows the teacher's marking task list and opens a task for marking. onViewCreated binds the
 * handler and the activity-scoped view model to the layout, then calls refreshData, which fetches
 * the list through the view model while the swipe-refresh spinner shows. The view model stores the
 * fetched list itself. A clicked task can only show a toast. For trial-review tasks, the server is
 * first asked whether trial evaluation is still open. Otherwise the detail activity is started for
 * a result. The list reloads on RESULT_OK, on swipe, on onRealRefresh and on every onResume after
 * the first.
 */
package com.solmevan.teacher.examination.page

import com.solmevan.teacher.base.page.BaseFragment
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamFragmentMarkingTaskBinding
import com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskItem
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingTaskDetailActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

/**
 * 批改任务
 *
 */
@AndroidEntryPoint
class ExamMarkingTaskFragment : Hilt_ExamMarkingTaskFragment() {

    /**
     * Receives both item clicks and the swipe-to-refresh gesture from the layout, where it is
     * bound as the handler variable.
     */
    private val handler = object : ExamMarkingTaskHandler{

        override fun onTeacherExamTaskItemClickedMark(item: TeacherExamTaskItem) {
            // This check comes first: a task with state 12 only gets the paused toast and opens
            // nothing, even if trialReviewLogFlag is set.
            if (item.task.state == 12) {
                toastMaker.make(R.string.exam_marking_paused)
            }else if (item.task.trialReviewLogFlag){
                //试评
                examMarkingTaskViewModel.getTrialEvaluation(item.task.examId,item.task.paperId)
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamMarkingTaskFragment)))
                    .subscribe({
                        // When isTrue is false, no detail screen opens and the user only sees the
                        // trial-evaluation-ended toast.
                        if (it.isTrue){
                            val intent= Intent(requireContext(),ExamMarkingTaskDetailActivity::class.java)
                            val bundle=Bundle()
                            // The task object goes to IntentBigDataHolder under "exam", and the
                            // extra carries only the string that call returns.
                            bundle.putString("exam",IntentBigDataHolder.putData(item.task,"exam"))
                            intent.putExtras(bundle)
                            launchExamMarking.launch(intent)
                        }else{
                            toastMaker.make(R.string.exam_trial_evaluation_end)
                        }
                    },{
                        errorHandler.handleThrowable(it)
                    })
            } else {
                val intent = Intent(requireContext(), ExamMarkingTaskDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putString(
                    "exam",
                    IntentBigDataHolder.putData(item.task, "exam")
                )
                intent.putExtras(bundle)
                launchExamMarking.launch(intent)
            }
        }

        override fun onRefresh() {
            refreshData()
        }


    }

    /**
     * The ownerProducer scopes this to the host activity, so other fragments of the same activity
     * share this instance and its task list.
     */
    private val examMarkingTaskViewModel by viewModels<ExamMarkingTaskViewModel>(
        ownerProducer = {
            requireActivity()
        }
    )

    private lateinit var launchExamMarking:ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate because the Activity Result API needs it done before
        // the fragment is started; only RESULT_OK from the detail screen triggers a reload.
        launchExamMarking=registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                refreshData()
            }
        }
    }

    /**
     * Lets the first onResume skip a reload, since onViewCreated has just started one.
     */
    private var isFirstLoad = true

    override fun provideContentView(): Int {
        return R.layout.exam_fragment_marking_task
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = examMarkingTaskViewModel
        mBinding.rvData.addItemDecoration(
            LinerItemDecoration(
                requireContext(),
                R.drawable.base_decoration_liner_wide
            )
        )
        refreshData()
    }

    private fun refreshData() {
        // The spinner is turned on by hand so that code-started reloads look the same as a swipe;
        // both callbacks below turn it off again.
        mBinding.srlAnalysis.isRefreshing = true
        // The view model's Single already switches threads; these calls repeat that before the
        // result reaches the binding on the main thread.
        examMarkingTaskViewModel.loadTaskList()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
            )
            .subscribe({
                // The emitted list is not used here, because the view model has already stored it
                // in its LiveData.
                mBinding.srlAnalysis.isRefreshing = false
            }, {
                mBinding.srlAnalysis.isRefreshing = false
                errorHandler.handleThrowable(it)
            })
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            isFirstLoad = false
        } else {
            refreshData()
        }
    }

    override fun onRealRefresh() {
        refreshData()
    }
}
