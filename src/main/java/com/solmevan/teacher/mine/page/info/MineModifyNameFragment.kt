/*
 * Lets the user edit and submit their name. All three view models are scoped to the host activity,
 * so the typed text and user data are shared with that activity's other screens and outlive this
 * fragment. Confirm first saves the name. Only if the save succeeds does it reload the user, post
 * an event, refresh the info list, reset the input and go back. Rollback only resets the input and
 * goes back.
 */
package com.solmevan.teacher.mine.page.info

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.page.BaseFragment
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineFragmentModifyNameBinding
import com.solmevan.teacher.mine.event.UserInfoRefreshEvent
import com.solmevan.teacher.mine.extensions.EmojiInputFilter
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * 名称
 */
@AndroidEntryPoint
class MineModifyNameFragment : Hilt_MineModifyNameFragment() {
    /**
     * Bound to the layout in onViewCreated. Both callbacks reset the input before leaving through
     * the activity's back action.
     */
    private val handler = object : MineModifyNameHandler {
        override fun onConfirm() {
            // If either call fails, errorHandler gets the throwable and the screen stays open with
            // the typed text. Both chains are disposed at ON_DESTROY, so a reply that arrives
            // after the fragment is destroyed does nothing.
            mineModifyNameViewModel.saveName()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this@MineModifyNameFragment, Lifecycle.Event.ON_DESTROY)
                    )
                )
                .subscribe({
                    mineInfoViewModel.refreshUser()
                        .subscribeOnIO()
                        .observeOnMain()
                        .`as`(
                            AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(this@MineModifyNameFragment, Lifecycle.Event.ON_DESTROY)
                            )
                        )
                        .subscribe({
                            // This is posted only after the reload succeeds, so subscribers to
                            // UserInfoRefreshEvent see the updated user.
                            EventBus.getDefault().post(UserInfoRefreshEvent(true))
                            mineInfoListViewModel.refreshView()
                            // The input must be reset because the activity-scoped view model
                            // outlives this fragment. Without this, the next visit would show the
                            // stale edited text instead of the saved name.
                            mineModifyNameViewModel.clearInput()
                            requireActivity().onBackPressed()
                        }, errorHandler::handleThrowable)
                }, errorHandler::handleThrowable)
        }

        // Discards edits without calling the server.
        override fun onRollback() {
            mineModifyNameViewModel.clearInput()
            requireActivity().onBackPressed()
        }
    }

    /**
     * Each delegate passes requireActivity() as the owner, so it must not be read before the
     * fragment is attached.
     */
    private val mineModifyNameViewModel by viewModels<MineModifyNameViewModel>({ requireActivity() })
    private val mineInfoViewModel by viewModels<MineInfoViewModel>({ requireActivity() })
    private val mineInfoListViewModel by viewModels<MineInfoListViewModel>({ requireActivity() })

    override fun provideContentView(): Int {
        return R.layout.mine_fragment_modify_name
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = mineModifyNameViewModel
        // Assigning a new array replaces any filters declared in the layout XML, including one
        // created by maxLength.
        mBinding.edtName.filters = arrayOf<InputFilter>(EmojiInputFilter(true, 20))
    }
}
