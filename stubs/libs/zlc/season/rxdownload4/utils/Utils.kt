// Stand-in for RxDownload4, written from this app's calls; not the library's source.
// Kotlin, because the app calls its top-level functions as extensions and Task with named arguments.
package zlc.season.rxdownload4.utils

import io.reactivex.disposables.Disposable
import java.text.DecimalFormat

private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

/** A byte count for people, in steps of 1024: 1536 gives "1.5 KB". */
fun Long.formatSize(): String {
    if (this <= 0) return "0 B"
    var size = this.toDouble()
    var unit = 0
    while (size >= 1024 && unit < UNITS.size - 1) {
        size /= 1024
        unit++
    }
    return DecimalFormat("#,##0.##").format(size) + " " + UNITS[unit]
}

/** Disposes unless null or already disposed. */
fun Disposable?.safeDispose() {
    if (this != null && !isDisposed) dispose()
}
