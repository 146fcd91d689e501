// Stand-in for RxDownload4, written from this app's calls; not the library's source.
// Kotlin, because the app calls its top-level functions as extensions and Task with named arguments.
package zlc.season.rxdownload4.storage

import zlc.season.rxdownload4.task.Task

/** Remembers where each task's file is saved. */
interface Storage {
    /** Fills the task's blank name and folder with what was saved for it. */
    fun load(task: Task)

    fun save(task: Task)

    fun delete(task: Task)
}
