/*
 * Backs a forgot-password screen, keeping phone, code, password, visibility and the countdown in
 * the SavedStateHandle so they survive process recreation. Mediators derive button states from
 * them: the next button needs all inputs filled with a valid password. The send button needs an
 * 11-character phone and no running countdown. The caller drives the countdown through countDown.
 * findPassword submits all three inputs.
 */
package com.solmevan.teacher.user.page

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.ext.passwordHintAlert
import com.solmevan.teacher.user.ext.passwordValid
import com.solmevan.teacher.user.tool.CodeSender
import com.solmevan.teacher.user.tool.UserRegister
import io.reactivex.Single
import javax.inject.Inject

class UserForgetPasswordViewModel @Inject constructor(
        private val application: Application,
        private val codeSender: CodeSender,
        private val userRegister: UserRegister,
        savedStateHandle: SavedStateHandle) : ViewModel() {

    companion object{
        private const val KEY_PHONE = "KEY_PHONE"
        private const val KEY_CODE = "KEY_CODE"
        private const val KEY_PASSWORD = "KEY_PASSWORD"
        private const val KEY_VISIBLE = "KEY_VISIBLE"
        private const val KEY_COUNTER = "KEY_COUNTER"
    }

    val phone: MutableLiveData<String> = savedStateHandle.getLiveData<String>(KEY_PHONE)
    val code: MutableLiveData<String> = savedStateHandle.getLiveData<String>(KEY_CODE)
    val password: MutableLiveData<String> = savedStateHandle.getLiveData<String>(KEY_PASSWORD)
    val visiblePassword: MutableLiveData<Boolean> = savedStateHandle.getLiveData<Boolean>(KEY_VISIBLE)

    /**
     * Defaults to -1 so a fresh screen counts as idle, and the non-null reads below have a value.
     */
    private val mCountDownTimer: MutableLiveData<Int> = savedStateHandle.getLiveData<Int>(KEY_COUNTER, -1)

    private val mNextEnable = MediatorLiveData<Boolean>()
    private val mSendEnable = MediatorLiveData<Boolean>()
    val sendButtonText = MediatorLiveData<String>()
    private val mPasswordAlert = MediatorLiveData<String>()
    val passwordAlert: LiveData<String> = mPasswordAlert
    val sendEnable: LiveData<Boolean> = mSendEnable
    val nextEnable: LiveData<Boolean> = mNextEnable

    init {
        mNextEnable.addSourceList(phone, code, password){
            when{
                phone.value.isNullOrEmpty() -> mNextEnable.value = false
                code.value.isNullOrEmpty() -> mNextEnable.value = false
                // passwordValid is applied to the nullable value, so it also decides the null
                // case.
                !password.value.passwordValid() -> mNextEnable.value = false
                else -> mNextEnable.value = true
            }
        }
        mSendEnable.addSourceList(phone, mCountDownTimer){
            when{
                // A null phone also fails here, since null is never equal to 11.
                phone.value?.length != 11 -> mSendEnable.value = false
                // For example, tick 30 keeps sending disabled, while 0 or -1 enables it.
                mCountDownTimer.value!! > 0 -> mSendEnable.value = false
                else -> mSendEnable.value = true
            }
        }
        sendButtonText.addSourceList(mCountDownTimer){
            if(mCountDownTimer.value!! > 0){
                // The remaining count is inserted into the countdown format string.
                sendButtonText.value = application.getString(R.string.user_count_down_timer, mCountDownTimer.value)
            }else{
                sendButtonText.value = application.getString(R.string.user_send_verify_code)
            }
        }
        mPasswordAlert.addSource(password){
            mPasswordAlert.value = it.passwordHintAlert(application)
        }
    }

    fun countDown(tick: Int){
        mCountDownTimer.value = tick
    }

    fun sendVerifyCode(): Single<Unit> {
        // Clears any previously entered code. postValue applies it later on the main thread.
        code.postValue("")
        // A missing phone is sent as an empty string.
        return codeSender.requestSendCode(phone.value ?: "")
    }

    fun findPassword(): Single<Unit> {
        // A null in any field throws NullPointerException at this call.
        return userRegister.findPassword(phone.value!!, code.value!!, password.value!!)
    }

    fun clearInput(){
        // Queued with postValue, so reads made right after still see the old text.
        phone.postValue("")
        code.postValue("")
        password.postValue("")
    }
}
