// Stand-in for RxDownload4, written from this app's calls; not the library's source.
// Kotlin, because the app calls its top-level functions as extensions and Task with named arguments.
package zlc.season.rxdownload4.storage

import zlc.season.rxdownload4.task.Task
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps each task's name and folder in memory for the life of the process. All instances share one
 * pool, so a task saved through one storage is found through any other (the app downloads through
 * its own storage and later asks for `url.file()`).
 */
open class MemoryStorage : Storage {

    override fun load(task: Task) {
        val saved = pool[task.url] ?: return
        if (task.saveName.isBlank()) task.saveName = saved.first
        if (task.savePath.isBlank()) task.savePath = saved.second
    }

    override fun save(task: Task) {
        pool[task.url] = task.saveName to task.savePath
    }

    override fun delete(task: Task) {
        pool.remove(task.url)
    }

    private companion object {
        val pool = ConcurrentHashMap<String, Pair<String, String>>()
    }
}
