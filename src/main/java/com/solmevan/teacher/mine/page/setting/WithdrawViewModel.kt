/*
 * Holds the agreement flag and wraps two calls: the account-withdraw request, with its result
 * mapped to Unit, and logout. Neither call is subscribed here, so the caller chooses the threads
 * and the lifetime.
 */
package com.solmevan.teacher.mine.page.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.mine.api.MineApiService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class WithdrawViewModel @Inject constructor(
    private val mineApiService: MineApiService,
    private val userManager: IUserManager
): ViewModel() {

    val agree = MutableLiveData<Boolean>(false)

    fun withdraw(): Single<Unit> = mineApiService.withdrawAccount().map {  }

    fun logout(): Completable = userManager.logout()
}
