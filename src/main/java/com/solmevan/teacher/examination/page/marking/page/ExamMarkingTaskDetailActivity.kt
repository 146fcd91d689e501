/*
 * Hosts the task detail and question review screens as two fragments in one container and switches
 * between them by hiding and showing. On creation it looks up the task object stored under the key
 * from the "exam" extra, gives it to both view models and shows the detail fragment. Fragments are
 * found again by their class-name tag, so a recreated activity reuses the restored instances
 * instead of adding duplicates. A RESULT_TRIAL_END result from a launched activity closes the
 * screen.
 */
package com.solmevan.teacher.examination.page.marking.page

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.TeacherExamTaskBean
import com.solmevan.teacher.examination.databinding.ExamActivityExamMarkTaskDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.examination.ROUTE_PATH_EXAM_MARKING_TASK_DETAIL
import com.solmevan.teacher.examination.RESULT_TRIAL_END

@AndroidEntryPoint
@Route(path = ROUTE_PATH_EXAM_MARKING_TASK_DETAIL)
class ExamMarkingTaskDetailActivity : Hilt_ExamMarkingTaskDetailActivity() {

    /**
     * Set from the "exam" extra by the ARouter autowired injector; it is the key of the task
     * object in IntentBigDataHolder, not the task itself.
     */
    @Autowired(name = "exam")
    lateinit var dataKey: String

    override fun provideContentView() = R.layout.exam_activity_exam_mark_task_detail

    /**
     * These view models are scoped to this activity and survive recreation; onCreate sets the task
     * on them again each time it runs.
     */
    private val examMarkingTaskDetailViewModel: ExamMarkingTaskDetailViewModel by viewModels()
    private val examMarkingTaskQuestionReviewViewModel: ExamMarkingTaskQuestionReviewViewModel by viewModels()
    /**
     * Reuses the fragment the manager already holds under this class-name tag, which showFragment
     * assigns when it adds the fragment; otherwise creates a new one.
     */
    private val examMarkingTaskDetailFragment: ExamMarkingTaskDetailFragment by lazy {
        supportFragmentManager.findFragmentByTag(ExamMarkingTaskDetailFragment::class.java.name)
            as? ExamMarkingTaskDetailFragment ?: ExamMarkingTaskDetailFragment().apply {
        }
    }
    private val examMarkingTaskQuestionReviewFragment: ExamMarkingTaskQuestionReviewFragment by lazy {
        supportFragmentManager.findFragmentByTag(ExamMarkingTaskQuestionReviewFragment::class.java.name)
            as? ExamMarkingTaskQuestionReviewFragment ?: ExamMarkingTaskQuestionReviewFragment().apply {
        }
    }
    /**
     * The fragment now visible in the container, which the next showFragment call hides.
     */
    private var preFragment: Fragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only after recreation: picks the restored fragment that is visible in the container so
        // the next switch hides it; on a fresh start it stays null.
        preFragment = savedInstanceState?.let {
            supportFragmentManager.fragments.firstOrNull { f -> f.id == binding.container.id && !f.isHidden }
        }
        // If no task is stored under the key, neither view model gets a task, but the detail
        // fragment is still shown.
        val completeTaskBean =
            IntentBigDataHolder.getData(dataKey) as TeacherExamTaskBean?
        completeTaskBean?.let {
            examMarkingTaskDetailViewModel.setExamParam(completeTaskBean)
        }
        completeTaskBean?.let {
            examMarkingTaskQuestionReviewViewModel.setExamParam(completeTaskBean)
        }
        // After recreation with the review visible, preFragment is the review fragment, so this
        // call hides it and shows the detail fragment again.
        showDetail()
    }



    fun showDetail(){
        this.showFragment(examMarkingTaskDetailFragment)
    }

    fun showReview(){
        this.showFragment(examMarkingTaskQuestionReviewFragment)
    }

    /**
     * The fragment is added only once and later just shown or hidden, so its view and state stay
     * alive while the other fragment is on screen.
     */
    private fun showFragment(fragment: Fragment) {
        try {
            // Committing an empty transaction and running the pending ones first means isAdded and
            // isHidden below reflect every earlier switch.
            this.supportFragmentManager.beginTransaction().commitAllowingStateLoss()
            this.supportFragmentManager.executePendingTransactions()
            val transaction = this.supportFragmentManager.beginTransaction()
            preFragment?.let {
                // The target is not hidden when it is already current, so calling showDetail twice
                // leaves the detail fragment visible.
                if (!it.isHidden && preFragment != fragment) {
                    transaction.hide(it)
                }
            }
            if (!fragment.isAdded) {
                // Tagging with the class name lets the lazy lookups above find this fragment after
                // recreation.
                transaction.add(binding.container.id, fragment, fragment.javaClass.name)
            }
            if (fragment.isHidden) {
                transaction.show(fragment)
            }
            preFragment = fragment
            // Commits even after the state has been saved, so a late switch is not rejected but
            // may not be restored.
            transaction.commitAllowingStateLoss()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code goes only to the base implementation.
        if(resultCode == RESULT_TRIAL_END){
            Log.e("wcj","试评结束了呀  ")
            finish()
        }
    }

}
