/*
 * Holds the state of a phone-and-verification-code login form in SavedStateHandle, so phone, code,
 * agreement flag and countdown survive process recreation. In init, the login enablement, send
 * enablement and send-button label are derived from those sources. The host drives the countdown
 * through countDown and subscribes to the Singles from sendVerifyCode and login.
 */
package com.solmevan.teacher.user.page

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.orFalse
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.response.User
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.tool.CodeSender
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class UserLoginByVerifyCodeViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val codeSender: CodeSender,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // ------------------------------ View Data ------------------------------
    val phone = savedStateHandle.getLiveData<String>(KEY_PHONE)

    val code = savedStateHandle.getLiveData<String>(KEY_CODE)

    val agreeAgreementAndPrivacy = savedStateHandle.getLiveData<Boolean>(KEY_AGREE)

    private val mLoginEnable = MediatorLiveData<Boolean>()

    private val mSendEnable = MediatorLiveData<Boolean>()

    /**
     * Seconds left before a code can be resent. It starts at -1 so the non-null assertions below
     * have a value before countDown is first called.
     */
    private val mCountDownTimer = savedStateHandle.getLiveData(KEY_COUNTER, -1)

    val sendButtonText = MediatorLiveData<String>()

    // ------------------------------ Exposed Data ------------------------------
    val sendEnable: LiveData<Boolean>
        get() = mSendEnable

    val loginEnable: LiveData<Boolean>
        get() = mLoginEnable


    // ------------------------------ Functions ------------------------------

    init {
        // Login needs a non-empty phone and code plus a ticked agreement; a null agreement counts
        // as false.
        mLoginEnable.addSourceList(phone, code, agreeAgreementAndPrivacy) {
            when {
                phone.value.isNullOrEmpty() -> mLoginEnable.value = false
                code.value.isNullOrEmpty() -> mLoginEnable.value = false
                else -> mLoginEnable.value = agreeAgreementAndPrivacy.value.orFalse()
            }
        }

        sendButtonText.addSourceList(mCountDownTimer) {
            // A positive count shows the countdown text, e.g. 30 is formatted into the countdown
            // string, while 0 or -1 restores the send label.
            sendButtonText.value = if (mCountDownTimer.value!! > 0) {
                application.getString(R.string.user_count_down_timer, mCountDownTimer.value)
            } else {
                application.getString(R.string.user_send_verify_code)
            }
        }

        mSendEnable.addSourceList(phone, mCountDownTimer) {
            when {
                // Sending needs exactly 11 characters and no running countdown, so an 11-character
                // phone with a count of 5 stays disabled until the count drops to 0.
                phone.value?.length != 11 -> mSendEnable.value = false
                mCountDownTimer.value!! > 0 -> mSendEnable.value = false
                else -> mSendEnable.value = true
            }
        }
    }

    fun countDown(tick: Int) {
        mCountDownTimer.value = tick
    }

    fun sendVerifyCode(): Single<Unit> {
        // The previous code is cleared asynchronously, and a null phone is sent as an empty
        // string.
        code.postValue("")
        return codeSender.requestSendCode(phone.value ?: "")
    }

    fun login(): Single<User> {
        // 清除空格
        phone.value = (phone.value ?: "").trim()
        code.value = (code.value ?: "").trim()

        // Trimmed values are written back first so the view shows what is sent; inputs are cleared
        // only in the success map, so a failed login keeps them.
        return userManager.loginByVerifyCode(phone.value ?: "", code.value ?: "")
            .map {
                phone.postValue("")
                code.postValue("")
                it.info
            }
    }

    /**
     * Unlike sendVerifyCode and login, this applies its own scheduling, running on IO and
     * delivering on main.
     */
    fun logout(): Completable {
        return userManager.logout()
            .subscribeOnIO()
            .observeOnMain()
    }

    fun clearInput() {
        phone.postValue("")
        code.postValue("")
        agreeAgreementAndPrivacy.postValue(false)
    }

    companion object {

        private const val KEY_PHONE = "KEY_PHONE"
        private const val KEY_CODE = "KEY_CODE"
        private const val KEY_AGREE = "KEY_AGREE"
        private const val KEY_COUNTER = "KEY_COUNTER"

        private const val KEY_AGREEMENT = "KEY_AGREEMENT"

    }

}
