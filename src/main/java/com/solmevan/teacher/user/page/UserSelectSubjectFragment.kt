/*
 * Runs one step of the registration flow, where the user picks a phase and a subject. It binds a
 * click handler and a view model, shared through the activity, to the layout, and all loaded data
 * lands in that view model. Phases and regions load when the view is created, and subjects reload
 * each time the selected phase changes. Each load is tied to ON_DESTROY through AutoDispose and
 * sends its errors to errorHandler. The navigation clicks hand page changes to the hosting
 * activity, but only when that activity implements PageSelector.
 */
package com.solmevan.teacher.user.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.user.PageSelector
import com.solmevan.teacher.user.databinding.UserFragmentSelectSubjectBinding
import com.solmevan.teacher.user.entity.LoginPage
import com.solmevan.teacher.user.entity.LoginPageIndex
import com.solmevan.teacher.user.item.IPhaseItemClickHandler
import com.solmevan.teacher.user.item.ISubjectItemClickHandler
import com.solmevan.teacher.user.item.PhaseItem
import com.solmevan.teacher.user.item.SubjectItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserSelectSubjectFragment : Hilt_UserSelectSubjectFragment() {

    override fun provideContentView(): Int {
        return com.solmevan.teacher.user.R.layout.user_fragment_select_subject
    }

    /**
     * One filter instance guards both navigation clicks, and each call passes its own number
     * argument.
     */
    private val fastDoubleClickFilter = FastDoubleClickFilter()

    // Shared with the other registration pages through the activity's store
    private val userBindSchoolViewModel by viewModels<UserBindSchoolViewModel>({ requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handler property is set during construction, so it is already non-null here even
        // though it is declared lower in the class.
        mBinding.handler = handler
        mBinding.vm = userBindSchoolViewModel

        // A null phase value throws at the !! below, and a missing attributeNameId is sent to
        // loadSubject as an empty string.
        userBindSchoolViewModel.mSelectedPhase.observe(viewLifecycleOwner) { attribute ->
            val attributeNameId = attribute!!.attributeNameId
            userBindSchoolViewModel.loadSubject(attributeNameId ?: "", attribute.id)
                .subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(
                    this, Lifecycle.Event.ON_DESTROY))).subscribe(
                    {
                        // No Op
                    },
                    errorHandler::handleThrowable
                )
        }

        // Runs on each view creation, so returning to this page reloads phases and regions.
        loadData()
    }

    private fun loadData() {
        // The success callbacks ignore their value, so the screen shows whatever these loads write
        // into the view model.
        userBindSchoolViewModel.loadPhase()
            .subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(
                this, Lifecycle.Event.ON_DESTROY))).subscribe(
                {
                    // No Op
                },
                errorHandler::handleThrowable
            )
        userBindSchoolViewModel.loadRegion()
            .subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(
                this, Lifecycle.Event.ON_DESTROY))).subscribe(
                {
                    // No Op
                },
                errorHandler::handleThrowable
            )
    }

    private val handler = object : ClickHandler {

        override fun toNext() {
            fastDoubleClickFilter.filterFastDoubleClick(2) {
                // Without PageSelector on the activity, the click does nothing.
                if (requireActivity() is PageSelector) {
                    (requireActivity() as PageSelector).apply {
                        switchPage(LoginPage(LoginPageIndex.SelectSchool))
                    }
                }
            }
        }

        override fun toLogin() {
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                // Clears the entered values first, so the flow restarts from empty input if the
                // user registers again.
                userBindSchoolViewModel.clearInput()
                if (requireActivity() is PageSelector) {
                    (requireActivity() as PageSelector).apply {
                        switchPage(LoginPage(LoginPageIndex.LoginByPassword))
                    }
                }
            }
        }

        override fun onPhaseClick(item: PhaseItem) {
            // Changing the phase fires the observer in onViewCreated, which then reloads subjects.
            userBindSchoolViewModel.setSelectedPhase(item.attribute)
        }

        override fun onSubjectItemClick(item: SubjectItem) {
            userBindSchoolViewModel.setSelectedSubject(item.attribute)
        }
    }

    interface ClickHandler : IPhaseItemClickHandler, ISubjectItemClickHandler {

        fun toNext()

        fun toLogin()
    }
}
