/*
 * Shows the exam task distribution screen for the examTask passed in through the route. onCreate
 * hands that task to the shared view model and shows the overview fragment. It then reloads the
 * paper's task info and course list each time the view model's exam info changes. Both fragments
 * share one container and are tracked in mFragmentList, so showFragment adds each one once and
 * afterwards only toggles visibility. A back press on the question allocation fragment refreshes
 * the selected course's task info and returns to the overview instead of closing the activity.
 */
package com.solmevan.teacher.examination.page.allocation.page

import com.solmevan.teacher.base.page.BaseActivity
import com.solmevan.teacher.examination.databinding.ExamActivityTaskDistributeBinding
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamAllocateTaskBean
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.examination.ROUTE_PATH_EXAM_TASK_DISTRIBUTE

/**
 * Hosts the task distribution overview and the question allocation fragments,
 * switching between them in a single container.
 */
@AndroidEntryPoint
@Route(path = ROUTE_PATH_EXAM_TASK_DISTRIBUTE)
class ExamTaskDistributeActivity : Hilt_ExamTaskDistributeActivity() {

    /**
     * Filled from the "examTask" intent extra by the router's injector, which leaves it unset when
     * the extra is missing; onCreate reads it, so it must be set by then.
     */
    @Autowired(name = "examTask")
    lateinit var examTask: ExamAllocateTaskBean

    override fun provideContentView(): Int {
        return R.layout.exam_activity_task_distribute
    }

    private val examTaskDistributeViewModel: ExamTaskDistributeViewModel by viewModels()

    /**
     * Fragments already added to the container; showFragment uses it to choose between adding and
     * only showing or hiding, so it must match what the fragment manager actually holds.
     */
    private val mFragmentList = mutableListOf<Fragment>()

    /**
     * After recreation the fragment manager restores the old instance under its class-name tag, so
     * that instance is looked up first and a new one is created only when none is found, keeping
     * one copy per tag.
     */
    private val examTaskDistributeInfoShowFragment by lazy {
        supportFragmentManager.findFragmentByTag(ExamTaskDistributeInfoShowFragment::class.java.name)
            as? ExamTaskDistributeInfoShowFragment ?: ExamTaskDistributeInfoShowFragment()
    }

    private val examTaskQuestionDistributeFragment by lazy {
        supportFragmentManager.findFragmentByTag(ExamTaskQuestionDistributeFragment::class.java.name)
            as? ExamTaskQuestionDistributeFragment ?: ExamTaskQuestionDistributeFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the restored fragments are already in the container, so the added ones are
        // put back into mFragmentList; otherwise showFragment would add a second copy under the
        // same tag.
        if (savedInstanceState != null) {
            listOf(examTaskDistributeInfoShowFragment, examTaskQuestionDistributeFragment)
                .filterTo(mFragmentList) { it.isAdded }
        }
        examTaskDistributeViewModel.setExamInfo(examTask)
        showTaskDistributeInfo()
        examTaskDistributeViewModel.examInfo.observe(this) {
            examTaskDistributeViewModel.run {
                getExamTaskInfoData(it?.paperId ?: "")
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(
                        AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider.from(
                                this@ExamTaskDistributeActivity,
                                Lifecycle.Event.ON_DESTROY
                            )
                        )
                    )
                    .subscribe({

                    }, errorHandler::handleThrowable)
                getExamCourseList()
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(
                        AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider.from(
                                this@ExamTaskDistributeActivity,
                                Lifecycle.Event.ON_DESTROY
                            )
                        )
                    )
                    .subscribe({

                    }, errorHandler::handleThrowable)
            }
        }
        examTaskDistributeViewModel.isRefreshData.observe(this) {

        }
        examTaskDistributeViewModel.currentStudentAmount.observe(this) {

        }
        examTaskDistributeViewModel.unAllocatedTaskAmount.observe(this) {

        }
        examTaskDistributeViewModel.selectQuestionDistributeType.observe(this) {

        }
        examTaskDistributeViewModel.examIsMultiSchool.observe(this) {

        }
        examTaskDistributeViewModel.isHaveReviewCount.observe(this) {

        }
        examTaskDistributeViewModel.quantifyNumberItemList.observe(this) {

        }
        examTaskDistributeViewModel.quantifyRatioItemList.observe(this) {

        }
        examTaskDistributeViewModel.isMerge.observe(this) {

        }
        examTaskDistributeViewModel.isSplit.observe(this) {

        }
        examTaskDistributeViewModel.isHaveReviewCount.observe(this) {

        }
        examTaskDistributeViewModel.arbitrageTextColor.observe(this) {

        }
        examTaskDistributeViewModel.averageTextColor.observe(this) {

        }
        examTaskDistributeViewModel.selectAll.observe(this) {

        }
        // Each new grade value starts a course load for that grade.
        examTaskDistributeViewModel.selectGrade.observe(this) {
            examTaskDistributeViewModel.run {
                getCourse(it)
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamTaskDistributeActivity)))
                    .subscribe({}, errorHandler::handleThrowable)
            }
        }
    }

    /**
     * Adds the fragment on first use with its class name as tag, which the lazy lookups rely on
     * after recreation, then in the same transaction shows it and hides every other tracked
     * fragment. commitAllowingStateLoss lets the switch run even after state has been saved, but
     * such a change can be lost if the activity is later restored.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            if (!mFragmentList.contains(fragment)) {
                add(R.id.container, fragment, fragment.javaClass.name)
                mFragmentList.add(fragment)
            }
            mFragmentList.forEach {
                if (it == fragment) show(fragment) else hide(it)
            }
        }.commitAllowingStateLoss()
    }

    fun showTaskDistributeInfo() {
        showFragment(examTaskDistributeInfoShowFragment)
    }

    fun showQuestionAllocate() {
        showFragment(examTaskQuestionDistributeFragment)
    }

    override fun onBackPressed() {
        // While question allocation is visible, back does not leave the activity: the overview is
        // shown only after the reload succeeds, and on failure the error handler runs while the
        // question fragment stays shown.
        if (examTaskQuestionDistributeFragment?.isVisible == true) {
            // Reload the task info for the selected course before returning to the overview
            examTaskDistributeViewModel.run {
                getExamTaskInfoData(selectExamCourse.value?.paperId ?: "")
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamTaskDistributeActivity)))
                    .subscribe({
                        showTaskDistributeInfo()
                    }, errorHandler::handleThrowable)
            }
        } else {
            super.onBackPressed()
        }
    }
}
