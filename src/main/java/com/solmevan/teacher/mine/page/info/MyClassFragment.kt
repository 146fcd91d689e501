/*
 * Lists the teacher's joined classes through data binding to MyClassesViewModel, and wires a
 * handler for the layout's actions. Going back closes the host activity. Joining another class
 * hands the current bound classes to SelectClassViewModel, then has MyClassesActivity show its
 * add-class fragment. Tapping a registered class opens a confirm dialog for quitting it. On
 * confirm, the class is unbound, then the class list is refreshed and refresh events are posted.
 * Both requests are auto-disposed at the fragment's ON_DESTROY, and their errors go to
 * errorHandler.
 */
package com.solmevan.teacher.mine.page.info

import com.solmevan.teacher.base.page.BaseFragment
import android.text.SpannableString
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.page.CommonAlertDialog
import com.solmevan.teacher.base.page.ISingleSpannableStringProvider
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineFragmentMyClassesBinding
import com.solmevan.teacher.mine.event.UserClassesRefreshEvent
import com.solmevan.teacher.mine.event.UserInfoRefreshEvent
import com.solmevan.teacher.mine.item.TeacherJoinedClassItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class MyClassFragment : Hilt_MyClassFragment() {

    private val handler = object : MyClassesHandler {

        override fun onRollback(view: View) {
            requireActivity().finish()
        }

        override fun toJoinOtherClass() {
            // The cast throws if the fragment is hosted by any activity other than
            // MyClassesActivity.
            selectClassViewModel.setBoundClass(myClassesViewModel.getBoundClasses())
            (requireActivity() as MyClassesActivity).showAddClassFragment()
        }

        override fun onTeacherJoinedClassItemClicked(item: TeacherJoinedClassItem) {
            // A tap on an unregistered class does nothing: no dialog appears.
            if (!item.teacherClass.isRegistered) {
                return
            }
            CommonAlertDialog(
                infoProvider = object : ISingleSpannableStringProvider {
                    override fun provideSpannableString() =
                        SpannableString(getString(R.string.mine_quite_class, item.content))
                },
                confirm = {
                    myClassesViewModel.unbindClass(item.teacherClass.classId)
                        .subscribeOnIO().observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@MyClassFragment, Lifecycle.Event.ON_DESTROY)))
                        .subscribe(Consumer {
                            // The refresh starts only after the unbind succeeds.
                            // UserClassesRefreshEvent is posted only if the refresh also succeeds.
                            myClassesViewModel.refreshClasses().subscribeOnIO().observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@MyClassFragment, Lifecycle.Event.ON_DESTROY)))
                                .subscribe(Consumer {
                                    EventBus.getDefault()
                                        .post(UserClassesRefreshEvent())
                                }, errorHandler::handleThrowable)
                            // This is posted right after a successful unbind, without waiting for
                            // the refresh, and even if the refresh fails.
                            EventBus.getDefault().post(UserInfoRefreshEvent(refresh = true))
                        }, errorHandler::handleThrowable)
                },

                ).show(childFragmentManager, "quiteClass")
        }
    }

    /**
     * Scoped to this fragment; toJoinOtherClass writes the bound classes into it.
     */
    private val selectClassViewModel by viewModels<SelectClassViewModel>()

    internal val myClassesViewModel by viewModels<MyClassesViewModel>()

    override fun provideContentView(): Int = R.layout.mine_fragment_my_classes

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handler and the ViewModel are bound only once the view exists; before that, the
        // layout actions have no handler.
        mBinding.handler = handler
        mBinding.vm = myClassesViewModel
        mBinding.rvData.addItemDecoration(LinerItemDecoration(requireContext()))
    }

}
