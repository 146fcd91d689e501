/*
 * Lets the user pick a place and then a school, bind that school, and go to the main screen. The
 * three view models are tied to the host activity rather than this fragment. When the selected
 * area changes, the school list is emptied, reloaded on the IO thread and set again on the main
 * thread. The layout gets `handler` as its click target. A successful bind starts "/app/main" in a
 * cleared task.
 */
package com.solmevan.teacher.user.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.dialog.SelectPlaceDialog
import com.solmevan.teacher.user.dialog.SelectPlaceViewModel
import com.solmevan.teacher.user.dialog.SelectSchoolDialog
import com.solmevan.teacher.user.dialog.SelectSchoolViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserSelectSchoolFragment : Hilt_UserSelectSchoolFragment() {

    @Inject
    lateinit var userManager: IUserManager

    /**
     * Scoped to the activity, so these instances outlive this fragment's view and are shared with
     * anything else using the same activity scope.
     */
    private val userBindSchoolViewModel by viewModels<UserBindSchoolViewModel>({ requireActivity() })
    private val selectPlaceViewModel by viewModels<SelectPlaceViewModel>({ requireActivity() })
    private val selectSchoolViewModel by viewModels<SelectSchoolViewModel>({ requireActivity() })

    /**
     * The lazy delegates build each dialog once and reuse it for every later click.
     */
    private val placeDialog by lazy { SelectPlaceDialog() }
    private val schoolDialog by lazy { SelectSchoolDialog() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = userBindSchoolViewModel
        mBinding.handler = handler

        // Clearing the schools first means a list from the previous area is not kept while the new
        // one loads. The subscription is disposed at the fragment's ON_DESTROY, not the view's.
        userBindSchoolViewModel.mSelectedArea.observe(viewLifecycleOwner) {
            selectSchoolViewModel.setSchools(emptyList())
            userBindSchoolViewModel.loadSchools()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    selectSchoolViewModel.setSchools(it)
                }, errorHandler::handleThrowable)
        }
    }

    /**
     * Shared by all three click actions, and each action passes its own id (1, 2 or 3).
     */
    private val fastDoubleClickFilter = FastDoubleClickFilter()

    private val handler = object : ClickHandler {
        override fun toSelectPlace() {
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                // The province list can be null before it loads, and orEmpty turns that into an
                // empty list.
                selectPlaceViewModel.setPlace(userBindSchoolViewModel.mProvinceList.value.orEmpty())
                // Showing a DialogFragment that is already added throws, so an open instance is
                // dismissed first.
                if (placeDialog.isAdded) placeDialog.dismissAllowingStateLoss()
                placeDialog.show(childFragmentManager, "place")
            }
        }

        override fun toSelectSchool() {
            fastDoubleClickFilter.filterFastDoubleClick(2) {
                selectSchoolViewModel.setSchools(userBindSchoolViewModel.mSchoolList.value.orEmpty())
                schoolDialog.show(childFragmentManager, "school")
            }
        }

        override fun onBind() {
            fastDoubleClickFilter.filterFastDoubleClick(3) {
                userBindSchoolViewModel.bindSchool()
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(
                        AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider.from(
                                this@UserSelectSchoolFragment,
                                Lifecycle.Event.ON_DESTROY
                            )
                        )
                    )
                    .subscribe({
                        // NEW_TASK with CLEAR_TASK drops the existing activities. finish() also
                        // closes this activity.
                        ARouter.getInstance()
                            .build("/app/main")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation(activity)
                        activity?.finish()
                    }, errorHandler::handleThrowable)
            }
        }
    }

    override fun provideContentView(): Int {
        return R.layout.user_fragment_select_school
    }

    /**
     * Bound to the layout through mBinding.handler. Its implementation is the `handler` object
     * above.
     */
    interface ClickHandler {
        fun onBind()

        fun toSelectPlace()

        fun toSelectSchool()
    }
}
