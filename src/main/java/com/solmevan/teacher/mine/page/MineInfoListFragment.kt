/*
 * Shows the user's profile list screen: it binds a click handler and an activity-scoped
 * MineInfoListViewModel to the layout. The handler passes each edit action on to the host
 * activity, except rollback, which closes it.
 */
package com.solmevan.teacher.mine.page

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineFragmentInfoListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineInfoListFragment : AbstractFragment<MineFragmentInfoListBinding>() {

    /**
     * Scoped to the activity rather than the fragment, so this is the same instance that
     * MineModifyNameFragment refreshes after a name change.
     */
    private val mineInfoListViewModel: MineInfoListViewModel by lazy {
        ViewModelProvider(requireActivity())[MineInfoListViewModel::class.java]
    }

    /**
     * Each cast assumes the host is a MineInfoActivity; any other host throws ClassCastException
     * when the user clicks.
     */
    private val handler = object : MineInfoListHandler {

        override fun toModifyName(view: View) {
            (requireActivity() as MineInfoActivity).toModifyName(view)
        }

        override fun toModifyAvatar() {
            (requireActivity() as MineInfoActivity).toModifyAvatar()
        }

        override fun toModifyPhone(view: View) {
            (requireActivity() as MineInfoActivity).toModifyPhone(view)
        }

        override fun toModifyPassword(view: View) {
            (requireActivity() as MineInfoActivity).toModifyPassword(view)
        }

        override fun permanentCancellation() {
            (requireActivity() as MineInfoActivity).permanentCancellation()
        }

        override fun onRollback() {
            requireActivity().finish()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.mine_fragment_info_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = mineInfoListViewModel
    }

}
