/*
 * Keeps per-user download task rows for preparation resources through PreparationBeanDao, and adds
 * helpers for progress text and file suffixes. Queries and status writes are scoped to the current
 * user's id from IUserManager, except updateBeanStatus, which uses the bean's own userId. Write
 * methods run under this singleton's monitor, so writes made through it do not interleave; the
 * plain reads take no lock. The manager registers for logout when it is constructed and then
 * pauses stored tasks in the background through pauseAll.
 */
package com.solmevan.teacher.preparation.download

import android.content.Context
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_CANCELLED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FAILED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_LOADING
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_PAUSED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.preparation.download.room.PreparationBean
import com.solmevan.teacher.preparation.download.room.PreparationBeanDao
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// 状态值：-1 取消，1 暂停，2 等待，3 失败，4 下载中
@Singleton
class PreparationStorageManager @Inject constructor(
	private val preparationBeanDao: PreparationBeanDao,
	private val userManager: IUserManager,
	private val logoutHandlerManager: LogoutHandlerManager
) : LogoutHandlerManager.ILogoutHandler {

	init {
		// Registering in init hooks every instance into logout before any other method can run.
		logoutHandlerManager.register(this)
	}

	override fun onLogout() {
		// Runs on GlobalScope with the IO dispatcher, so onLogout returns before pauseAll
		// finishes.
		GlobalScope.launch(Dispatchers.IO) {
			preparationBeanDao.pauseAll()
		}
	}

	fun getBeanById(id: String): MutableList<PreparationBean> {
		return preparationBeanDao.getById(id, userManager.userId.orEmpty())
	}

	fun getBeanByUrl(url: String): MutableList<PreparationBean> {
		return preparationBeanDao.getByUrl(url, userManager.userId.orEmpty())
	}

	fun refreshByUrl(url: String) {
		preparationBeanDao.refreshByUrl(url, userManager.userId.orEmpty())
	}

	fun refreshById(id: String) {
		preparationBeanDao.refreshById(id, userManager.userId.orEmpty())
	}

	fun getAllBeanByPath(path: String): MutableList<PreparationBean> {
		return preparationBeanDao.getByPath(path, userManager.userId.orEmpty())
	}

	fun getAllBeanTask(): MutableList<PreparationBean> {
		return preparationBeanDao.getAll(userManager.userId.orEmpty())
	}

	fun getAllBeanTaskByStatus(status: Int): MutableList<PreparationBean> {
		return preparationBeanDao.getAllByStatus(userManager.userId.orEmpty(), status)
	}

	/**
	 * Only each item's id is read; the passed beans keep their old in-memory status until
	 * refreshBean resyncs them.
	 */
	fun cancelBeanList(list: MutableList<PreparationBean>) {
		synchronized(this) {
			list.forEach {
				preparationBeanDao.updateStatus(it.id, PREPARATION_DOWNLOAD_CANCELLED, userManager.userId.orEmpty())
			}
		}
	}

	fun deleteBeanInDb(bean: PreparationBean) {
		synchronized(this) {
			preparationBeanDao.delete(bean)
		}
	}

	fun pauseBeanList(list: MutableList<PreparationBean>) {
		synchronized(this) {
			list.forEach {
				preparationBeanDao.updateStatus(it.id, PREPARATION_DOWNLOAD_PAUSED, userManager.userId.orEmpty())
			}
		}
	}

	fun startBeanList(list: MutableList<PreparationBean>) {
		synchronized(this) {
			list.forEach {
				preparationBeanDao.updateStatus(it.id, PREPARATION_DOWNLOAD_LOADING, userManager.userId.orEmpty())
			}
		}
	}

	fun startWaitingBeanList(list: MutableList<PreparationBean>) {
		synchronized(this) {
			list.forEach {
				preparationBeanDao.updateStatus(it.id, PREPARATION_DOWNLOAD_WAIT_NETWORK, userManager.userId.orEmpty())
			}
		}
	}

	/**
	 * Lookup and insert share one lock, so two concurrent calls here for the same id cannot both
	 * insert. An existing row only has its status changed.
	 */
	fun startLoading(resource: PreparationBean, status: Int) {
		synchronized(this) {
			if (preparationBeanDao.getById(resource.id, userManager.userId.orEmpty()).isEmpty()) {
				preparationBeanDao.insert(PreparationBean(resource.id, resource.name, resource.url, resource.size, resource.suffix, null, status, 0, userManager.userId.orEmpty(), System.currentTimeMillis()))
			} else {
				preparationBeanDao.updateStatus(resource.id, status, userManager.userId.orEmpty())
			}
		}
	}

	/**
	 * Unlike the overload above, this inserts without looking the id up first. The suffix is cut
	 * from the URL with getFileSuffix.
	 */
	fun startLoading(resource: PreparationResourceBean) {
		synchronized(this) {
			preparationBeanDao.insert(PreparationBean(resource.resourceId, resource.resourceName, resource.resourceUrl, resource.fileSize, resource.resourceUrl.getFileSuffix(), null, PREPARATION_DOWNLOAD_LOADING, 0, userManager.userId.orEmpty(), System.currentTimeMillis()))
		}
	}

	fun startWaitingNet(resource: PreparationResourceBean) {
		synchronized(this) {
			preparationBeanDao.insert(PreparationBean(resource.resourceId, resource.resourceName, resource.resourceUrl, resource.fileSize, resource.resourceUrl.getFileSuffix(), null, PREPARATION_DOWNLOAD_WAIT_NETWORK, 0, userManager.userId.orEmpty(), System.currentTimeMillis()))
		}
	}

	/**
	 * Mutates the passed bean before writing the whole row, so the caller's object and the stored
	 * row agree on the new status.
	 */
	fun reStartLoading(bean: PreparationBean) {
		synchronized(this) {
			bean.status = PREPARATION_DOWNLOAD_LOADING
			preparationBeanDao.update(bean)
		}
	}

	fun reStartWaiting(bean: PreparationBean) {
		synchronized(this) {
			bean.status = PREPARATION_DOWNLOAD_WAIT_NETWORK
			preparationBeanDao.update(bean)
		}
	}

	fun loadFailed(bean: PreparationBean) {
		synchronized(this) {
			preparationBeanDao.updateStatus(bean.id, PREPARATION_DOWNLOAD_FAILED, userManager.userId.orEmpty())
		}
	}

	/**
	 * Copies status, progress and path from the stored rows into the given bean. With no row the
	 * bean is left unchanged; with several rows, the last one wins.
	 */
	fun refreshBean(bean: PreparationBean) {
		synchronized(this) {
			preparationBeanDao.getById(bean.id, userManager.userId.orEmpty()).forEach {
				bean.status = it.status
				bean.progress = it.progress
				bean.path = it.path
			}
		}
	}

	fun updateBean(bean: PreparationBean) {
		synchronized(this) {
			preparationBeanDao.update(bean)
		}
	}

	fun updateBeanStatus(bean: PreparationBean) {
		synchronized(this) {
			// Scopes the write by bean.userId instead of the current user's id.
			preparationBeanDao.updateStatus(bean.id, bean.status, bean.userId)
		}
	}

	fun updateBeanProgress(bean: PreparationBean) {
		synchronized(this) {
			preparationBeanDao.updateProgress(bean.id, bean.progress, userManager.userId.orEmpty())
		}
	}

	/**
	 * Loads the stored rows by resource id and rewrites each one with the new status. If none is
	 * stored, nothing happens; the overloads below that take a resource bean behave the same way.
	 */
	fun reStartLoading(bean: PreparationResourceBean) {
		synchronized(this) {
			preparationBeanDao.getById(bean.resourceId, userManager.userId.orEmpty()).forEach {
				it.status = PREPARATION_DOWNLOAD_LOADING
				preparationBeanDao.update(it)
			}
		}
	}

	fun reStartWaiting(bean: PreparationResourceBean) {
		synchronized(this) {
			preparationBeanDao.getById(bean.resourceId, userManager.userId.orEmpty()).forEach {
				it.status = PREPARATION_DOWNLOAD_WAIT_NETWORK
				preparationBeanDao.update(it)
			}
		}
	}

	fun pause(bean: PreparationResourceBean) {
		synchronized(this) {
			preparationBeanDao.getById(bean.resourceId, userManager.userId.orEmpty()).forEach {
				it.status = PREPARATION_DOWNLOAD_PAUSED
				preparationBeanDao.update(it)
			}
		}
	}

	fun pause(bean: PreparationBean) {
		synchronized(this) {
			bean.status = PREPARATION_DOWNLOAD_PAUSED
			preparationBeanDao.update(bean)
		}
	}

	/**
	 * Reads without the lock. Returns 0, which is none of the listed states, when the user has no
	 * row for the id; otherwise returns the first row's status.
	 */
	fun getStatusById(id: String): Int {
		val list = preparationBeanDao.getById(id, userManager.userId.orEmpty())
		return if (list.isNotEmpty()) {
			list[0].status
		} else {
			0
		}
	}
}

/**
 * Turns an amount done into progress text against total. A total of zero returns an empty string,
 * which avoids BigDecimal's division-by-zero exception. An amount of zero shows the waiting text.
 */
fun Long.toProgress(context: Context, total: Long): String {
    if (total == 0.toLong()) {
        return ""
    }

    return if (this == 0.toLong()) {
        context.getString(R.string.preparation_download_waiting)
    } else {
        // Dividing at scale 2 with HALF_UP gives whole percents: 1 of 3 gives 0.33, which becomes
        // 33%, and 2 of 3 gives 0.67, which becomes 67%.
        val percent = BigDecimal(this).divide(BigDecimal(total), 2, RoundingMode.HALF_UP)
            .multiply(BigDecimal(100))
            .toInt()

        context.getString(R.string.preparation_download_progress, "$percent%")
    }
}

/**
 * Returns the text after the last dot, so "notes.pdf" gives "pdf". Without a dot, lastIndexOf is
 * -1 and the whole string is returned.
 */
fun String.getFileSuffix() = substring(this.lastIndexOf(".") + 1)
