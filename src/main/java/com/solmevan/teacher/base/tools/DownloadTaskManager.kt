/*
 * Keeps the set of registered download-task providers and combines their results. getDownloadCount
 * sums every provider's count into one Single. onSwitchDownloadByTraffic relays the mobile-data
 * switch to each provider.
 */
package com.solmevan.teacher.base.tools

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadTaskManager @Inject constructor() {

    private val mProviderSet = mutableSetOf<IDownloadTaskProvider>()

    fun addProvider(provider: IDownloadTaskProvider) {
        // The set already ignores duplicates, so the contains check only skips the add call.
        // Duplicates are judged by the provider's equals.
        if (!mProviderSet.contains(provider)) {
            mProviderSet.add(provider)
        }
    }

    fun removeProvider(provider: IDownloadTaskProvider) {
        mProviderSet.remove(provider)
    }

    fun getDownloadProviderCount(): Int = mProviderSet.size

    fun getDownloadCount(): Single<Int> {
        // The provider set is read when getDownloadCount is called, so providers added later are
        // left out of the returned Single.
        val singleList = mProviderSet.map {
            it.getDownloadCount()
        }

        // Each provider's Single must emit an Int, or the cast fails. With no providers, the
        // total is 0.
        if (singleList.isEmpty()) {
            return Single.just(0)
        }
        // zip subscribes to every Single and emits once all of them succeed. If any one fails, the
        // sum fails with that error. For example, counts of 2, 0 and 5 yield 7.
        return Single.zip(singleList) { objList ->
            var totalCount = 0

            objList.forEach {
                totalCount += it as Int
            }

            totalCount
        }
    }

    fun clear() {
        mProviderSet.clear()
    }

    // 只在关闭流量下载时通知各提供者
    fun onSwitchDownloadByTraffic(trafficEnable: Boolean) {
        if (trafficEnable) {

        } else {
            mProviderSet.forEach {
                it.onSwitchDownloadByTraffic(trafficEnable)
            }
        }
    }
}
