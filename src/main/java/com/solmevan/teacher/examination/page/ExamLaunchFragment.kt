/*
 * Shows one of four exam pages, or an empty placeholder, inside a single container, driven by a
 * page index held in a view model shared with the activity. The tab callbacks write that index.
 * The observer maps it to a child fragment. showFragment adds the fragment if needed, then shows
 * it and hides the others it has already shown. The child fragments are created lazily; after
 * recreation they reuse restored instances, so the saved-state bundle must be stored before any of
 * them is first read.
 */
package com.solmevan.teacher.examination.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.solmevan.teacher.base.interfaces.IRefreshDataHandler
import com.solmevan.teacher.base.page.EmptyFragment
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamFragmentLaunchBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamLaunchFragment : Hilt_ExamLaunchFragment(), IRefreshDataHandler {

    override fun provideContentView(): Int {
        return R.layout.exam_fragment_launch
    }

    // Shared with the hosting activity's view model store
    private val examLaunchViewModel by viewModels<ExamLaunchViewModel>({ requireActivity() })
    /**
     * Null on a first start and non-null after recreation; each lazy fragment property reads it
     * once to choose between a new instance and a restored one.
     */
    private var currentInstanceStateBundle: Bundle? = null
    /**
     * Each callback sets clickTab before pageSelected; the indices 1 to 4 match the branches of
     * the pageSelected observer.
     */
    private val handler = object : ExamLaunchHandler {
        override fun onScoreAnalyse() {
            examLaunchViewModel.clickTab.value = true
            examLaunchViewModel.pageSelected.value = 1
        }

        override fun onTaskDistribution() {
            examLaunchViewModel.clickTab.value = true
            examLaunchViewModel.pageSelected.value = 2
        }

        override fun onReadTask() {
            examLaunchViewModel.clickTab.value = true
            examLaunchViewModel.pageSelected.value = 3
        }

        override fun onReadProgress() {
            examLaunchViewModel.clickTab.value = true
            examLaunchViewModel.pageSelected.value = 4
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout binding receives the callbacks and the view model, so tab clicks in the
        // layout reach the handler above.
        mBinding.handler = handler
        mBinding.vm = examLaunchViewModel
        // Assigned before the observer is registered, because the observer is what first reads the
        // lazy fragment properties.
        currentInstanceStateBundle = savedInstanceState

        // Index 0 shows the placeholder; any value outside 0 to 4 matches no branch and leaves the
        // current child shown.
        examLaunchViewModel.pageSelected.observe(viewLifecycleOwner) {
            when (it) {
                0 -> showFragment(emptyFragment)
                1 -> showFragment(examPerformanceAnalysisFragment)
                2 -> showFragment(examTaskAllocationFragment)
                3 -> showFragment(examMarkingTaskFragment)
                4 -> showFragment(examMarkingProgressFragment)
            }
        }
    }

    // 记录当前的fragment
    private val preFragmentList = ArrayList<Fragment>()

    // 限制性切换操作
    private fun showFragment(fragment: Fragment) {
        // Runs earlier commits first, so isAdded is accurate and a fragment whose add is still
        // pending is not added a second time.
        childFragmentManager.executePendingTransactions()
        val transaction = childFragmentManager.beginTransaction()
        if (!fragment.isAdded) {
            // The class-name tag is what the lazy initializers look up with findFragmentByTag
            // after recreation.
            transaction.add(mBinding.container.id, fragment, fragment.javaClass.name)
        }
        // Every fragment passed here is listed once, whether newly added or restored, and only
        // those are hidden or shown below.
        if (!preFragmentList.contains(fragment)) {
            preFragmentList.add(fragment)
        }
        // For example, if the list holds the placeholder and the analysis page, showing the
        // analysis page hides the placeholder and shows the analysis page in one transaction.
        for (preFragment in preFragmentList) {
            if (preFragment == fragment) {
                transaction.show(fragment)
            } else {
                transaction.hide(preFragment)
            }
        }
        // Lets a switch go through even after the state has been saved; such a switch may then be
        // missing from the restored state.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Reading each property runs its lazy initializer if it has not run yet, but only instances
     * that are already added get refreshed.
     */
    override fun onRealRefresh() {
        if (examPerformanceAnalysisFragment.isAdded) {
            examPerformanceAnalysisFragment.toRefresh()
        }
        if (examTaskAllocationFragment.isAdded) {
            examTaskAllocationFragment.toRefresh()
        }
        if (examMarkingTaskFragment.isAdded) {
            examMarkingTaskFragment.toRefresh()
        }
        if (examMarkingProgressFragment.isAdded) {
            examMarkingProgressFragment.toRefresh()
        }

    }

    // 缓存Fragment
    private val emptyFragment by lazy {
        // After recreation, the fragment currently in the container is reused if it has this type;
        // otherwise a restored one is found by tag, and a new one is made only if neither exists.
        if (currentInstanceStateBundle == null) {
            EmptyFragment()
        } else {
            val current = childFragmentManager.findFragmentById(mBinding.container.id)
            if (current !is EmptyFragment)
                childFragmentManager
                    .findFragmentByTag(EmptyFragment::class.java.name) as? EmptyFragment
                    ?: EmptyFragment()
            else current
        }
    }
    /**
     * For example, after a rotation with this page showing, findFragmentById returns the restored
     * instance, so no second copy is added to the container.
     */
    private val examPerformanceAnalysisFragment by lazy {
        if (currentInstanceStateBundle == null) {
            ExamPerformanceAnalysisFragment()
        } else {
            val current = childFragmentManager.findFragmentById(mBinding.container.id)
            if (current !is ExamPerformanceAnalysisFragment) {
                childFragmentManager
                    .findFragmentByTag(ExamPerformanceAnalysisFragment::class.java.name) as? ExamPerformanceAnalysisFragment
                    ?: ExamPerformanceAnalysisFragment()
            } else {
                current
            }
        }
    }
    private val examTaskAllocationFragment by lazy {
        if (currentInstanceStateBundle == null) {
            ExamTaskAllocationFragment()
        } else {
            val current = childFragmentManager.findFragmentById(mBinding.container.id)
            if (current !is ExamTaskAllocationFragment) {
                childFragmentManager
                    .findFragmentByTag(ExamTaskAllocationFragment::class.java.name) as? ExamTaskAllocationFragment
                    ?: ExamTaskAllocationFragment()
            } else {
                current
            }
        }
    }
    private val examMarkingTaskFragment by lazy {
        if (currentInstanceStateBundle == null) {
            ExamMarkingTaskFragment()
        } else {
            val current = childFragmentManager.findFragmentById(mBinding.container.id)
            if (current !is ExamMarkingTaskFragment)
                childFragmentManager
                    .findFragmentByTag(ExamMarkingTaskFragment::class.java.name) as? ExamMarkingTaskFragment
                    ?: ExamMarkingTaskFragment()
            else current
        }
    }
    private val examMarkingProgressFragment by lazy {
        if (currentInstanceStateBundle == null) {
            ExamMarkingProgressFragment()
        } else {
            val current = childFragmentManager.findFragmentById(mBinding.container.id)
            if (current !is ExamMarkingProgressFragment)
                childFragmentManager
                    .findFragmentByTag(ExamMarkingProgressFragment::class.java.name) as? ExamMarkingProgressFragment
                    ?: ExamMarkingProgressFragment()
            else current
        }
    }

    /**
     * Implemented by the handler above and bound into the layout; each method selects one page
     * index.
     */
    interface ExamLaunchHandler {
        fun onScoreAnalyse()
        fun onTaskDistribution()
        fun onReadTask()
        fun onReadProgress()
    }
}
