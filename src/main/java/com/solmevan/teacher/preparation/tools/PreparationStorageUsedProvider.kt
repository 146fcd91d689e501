/*
 * Adds up the storage used by preparation download tasks and reports the total through a Single.
 * The class registers itself with StorageUsedManager at construction. getUsed scans every task on
 * a GlobalScope IO coroutine and completes the returned subject with the sum.
 */
package com.solmevan.teacher.preparation.tools

import com.solmevan.teacher.base.tools.IStorageUsedProvider
import com.solmevan.teacher.base.tools.StorageUsedManager
import com.solmevan.teacher.preparation.download.PreparationStorageManager
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
class PreparationStorageUsedProvider @Inject constructor(
    private val storageUsedManager: StorageUsedManager,
    private val preparationStorageManager: PreparationStorageManager
) : IStorageUsedProvider {

    init {
        storageUsedManager.registerStorageUsedProvider(this)
    }

    override fun runInit() {

    }

    override fun getUsed(): Single<Long> {
        val subject = SingleSubject.create<Long>()
        GlobalScope.launch(Dispatchers.IO) {
            var size = 0L
            preparationStorageManager.getAllBeanTask().forEach {
                // Statuses -2, -1 and 0 add nothing, status 5 adds the full size, and any other
                // status adds progress. For example, tasks (status 5, size 100), (status 3,
                // progress 40) and (status 0, size 50) give 140.
                when(it.status){
                    -2, -1, 0 -> {
                    }
                    5 -> {
                        size += it.size
                    }
                    else -> {
                        size += it.progress
                    }
                }
            }
            subject.onSuccess(size)
        }
        return subject
    }


}
