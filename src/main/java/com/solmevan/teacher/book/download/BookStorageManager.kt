/*
 * Stores per-user book download records through BookBeanDao and moves them between download
 * states. Every query and status write is keyed to the current user id from IUserManager, except
 * updateBeanStatus, which uses the bean's own userId. Reads are unsynchronized, while every write
 * holds this instance's lock, so the check-then-insert in startLoading cannot interleave with
 * other writes made through this manager. The instance registers itself for logout when it is
 * constructed, and logout pauses all records on a background coroutine.
 */
package com.solmevan.teacher.book.download

import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.book.api.response.BookResourceResponse
import com.solmevan.teacher.book.download.room.BookBean
import com.solmevan.teacher.book.download.room.BookBeanDao
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_CANCELLED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FAILED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_LOADING
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_NONE
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_PAUSED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_WAIT_NETWORK
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
class BookStorageManager @Inject constructor(
        private val bookBeanDao: BookBeanDao,
        private val userManager: IUserManager,
        private val encryptEncoder: EncryptEncoder,
        private val logoutHandlerManager: LogoutHandlerManager,
) : LogoutHandlerManager.ILogoutHandler {

    /**
     * Registering in init means the singleton receives onLogout from its first injection onward;
     * nothing here unregisters it.
     */
    init {
        logoutHandlerManager.register(this)
    }

    override fun onLogout() {
        // This is fire-and-forget on GlobalScope, so onLogout returns before pauseAll finishes.
        // pauseAll is called without a user id.
        GlobalScope.launch(Dispatchers.IO) {
            bookBeanDao.pauseAll()
        }
    }

    fun getBeanById(
            id: String
    ): List<BookBean> {
        // orEmpty() turns a missing user id into the same non-null key that every method here
        // uses, so reads match what the writes stored.
        return bookBeanDao.getById(id, userManager.userId.orEmpty())
    }

    fun getBeanByUrl(
            url: String
    ): List<BookBean> {
        return bookBeanDao.getByUrl(url, userManager.userId.orEmpty())
    }

    fun refreshByUrl(
            url: String
    ) {
        return bookBeanDao.refreshByUrl(url, userManager.userId.orEmpty())
    }

    fun refreshById(
            id: String
    ) {
        return bookBeanDao.refreshById(id, userManager.userId.orEmpty())
    }

    fun getAllBeanByPath(path: String): List<BookBean> {
        return bookBeanDao.getByPath(path, userManager.userId.orEmpty())
    }

    fun getAllBeanTask(): List<BookBean> {
        return bookBeanDao.getAll(userManager.userId.orEmpty())
    }

    fun getAllBeanTaskByStatus(status: Int): List<BookBean> {
        return bookBeanDao.getAllByStatus(userManager.userId.orEmpty(), status)
    }

    /**
     * 取消列表中所有记录的下载（状态设置为 -1）
     */
    fun cancelBeanList(list: List<BookBean>) {
        // Each record is updated by id in its own DAO call. The lock keeps other writes through
        // this manager from interleaving, but the updates are not wrapped in one transaction.
        synchronized(this) {
            list.forEach {
                bookBeanDao.updateStatus(it.id, BOOK_DOWNLOAD_CANCELLED, userManager.userId.orEmpty())
            }
        }
    }

    fun deleteBeanInDb(bean: BookBean) {
        synchronized(this) {
            bookBeanDao.delete(bean)
        }
    }

    /**
     * 暂停列表中所有记录的下载（状态设置为 1）
     */
    fun pauseBeanList(list: List<BookBean>) {
        synchronized(this) {
            list.forEach {
                bookBeanDao.updateStatus(it.id, BOOK_DOWNLOAD_PAUSED, userManager.userId.orEmpty())
            }
        }
    }

    /**
     * Marks each listed record as loading by id. Records not yet in the database are not created.
     */
    fun startBeanList(list: List<BookBean>) {
        synchronized(this) {
            list.forEach {
                bookBeanDao.updateStatus(it.id, BOOK_DOWNLOAD_LOADING, userManager.userId.orEmpty())
            }
        }
    }

    fun startWaitingBeanList(list: List<BookBean>) {
        synchronized(this) {
            list.forEach {
                bookBeanDao.updateStatus(it.id, BOOK_DOWNLOAD_WAIT_NETWORK, userManager.userId.orEmpty())
            }
        }
    }

    /**
     * 开始下载一个资源
     */
    fun startLoading(resource: BookBean, status: Int) {
        synchronized(this) {
            // The lookup and the insert happen under one lock, so two calls for the same id
            // through this manager cannot both see an empty result and both insert.
            val item = bookBeanDao.getById(resource.id, userManager.userId.orEmpty())
            if (item.isEmpty()) {
                // A new row copies id, name, url, size and suffix from the passed bean and stores
                // the given status, the current user id and the current time. An existing row only
                // has its status changed, and its other columns are kept.
                bookBeanDao.insert(
                        BookBean(
                                resource.id,
                                resource.name,
                                resource.url,
                                resource.size,
                                resource.suffix,
                                null,
                                status,
                                0,
                                userManager.userId.orEmpty(),
                                System.currentTimeMillis()
                        )
                )
            } else {
                bookBeanDao.updateStatus(resource.id, status, userManager.userId.orEmpty())
            }
        }
    }

    /**
     * 开始下载一个资源
     */
    fun startLoading(resource: BookResourceResponse) {
        synchronized(this) {
            // linkAddress arrives encrypted. The decrypted URL is both stored and used for the
            // suffix; for example, a URL ending in book.pdf yields pdf.
            val url = encryptEncoder.decrypt(resource.linkAddress)
            // This inserts without the existence check that the BookBean overload makes, so an
            // existing row with this id is handled by the DAO's insert conflict rule.
            bookBeanDao.insert(
                    BookBean(
                            resource.resourceEbookBookResourceId,
                            resource.ebookResourceName,
                            url,
                            resource.fileSize.toLong(),
                            url.fileSuffix,
                            null,
                            BOOK_DOWNLOAD_LOADING,
                            0,
                            userManager.userId.orEmpty(),
                            System.currentTimeMillis()
                    )
            )
        }
    }

    /**
     * 等待下载一个资源
     */
    fun startWaitingNet(resource: BookResourceResponse) {
        synchronized(this) {
            // Same as startLoading(BookResourceResponse), except that the row starts in the
            // wait-network state.
            val url = encryptEncoder.decrypt(resource.linkAddress)
            bookBeanDao.insert(
                    BookBean(
                            resource.resourceEbookBookResourceId,
                            resource.ebookResourceName,
                            url,
                            resource.fileSize.toLong(),
                            url.fileSuffix,
                            null,
                            BOOK_DOWNLOAD_WAIT_NETWORK,
                            0,
                            userManager.userId.orEmpty(),
                            System.currentTimeMillis()
                    )
            )
        }
    }

    /**
     * 将数据中对应项的状态设置为下载中（4）
     */
    fun reStartLoading(bean: BookBean) {
        synchronized(this) {
            // The passed object is changed first and then written whole, so every field of the
            // caller's bean, not just status, overwrites the stored row.
            bean.status = BOOK_DOWNLOAD_LOADING
            bookBeanDao.update(bean)
        }
    }

    /**
     * 将数据中对应项的状态设置为等待网络（2）
     */
    fun reStartWaiting(bean: BookBean) {
        synchronized(this) {
            bean.status = BOOK_DOWNLOAD_WAIT_NETWORK
            bookBeanDao.update(bean)
        }
    }

    /**
     * 将数据库中对应项的状态设置为失败（3）
     */
    fun loadFailed(bean: BookBean) {
        synchronized(this) {
            // Only the stored status changes; the passed bean keeps its old status in memory.
            bookBeanDao.updateStatus(bean.id, BOOK_DOWNLOAD_FAILED, userManager.userId.orEmpty())
        }
    }

    /**
     * 根据 id 获取对应项并刷新数据
     */
    fun refreshBean(bean: BookBean) {
        synchronized(this) {
            // Copies status, progress and path from the stored row into the caller's object. With
            // no row the bean is left as it is, and with several rows the last one wins.
            val list = bookBeanDao.getById(bean.id, userManager.userId.orEmpty())
            list.forEach {
                bean.status = it.status
                bean.progress = it.progress
                bean.path = it.path
            }
        }
    }

    /**
     * 将所有的字段刷新到数据库中
     */
    fun updateBean(bean: BookBean) {
        synchronized(this) {
            bookBeanDao.update(bean)
        }
    }

    /**
     * 将数据库中对应 id 的状态刷新
     */
    fun updateBeanStatus(bean: BookBean) {
        synchronized(this) {
            // Unlike the other writers, this uses the bean's own userId, so it can change a record
            // belonging to a user other than the current one.
            bookBeanDao.updateStatus(bean.id, bean.status, bean.userId)
        }
    }

    /**
     * 将数据库中对应 id 的进度刷新
     */
    fun updateBeanProgress(bean: BookBean) {
        synchronized(this) {
            bookBeanDao.updateProgress(bean.id, bean.progress, userManager.userId.orEmpty())
        }
    }

    /**
     * 将数据中对应项的状态设置为下载中（4）
     */
    fun reStartLoading(bean: BookResourceResponse) {
        synchronized(this) {
            // Changes every stored row with this id for the current user. If none exists, nothing
            // is inserted.
            val list = bookBeanDao.getById(bean.resourceEbookBookResourceId, userManager.userId.orEmpty())
            list.forEach {
                it.status = BOOK_DOWNLOAD_LOADING
                bookBeanDao.update(it)
            }
        }
    }

    /**
     * 将数据中对应项的状态设置为等待网络（2）
     */
    fun reStartWaiting(bean: BookResourceResponse) {
        synchronized(this) {
            val list = bookBeanDao.getById(bean.resourceEbookBookResourceId, userManager.userId.orEmpty())
            list.forEach {
                it.status = BOOK_DOWNLOAD_WAIT_NETWORK
                bookBeanDao.update(it)
            }
        }
    }

    /**
     * 将数据库中对应 id 的状态刷新为暂停
     */
    fun pause(bean: BookResourceResponse) {
        synchronized(this) {
            // Rows are loaded, changed and written back whole, as in the reStart overloads for
            // responses; a missing row stays missing.
            val list = bookBeanDao.getById(bean.resourceEbookBookResourceId, userManager.userId.orEmpty())
            list.forEach {
                it.status = BOOK_DOWNLOAD_PAUSED
                bookBeanDao.update(it)
            }
        }
    }

    /**
     * 将数据库中对应 id 的状态刷新为暂停
     */
    fun pause(bean: BookBean) {
        synchronized(this) {
            bean.status = BOOK_DOWNLOAD_PAUSED
            bookBeanDao.update(bean)
        }
    }

    /**
     * 获取数据库中对应 id 的状态，没有记录时返回 0
     */
    fun getStatusById(id: String): Int {
        // This read is unsynchronized. If several rows share the id, the first one returned
        // decides the status.
        val list = bookBeanDao.getById(id, userManager.userId.orEmpty())
        if (list.isNotEmpty()) return list[0].status

        return BOOK_DOWNLOAD_NONE
    }
}
