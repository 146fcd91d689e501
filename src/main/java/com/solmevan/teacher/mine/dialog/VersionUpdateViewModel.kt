/*
 * Holds the version-update dialog's state in a SavedStateHandle so it survives recreation.
 * setVersion stores a VersionBean, from which the dialog text, cancel flag and download URL are
 * derived. The dialog writes switchDownload and progressUpdate during a download, and they are
 * exposed as downloadGone and progress.
 */
package com.solmevan.teacher.mine.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.api.response.VersionBean
import javax.inject.Inject

class VersionUpdateViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    companion object {

        private const val KEY_VERSION = "KEY_VERSION"

        private const val KEY_DOWNLOAD = "KEY_DOWNLOAD"

        private const val KEY_PROGRESS = "KEY_PROGRESS"
    }

    /**
     * No default, so content and cancelEnable emit nothing until setVersion runs; the stored value
     * must be a type a Bundle can hold.
     */
    private val mUpdateVersion: MutableLiveData<VersionBean> = savedStateHandle.getLiveData<VersionBean>(KEY_VERSION)

    var switchDownload: MutableLiveData<Boolean> = savedStateHandle.getLiveData(KEY_DOWNLOAD, false)

    /**
     * No default, so progress is null until the first download update.
     */
    var progressUpdate: MutableLiveData<Int> = savedStateHandle.getLiveData<Int>(KEY_PROGRESS)

    val progress: LiveData<Int> = progressUpdate.map {

        it
    }

    val downloadGone: LiveData<Boolean> = switchDownload.map {

        it.not()
    }

    /**
     * Three lines: the formatted version name, the update-content label, then versionContent.
     */
    val content: LiveData<String> = mUpdateVersion.map {

        application.getString(R.string.mine_version_name, it.version) + "\n" +
                application.getString(R.string.mine_update_content) + "\n" +
                it.versionContent
    }

    /**
     * Passes compel through unchanged, with no inversion.
     */
    val cancelEnable: LiveData<Boolean> = mUpdateVersion.map {

        it.compel
    }

    fun setVersion(version: VersionBean) {

        mUpdateVersion.value = version
    }

    fun getVersionUrl(): String? = mUpdateVersion.value?.applicationUrl
}
