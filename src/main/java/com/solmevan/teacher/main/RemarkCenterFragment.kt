/*
 * Shows one of four pages, or an empty placeholder, in a single container, switching whenever the
 * view model's selected tab changes. Header buttons call the handler, which only writes a tab
 * constant. The observer maps that value to a child fragment and passes it to showFragment, which
 * hides the previous page and adds or shows the new one. Each child is first looked up by its
 * class-name tag, so a fragment that the child fragment manager restored is reused rather than
 * added twice. onRealRefresh passes a refresh on to every child page that is already added.
 */
package com.solmevan.teacher.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.solmevan.teacher.base.ext.getStatusBarHeight
import com.solmevan.teacher.base.interfaces.IRefreshDataHandler
import com.solmevan.teacher.base.page.EmptyFragment
import com.solmevan.teacher.examination.page.ExamLaunchFragment
import com.solmevan.teacher.homework.page.HomeworkListFragment
import com.solmevan.teacher.notebook.page.NotebookFragment
import com.solmevan.teacher.statistics.page.StatisticsMainFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemarkCenterFragment : Hilt_RemarkCenterFragment(), IRefreshDataHandler {

    private val remarkCenterViewModel by viewModels<RemarkCenterViewModel>()

    /**
     * Callbacks never touch fragments directly; writing the tab value sends clicks and restored
     * state through the same observer path.
     */
    private val handler = object : RemarkCenterHandler {
        override fun onSelectHomework() {
            remarkCenterViewModel.mPageSelected.value = RemarkCenterViewModel.TAB_HOMEWORK
        }

        override fun onSelectNotebook() {
            remarkCenterViewModel.mPageSelected.value = RemarkCenterViewModel.TAB_NOTEBOOK
        }

        override fun onSelectExamination() {
            remarkCenterViewModel.mPageSelected.value = RemarkCenterViewModel.TAB_EXAM
        }

        override fun onSelectStatistics() {
            remarkCenterViewModel.mPageSelected.value = RemarkCenterViewModel.TAB_STATISTICS
        }
    }

    /**
     * Looking up by the same tag that showFragment uses when adding returns a restored instance,
     * or a new one otherwise; the first access must come after the fragment is attached, since
     * childFragmentManager is read here.
     */
    private val emptyFragment by lazy {
        childFragmentManager.findFragmentByTag(EmptyFragment::class.java.name) as? EmptyFragment
            ?: EmptyFragment()
    }

    private val statisticFragment by lazy {
        childFragmentManager.findFragmentByTag(StatisticsMainFragment::class.java.name) as? StatisticsMainFragment
            ?: StatisticsMainFragment()
    }

    private val errorBookFragment by lazy {
        childFragmentManager.findFragmentByTag(NotebookFragment::class.java.name) as? NotebookFragment
            ?: NotebookFragment()
    }

    private val examFragment by lazy {
        childFragmentManager.findFragmentByTag(ExamLaunchFragment::class.java.name) as? ExamLaunchFragment
            ?: ExamLaunchFragment()
    }

    private val homeworkFragment by lazy {
        childFragmentManager.findFragmentByTag(HomeworkListFragment::class.java.name) as? HomeworkListFragment
            ?: HomeworkListFragment()
    }

    /**
     * Null until the first showFragment; it is the page that the next switch hides.
     */
    private var preFragment: Fragment? = null

    override fun provideContentView(): Int =
        R.layout.main_fragment_remark_center

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.setHandler(handler)
        mBinding.setVm(remarkCenterViewModel)

        // Fires first with the saved or initial value (TAB_NONE shows the empty page), then again
        // when the loaded permissions post a default tab; a value outside the constants matches no
        // branch and changes nothing.
        remarkCenterViewModel.mPageSelected.observe(viewLifecycleOwner) {
            when (it) {
                RemarkCenterViewModel.TAB_NONE ->
                    showFragment(emptyFragment)
                RemarkCenterViewModel.TAB_HOMEWORK ->
                    showFragment(homeworkFragment)
                RemarkCenterViewModel.TAB_EXAM ->
                    showFragment(examFragment)
                RemarkCenterViewModel.TAB_NOTEBOOK ->
                    showFragment(errorBookFragment)
                RemarkCenterViewModel.TAB_STATISTICS ->
                    showFragment(statisticFragment)
            }
        }

        // Gives the header view the status bar's height so the content starts below it.
        resetHeadViewHeight(mBinding.vHead)
    }

    private fun resetHeadViewHeight(v: View) {
        val layoutParams = v.layoutParams
        layoutParams.height = requireContext().getStatusBarHeight()
        v.layoutParams = layoutParams
    }

    private fun showFragment(fragment: Fragment) {
        try {
            // Committing an empty transaction and flushing pending work makes isAdded and isHidden
            // reflect earlier queued switches before they are checked below.
            childFragmentManager.beginTransaction().commitAllowingStateLoss()
            childFragmentManager.executePendingTransactions()//执行挂起操作
            val transaction = childFragmentManager.beginTransaction()
            // Example: going from homework to exam hides homework, adds exam under its class name
            // if it is new, and shows it if it was hidden; choosing the current page again hides
            // nothing.
            preFragment?.let {
                if (!it.isHidden && it != fragment) {
                    transaction.hide(it)
                }
            }
            if (!fragment.isAdded) {
                transaction.add(mBinding.container.id, fragment, fragment.javaClass.name)
            }
            if (fragment.isHidden)
                transaction.show(fragment)
            preFragment = fragment
            // Allows the commit after state has been saved, at the cost that the change may not be
            // restored.
            transaction.commitAllowingStateLoss()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hidden pages still count as added, so they refresh too; reading a lazy property here may
     * create a page that has never been added, which is then skipped.
     */
    override fun onRealRefresh() {
        if(statisticFragment.isAdded){
            statisticFragment.toRefresh()
        }

        if(errorBookFragment.isAdded){
            errorBookFragment.toRefresh()
        }

        if(examFragment.isAdded){
            examFragment.toRefresh()
        }

        if(homeworkFragment.isAdded){
            homeworkFragment.toRefresh()
        }
    }

}
