/*
 * Works out how much storage book downloads use and reports the total to the storage-used manager,
 * where it registers itself when constructed. getUsed loads every stored task on the IO dispatcher
 * and sums a value per task chosen by its status. The result is delivered once through a
 * SingleSubject that is returned before the sum is ready.
 */
package com.solmevan.teacher.book.tools

import com.solmevan.teacher.base.tools.IStorageUsedProvider
import com.solmevan.teacher.base.tools.StorageUsedManager
import com.solmevan.teacher.book.download.BookStorageManager
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_CANCELLED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_DELETED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FINISHED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_NONE
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
class BookStorageUsedProvider @Inject constructor(storageUsedManager: StorageUsedManager, private val bookStorageManager: BookStorageManager) :
    IStorageUsedProvider {

    /**
     * Worked example: a finished task of size 500, a task in another state with progress 120 and a
     * cancelled task give a total of 620.
     */
    override fun getUsed(): Single<Long> {
        val single = SingleSubject.create<Long>()
        GlobalScope.launch(Dispatchers.IO) {
            val list = bookStorageManager.getAllBeanTask()
            var total = 0L
            // Status -2, -1 and 0 use no space, 5 uses the full size, others the downloaded progress
            list.forEach {
                total += when (it.status) {
                    BOOK_DOWNLOAD_DELETED, BOOK_DOWNLOAD_CANCELLED, BOOK_DOWNLOAD_NONE -> 0L
                    BOOK_DOWNLOAD_FINISHED -> it.size
                    else -> it.progress
                }
            }
            single.onSuccess(total)
        }
        return single
    }

    /**
     * Does nothing; all the work happens in getUsed.
     */
    override fun runInit() {
    }

    init {
        // Registration happens in init, so the manager has this provider as soon as it is built.
        storageUsedManager.registerStorageUsedProvider(this)
    }
}
