/*
 * Keeps the password-login form state in a SavedStateHandle, so entered values survive process
 * recreation. It derives whether login is enabled from three of those fields. Login and logout are
 * passed on to the injected user manager: login sends the trimmed fields and clears them once a
 * user arrives.
 */
package com.solmevan.teacher.user.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.orFalse
import com.solmevan.teacher.base.api.response.User
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.user.ext.passwordLengthValid
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class UserLoginByPasswordViewModel @Inject constructor(
    private val userManager: IUserManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    companion object {
        private const val KEY_PHONE = "KEY_PHONE"
        private const val KEY_PASSWORD = "KEY_PASSWORD"
        private const val KEY_VISIBLE = "KEY_VISIBLE"
        private const val KEY_AGREE = "KEY_AGREE"
    }

    /**
     * This key string equals the value of KEY_PHONE, so both refer to the same saved entry.
     */
    val phoneOrName: MutableLiveData<String> = savedStateHandle.getLiveData("KEY_PHONE")
    val password: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_PASSWORD)
    /**
     * Password visibility is saved state only and has no effect on loginEnable.
     */
    val visiblePassword: MutableLiveData<Boolean> = savedStateHandle.getLiveData(KEY_VISIBLE)
    val agreeAgreementAndPrivacy: MutableLiveData<Boolean> = savedStateHandle.getLiveData(KEY_AGREE)
    private val mLoginEnable: MediatorLiveData<Boolean> = MediatorLiveData()
    val loginEnable: LiveData<Boolean> = mLoginEnable

    init {
        // Login is enabled only with a name, a valid password length and the agreement accepted
        mLoginEnable.addSourceList(phoneOrName, password, agreeAgreementAndPrivacy) {
            // Each change reads the current values of all three sources, so the result never
            // depends on which source fired.
            val name = phoneOrName.value
            if (name.isNullOrEmpty()) {
                mLoginEnable.value = false
            } else {
                val passwordValue = password.value
                if (!passwordValue.passwordLengthValid()) {
                    mLoginEnable.value = false
                } else {
                    mLoginEnable.value = agreeAgreementAndPrivacy.value.orFalse()
                }
            }
        }
    }

    fun clearInput() {
        phoneOrName.value = ""
        password.value = ""
    }

    fun login(): Single<User> {
        // The trimmed values are written back before the request, so the form shows exactly what
        // is sent. For example, " abc " becomes "abc".
        phoneOrName.value = (phoneOrName.value ?: "").trim()
        password.value = (password.value ?: "").trim()

        return userManager.login(
            phoneOrName.value ?: "",
            password.value ?: ""
        ).map {
            // postValue allows clearing from whatever thread the Single emits on. On error this
            // map is skipped and the fields keep their values.
            phoneOrName.postValue("")
            password.postValue("")
            // Only the info part of the response is emitted.
            it.info
        }
    }

    fun logout(): Completable = userManager.logout()

}
