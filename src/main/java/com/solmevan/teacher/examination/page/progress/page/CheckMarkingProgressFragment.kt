/*
 * Hosts two child pages showing marking progress, one for the own school and one for other
 * schools, and switches between them from a school dropdown. onViewCreated binds the handler and
 * the activity-scoped view model, then shows the own-school page. Picking a dropdown item
 * initialises the matching child's view model with examId and courseId, shows that page and
 * records the choice. All three view models are scoped to the activity, so any fragment in it that
 * asks for the same type gets the same instance.
 */
package com.solmevan.teacher.examination.page.progress.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.main.BaseDataBindingFragment
import com.solmevan.teacher.base.page.DropdownPopupWindow
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamFragmentCheckMarkingProgressBinding
import com.solmevan.teacher.examination.page.performance.student.item.StudentExamCourseItem
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.BasePopupWindow

@AndroidEntryPoint
class CheckMarkingProgressFragment :
    Hilt_CheckMarkingProgressFragment() {

    override fun provideContentView() = R.layout.exam_fragment_check_marking_progress

    /**
     * The dismiss listener clears isShowSchoolPop however the popup closes, so the flag keeps
     * following the popup's visibility.
     */
    private val dropdownPopupWindow by lazy {
        DropdownPopupWindow(requireActivity()).apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    checkMarkingProgressViewModel.isShowSchoolPop.value = false
                }
            })
        }
    }
    private val handler = object : CheckMarkingProgressHandler{
        override fun onRollback() {
            requireActivity().finish()
        }

        override fun onSelectSchool() {
            checkMarkingProgressViewModel.isShowSchoolPop.value = true
            // Passing this handler routes item clicks back to onSingleTextItemClicked, and the
            // popup is anchored to llSchool.
            dropdownPopupWindow.bindDataHandler(checkMarkingProgressViewModel.schoolItemList,this)
                .showPopupWindow(mBinding.llSchool)

        }

        override fun onSingleTextItemClicked(item: SingleTextItem<*>) {
            dropdownPopupWindow.dismiss()
            if (item is StudentExamCourseItem){
                // Only courseId "0" (SCHOOL_MINE) or "1" (SCHOOL_OTHER) switches pages; any other
                // value still records the selection but leaves the current page showing.
                if (item.data.courseId == SCHOOL_MINE){
                    // A null examId or courseId is passed on as an empty string.
                    checkMarkingProgressSelfViewModel.initParams(checkMarkingProgressViewModel.examId?:"",checkMarkingProgressViewModel.courseId?:"")
                    showFragment(checkMarkingProgressSelfSchoolFragment)
                }else if(item.data.courseId == SCHOOL_OTHER) {
                    checkMarkingProgressOtherViewModel.initParams(checkMarkingProgressViewModel.examId?:"",checkMarkingProgressViewModel.courseId?:"")
                    showFragment(checkMarkingProgressOtherSchoolFragment)
                }
                checkMarkingProgressViewModel.setSelectSchool(item)
            }
        }
    }

    private val checkMarkingProgressViewModel: CheckMarkingProgressViewModel by viewModels(ownerProducer = {
        requireActivity()
    })

    /**
     * Holds the children already added by this instance, so showFragment adds each one only once.
     */
    private val mFragmentList = mutableListOf<Fragment>()

    /**
     * 本校
     */
    private val checkMarkingProgressSelfSchoolFragment: CheckMarkingProgressSelfSchoolFragment by lazy {
        // The lookup uses the class-name tag that showFragment adds with, so a child restored
        // after recreation is reused instead of duplicated.
        childFragmentManager.findFragmentByTag(CheckMarkingProgressSelfSchoolFragment::class.java.name)
            as? CheckMarkingProgressSelfSchoolFragment ?: CheckMarkingProgressSelfSchoolFragment()
    }
    private val checkMarkingProgressSelfViewModel: CheckMarkingProgressSelfViewModel by viewModels(
        ownerProducer = {
            requireActivity()
        })

    /**
     * 联考
     */
    private val checkMarkingProgressOtherSchoolFragment :CheckMarkingProgressOtherSchoolFragment by lazy {
        childFragmentManager.findFragmentByTag(CheckMarkingProgressOtherSchoolFragment::class.java.name)
            as? CheckMarkingProgressOtherSchoolFragment ?: CheckMarkingProgressOtherSchoolFragment()
    }
    private val checkMarkingProgressOtherViewModel:CheckMarkingProgressOtherViewModel by viewModels(ownerProducer = {
        requireActivity()
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = checkMarkingProgressViewModel
        // After recreation the FragmentManager has already restored added children; listing them
        // again makes showFragment hide or show them instead of adding them a second time.
        if (savedInstanceState != null) {
            listOf(checkMarkingProgressSelfSchoolFragment, checkMarkingProgressOtherSchoolFragment)
                .filterTo(mFragmentList) { it.isAdded }
        }
        // Every view creation starts on the own-school page, even if the other page was showing
        // before.
        checkMarkingProgressSelfViewModel.initParams(checkMarkingProgressViewModel.examId?:"",checkMarkingProgressViewModel.courseId?:"")
        showFragment(checkMarkingProgressSelfSchoolFragment)
    }

    private fun showFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        if (!mFragmentList.contains(fragment)) {
            transaction.add(R.id.container, fragment, fragment.javaClass.name)
            mFragmentList.add(fragment)
        }

        // Leaves exactly the requested child visible and hides every other tracked child.
        mFragmentList.forEach {
            if (it == fragment) {
                transaction.show(fragment)
            } else {
                transaction.hide(it)
            }

        }
        // The commit is allowed after state is saved; a change made then may be lost when the
        // state is restored.
        transaction.commitAllowingStateLoss()
    }
}

const val SCHOOL_MINE = "0"
const val SCHOOL_OTHER = "1"
