/*
 * Holds the state of a phone-number change form: phone and code inputs, plus derived values that
 * enable the buttons, label the send button and show a format warning. Each mediator is recomputed
 * by a block registered through addSourceList on the sources it lists. The countdown value comes
 * in from outside through countDown, and it controls both the send label and whether sending is
 * allowed. sendVerifyCode asks CodeSender for a code, and modifyPhone posts the encrypted phone,
 * the code, a signature and a timestamp, reducing the reply to Unit.
 */
package com.solmevan.teacher.mine.page.setting

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.ext.isMobileNumber
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.request.ModifyPhoneBody
import com.solmevan.teacher.user.tool.CodeSender
import io.reactivex.Single
import javax.inject.Inject

class ModifyPhoneViewModel @Inject constructor(
    application: Application,
    private val codeSender: CodeSender,
    private val encryptEncoder: EncryptEncoder,
    private val mineApiService: MineApiService
) : AndroidViewModel(application) {

    val sendButtonText = MediatorLiveData<String>()

    val phone = MutableLiveData<String>()

    val code = MutableLiveData<String>()

    /**
     * Starts at -1, so before any countdown the button shows the send text and sending is not
     * blocked; the !! reads below rely on this value never being null.
     */
    private val mCountDownTimer = MutableLiveData(-1)

    private val mSendEnable = MediatorLiveData<Boolean>()

    private val mModifyEnable = MediatorLiveData<Boolean>()

    val sendEnable: LiveData<Boolean> get() = mSendEnable

    val modifyEnable: LiveData<Boolean> get() = mModifyEnable

    val alertText = MediatorLiveData<String>()

    init {
        // Only non-emptiness is checked here, so an 11-digit number that fails isMobileNumber
        // still enables modify.
        mModifyEnable.addSourceList(phone, code) {
            if (phone.value == null || phone.value.isNullOrEmpty()) {
                mModifyEnable.value = false
                return@addSourceList
            }
            if (code.value == null || code.value.isNullOrEmpty()) {
                mModifyEnable.value = false
                return@addSourceList
            }
            mModifyEnable.value = true
        }

        // For example, tick 30 formats user_count_down_timer with 30, while 0 or -1 shows
        // user_send_verify_code.
        sendButtonText.addSourceList(mCountDownTimer) {
            if (mCountDownTimer.value!! > 0) {
                sendButtonText.value = application.getString(R.string.user_count_down_timer, mCountDownTimer.value)
            } else {
                sendButtonText.value = application.getString(R.string.user_send_verify_code)
            }
        }

        // Sending needs exactly 11 characters, no running countdown and isMobileNumber true; for
        // example, 10 characters, or 11 while the timer is 5, both disable it.
        mSendEnable.addSourceList(phone, mCountDownTimer) {
            if (phone.value?.length != 11) {
                mSendEnable.value = false
                return@addSourceList
            }

            if (mCountDownTimer.value!! > 0) {
                mSendEnable.value = false
                return@addSourceList
            }
            if (phone.value?.length == 11) {
                mSendEnable.value = phone.value!!.isMobileNumber()
            } else {
                mSendEnable.value = true
            }
        }

        // The warning appears only once exactly 11 characters fail isMobileNumber, so shorter or
        // longer input shows nothing.
        alertText.addSourceList(phone) {
            if (phone.value?.length == 11) {
                alertText.value = if (phone.value?.isMobileNumber() == false) {
                    application.getString(R.string.mine_phone_no_compliance)
                } else {
                    ""
                }
            } else {
                alertText.value = ""
            }
        }
    }

    fun sendVerifyCode(): Single<Unit> {
        // postValue applies later on the main thread, so code.value may still hold the old code
        // right after this call.
        code.postValue("")
        // No countdown starts here; the timer only changes when the caller drives countDown.
        return codeSender.requestSendCode(phone.value ?: "")
    }

    fun modifyPhone(): Single<Unit> {
        // The same timestamp goes into the body and into the md5 input, so both must come from
        // this single read.
        val timestamp = System.currentTimeMillis()
        return mineApiService.modifyPhone(
            ModifyPhoneBody(
                encryptEncoder.encrypt(phone.value ?: ""),
                code.value ?: "",
                // signature over phone, code and timestamp
                encryptEncoder.md5(((phone.value ?: "") + (code.value ?: "") + timestamp)),
                timestamp
            )
        ).map { }
    }

    /**
     * Clearing both makes the mediators turn modify and send off.
     */
    fun clearInput() {
        phone.postValue("")
        code.postValue("")
    }

    /**
     * Uses setValue, so this must run on the main thread; reaching 0 re-enables sending if the
     * phone is still valid.
     */
    fun countDown(tick: Int) {
        mCountDownTimer.value = tick
    }
}
