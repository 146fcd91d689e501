/*
 * Holds the shown file in one LiveData and derives four display values from it: type label, icon,
 * name and size text. initFileInfo sets the file. Each mapped value is computed again from the new
 * File whenever it changes.
 */
package com.solmevan.teacher.base.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.share.tools.getFileIconResId
import com.solmevan.teacher.base.share.tools.getFileType
import com.solmevan.teacher.base.vm.toStorageSize
import java.io.File
import javax.inject.Inject

class FileShareViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    val mFile = MutableLiveData<File>()

    /**
     * Formats the file type into a localized string resource, so the label text comes from
     * resources, not from this class.
     */
    val fileType = mFile.map {
        getApplication<Application>().getString(R.string.base_file_type, it.getFileType())
    }

    val imageRes = mFile.map {
        it.getFileIconResId()
    }

    val fileName = mFile.map {
        it.name
    }

    val fileSize = mFile.map {
        // length() is read when the map runs. A missing file gives 0.
        getApplication<Application>().getString(R.string.base_file_size, toStorageSize(it.length()))
    }

    fun initFileInfo(file: File) {
        mFile.value = file
    }
}
