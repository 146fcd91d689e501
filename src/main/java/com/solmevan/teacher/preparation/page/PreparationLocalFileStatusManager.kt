/*
 * Keeps one shared observable status and one observable progress per file key in a singleton, so
 * every view bound to the same key sees the same updates. The get methods create entries lazily.
 * The update methods only change entries that already exist. Registering with LogoutHandlerManager
 * at construction makes a logout clear both caches.
 */
package com.solmevan.teacher.preparation.page

import androidx.databinding.ObservableField
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreparationLocalFileStatusManager @Inject constructor(
    private val logoutHandlerManager: LogoutHandlerManager
) : LogoutHandlerManager.ILogoutHandler {
    /**
     * Registers during construction, so the manager is hooked into logout before any caller can
     * use it.
     */
    init {
        logoutHandlerManager.register(this)
    }

    private val mStatusCache = HashMap<String, ObservableField<Int>>()
    private val mProgressCache = HashMap<String, ObservableField<Long>>()

    override fun onLogout() {
        clearCache()
    }

    /**
     * The status argument only seeds a new entry, and null seeds 0. For a key that already exists
     * it is ignored: getFileStatus("a", 3) followed by getFileStatus("a", 5) both return the field
     * holding 3.
     */
    fun getFileStatus(key: String, status: Int? = null): ObservableField<Int> {
        if (!mStatusCache.containsKey(key)) {
            mStatusCache[key] = ObservableField(status ?: 0)
        }
        return mStatusCache[key]!!
    }

    fun getFileProgress(key: String, progress: Long = 0): ObservableField<Long> {
        if (!mProgressCache.containsKey(key)) {
            mProgressCache[key] = ObservableField(progress)
        }
        return mProgressCache[key]!!
    }

    /**
     * Does nothing for a key that was never requested through getFileStatus, so a get call must
     * come first.
     */
    fun updateStatus(key: String, status: Int) {
        mStatusCache[key]?.set(status)
    }

    fun updateProgress(key: String, progress: Long = 0) {
        mProgressCache[key]?.set(progress)
    }

    /**
     * 计算整个下载中的任务数量
     */
    fun countLoadingStatus(): Int {
        // Counts the entries whose current value is 4 or 2. An empty cache gives 0.
        var count = 0
        if(mStatusCache.isNotEmpty()) {
            mStatusCache.entries.forEach {
                if (it.value.get() == 4 || it.value.get() == 2) {
                    count++
                }
            }
        }
        return count
    }

    /**
     * Also runs on logout. Fields already handed out keep their last values but are no longer
     * reached by the update methods, because later get calls create fresh entries.
     */
    fun clearCache() {
        mStatusCache.clear()
        mProgressCache.clear()
    }
}
