/*
 * Backs a change-password form. Three input LiveData feed two mediators, one deciding whether
 * submitting is allowed and one choosing a warning text for the new password. modifyPassword sends
 * the encrypted old and new passwords and reports the result through an RxJava Single.
 * loginByNewPassword reads newPassword1, so it has to run before clearInput empties the fields.
 */
package com.solmevan.teacher.mine.page.setting

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.response.LoginResult
import com.solmevan.teacher.base.ext.checkPassword
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.api.ModifyPasswordApiService
import com.solmevan.teacher.mine.api.request.ModifyPasswordBody
import com.solmevan.teacher.user.tool.UserManager
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ModifyPasswordViewModel @Inject constructor(
    application: Application,
    private val iUserManager: IUserManager,
    private val modifyPasswordApiService: ModifyPasswordApiService,
    private val encryptEncoder: EncryptEncoder,
) : AndroidViewModel(application) {

    val oldPassword = MutableLiveData<String>()
    val newPassword1 = MutableLiveData<String>()
    val newPassword2 = MutableLiveData<String>()
    val modifyEnable = MediatorLiveData<Boolean>()
    val alertInfo = MediatorLiveData<String>()
    /**
     * This is read once, at construction, whereas modifyEnable checks the cached login result
     * again on every input change.
     */
    val hideOldPassword = (iUserManager as UserManager).hasCachedLoginResult()

    init {
        modifyEnable.addSourceList(oldPassword, newPassword1, newPassword2) {
            // With a cached login result, the old password field is not required; otherwise all
            // three fields must be non-empty.
            modifyEnable.value = if ((iUserManager as UserManager).hasCachedLoginResult()) {
                !newPassword1.value.isNullOrEmpty()
                        && !newPassword2.value.isNullOrEmpty()
                        && newPassword1.value.toString().checkPassword()
                        && newPassword1.value == newPassword2.value
            } else {
                !oldPassword.value.isNullOrEmpty()
                        && !newPassword1.value.isNullOrEmpty()
                        && !newPassword2.value.isNullOrEmpty()
                        && newPassword1.value.toString().checkPassword()
                        && newPassword1.value == newPassword2.value
            }
        }

        alertInfo.addSourceList(newPassword1, newPassword2) {
            alertInfo.value = when {
                // While either new-password field is empty, no warning is shown.
                newPassword1.value.isNullOrEmpty() || newPassword2.value.isNullOrEmpty() -> ""
                // The compliance check runs first, so a new password that fails checkPassword
                // hides any mismatch with the confirmation field.
                !newPassword1.value!!.checkPassword() -> {
                    getApplication<Application>().getString(R.string.mine_password_no_compliance)
                }
                // Only report a mismatch once both inputs have the same length
                newPassword1.value!!.length == newPassword2.value!!.length && newPassword1.value != newPassword2.value -> {
                    getApplication<Application>().getString(R.string.mine_new_password_not_same)
                }
                else -> ""
            }
        }
    }

    fun clearInput() {
        oldPassword.value = ""
        newPassword1.value = ""
        newPassword2.value = ""
    }

    /**
     * A SingleSubject keeps its terminal event, so a subscriber that arrives after the IO
     * coroutine has finished still gets the result.
     */
    fun modifyPassword(cachedOldPassword: String?): Single<Unit> {
        return SingleSubject.create<Unit>().also { single ->
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    // cachedOldPassword is used only when oldPassword is null; the empty string
                    // left by clearInput is encrypted and sent as it is.
                    val data = modifyPasswordApiService.modifyPassword(
                        ModifyPasswordBody(
                            encryptEncoder.encrypt(oldPassword.value ?: cachedOldPassword
                            ?: ""),
                            encryptEncoder.encrypt(newPassword1.value ?: ""),
                        )
                    )
                    // A response whose code is not the success code becomes an error that carries
                    // the server's msg.
                    if (data.code == RetrofitUtil.SUCCESS_CODE) {
                        single.onSuccess(Unit)
                    } else {
                        single.onError(Exception(data.msg))
                    }
                } catch (e: Exception) {
                    single.onError(e)
                }
            }
        }
    }

    fun loginByNewPassword(): Single<LoginResult> {
        // The encoder factor is reset only after systemFactor succeeds, and the login with the new
        // password starts after that reset.
        return iUserManager.systemFactor().flatMap {
            iUserManager.resetEncryptEncoderFactor()
            (iUserManager as UserManager).loginByCachedUserName(newPassword1.value ?: "")
        }
    }

    /**
     * This delegates straight to the user manager's logout Completable.
     */
    fun logout(): Completable = iUserManager.logout()
}
