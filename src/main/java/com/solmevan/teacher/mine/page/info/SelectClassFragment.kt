/*
 * Class-picking screen that binds an activity-shared SelectClassViewModel and the handler to its
 * layout. Confirming binds the selected class, clears the input, reloads the teacher's classes and
 * posts a refresh event. It then finishes MineBindClassActivity, or switches MyClassesActivity
 * back to its class list. Closing does the same exit without binding. Both Rx chains are tied to
 * this fragment's ON_DESTROY.
 */
package com.solmevan.teacher.mine.page.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineFragmentSelectClassBinding
import com.solmevan.teacher.mine.event.UserClassesRefreshEvent
import com.solmevan.teacher.mine.item.ClassItem
import com.solmevan.teacher.mine.item.SchoolYearItem
import com.solmevan.teacher.mine.page.MineBindClassActivity
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class SelectClassFragment : Hilt_SelectClassFragment<MineFragmentSelectClassBinding>() {

    /**
     * Scoped to the activity, so the selection outlives this fragment being replaced and is shared
     * with anything else in the same activity.
     */
    private val selectClassViewModel: SelectClassViewModel by viewModels({ requireActivity() })

    /**
     * Scoped to this fragment and created on first use in onConfirm, so its init load also starts
     * then.
     */
    private val myClassesViewModel: MyClassesViewModel by viewModels()

    private val handler = object : SelectClassHandler {

        override fun onClose() {
            selectClassViewModel.clearInput()
            // Only these two hosts are handled; in any other activity, closing just clears the
            // input.
            if (requireActivity() is MineBindClassActivity) {
                requireActivity().finish()
            } else if (requireActivity() is MyClassesActivity) {
                (requireActivity() as MyClassesActivity).showClassListFragment()
            }
        }

        override fun onConfirm() {
            // The refresh is nested so it starts only after the bind succeeds. A failure at either
            // stage goes to errorHandler, and the screen stays open.
            selectClassViewModel.bindClass()
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(this@SelectClassFragment, Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    // Clears the selection as soon as the bind succeeds, even if the following
                    // refresh fails.
                    selectClassViewModel.clearInput()
                    myClassesViewModel.refreshClasses()
                        .subscribeOnIO()
                        .observeOnMain()
                        .autoDisposable(AndroidLifecycleScopeProvider.from(this@SelectClassFragment, Lifecycle.Event.ON_DESTROY))
                        .subscribe({ classes ->
                            EventBus.getDefault().post(UserClassesRefreshEvent())
                            // Runs after the event is posted, so the new class list has already
                            // loaded before the screen is left.
                            if (requireActivity() is MineBindClassActivity) {
                                requireActivity().finish()
                            } else if (requireActivity() is MyClassesActivity) {
                                (requireActivity() as MyClassesActivity).showClassListFragment()
                            }
                        }, { errorHandler.handleThrowable(it) })
                }, { errorHandler.handleThrowable(it) })
        }

        override fun onClassItemClicked(item: ClassItem) {
            // Toggles the clicked class in the shared view model.
            selectClassViewModel.switchClassSelect(item.classBean)

            // 必须invalidate才会进行触发更新
            mBinding.rvYears.invalidate()
        }

        override fun onSchoolYearItemClicked(item: SchoolYearItem) {
            // Toggles the clicked school year in the shared view model.
            selectClassViewModel.switchGradeSelect(item.schoolYear)
        }
    }

    override fun provideContentView() = R.layout.mine_fragment_select_class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both must be set for the layout's click and data bindings to work.
        mBinding.handler = handler
        mBinding.vm = selectClassViewModel
    }

}
