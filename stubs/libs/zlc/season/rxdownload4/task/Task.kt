// Stand-in for RxDownload4, written from this app's calls; not the library's source.
// Kotlin, because the app calls its top-level functions as extensions and Task with named arguments.
package zlc.season.rxdownload4.task

import android.os.Environment

/**
 * One download: the address, and the file name and folder it is saved under. A blank name or
 * folder is taken from the storage, else from the address and the Downloads folder. Tasks with the
 * same address are the same task.
 */
class Task(
    val url: String,
    var saveName: String = "",
    var savePath: String = ""
) {
    /** Fills a blank name and folder with the defaults. */
    internal fun fillDefaults() {
        if (saveName.isBlank()) {
            val name = url.substringBefore('?').substringBefore('#').trimEnd('/').substringAfterLast('/')
            saveName = if (name.isBlank()) url.hashCode().toString() else name
        }
        if (savePath.isBlank()) {
            savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
        }
    }

    override fun equals(other: Any?): Boolean = other is Task && other.url == url

    override fun hashCode(): Int = url.hashCode()
}
