/*
 * Shows the exam task list, opens a task's distribution route, and switches a paper's read status
 * through a view model scoped to the activity. One handler object is bound to the layout. Its item
 * callbacks pick the course-level or the plain read-status call by the task's multi-school flag,
 * and each toggle ends by reloading the list. All requests run on IO, deliver on main and are
 * disposed at ON_DESTROY. The list reloads on every resume and on pull-to-refresh.
 */
package com.solmevan.teacher.examination.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.page.allocation.item.ExamAllocateTaskItem
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamTaskAllocationFragment : Hilt_ExamTaskAllocationFragment() {
    /**
     * Scoped to the host activity through ownerProducer, so other fragments of the same activity
     * that request this view model type get the same instance and its task list state.
     */
    private val examTaskAllocationViewModel: ExamTaskAllocationViewModel by viewModels(ownerProducer = { requireActivity() })
    /**
     * Serves both the item-click callbacks and the swipe-refresh listener. It reaches the layout
     * only in onViewCreated, through the binding.
     */
    private val handler = object : ExamTaskAllocationHandler {
        override fun onExamAllocateTaskItemClickedStartAllocate(item: ExamAllocateTaskItem) {
            // Passes the whole task bean as a Serializable extra under the "examTask" key for the
            // target route to read.
            ARouter.getInstance().build("/exam/task/distribute")
                .withSerializable("examTask", item.bean)
                .navigation()
        }

        override fun onExamAllocateTaskItemClickedStartMark(item: ExamAllocateTaskItem) {
            // Multi-school papers go through courseUpdateTaskReadStatus and others through
            // updateTaskReadStatus; both get the paperId and true to open marking.
            if (item.bean.isMultiSchool){
                examTaskAllocationViewModel.courseUpdateTaskReadStatus(item.bean.paperId, true)
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamTaskAllocationFragment, Lifecycle.Event.ON_DESTROY))
                    .subscribe({
                        // The reload starts before the response code is checked, so the list
                        // refreshes whether or not the server accepted the change.
                        onRefresh()
                        when {
                            // A null response or any code other than 200 counts as failure. The
                            // server message is shown only when non-empty: code 500 with an empty
                            // msg shows no toast at all.
                            it == null || it.code != 200 -> {
                                if (it?.msg?.isNotEmpty() == true) {
                                    toastMaker.make(it?.msg)
                                }
                            }
                            else -> toastMaker.make(R.string.exam_open_read)
                        }
                    },{
                        // Thrown errors skip the reload, unlike a non-200 response, which still
                        // refreshes the list.
                        errorHandler.handleThrowable(it)
                    })
            }else{
                examTaskAllocationViewModel.updateTaskReadStatus(item.bean.paperId, true)
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamTaskAllocationFragment, Lifecycle.Event.ON_DESTROY))
                    .subscribe({
                        onRefresh()
                        when {
                            it == null || it.code != 200 -> {
                                if (it?.msg?.isNotEmpty() == true) {
                                    toastMaker.make(it?.msg)
                                }
                            }
                            else -> toastMaker.make(R.string.exam_open_read)
                        }
                    },{
                        errorHandler.handleThrowable(it)
                    })
            }

        }

        // Same flow as starting marking, but it passes false and shows the close-read message on a
        // 200 response.
        override fun onExamAllocateTaskItemClickedStopMark(item: ExamAllocateTaskItem) {
            if (item.bean.isMultiSchool){
                examTaskAllocationViewModel.courseUpdateTaskReadStatus(item.bean.paperId, false)
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamTaskAllocationFragment, Lifecycle.Event.ON_DESTROY))
                    .subscribe({
                        onRefresh()
                        when {
                            it == null || it.code != 200 -> {
                                if (it?.msg?.isNotEmpty() == true) {
                                    toastMaker.make(it?.msg)
                                }
                            }
                            else -> toastMaker.make(R.string.exam_close_read)
                        }
                    },{
                        errorHandler.handleThrowable(it)
                    })
            }else{
                examTaskAllocationViewModel.updateTaskReadStatus(item.bean.paperId, false)
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamTaskAllocationFragment, Lifecycle.Event.ON_DESTROY))
                    .subscribe({
                        onRefresh()
                        when {
                            it == null || it.code != 200 -> {
                                if (it?.msg?.isNotEmpty() == true) {
                                    toastMaker.make(it?.msg)
                                }
                            }
                            else -> toastMaker.make(R.string.exam_close_read)
                        }
                    },{
                        errorHandler.handleThrowable(it)
                    })
            }
        }

        override fun onRefresh() {
            // The spinner is set explicitly so that a reload started by a click or by resume looks
            // like a pull-down. Both the success and the error path clear it again.
            mBinding.srlRefresh.isRefreshing = true
            examTaskAllocationViewModel.getTaskListData().subscribeOnIO()
                .observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamTaskAllocationFragment, Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    // The emitted value is not used here.
                    mBinding.srlRefresh.isRefreshing = false
                },{
                    mBinding.srlRefresh.isRefreshing = false
                    errorHandler.handleThrowable(it)
                })
        }
    }

    /**
     * Reloads without touching the refresh spinner; errors still go to errorHandler.
     */
    override fun onRealRefresh() {
        examTaskAllocationViewModel.getTaskListData().subscribeOnIO()
            .observeOnMain()
            .autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    this,
                    Lifecycle.Event.ON_DESTROY
                )
            )
            .subscribe({
            }, {
                errorHandler.handleThrowable(it)
            })
    }

    override fun provideContentView(): Int {
        return R.layout.exam_fragment_task_allocation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout expressions reach the click/refresh callbacks and the view model state through
        // these two binding variables.
        mBinding.handler = handler
        mBinding.vm = examTaskAllocationViewModel

        mBinding.rvData.addItemDecoration(LinerItemDecoration(requireContext(), R.drawable.base_decoration_liner_wide))
    }

    override fun onResume() {
        super.onResume()
        // Fetches the list each time the fragment returns to the foreground, including after
        // coming back from the distribute route.
        handler.onRefresh()
    }
}
