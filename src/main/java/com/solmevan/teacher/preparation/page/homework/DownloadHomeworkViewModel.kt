/*
 * Holds page-size and paper-type checked flags for a homework download screen and passes two
 * requests straight to injected API services.
 */
package com.solmevan.teacher.preparation.page.homework

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.request.AddDownloadRecordRequest
import com.solmevan.teacher.preparation.api.DownloadWordApiService
import com.solmevan.teacher.preparation.page.homework.bean.HomeworkDownloadInfo

import io.reactivex.Single

import javax.inject.Inject

/**
 * 下载组卷
 */
class DownloadHomeworkViewModel @Inject constructor(
    application: Application,
    private val downloadWordApiService: DownloadWordApiService,
    private val systemApiService: SystemApiService,
) : AndroidViewModel(application) {


    /**
     * Independent flags with A4 on by default; nothing here clears the other two when one is set.
     */
    val pageSizeA4Checked = MutableLiveData(true)
    val pageSizeA3Checked = MutableLiveData(false)
    val pageSizeB5Checked = MutableLiveData(false)

    /**
     * Paper-type flags work the same way, with the common type starting checked.
     */
    val paperTypeCommonChecked = MutableLiveData(true)
    val paperTypeTeacherChecked = MutableLiveData(false)
    val paperTypeStudentChecked = MutableLiveData(false)

    /**
     * Returns the service's Single unchanged, so the caller handles subscription and threading.
     */
    fun getHomeworkDownloadUrl(body: HomeworkDownloadInfo): Single<String> {
        return downloadWordApiService.postPreparationHomeworkDownloadUrl(body)
    }

    /**
     * Likewise only forwards the record request; its result and errors arrive through the returned
     * Single.
     */
    fun updateDownloadRecord(body: AddDownloadRecordRequest): Single<String> {
        return systemApiService.addDownloadRecord(body)
    }

}
