/*
 * Runs the change-phone screen: the layout calls the handler, which uses a fragment-scoped
 * ModifyPhoneViewModel and two activity-scoped view models. Sending a code starts a 60-step
 * coroutine countdown fed into the view model; submitting stops it, sends the change, refreshes
 * the user, then broadcasts UserInfoRefreshEvent, clears inputs, refreshes the info list and
 * closes with RESULT_OK.
 */
package com.solmevan.teacher.mine.page

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.function.countDownCoroutines
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineFragmentModifyPhoneBinding
import com.solmevan.teacher.mine.event.UserInfoRefreshEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ModifyPhoneFragment : Hilt_ModifyPhoneFragment() {

    private val handler = object : ModifyPhoneHandler {
        override fun onModifyPhone() {
            // Submitting ends any running code countdown first, which also resets the view model's
            // countdown value.
            cancelCountDown()
            val request = modifyPhoneViewModel.modifyPhone()
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({
                    // The follow-up steps run only if both the change and this refresh succeed;
                    // either failure goes to the shared error handler.
                    val refresh = mineInfoViewModel.refreshUser()
                        .subscribeOnIO()
                        .observeOnMain()
                        .subscribe({
                            EventBus.getDefault().post(UserInfoRefreshEvent(true))
                            modifyPhoneViewModel.clearInput()
                            mineInfoListViewModel.refreshView()
                            requireActivity().setResult(Activity.RESULT_OK)
                            requireActivity().onBackPressed()
                        }, {
                            getErrorHandler().handleThrowable(it)
                        })
                    // Once the change has succeeded, the stored disposer switches to the refresh,
                    // so onDestroy cancels the stage still running.
                    disposeModifyRequest = refresh::dispose
                }, {
                    getErrorHandler().handleThrowable(it)
                })
            disposeModifyRequest = request::dispose
        }

        override fun onSendCode() {
            modifyPhoneViewModel.sendVerifyCode()
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({
                    startCountDown()
                }, {
                    getErrorHandler().handleThrowable(it)
                })
        }
    }

    /**
     * Fragment-scoped, while the next two come from the activity and are shared with its other
     * screens; all must first be touched while attached.
     */
    private val modifyPhoneViewModel by lazy {
        ViewModelProvider(this).get(ModifyPhoneViewModel::class.java)
    }

    private val mineInfoViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MineInfoViewModel::class.java)
    }

    private val mineInfoListViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MineInfoListViewModel::class.java)
    }

    private var countDownJob: Job? = null

    private var disposeModifyRequest: (() -> Unit)? = null


    /**
     * An existing job is cancelled first so two countdowns never feed the view model at once;
     * lifecycleScope also ends the job with the fragment's lifecycle.
     */
    private fun startCountDown() {
        if (countDownJob != null) {
            cancelCountDown()
        }
        countDownJob = countDownCoroutines(
            60,
            { countDownListener(it) },
            { countDownFinishListener() },
            lifecycleScope
        )
    }

    private fun cancelCountDown() {
        countDownJob?.cancel()
        countDownJob = null
        modifyPhoneViewModel.countDown(-1)
    }

    /**
     * 接口回调，更新倒计时
     *@param count 倒数数字
     */
    internal fun countDownListener(count: Int) {
        modifyPhoneViewModel.countDown(count)
    }

    /**
     * 接口回调，结束倒计时
     */
    internal fun countDownFinishListener() {
        cancelCountDown()
    }


    override fun provideContentView(): Int {
        return R.layout.mine_fragment_modify_phone
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getMBinding<MineFragmentModifyPhoneBinding>().handler = handler
        getMBinding<MineFragmentModifyPhoneBinding>().vm = modifyPhoneViewModel
    }

    /**
     * Cancels the stored submit stage, then drops it so it is not invoked twice.
     */
    override fun onDestroy() {
        disposeModifyRequest?.invoke()
        disposeModifyRequest = null
        super.onDestroy()
    }
}
