/*
 * Holds the name being edited and sends it to the server. The field starts from the current user's
 * realName, or from empty text when there is no user.
 */
package com.solmevan.teacher.mine.page.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.request.ModifyNameBody
import io.reactivex.Single
import javax.inject.Inject

class MineModifyNameViewModel @Inject constructor(
    private val mineApiService: MineApiService,
    private val userManager: IUserManager
) : ViewModel() {

    val newName: MutableLiveData<String> = MutableLiveData(userManager.user?.realName ?: "")

    /**
     * This is false only for null or empty text, so a name made only of spaces still counts as
     * valid.
     */
    val modifyEnable: LiveData<Boolean> = newName.map {
        !newName.value.isNullOrEmpty()
    }

    fun saveName(): Single<Unit> {
        // A null value is sent as empty text. The response is mapped to Unit, so callers see only
        // success or error.
        return mineApiService.modifyName(ModifyNameBody(newName.value ?: ""))
            .map {
            }
    }

    fun clearInput() {
        // postValue applies the value later on the main thread, so reading newName right after
        // this call may still return the old text.
        newName.postValue(userManager.user?.realName ?: "")
    }
}
