/*
 * Lets the user edit their real name: the layout binds to an activity-scoped
 * MineModifyNameViewModel, and confirming saves the name, reloads the user, then updates the
 * profile list and leaves. All three view models come from the activity, so the refresh reaches
 * the MineInfoListViewModel that MineInfoListFragment shows.
 */
package com.solmevan.teacher.mine.page

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineFragmentModifyNameBinding
import com.solmevan.teacher.mine.event.UserInfoRefreshEvent
import com.solmevan.teacher.mine.extensions.EmojiInputFilter
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class MineModifyNameFragment : AbstractFragment<MineFragmentModifyNameBinding>() {

    private val mineModifyNameViewModel: MineModifyNameViewModel by lazy {
        ViewModelProvider(requireActivity())[MineModifyNameViewModel::class.java]
    }

    private val mineInfoViewModel: MineInfoViewModel by lazy {
        ViewModelProvider(requireActivity())[MineInfoViewModel::class.java]
    }

    private val mineInfoListViewModel: MineInfoListViewModel by lazy {
        ViewModelProvider(requireActivity())[MineInfoListViewModel::class.java]
    }

    private val handler = object : MineModifyNameHandler {
        override fun onConfirm() {
            // Steps run in order. The save must succeed before the user is reloaded, and the
            // reload must finish before the list refresh, since refreshView reads
            // userManager.user. A failure at either step goes to errorHandler and skips the rest.
            mineModifyNameViewModel
                .saveName()
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({
                    mineInfoViewModel.refreshUser()
                        .subscribeOnIO()
                        .observeOnMain()
                        .subscribe({
                            EventBus.getDefault().post(UserInfoRefreshEvent(true))
                            mineInfoListViewModel.refreshView()
                            // The view model outlives this fragment, so without clearing, the
                            // typed text would show again the next time the screen opens.
                            mineModifyNameViewModel.clearInput()
                            activity?.onBackPressed()
                        }, {
                            errorHandler.handleThrowable(it)
                        })
                }, {
                    errorHandler.handleThrowable(it)
                })
        }

        override fun onRollback() {
            requireActivity().onBackPressed()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.mine_fragment_modify_name
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.let {
            it.handler = handler
            it.vm = mineModifyNameViewModel
            // Assigning filters replaces any that the layout set on edtName with this single
            // EmojiInputFilter.
            it.edtName.filters = arrayOf<InputFilter>(EmojiInputFilter(true, 20))
        }
    }
}
