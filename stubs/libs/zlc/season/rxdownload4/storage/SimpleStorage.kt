// Stand-in for RxDownload4, written from this app's calls; not the library's source.
// Kotlin, because the app calls its top-level functions as extensions and Task with named arguments.
package zlc.season.rxdownload4.storage

/** The storage used when none is given. */
object SimpleStorage : MemoryStorage()
