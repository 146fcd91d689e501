/*
 * Shows a password entry screen that checks the typed password with the server and, on a match,
 * runs a callback set by the host. The view model comes from the activity scope, so any fragment
 * of the same activity that asks for it shares the same input. The binding gets a handler: its
 * back action pops the activity, and its verify action subscribes to the view model's request.
 * Each subscription's dispose call is queued and run in onDestroyView.
 */
package com.solmevan.teacher.mine.page

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineFragmentVerifyPasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyPasswordFragment : Hilt_VerifyPasswordFragment() {

    private val verifyPasswordViewModel: VerifyPasswordViewModel by lazy {
        ViewModelProvider(requireActivity()).get(VerifyPasswordViewModel::class.java)
    }

    /**
     * Stays null until setVerifyCallback is called, and a successful check then does nothing.
     */
    private var verifyCallback: (() -> Unit)? = null

    private val pendingDisposals = mutableListOf<() -> Unit>()

    private val handler = object : VerifyPasswordHandler {
        override fun onRollback() {
            requireActivity().onBackPressed()
        }

        override fun toVerifyPassword() {
            val verifyDisposable = verifyPasswordViewModel.verifyPassword()
                .subscribeOnIO()
                .observeOnMain()
                .subscribe(
                    {
                        // Comparing with true sends any false result to the failure branch, which
                        // clears the input and posts the error text to alertText.
                        if (true == it) {
                            verifyCallback?.invoke()
                        } else {
                            verifyPasswordViewModel.clearInput()
                            verifyPasswordViewModel.alertText.postValue(getString(R.string.mine_password_error))
                        }
                    },
                    {
                        errorHandler.handleThrowable(it)
                    }
                )
            // A new entry is added on every tap, so the list grows until the view is destroyed.
            pendingDisposals.add { verifyDisposable.dispose() }
        }

    }

    override fun provideContentView(): Int = R.layout.mine_fragment_verify_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (mBinding as MineFragmentVerifyPasswordBinding).handler = handler
        (mBinding as MineFragmentVerifyPasswordBinding).vm = verifyPasswordViewModel
    }

    override fun onDestroyView() {
        pendingDisposals.forEach { it() }
        pendingDisposals.clear()
        super.onDestroyView()
    }

    /**
     * Returns this so the setter can be chained where the fragment is created.
     */
    fun setVerifyCallback(callback: () -> Unit): VerifyPasswordFragment {
        verifyCallback = callback
        return this
    }
}
