// Stand-in for RxDownload4, written from this app's calls; not the library's source.
// Kotlin, because the app calls its top-level functions as extensions and Task with named arguments.
package zlc.season.rxdownload4

/** Bytes saved so far, and the whole size (-1 while the server has not told it). */
class Progress(
    val downloadSize: Long,
    val totalSize: Long
) {
    /** Percent done, from 0.0 to 100.0; 0.0 while the whole size is unknown. */
    fun percent(): Double = if (totalSize <= 0) 0.0 else downloadSize * 100.0 / totalSize
}
