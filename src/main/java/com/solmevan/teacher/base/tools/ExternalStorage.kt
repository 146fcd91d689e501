package com.solmevan.teacher.base.tools

import android.os.Environment
import java.io.File
import zlc.season.rxdownload4.storage.MemoryStorage
import zlc.season.rxdownload4.task.Task

/**
 * The download storage of the app: files go to a folder of its own on the shared external storage
 * (kept when the app is removed, reachable by other apps through the FileProvider). A task given
 * without a folder is saved there; the name and folder of each task are remembered in memory.
 */
object ExternalStorage : MemoryStorage() {

    private const val FOLDER = "GalvetoTeacher"

    fun savePath(): String = File(Environment.getExternalStorageDirectory(), FOLDER).path

    override fun load(task: Task) {
        super.load(task)
        if (task.savePath.isBlank()) {
            task.savePath = savePath()
        }
    }
}
