/*
 * Holds the entered password, derives whether Next is enabled, and sends the encrypted password
 * for checking.
 */
package com.solmevan.teacher.mine.page.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.request.VerifyPasswordBody
import io.reactivex.Single
import javax.inject.Inject

class VerifyPasswordViewModel @Inject constructor(
    private val mineApiService: MineApiService,
    private val encryptEncoder: EncryptEncoder,
) : ViewModel() {

    val password = MutableLiveData<String>()

    /**
     * Typing after a failed check clears the alert; clearInput's empty value disables Next but
     * leaves the alert shown.
     */
    val nextEnable: LiveData<Boolean> = password.map {
        if (it.isNotEmpty()) {
            alertText.value = ""
        }
        it.isNotEmpty()
    }

    val alertText = MutableLiveData<String>()

    fun clearInput() {
        password.value = ""
    }

    /**
     * An unset password is sent as an encrypted empty string, and the server's boolean is returned
     * unchanged.
     */
    fun verifyPassword(): Single<Boolean> {
        return mineApiService.verifyPassword(
            VerifyPasswordBody(
                encryptEncoder.encrypt(password.value ?: "")
            )
        )
    }
}
