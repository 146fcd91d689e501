/*
 * Hosts three marking-progress fragments in one container and switches between them by showing one
 * and hiding the others. The exam id, course id and multi flag are filled from intent extras by
 * the injector class and passed to the shared view model before the first fragment is shown. The
 * public show methods switch the visible view. Fragments are looked up by class-name tag, so
 * instances the fragment manager restores after recreation are reused rather than duplicated.
 */
package com.solmevan.teacher.examination.page.progress.page

import com.solmevan.teacher.base.page.BaseActivity
import com.solmevan.teacher.examination.databinding.ExamActivityCheckMarkingProgressBinding
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.solmevan.teacher.examination.R
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.examination.ROUTE_PATH_EXAM_MARKING_PROGRESS_LIST

@AndroidEntryPoint
@Route(path = ROUTE_PATH_EXAM_MARKING_PROGRESS_LIST)
class CheckMarkingProgressActivity : Hilt_CheckMarkingProgressActivity() {

    override fun provideContentView(): Int = R.layout.exam_activity_check_marking_progress

    /**
     * Fragments already added to R.id.container; showFragment uses this list to decide between add
     * and show/hide, so every added fragment must be recorded here.
     */
    private val mFragmentList = mutableListOf<Fragment>()

    @Autowired
    lateinit var examId: String

    @JvmField
    @Autowired
    var courseId: String = ""

    @JvmField
    @Autowired(name = "isMULTI")
    var isMulti: Boolean = true

    /**
     * The tag searched here is the same class name showFragment uses when adding. After
     * recreation, the restored instance is found instead of a second copy being created.
     */
    private val checkQuestionMarkingProgressFragment by lazy {
        supportFragmentManager.findFragmentByTag(CheckQuestionMarkingProgressFragment::class.java.name)
            as? CheckQuestionMarkingProgressFragment ?: CheckQuestionMarkingProgressFragment()
    }

    private val checkTeacherMarkingProgressFragment by lazy {
        supportFragmentManager.findFragmentByTag(CheckTeacherMarkingProgressFragment::class.java.name)
            as? CheckTeacherMarkingProgressFragment ?: CheckTeacherMarkingProgressFragment()
    }

    private val checkMarkingProgressFragment by lazy {
        supportFragmentManager.findFragmentByTag(CheckMarkingProgressFragment::class.java.name)
            as? CheckMarkingProgressFragment ?: CheckMarkingProgressFragment()
    }

    private val checkMarkingProgressViewModel by viewModels<CheckMarkingProgressViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On restore, the manager has already re-added some fragments. Recording those with
        // isAdded true stops showFragment from adding them again. For example, after rotation with
        // the question view open, two fragments are restored and put in the list, and only the
        // missing one would be added later.
        if (savedInstanceState != null) {
            listOf(checkMarkingProgressFragment, checkQuestionMarkingProgressFragment, checkTeacherMarkingProgressFragment)
                .filterTo(mFragmentList) { it.isAdded }
        }
        // Must run before any fragment is shown so that fragments reading the shared view model
        // see these parameters.
        checkMarkingProgressViewModel.initParams(examId, courseId, isMulti)

        showFragment(checkMarkingProgressFragment)
    }


    private fun showFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        // Adds the fragment only the first time, tagging it with its class name so the lazy
        // lookups can find it later.
        if (!mFragmentList.contains(fragment)) {
            fragmentTransaction.add(R.id.container, fragment, fragment.javaClass.name)
            mFragmentList.add(fragment)
        }

        mFragmentList.forEach {
            if (it == fragment) {
                fragmentTransaction.show(fragment)
            } else {
                fragmentTransaction.hide(it)
            }
        }

        // Allows committing after state is saved, so a switch made late in the lifecycle does not
        // throw; such a change may be lost.
        fragmentTransaction.commitAllowingStateLoss()
    }


    fun showQuestionProgressView() {
        showFragment(checkQuestionMarkingProgressFragment)
    }

    fun showTeacherProgressView() {
        showFragment(checkTeacherMarkingProgressFragment)
    }

    fun showProgressView() {
        showFragment(checkMarkingProgressFragment)
    }
}
