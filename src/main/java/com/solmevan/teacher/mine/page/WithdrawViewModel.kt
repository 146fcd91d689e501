/*
 * Provides the withdrawal screen's agreement flag, which starts false. It also wraps the server
 * withdrawal and user logout calls for the fragment to chain.
 */
package com.solmevan.teacher.mine.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.mine.api.MineApiService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class WithdrawViewModel @Inject constructor(
    private val mineApiService: MineApiService,
    private val userManager: IUserManager
) : ViewModel() {

    val agree = MutableLiveData(false)


    fun logout(): Completable {
        return userManager.logout()
    }

    /**
     * The empty map discards the server's response, so callers learn only whether the call
     * succeeded or failed.
     */
    fun withdraw(): Single<Unit> {
        return mineApiService.withdrawAccount()
            .map { }
            .subscribeOnIO()
            .observeOnMain()
    }

}
