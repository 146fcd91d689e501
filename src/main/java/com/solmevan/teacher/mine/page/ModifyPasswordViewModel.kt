/*
 * Holds the three change-password inputs and derives two outputs from them: modifyEnable, true
 * only when all fields are filled, the first new password passes checkPassword and both new
 * entries match, and alertInfo, the message for the new fields. Both mediators are recomputed from
 * the same three sources, so the form only writes the inputs. modifyPassword encrypts the old and
 * first new password and returns the request for the caller to subscribe to.
 */
package com.solmevan.teacher.mine.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.ext.checkPassword
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.request.ModifyPasswordBody
import io.reactivex.Single
import javax.inject.Inject

class ModifyPasswordViewModel @Inject constructor(application: Application,
                                                  private val mineApiService: MineApiService,
                                                  private val encryptEncoder: EncryptEncoder) : AndroidViewModel(application) {

    val oldPassword = MutableLiveData<String>()

    val newPassword1 = MutableLiveData<String>()

    val newPassword2 = MutableLiveData<String>()

    val modifyEnable = MediatorLiveData<Boolean>()

    val alertInfo = MediatorLiveData<String>()


    init {

        modifyEnable.addSourceList(oldPassword, newPassword1, newPassword2) {

            // The empty checks come first so the !! and checkPassword below only ever see a
            // non-empty value; the old password is only checked for presence.
            modifyEnable.value = !oldPassword.value.isNullOrEmpty()
                    && !newPassword1.value.isNullOrEmpty()
                    && !newPassword2.value.isNullOrEmpty()
                    && newPassword1.value!!.checkPassword()
                    && newPassword1.value == newPassword2.value

        }

        alertInfo.addSourceList(oldPassword, newPassword1, newPassword2) {

            // An empty alert while either new field is empty keeps messages hidden until both have
            // been typed into.
            if (newPassword1.value.isNullOrEmpty() || newPassword2.value.isNullOrEmpty()) {
                alertInfo.value = ""
                return@addSourceList
            }

            if (!newPassword1.value!!.checkPassword()) {
                alertInfo.value = getApplication<Application>().getString(R.string.mine_password_no_compliance)
                return@addSourceList
            }

            // Mismatch is only reported once both entries have equal length: "abc12" against
            // "abc1" shows nothing while the second is still being typed, "abc12" against "abc13"
            // shows the not-same message.
            if (newPassword1.value!!.length == newPassword2.value!!.length && newPassword1.value != newPassword2.value) {
                alertInfo.value = getApplication<Application>().getString(R.string.mine_new_password_not_same)
                return@addSourceList
            }

            alertInfo.value = ""
        }
    }


    /**
     * 清除输入
     */
    fun clearInput() {
        oldPassword.value = ""
        newPassword1.value = ""
        newPassword2.value = ""
    }


    /**
     * 修改密码
     */
    fun modifyPassword(): Single<Unit> {
        // A null field is sent as an encrypted empty string rather than failing; the outcome
        // reaches the caller through the returned Single.
        return mineApiService.modifyPassword(ModifyPasswordBody(
                encryptEncoder.encrypt(oldPassword.value?:""),
                encryptEncoder.encrypt(newPassword1.value?:""))
        )
                .subscribeOnIO()
                .observeOnMain()
    }
}
