/*
 * Runs a two-step phone change in one child container: the password check is shown first, and its
 * verify callback swaps in the phone form. A bound handler lets the layout go back through the
 * activity.
 */
package com.solmevan.teacher.mine.page.setting

import com.solmevan.teacher.base.page.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineFragmentModifyPhoneContainerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineModifyPhoneFragment : Hilt_MineModifyPhoneFragment() {
    private val handler = object : MineModifyPhoneHandler {
        override fun onRollback() {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Lazy, so the callback is attached once and every showFragment call gets this same instance.
     */
    private val verifyPasswordFragment: VerifyPasswordFragment by lazy {
        VerifyPasswordFragment().setVerifyCallback {
            showFragment(modifyPhoneFragment)
        }
    }

    val modifyPhoneFragment: ModifyPhoneFragment by lazy {
        ModifyPhoneFragment()
    }

    // Shared with the activity so the verify step sees the same input state
    private val verifyPasswordViewModel: VerifyPasswordViewModel by viewModels({ requireActivity() })

    override fun provideContentView() = R.layout.mine_fragment_modify_phone_container

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        showFragment(verifyPasswordFragment)
        // Cleared after the check is shown because the activity-scoped model keeps earlier input
        // across fragment recreation.
        verifyPasswordViewModel.clearInput()
    }

    fun showFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(mBinding.container.id, fragment)
        // A swap made after state is saved does not throw, but may be lost on restore.
        transaction.commitAllowingStateLoss()
    }
}
