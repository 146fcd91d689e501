/*
 * Shows a password-check screen and, when the check passes, runs a callback set by whoever opens
 * it. The layout is bound to a handler and the view model; toVerifyPassword runs the check on IO,
 * handles the result on main, and disposes on ON_DESTROY. The view model is scoped to the
 * activity, so its password and alert outlive this fragment.
 */
package com.solmevan.teacher.mine.page.setting

import com.solmevan.teacher.base.page.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineFragmentVerifyPasswordBinding
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyPasswordFragment : Hilt_VerifyPasswordFragment() {

    private val verifyPasswordViewModel by viewModels<VerifyPasswordViewModel>(
        ownerProducer = { requireActivity() }
    )

    /**
     * Null until setVerifyCallback is called; without it, a passed check does nothing.
     */
    private var verifyCallback: (() -> Unit)? = null

    /**
     * Returns this so it can be chained when the fragment is created.
     */
    fun setVerifyCallback(callback: () -> Unit): VerifyPasswordFragment {
        verifyCallback = callback
        return this
    }

    private val handler = object : VerifyPasswordHandler {
        override fun onRollback() {
            requireActivity().onBackPressed()
        }

        override fun toVerifyPassword() {
            verifyPasswordViewModel
                .verifyPassword()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@VerifyPasswordFragment, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    // Only an exact true counts as a pass; otherwise the field is cleared and the
                    // password error is shown.
                    if (it == true) {
                        verifyCallback?.invoke()
                    } else {
                        verifyPasswordViewModel.clearInput()
                        verifyPasswordViewModel.alertText.postValue(getString(R.string.mine_password_error))
                    }
                }, {
                    // Request errors go to errorHandler rather than to the alert text.
                    errorHandler.handleThrowable(it)
                })
        }
    }

    override fun provideContentView(): Int {
        return R.layout.mine_fragment_verify_password
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout expressions read handler and vm.
        mBinding.handler = handler
        mBinding.vm = verifyPasswordViewModel
    }
}
