/*
 * Backs a registration form whose phone, code, password, name, agreement and password-visibility
 * fields live in SavedStateHandle-backed LiveData, so they survive process recreation. The init
 * block wires MediatorLiveData that recompute register enablement, send-button text, send
 * enablement and the password hint whenever their sources change. The caller drives the countdown
 * by feeding ticks to countDown. register should only be called while registerEnable is true.
 */
package com.solmevan.teacher.user.page

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.orFalse
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.api.response.RegisterResponse
import com.solmevan.teacher.user.ext.passwordHintAlert
import com.solmevan.teacher.user.ext.passwordValid
import com.solmevan.teacher.user.tool.CodeSender
import com.solmevan.teacher.user.tool.UserRegister
import io.reactivex.Single
import javax.inject.Inject

class UserRegisterViewModel @Inject constructor(
    application: Application,
    private val userRegister: UserRegister,
    private val codeSender: CodeSender,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        private const val KEY_PHONE = "KEY_PHONE"
        private const val KEY_CODE = "KEY_CODE"
        private const val KEY_COUNTER = "KEY_COUNTER"
        private const val KEY_AGREE = "KEY_AGREE"
        private const val KEY_AGREEMENT = "KEY_AGREEMENT"
        private const val KEY_VISIBLE = "KEY_VISIBLE"
        private const val KEY_NAME = "KEY_NAME"
        private const val KEY_PASSWORD = "KEY_PASSWORD"
    }

    val phone: MutableLiveData<String> = savedStateHandle.getLiveData<String>(KEY_PHONE)

    /**
     * 验证码
     */
    val code: MutableLiveData<String> = savedStateHandle.getLiveData<String>(KEY_CODE)

    /**
     * 密码
     */
    val password: MutableLiveData<String> = savedStateHandle.getLiveData<String>(KEY_PASSWORD)

    /**
     * 姓名
     */
    val realName: MutableLiveData<String> = savedStateHandle.getLiveData<String>(KEY_NAME)

    val visiblePassword: MutableLiveData<Boolean> = savedStateHandle.getLiveData<Boolean>(KEY_VISIBLE)

    val agreeAgreementAndPrivacy: MutableLiveData<Boolean> = savedStateHandle.getLiveData<Boolean>(KEY_AGREE)

    private val mRegisterEnable = MediatorLiveData<Boolean>()
    private val mSendEnable = MediatorLiveData<Boolean>()

    /**
     * -1 means no countdown is running; any value above zero disables sending and shows the
     * countdown text.
     */
    private val mCountDownTimer = savedStateHandle.getLiveData<Int>(KEY_COUNTER, -1)

    val sendButtonText = MediatorLiveData<String>()

    private val mPasswordAlert = MediatorLiveData<String>()
    val passwordAlert: LiveData<String> = mPasswordAlert

    /**
     * The code field is cleared with postValue, so the clear lands later on the main thread. A
     * missing phone is sent as an empty string.
     */
    fun sendVerifyCode(): Single<Unit> = code.postValue("").let {
        codeSender.requestSendCode(phone.value.orEmpty())
    }

    fun countDown(tick: Int) {
        mCountDownTimer.value = tick
    }

    init {
        // Checks run in order and the first failure yields false. All five inputs must be present,
        // and the password must also pass passwordValid.
        mRegisterEnable.addSourceList(phone, code, password, realName, agreeAgreementAndPrivacy) {
            mRegisterEnable.value = when {
                phone.value.isNullOrEmpty() -> false
                code.value.isNullOrEmpty() -> false
                !password.value.passwordValid() -> false
                realName.value.isNullOrEmpty() -> false
                !agreeAgreementAndPrivacy.value.orFalse() -> false
                else -> true
            }
        }

        sendButtonText.addSourceList(mCountDownTimer) {
            // The counter has a default and is only set through countDown, so the non-null
            // assertion relies on that. A tick of 30 shows the countdown string with 30, while 0
            // or -1 restores the send label.
            if (mCountDownTimer.value!! > 0) {
                sendButtonText.value = application.getString(R.string.user_count_down_timer, mCountDownTimer.value)
            } else {
                sendButtonText.value = application.getString(R.string.user_send_verify_code)
            }
        }

        mSendEnable.addSourceList(phone, mCountDownTimer) {
            // The phone must be exactly 11 characters; a null phone has no length and yields
            // false.
            mSendEnable.value = if (phone.value?.length != 11) {
                false
            } else if (mCountDownTimer.value!! > 0) {
                false
            } else {
                true
            }
        }

        mPasswordAlert.addSource(password) {
            mPasswordAlert.value = it.passwordHintAlert(application)
        }
    }

    val sendEnable: LiveData<Boolean> = mSendEnable
    val registerEnable: LiveData<Boolean> = mRegisterEnable

    /**
     * Each non-null assertion throws if that field was never set.
     */
    fun register(): Single<RegisterResponse> = userRegister.register(
        phone.value!!,
        code.value!!,
        password.value!!,
        realName.value!!
    )

    /**
     * postValue lets this run off the main thread. Password visibility and the countdown are left
     * unchanged.
     */
    fun clearInput() {
        this.phone.postValue("")
        this.code.postValue("")
        this.password.postValue("")
        this.realName.postValue("")
        this.agreeAgreementAndPrivacy.postValue(false)
    }
}
