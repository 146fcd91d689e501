/*
 * Keeps one shared ObservableField per key for a file's status and another for its progress, so
 * every caller asking about the same key observes the same object. The getters create an entry on
 * first request. The update methods only change existing entries and silently ignore unknown keys,
 * so a getter must run first. On logout, the registered handler empties both maps.
 */
package com.solmevan.teacher.courseaware.page

import androidx.databinding.ObservableField
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AwareLocalFileStatusManager @Inject constructor(
    private val logoutHandlerManager: LogoutHandlerManager
) : LogoutHandlerManager.ILogoutHandler {
    init {
        logoutHandlerManager.register(this)
    }

    private val mStatusCache = hashMapOf<String, ObservableField<Int>>()

    private val mProgressCache = hashMapOf<String, ObservableField<Long>>()

    override fun onLogout() {
        clearCache()
    }


    /**
     * The status argument is used only when the key is new. A later call with a different status
     * returns the existing field unchanged. A null status starts the field at 0.
     */
    fun getFileStatus(key: String, status: Int? = null): ObservableField<Int> {
        if (!mStatusCache.contains(key)) {
            mStatusCache[key] = ObservableField(status ?: 0)
        }
        return mStatusCache[key]!!
    }

    fun getFileProgress(key: String, progress: Long = 0): ObservableField<Long> {
        if (!mProgressCache.contains(key)) {
            mProgressCache[key] = ObservableField(progress)
        }
        return mProgressCache[key]!!
    }

    fun updateStatus(key: String, status: Int) {
        mStatusCache[key]?.set(status) ?: kotlin.run {
            // do nothing
        }
    }

    fun updateProgress(key: String, progress: Long = 0) {
        mProgressCache[key]?.set(progress) ?: kotlin.run {
            // do nothing
        }
    }

    // Counts files whose status is 4 or 2 (still loading or waiting)
    fun countLoadingStatus(): Int {
        var loadingCount = 0
        mStatusCache.forEach {
            when (it.value.get()) {
                4, 2 -> loadingCount++
            }
        }
        return loadingCount
    }


    fun clearCache() {
        mStatusCache.clear()
        mProgressCache.clear()
    }
}
