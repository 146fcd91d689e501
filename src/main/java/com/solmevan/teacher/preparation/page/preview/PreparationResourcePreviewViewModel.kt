/*
 * Holds the state of a resource preview screen. A GiveLessonsInfo put into resource drives the
 * derived title, a PPT flag and a three-line info text through Transformations.map, so these stay
 * empty until resource is set. Two flags for browse mode and PPT full-screen mode start as true
 * and false. Two methods wrap the delete and download-record API calls in Singles, using the
 * subscribeOnIO and observeOnMain extensions.
 */
package com.solmevan.teacher.preparation.page.preview

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.request.AddDownloadRecordRequest
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDWithCenterLine
import com.solmevan.teacher.base.vm.toStorageSize
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.request.RemoveGiveLessonsDeleteBody
import com.solmevan.teacher.preparation.api.response.GiveLessonsInfo
import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter

class PreparationResourcePreviewViewModel @Inject constructor(
    application: Application,
    private val preparationApiService: PreparationApiService,
    private val systemApiService: SystemApiService,
    @DateFormatYYYYMMDDWithCenterLine private val targetFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithTypical private val serverFormatter: DateTimeFormatter,

    ) : AndroidViewModel(application) {

    private val context = getApplication<Application>()

    val resource = MutableLiveData<GiveLessonsInfo>()

    /**
     * These UI flags are not read in this class; normal browsing starts on and PPT full screen
     * starts off.
     */
    val normalBrowseMode = MutableLiveData(true)
    val pptFullScreenMode = MutableLiveData(false)

    val title: LiveData<String> = Transformations.map(resource) { it.resourceName }
    val pptResource: LiveData<Boolean> = Transformations.map(resource) {
        // The match is case-sensitive, so a suffix of "PPT" or "pdf" yields false.
        listOf("ppt", "pptx").contains(it.resourceSuffix)
    }
    val info: LiveData<String> = Transformations.map(resource) { infoText(it) }

    fun updateDownloadRecord(body: AddDownloadRecordRequest): Single<String> =
        systemApiService.addDownloadRecord(body).subscribeOnIO().observeOnMain()

    /**
     * Sends a delete body whose list holds just this one id.
     */
    fun removeGiveLessons(teacherLessonResourceId: String): Single<String> {
        return preparationApiService.deletePreparationResourceDetailRemoveGiveLessons(
            RemoveGiveLessonsDeleteBody(mutableListOf(teacherLessonResourceId))
        ).subscribeOnIO().observeOnMain()
    }

    /**
     * Builds three lines joined by newlines: format, file size and upload time. For example,
     * suffix "pdf" fills preparation_format_info with "pdf", while the suffix "unknown" uses
     * preparation_format_unknown instead.
     */
    private fun infoText(info: GiveLessonsInfo): String {
        val buffer = StringBuffer()

        if ("unknown" == info.resourceSuffix) {
            buffer.append(
                context.getString(
                    R.string.preparation_format_unknown
                )
            )
        } else {
            buffer.append(context.getString(R.string.preparation_format_info, info.resourceSuffix))
        }

        // createTime must match serverFormatter, or parse throws; the parsed time is then
        // reformatted with targetFormatter for display.
        buffer.append("\n").append(
            context.getString(
                R.string.preparation_file_size_info,
                toStorageSize(info.resourceFileSize.toLong())
            )
        )
            .append("\n").append(
                context.getString(
                    R.string.preparation_upload_time_info,
                    targetFormatter.format(serverFormatter.parse(info.createTime))
                )
            )

        return buffer.toString()
    }
}
