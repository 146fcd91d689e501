/*
 * Lets the teacher pick a grade, then either pick a class or type a class name, and bind it. The
 * handler is set on the binding, so layout clicks reach the activity-scoped SelectClassViewModel.
 * Confirming posts the bind, clears the input, reloads the bound classes, posts
 * UserClassesRefreshEvent and leaves the page. How the page is left depends on the host:
 * MineBindClassActivity finishes, and MyClassesActivity switches back to its class list. Grade
 * data is requested once in onViewCreated.
 */
package com.solmevan.teacher.mine.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineFragmentSelectClassBinding
import com.solmevan.teacher.mine.event.UserClassesRefreshEvent
import com.solmevan.teacher.mine.item.ClassItem
import com.solmevan.teacher.mine.item.SchoolYearItem
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class SelectClassFragment : BaseMBindFragment<MineFragmentSelectClassBinding>() {

    override fun provideContentView() = R.layout.mine_fragment_select_class

    private val handler = object : SelectClassHandler {
        override fun onClose() {
            // The input is cleared before leaving because the view model lives as long as the
            // activity and would otherwise keep the old selection when this page opens again.
            selectClassViewModel.clearInput()
            // Only these two host types are handled; in any other activity the close click only
            // clears the input.
            when {
                requireActivity() is MineBindClassActivity -> {
                    requireActivity().finish()
                }
                requireActivity() is MyClassesActivity -> {
                    (requireActivity() as MyClassesActivity).showClassListFragment()
                }
            }
        }

        @SuppressLint("CheckResult")
        override fun onConfirm() {
            selectClassViewModel
                .bindClass()
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({
                    selectClassViewModel.clearInput()
                    // The bind has already succeeded and the input is cleared. If the fragment is
                    // detached, the refresh and navigation are skipped, because requireActivity
                    // would throw.
                    if (!isAdded) return@subscribe
                    // 更新班级列表
                    myClassesViewModel
                        .refreshClasses()
                        .subscribeOnIO()
                        .observeOnMain()
                        .subscribe({
                            // The event is posted before the isAdded check, so listeners hear of
                            // the new binding even when this fragment is gone.
                            EventBus.getDefault().post(UserClassesRefreshEvent(false))
                            if (!isAdded) return@subscribe
                            when {
                                requireActivity() is MineBindClassActivity -> {
                                    requireActivity().finish()
                                }
                                requireActivity() is MyClassesActivity -> {
                                    (requireActivity() as MyClassesActivity).showClassListFragment()
                                }
                            }
                        }, {
                            errorHandler.handleThrowable(it)
                        })
                }, {
                    errorHandler.handleThrowable(it)
                })
        }

        override fun onClassItemClicked(item: ClassItem) {
            selectClassViewModel.switchClassSelect(item.classBean)
            // Forces a redraw after switchClassSelect has flipped the items' selected flags.
            mBinding.rvYears.invalidate()
        }

        override fun onSchoolYearItemClicked(item: SchoolYearItem) {
            // Changing the grade rebuilds the classes list, which also clears any class chosen
            // earlier.
            selectClassViewModel.switchGradeSelect(item.schoolYear)
        }
    }

    /**
     * Scoped to the activity, so its grades, selection and input outlive this fragment's view.
     */
    private val selectClassViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SelectClassViewModel::class.java)
    }
    private val myClassesViewModel by lazy {
        // Scoped to this fragment, so the list it refreshes is its own cache.
        ViewModelProvider(this).get(MyClassesViewModel::class.java)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = selectClassViewModel

        // The success callback is empty because loadClasses already stores the grades that
        // gradeList maps. Failures go to errorHandler.
        selectClassViewModel
            .loadClasses()
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({}, {
                errorHandler.handleThrowable(it)
            })
    }


}
