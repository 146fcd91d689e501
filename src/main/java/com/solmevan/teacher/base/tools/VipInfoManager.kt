/*
 * Fetches the user's VIP info from SystemApiService, subscribing on the IO scheduler and
 * delivering on the main thread, and keeps the last result in memory for ten minutes. getVipInfo
 * returns the cached bean while it is fresh. Otherwise it hands out a shared pending Single that
 * fills the cache and then unsets itself. refreshVipInfo always builds a new request. Registering
 * with LogoutHandlerManager at construction lets a logout drop the cached bean.
 */
package com.solmevan.teacher.base.tools

import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.response.UserVipInfoBean
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VipInfoManager @Inject constructor(
    private val systemApiService: SystemApiService,
    private val logoutHandlerManager: LogoutHandlerManager
) : LogoutHandlerManager.ILogoutHandler {

    companion object {
        /**
         * 1000 * 60 * 10 = 600,000 ms, the cache lifetime.
         */
        private const val INTERVAL = 1000 * 60 * 10
    }

    private var cacheTime = 0L
    private var refreshObservable: Single<UserVipInfoBean>? = null

    private var mCacheVipInfo: UserVipInfoBean? = null

    init {
        logoutHandlerManager.register(this)
    }

    fun getVipInfo(): Single<UserVipInfoBean> {
        if (refreshObservable != null) {
            return refreshObservable!!
        }
        // Both checks are needed. After clearCache the bean is null, so a recent cacheTime alone
        // cannot serve data and a new request is built.
        if (System.currentTimeMillis() - cacheTime < INTERVAL && mCacheVipInfo != null) {
            return Single.just(mCacheVipInfo)
        }
        synchronized(this) {
            if (refreshObservable == null) {
                refreshObservable =
                    systemApiService.getVipInfo().subscribeOnIO().observeOnMain()
                        .doOnSuccess {
                            mCacheVipInfo = it
                            cacheTime = System.currentTimeMillis()
                            // Unsetting the pending Single on success or error makes the next call
                            // build a new request instead of returning a finished one.
                            refreshObservable = null
                        }
                        .doOnError { refreshObservable = null }
            }
        }
        return refreshObservable!!
    }

    /**
     * Skips the freshness check and the shared Single but still updates the cached bean and its
     * timestamp.
     */
    fun refreshVipInfo(): Single<UserVipInfoBean> {
        return systemApiService.getVipInfo().subscribeOnIO().observeOnMain()
            .doOnSuccess {
                mCacheVipInfo = it
                cacheTime = System.currentTimeMillis()
            }
    }

    override fun onLogout() {
        clearCache()
    }

    fun clearCache() {
        mCacheVipInfo = null
    }
}
