/*
 * Sums the space taken by courseware download tasks for StorageUsedManager, which this provider
 * registers with on construction. The total is computed on an IO coroutine and delivered through a
 * SingleSubject that is returned before the work ends.
 */
package com.solmevan.teacher.courseaware.tools

import com.solmevan.teacher.base.tools.IStorageUsedProvider
import com.solmevan.teacher.base.tools.StorageUsedManager
import com.solmevan.teacher.courseaware.download.AwareStorageManager
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
class AwareStorageUsedProvider @Inject constructor(
    private val storageUsedManager: StorageUsedManager,
    private val awareStorageManager: AwareStorageManager
) : IStorageUsedProvider {

    init {
        storageUsedManager.registerStorageUsedProvider(this)
    }
    /**
     * Nothing to prepare here, since registration is done in init.
     */
    override fun runInit() {}

    override fun getUsed(): Single<Long> {
        val result = SingleSubject.create<Long>()
        GlobalScope.launch(Dispatchers.IO) {
            var total = 0L
            val allTask = awareStorageManager.getAllAwareTask()
            allTask.forEach {
                // Statuses -2, -1 and 0 add nothing, status 5 adds the full size, and any other
                // status adds progress; for example (5, size 100), (3, progress 40) and (0,
                // progress 10) total 140.
                total += when (it.status) {
                    -2,
                    -1,0 -> {
                        0L
                    }
                    5 -> {
                        it.size
                    }
                    else -> {
                        it.progress
                    }
                }
            }
            result.onSuccess(total)
        }
        return result
    }

}
