/*
 * Holds the name being edited, starting from the current real name or empty, and sends it to the
 * server.
 */
package com.solmevan.teacher.mine.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.request.ModifyNameBody
import io.reactivex.Single
import javax.inject.Inject

class MineModifyNameViewModel @Inject constructor(
    private val mineApiService: MineApiService,
    private val userManager: IUserManager,
) : ViewModel() {

    val newName = MutableLiveData<String>(userManager.user?.realName ?: "")

    /**
     * False for an empty or null name, so "" disables confirming and "Li" enables it.
     */
    val modifyEnable: LiveData<Boolean> = newName.map {
        !newName.value.isNullOrEmpty()
    }

    fun saveName(): Single<Unit> {
        return mineApiService.modifyName(ModifyNameBody(newName.value ?: ""))
            .map { }
            .subscribeOnIO()
            .observeOnMain()
    }

    fun clearInput(){
        // postValue applies the empty string later on the main thread, which also turns
        // modifyEnable false.
        newName.postValue("")
    }
}
