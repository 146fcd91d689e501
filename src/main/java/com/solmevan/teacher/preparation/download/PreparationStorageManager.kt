package com.solmevan.teacher.preparation.download

import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.preparation.download.room.PreparationBean
import com.solmevan.teacher.preparation.download.room.PreparationBeanDao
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
		// Registering in init means rows are paused whenever the user logs out.
		logoutHandlerManager.register(this)
	}

	override fun onLogout() {
		// Runs on the IO dispatcher, so onLogout returns before pauseAll is written; it also runs
		// outside the instance lock.
		GlobalScope.launch(Dispatchers.IO) {
			preparationBeanDao.pauseAll()
		}
	}

	/**
	 * Every query is scoped to the current user id, so another account's rows stay invisible after
	 * switching users.
	 */
	fun getBeanById(id: String): MutableList<PreparationBean> {
		return preparationBeanDao.getById(id, userManager.getUserId())
	}

	fun getBeanByUrl(url: String): MutableList<PreparationBean> {
		return preparationBeanDao.getByUrl(url, userManager.getUserId())
	}

	fun refreshByUrl(url: String) {
		preparationBeanDao.refreshByUrl(url, userManager.getUserId())
	}

	fun refreshById(id: String) {
		preparationBeanDao.refreshById(id, userManager.getUserId())
	}

	fun getAllBeanByPath(path: String): MutableList<PreparationBean> {
		return preparationBeanDao.getByPath(path, userManager.getUserId())
	}

	fun getAllBeanTask(): MutableList<PreparationBean> {
		return preparationBeanDao.getAll(userManager.getUserId())
	}

	fun getAllBeanTaskByStatus(status: Int): MutableList<PreparationBean> {
		return preparationBeanDao.getAllByStatus(userManager.getUserId(), status)
	}

	fun cancelBeanList(list: MutableList<PreparationBean>) {
		// The lock orders writes made through this manager only; reads such as getBeanById are not
		// locked.
		synchronized(this) {
			list.forEach {
				preparationBeanDao.updateStatus(it.id, -1, userManager.getUserId())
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
				preparationBeanDao.updateStatus(it.id, 1, userManager.getUserId())
			}
		}
	}

	fun startBeanList(list: MutableList<PreparationBean>) {
		synchronized(this) {
			list.forEach {
				preparationBeanDao.updateStatus(it.id, 4, userManager.getUserId())
			}
		}
	}

	fun startWaitingBeanList(list: MutableList<PreparationBean>) {
		synchronized(this) {
			list.forEach {
				preparationBeanDao.updateStatus(it.id, 2, userManager.getUserId())
			}
		}
	}

	/**
	 * The check and the insert share one lock, so two calls through this manager for the same id
	 * cannot both insert.
	 */
	fun startLoading(resource: PreparationBean, status: Int) {
		synchronized(this) {
			if (preparationBeanDao.getById(resource.id, userManager.getUserId()).isEmpty()) {
				// New rows always start with progress 0 and the current time.
				preparationBeanDao.insert(PreparationBean(resource.id, resource.name, resource.url, resource.size, resource.suffix, null, status, 0, userManager.getUserId(), System.currentTimeMillis()))
			} else {
				preparationBeanDao.updateStatus(resource.id, status, userManager.getUserId())
			}
		}
	}

	fun startLoading(resource: PreparationResourceBean) {
		synchronized(this) {
			// Inserts without checking for an existing row, so a duplicate id is handled by the
			// DAO's conflict rule.
			preparationBeanDao.insert(PreparationBean(resource.resourceId, resource.resourceName, resource.resourceUrl, resource.fileSize, getFileSuffix(resource.resourceUrl), null, 4, 0, userManager.getUserId(), System.currentTimeMillis()))
		}
	}

	fun startWaitingNet(resource: PreparationResourceBean) {
		synchronized(this) {
			preparationBeanDao.insert(PreparationBean(resource.resourceId, resource.resourceName, resource.resourceUrl, resource.fileSize, getFileSuffix(resource.resourceUrl), null, 2, 0, userManager.getUserId(), System.currentTimeMillis()))
		}
	}

	/**
	 * Writes the whole bean, so any other field changed on it is saved too.
	 */
	fun reStartLoading(bean: PreparationBean) {
		synchronized(this) {
			bean.status = 4
			preparationBeanDao.update(bean)
		}
	}

	fun reStartWaiting(bean: PreparationBean) {
		synchronized(this) {
			bean.status = 2
			preparationBeanDao.update(bean)
		}
	}

	fun loadFailed(bean: PreparationBean) {
		synchronized(this) {
			preparationBeanDao.updateStatus(bean.id, 3, userManager.getUserId())
		}
	}

	/**
	 * Copies the stored status, progress and path into the caller's bean. If no row exists, the
	 * bean is left unchanged.
	 */
	fun refreshBean(bean: PreparationBean) {
		synchronized(this) {
			preparationBeanDao.getById(bean.id, userManager.getUserId()).forEach {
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
			// Uses the bean's own userId, whereas the other updates use the current user.
			preparationBeanDao.updateStatus(bean.id, bean.status, bean.userId)
		}
	}

	fun updateBeanProgress(bean: PreparationBean) {
		synchronized(this) {
			preparationBeanDao.updateProgress(bean.id, bean.progress, userManager.getUserId())
		}
	}

	fun reStartLoading(bean: PreparationResourceBean) {
		synchronized(this) {
			// Looks the row up again by resourceId; nothing happens if this user has no such row.
			preparationBeanDao.getById(bean.resourceId, userManager.getUserId()).forEach {
				it.status = 4
				preparationBeanDao.update(it)
			}
		}
	}

	fun reStartWaiting(bean: PreparationResourceBean) {
		synchronized(this) {
			preparationBeanDao.getById(bean.resourceId, userManager.getUserId()).forEach {
				it.status = 2
				preparationBeanDao.update(it)
			}
		}
	}

	fun pause(bean: PreparationResourceBean) {
		synchronized(this) {
			preparationBeanDao.getById(bean.resourceId, userManager.getUserId()).forEach {
				it.status = 1
				preparationBeanDao.update(it)
			}
		}
	}

	fun pause(bean: PreparationBean) {
		synchronized(this) {
			bean.status = 1
			preparationBeanDao.update(bean)
		}
	}

	fun getStatusById(id: String): Int {
		val list = preparationBeanDao.getById(id, userManager.getUserId())
		return if (list.isNotEmpty()) {
			list[0].status
		} else {
			// 0 is outside the status codes listed above and means this user has no row.
			0
		}
	}
}
