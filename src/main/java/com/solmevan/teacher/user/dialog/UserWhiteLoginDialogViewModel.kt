/*
 * Holds the form state for a dialog that logs in with a username, a phone number and an SMS code,
 * keeping the fields in SavedStateHandle so they survive process recreation. Three mediators
 * derive UI state from those fields: whether login is allowed, whether a code may be sent, and the
 * send button label. Only countDown moves the counter, so the caller feeds it ticks after
 * sendVerifyCode. login submits the trimmed fields and clears them all on success.
 */
package com.solmevan.teacher.user.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.orTrue
import com.solmevan.teacher.base.api.response.User
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.tool.CodeSender
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class UserWhiteLoginDialogViewModel @Inject constructor(
        application: Application,
        private val codeSender: CodeSender,
        private val userManager: IUserManager,
        savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    val problemUsername = savedStateHandle.getLiveData<String>(KEY_PROBLEM_USER_NAME)

    val whitePhone = savedStateHandle.getLiveData<String>(KEY_WHITE_PHONE)

    val smsCode = savedStateHandle.getLiveData<String>(KEY_SMS_CODE)

    val isFirstCountDown = MutableLiveData(true)

    /**
     * Remaining countdown ticks. It defaults to -1 so the non-null assertions below hold before
     * any tick, and 0 or less means no countdown is running.
     */
    private val mCountDownTimer =
            savedStateHandle.getLiveData<Int>(KEY_COUNTER, -1)

    private val mSendEnable = MediatorLiveData<Boolean>()
    val sendEnable: LiveData<Boolean> = mSendEnable

    val sendButtonText = MediatorLiveData<String>()

    private val mLoginEnable = MediatorLiveData<Boolean>()
    val loginEnable: LiveData<Boolean> = mLoginEnable

    init {
        mLoginEnable.addSourceList(problemUsername, whitePhone, smsCode) {
            mLoginEnable.value =
                    !problemUsername.value.isNullOrEmpty() &&
                            !whitePhone.value.isNullOrEmpty() &&
                            !smsCode.value.isNullOrEmpty()
        }
        sendButtonText.addSourceList(mCountDownTimer, isFirstCountDown) {
            sendButtonText.value = when {
                // A positive counter wins over everything, so 42 formats the countdown string with
                // 42. Otherwise the label depends on whether this is the first send.
                mCountDownTimer.value!! > 0 -> {
                    application.getString(
                            R.string.user_white_login_count_down_timer,
                            mCountDownTimer.value
                    )
                }
                isFirstCountDown.value.orTrue() -> {
                    application.getString(R.string.user_white_login_button_sms)
                }
                else -> application.getString(R.string.user_white_login_button_sms_again)
            }
        }
        // Sending needs a username, an untrimmed phone of exactly 11 characters and no running
        // countdown, so a phone of 10 or 12 characters keeps sending disabled.
        mSendEnable.addSourceList(problemUsername, whitePhone, mCountDownTimer) {
            mSendEnable.value =
                    !problemUsername.value.isNullOrEmpty() &&
                            whitePhone.value?.length == 11 &&
                            mCountDownTimer.value!! <= 0
        }
    }

    fun sendVerifyCode(): Single<Unit> {
        // Clears any previous code before requesting a new one, and postValue defers the write to
        // the main thread.
        smsCode.postValue("")
        return codeSender.requestSendCode(whitePhone.value.orEmpty())
    }

    fun countDown(tick: Int) {
        mCountDownTimer.value = tick
    }

    fun clearInput() {
        problemUsername.postValue("")
        whitePhone.postValue("")
        smsCode.postValue("")
    }

    fun login(): Single<User> {
        // Writes the trimmed values back so the fields show exactly what is submitted.
        problemUsername.value = problemUsernameValue()
        whitePhone.value = whitePhoneValue()
        smsCode.value = smsCodeValue()
        return userManager.loginByWhite(problemUsernameValue(), whitePhoneValue(), smsCodeValue())
                .map {
                    // Uses postValue because the map may run off the main thread, where setting
                    // value directly is not allowed.
                    problemUsername.postValue("")
                    whitePhone.postValue("")
                    smsCode.postValue("")
                    it.info
                }
    }

    fun logout(): Completable = userManager.logout()

    /**
     * Null-tolerant, trimmed reads used both for submission and for the write-back in login.
     */
    fun problemUsernameValue() = problemUsername.value.orEmpty().trim()

    fun whitePhoneValue() = whitePhone.value.orEmpty().trim()

    fun smsCodeValue() = smsCode.value.orEmpty().trim()

    companion object {
        private const val KEY_PROBLEM_USER_NAME = "KEY_PROBLEM_USER_NAME"
        private const val KEY_WHITE_PHONE = "KEY_WHITE_PHONE"
        private const val KEY_SMS_CODE = "KEY_SMS_CODE"
        private const val KEY_COUNTER = "KEY_COUNTER"
    }
}
