// Stand-in for RxDownload4, written from this app's calls; not the library's source.
// Kotlin, because the app calls its top-level functions as extensions and Task with named arguments.
@file:JvmName("RxDownload")

package zlc.season.rxdownload4

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import okhttp3.OkHttpClient
import okhttp3.Request
import zlc.season.rxdownload4.storage.SimpleStorage
import zlc.season.rxdownload4.storage.Storage
import zlc.season.rxdownload4.task.Task
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

private val client: OkHttpClient by lazy { OkHttpClient() }

/** How often progress is reported while bytes arrive, in ms. */
private const val PROGRESS_INTERVAL = 200L

/**
 * Downloads the task's file with OkHttp when subscribed, reporting [Progress] and completing when
 * the file is in place. Bytes go to "<name>.download" beside the file, which is renamed when all
 * have arrived; a leftover ".download" file is resumed with a Range request. A file that is already
 * there completes at once without a request. Cancelling the subscription stops the transfer.
 */
fun Task.download(storage: Storage = SimpleStorage): Flowable<Progress> =
    Flowable.create({ emitter ->
        try {
            transfer(this, storage, emitter)
        } catch (e: Throwable) {
            emitter.tryOnError(e)
        }
    }, BackpressureStrategy.LATEST)

fun String.download(storage: Storage = SimpleStorage): Flowable<Progress> = Task(this).download(storage)

/** Where the task's file is (or will be) saved. */
fun Task.file(storage: Storage = SimpleStorage): File {
    storage.load(this)
    fillDefaults()
    return File(savePath, saveName)
}

fun String.file(storage: Storage = SimpleStorage): File = Task(this).file(storage)

/** Deletes the task's file and any partial file, and forgets the task. */
fun Task.delete(storage: Storage = SimpleStorage) {
    val file = file(storage)
    File(file.path + PART_SUFFIX).delete()
    file.delete()
    storage.delete(this)
}

fun String.delete(storage: Storage = SimpleStorage) = Task(this).delete(storage)

/**
 * Allows downloading the address again. Nothing here ever disables an address (a stopped download
 * is simply disposed), so there is nothing to switch back on.
 */
fun String.enable() {
}

@JvmName("enableUrl")
fun enable(url: String) = url.enable()

private const val PART_SUFFIX = ".download"

private fun transfer(task: Task, storage: Storage, emitter: FlowableEmitter<Progress>) {
    storage.load(task)
    task.fillDefaults()
    storage.save(task)
    val target = File(task.savePath, task.saveName)
    val part = File(target.path + PART_SUFFIX)
    if (target.exists() && !part.exists()) {
        emitter.onNext(Progress(target.length(), target.length()))
        emitter.onComplete()
        return
    }
    target.parentFile?.mkdirs()
    val resumeFrom = if (part.exists()) part.length() else 0L
    val request = Request.Builder().url(task.url)
        .apply { if (resumeFrom > 0) header("Range", "bytes=$resumeFrom-") }
        .build()
    val call = client.newCall(request)
    emitter.setCancellable { call.cancel() }
    call.execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${task.url}")
        val body = response.body ?: throw IOException("No body for ${task.url}")
        val append = resumeFrom > 0 && response.code == 206
        var downloaded = if (append) resumeFrom else 0L
        val length = body.contentLength()
        val total = if (length < 0) -1L else downloaded + length
        emitter.onNext(Progress(downloaded, total))
        FileOutputStream(part, append).use { out ->
            body.byteStream().use { input ->
                val buffer = ByteArray(8192)
                var lastReport = System.currentTimeMillis()
                while (!emitter.isCancelled) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    out.write(buffer, 0, read)
                    downloaded += read
                    val now = System.currentTimeMillis()
                    if (now - lastReport >= PROGRESS_INTERVAL) {
                        lastReport = now
                        emitter.onNext(Progress(downloaded, total))
                    }
                }
            }
        }
        if (emitter.isCancelled) return
        if (total >= 0 && downloaded < total) throw IOException("Stream ended at $downloaded of $total bytes")
        if (target.exists()) target.delete()
        if (!part.renameTo(target)) throw IOException("Cannot move $part to $target")
        emitter.onNext(Progress(downloaded, if (total < 0) downloaded else total))
        emitter.onComplete()
    }
}
