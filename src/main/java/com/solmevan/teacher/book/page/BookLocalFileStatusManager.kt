/*
 * Keeps one observable download status and one observable progress per resource key. As a
 * singleton, it gives every view bound to the same key the same field instance, so one update
 * reaches all of them. It registers itself with the logout manager when created and empties both
 * maps on logout.
 */
package com.solmevan.teacher.book.page

import androidx.databinding.ObservableField
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_NONE
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 本地资源文件缓存辅助类，单例，当用户退出登录时清除
 */
@Singleton
class BookLocalFileStatusManager @Inject constructor(logoutHandlerManager: LogoutHandlerManager):LogoutHandlerManager.ILogoutHandler{

    /**
     * An entry is created on the first request for a key and returned again until the maps are
     * cleared.
     */
    private val mStatusCache = HashMap<String,ObservableField<Int>>()
    private val mProgressCache = HashMap<String,ObservableField<Long>>()

    init {
        logoutHandlerManager.register(this)
    }

    override fun onLogout() {
        clearCache()
    }

    /**
     * 根据resourceId获取该资源相关的下载状态
     */
    fun getFileStatus(key: String, status: Int? = null):ObservableField<Int> {
        // The status argument counts only when the key is new. getFileStatus(k, 2) after
        // getFileStatus(k) still returns the first field, with its existing value.
        if (!mStatusCache.containsKey(key)) {
            mStatusCache[key] = ObservableField(status ?: BOOK_DOWNLOAD_NONE)
        }
        return mStatusCache[key]!!
    }

    /**
     * 根据resourceId获取该资源相关的下载的进度
     */
    fun getFileProgress(key: String,progress:Long = 0L):ObservableField<Long>{
        // As with status, the progress argument is ignored for a key that already has an entry.
        if (!mProgressCache.containsKey(key)) {
            mProgressCache[key] = ObservableField(progress)
        }
        return mProgressCache[key]!!
    }

    /**
     * 更新已缓存资源的下载状态
     */
    fun updateStatus(key: String, status: Int) {
        // Unknown keys are ignored; no entry is created.
        mStatusCache[key]?.set(status)
    }

    /**
     * 清除缓存、退出登录调用
     */
    fun clearCache() {
        // Fields already handed out keep their last values, but later gets create new ones, so old
        // bindings stop receiving updates.
        mStatusCache.clear()
        mProgressCache.clear()
    }


}
