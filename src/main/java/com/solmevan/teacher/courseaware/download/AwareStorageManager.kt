/*
 * Keeps per-user download records for course resources in a Room-backed DAO and moves each record
 * between loading, waiting-for-network, paused, cancelled and failed states. Every getter and most
 * writes key the DAO call on the current user id, with a null id turned into an empty string.
 * Construction registers the instance with the logout and login handler managers, so logout pauses
 * all stored tasks and login passes the current id to refreshUserId, both in an IO coroutine.
 * Writes run inside synchronized(this), so calls made through this instance reach the DAO one at a
 * time; the plain getters take no lock.
 */
package com.solmevan.teacher.courseaware.download

import android.util.Log

import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.LoginHandlerManager
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.courseaware.api.response.CourseAwareBean
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_CANCELLED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_FAILED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_LOADING
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_PAUSED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.courseaware.download.room.AwareBean
import com.solmevan.teacher.courseaware.download.room.AwareBeanDao

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
class AwareStorageManager @Inject constructor(
    private val awareBeanDao: AwareBeanDao, private val userManager:
    IUserManager,
    private val logoutHandlerManager: LogoutHandlerManager,
    private val loginHandlerManager: LoginHandlerManager
): LogoutHandlerManager.ILogoutHandler, LoginHandlerManager.ILoginHandler {
    init {
        logoutHandlerManager.register(this)
        loginHandlerManager.register(this)
    }

    /**
     * The pause is launched on GlobalScope and returns at once, before any row changes; it does
     * not take the instance lock, so it can interleave with the synchronized writes.
     */
    override fun onLogout() {
        GlobalScope.launch(Dispatchers.IO) {
            awareBeanDao.pauseAll()
        }
    }

    /**
     * The user id is read inside the coroutine, so the value used is the one present when it runs,
     * or the empty string if none is set.
     */
    override fun onLogin() {
        GlobalScope.launch(Dispatchers.IO) {
            Log.v("AwareStorageManager", "update userId")
            awareBeanDao.refreshUserId(userManager.userId.orEmpty())
        }
    }

    fun getAwareById(id: String): List<AwareBean> {
        return awareBeanDao.getById(id, userManager.userId.orEmpty())
    }

    fun getAwareByUrl(url: String): List<AwareBean> {
        return awareBeanDao.getByUrl(url, userManager.userId.orEmpty())
    }

    fun getAllAwareByPath(path:String): List<AwareBean> {
        return awareBeanDao.getByPath(path, userManager.userId.orEmpty())
    }

    fun getAllAwareTask(): List<AwareBean> {
        return awareBeanDao.getAll(userManager.userId.orEmpty())
    }

    fun getAllAwareTaskByStatus(status: Int): List<AwareBean> {
        return awareBeanDao.getAllByStatus(userManager.userId.orEmpty(), status)
    }

    /**
     * Only the stored rows change, keyed on id and current user; the passed beans keep their old
     * status in memory, unlike reStartLoading(AwareBean) and pause(AwareBean), which set the field
     * before writing.
     */
    fun cancelAwareList(list: List<AwareBean>) {
        synchronized(this) {
            list.forEach { aware ->
                awareBeanDao.updateStatus(aware.id, AWARE_DOWNLOAD_CANCELLED, userManager.userId.orEmpty())
            }
        }
    }

    /**
     * Deletes by the bean itself rather than by id and current user.
     */
    fun deleteAwareInDb(aware: AwareBean) {
        synchronized(this) {
            awareBeanDao.delete(aware)
        }
    }



    fun pauseAwareList(list: List<AwareBean>) {
        synchronized(this) {
            list.forEach { aware ->
                awareBeanDao.updateStatus(aware.id, AWARE_DOWNLOAD_PAUSED, userManager.userId.orEmpty())
            }
        }
    }

    fun startAwareList(list: List<AwareBean>) {
        synchronized(this) {
            list.forEach { aware ->
                awareBeanDao.updateStatus(aware.id, AWARE_DOWNLOAD_LOADING, userManager.userId.orEmpty())
            }
        }
    }

    fun startWaitingAwareList(list: List<AwareBean>) {
        synchronized(this) {
            list.forEach { aware ->
                awareBeanDao.updateStatus(aware.id, AWARE_DOWNLOAD_WAIT_NETWORK, userManager.userId.orEmpty())
            }
        }
    }

    /**
     * Builds a fresh row with no path, zero progress, the current user and the current time; what
     * happens if a row with that resource id already exists is left to the DAO's insert.
     */
    fun startLoading(aware: CourseAwareBean) {
        synchronized(this) {
            awareBeanDao.insert(AwareBean(
                aware.homeworkResourceId,
                aware.homeworkResourceName,
                aware.resourceUrl,
                aware.fileSize,
                aware.fileSuffix,
                null,
                AWARE_DOWNLOAD_LOADING,
                0L,
                userManager.userId.orEmpty(),
                System.currentTimeMillis()
            ))
        }
    }

    /**
     * Same row as startLoading, but stored as waiting for network.
     */
    fun startWaitingNet(aware: CourseAwareBean) {
        synchronized(this) {
            awareBeanDao.insert(AwareBean(
                aware.homeworkResourceId,
                aware.homeworkResourceName,
                aware.resourceUrl,
                aware.fileSize,
                aware.fileSuffix,
                null,
                AWARE_DOWNLOAD_WAIT_NETWORK,
                0L,
                userManager.userId.orEmpty(),
                System.currentTimeMillis()
            ))
        }
    }

    /**
     * Sets the status on the caller's object and writes the whole bean, so the caller sees the new
     * status without re-reading and any other field it changed is saved too.
     */
    fun reStartLoading(aware: AwareBean) {
        synchronized(this) {
            aware.status = AWARE_DOWNLOAD_LOADING
            awareBeanDao.update(aware)
        }
    }

    fun reStartWaiting(aware: AwareBean) {
        synchronized(this) {
            aware.status = AWARE_DOWNLOAD_WAIT_NETWORK
            awareBeanDao.update(aware)
        }
    }

    fun loadFailed(aware: AwareBean) {
        synchronized(this) {
            awareBeanDao.updateStatus(aware.id, AWARE_DOWNLOAD_FAILED, userManager.userId.orEmpty())
        }
    }

    /**
     * Copies status, progress and path from the stored rows into the given object; with no match
     * it stays unchanged, and with several matches the last row's values win.
     */
    fun refreshAwareBean(aware:AwareBean) {
        synchronized(this) {
            awareBeanDao.getById(aware.id, userManager.userId.orEmpty()).forEach {
                aware.status = it.status
                aware.progress = it.progress
                aware.path = it.path
            }
        }
    }


    fun updateAwareBean(aware: AwareBean) {
        synchronized(this) {
            awareBeanDao.update(aware)
        }
    }

    /**
     * Keys the write on the bean's own userId, not the current user's, so it reaches the row for
     * whichever user the bean was loaded under.
     */
    fun updateAwareBeanStatus(aware: AwareBean) {
        synchronized(this) {
            awareBeanDao.updateStatus(aware.id, aware.status, aware.userId)
        }
    }

    /**
     * Writes progress alone, keyed on id and current user; status and path in the bean are not
     * saved here.
     */
    fun updateAwareBeanProgress(aware: AwareBean) {
        synchronized(this) {
            awareBeanDao.updateProgress(aware.id, aware.progress, userManager.userId.orEmpty())
        }
    }

    /**
     * Overload by resource: loads the stored rows for homeworkResourceId and writes each back as
     * loading; if no row exists nothing is written and none is created.
     */
    fun reStartLoading(aware: CourseAwareBean) {
        synchronized(this) {
            awareBeanDao.getById(aware.homeworkResourceId, userManager.userId.orEmpty()).forEach {
                it.status = AWARE_DOWNLOAD_LOADING
                awareBeanDao.update(it)
            }
        }
    }

    /**
     * Like the loading overload above, but sets the waiting-for-network status on each matching
     * row.
     */
    fun reStartWaiting(aware: CourseAwareBean) {
        synchronized(this) {
            awareBeanDao.getById(aware.homeworkResourceId, userManager.userId.orEmpty()).forEach {
                it.status = AWARE_DOWNLOAD_WAIT_NETWORK
                awareBeanDao.update(it)
            }
        }
    }

    /**
     * Like the resource overloads above: only existing rows for this resource and user are paused.
     */
    fun pause(aware:CourseAwareBean) {
        synchronized(this) {
            awareBeanDao.getById(aware.homeworkResourceId, userManager.userId.orEmpty()).forEach {
                it.status = AWARE_DOWNLOAD_PAUSED
                awareBeanDao.update(it)
            }
        }
    }

    fun pause(aware:AwareBean) {
        synchronized(this) {
            aware.status = AWARE_DOWNLOAD_PAUSED
            awareBeanDao.update(aware)
        }
    }

    /**
     * Reads only the first matching row and takes no lock, so a write running at the same time may
     * land just before or just after this read.
     */
    fun getStatusById(id:String) : Int {
        val beanList = awareBeanDao.getById(id, userManager.userId.orEmpty())
        return if (beanList.isNotEmpty()) {
            beanList[0].status
        } else {
            //未添加记录
            0
        }
    }

}
