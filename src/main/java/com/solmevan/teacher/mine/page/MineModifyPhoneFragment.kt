/*
 * Runs a two-step phone change inside a child container: a password check is shown first, and only
 * its success callback swaps in the phone editing screen. Both child screens are built lazily once
 * and reused, so each swap puts the same instance into the container. The password view model is
 * scoped to the activity, so its input is cleared every time this view is created. The bound back
 * action pops the host activity.
 */
package com.solmevan.teacher.mine.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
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

    private val verifyPasswordFragment by lazy {
        // The chain works because setVerifyCallback hands back a Fragment, which is what gets
        // shown first.
        VerifyPasswordFragment().setVerifyCallback {
            showFragment(modifyPhoneFragment)
        }
    }

    private val modifyPhoneFragment by lazy {
        ModifyPhoneFragment()
    }

    private val verifyPasswordViewModel by lazy {
        ViewModelProvider(requireActivity()).get(VerifyPasswordViewModel::class.java)
    }

    override fun provideContentView(): Int {
        return R.layout.mine_fragment_modify_phone_container
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getMBinding<MineFragmentModifyPhoneContainerBinding>().handler = handler
        showFragment(verifyPasswordFragment)
        verifyPasswordViewModel.clearInput()
    }

    private fun showFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().apply {
            // commitAllowingStateLoss lets the swap go through even if the verify callback fires
            // after the host state was saved.
            replace(getMBinding<MineFragmentModifyPhoneContainerBinding>().container.id, fragment)
        }.commitAllowingStateLoss()
    }
}
