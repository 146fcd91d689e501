package com.solmevan.teacher.base.tools

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StorageUsedManager @Inject constructor() {

    /**
     * An insertion-ordered set: duplicates are ignored, and providers are queried in registration
     * order.
     */
    private val mProviders = LinkedHashSet<IStorageUsedProvider>()

    /**
     * 注册IStorageUsedProvider
     */
    fun registerStorageUsedProvider(provider: IStorageUsedProvider) {
        if (!mProviders.contains(provider)) {
            mProviders.add(provider)
        }
    }

    fun unRegisterStorageUsedProvider(provider: IStorageUsedProvider) {
        if (mProviders.contains(provider)) {
            mProviders.remove(provider)
        }
    }

    /**
     * 获取已使用空间
     */
    fun getUsed(): Single<Long> {
        val list = ArrayList<Single<Long>>(mProviders.size)
        mProviders.forEach {
            list.add(it.getUsed())
        }
        // Sums every provider's value, and an error from any one provider fails the whole result.
        // With no providers, the total is 0.
        if (list.isEmpty()) {
            return Single.just(0L)
        }
        return Single.zip(list) {
            var tmpValue: Long = 0
            it.forEach { currValue ->
                tmpValue += (currValue as Long)
            }
            tmpValue
        }
    }

}
