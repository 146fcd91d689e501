/*
 * Builds one paged-list row for a course resource from the server: fixed labels for title, upload
 * time, size and type, plus an operation button whose text, text color and background follow a
 * download status. The status and progress holders come in from outside, and the row does not
 * watch them. Instead, refresh() reads both holders and writes the result into the three button
 * observables that the layout binds to. So refresh() must run after either holder changes, or the
 * button keeps showing its earlier state. The same status constants drive all three mappings, and
 * each mapping sends unknown values to its else branch.
 */
package com.solmevan.teacher.courseaware.item

import android.app.Application
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.vm.toStorageSize
import com.solmevan.teacher.courseaware.BR
import com.solmevan.teacher.courseaware.R
import com.solmevan.teacher.courseaware.api.response.CourseAwareBean
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_CANCELLED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_DELETED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_FAILED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_FINISHED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_LOADING
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_NONE
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_PAUSED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.courseaware.download.room.toLoadProgress
import org.threeten.bp.format.DateTimeFormatter

class CourseAwareItem(
    private val application: Application,
    val aware: CourseAwareBean,
    val status: ObservableField<Int>,
    val progress: ObservableField<Long>,
    val serverDateFormat: DateTimeFormatter,
    val targetDateFormat: DateTimeFormatter
) : DataBindingPagingRecyclerView.IItem() {

    val title = aware.homeworkResourceName
    /**
     * The label is always shown; when uploadTime is null or empty nothing follows it. Otherwise
     * the server string is parsed with serverDateFormat and printed with targetDateFormat, and the
     * parse throws if the string does not match that pattern.
     */
    val time = application.getString(R.string.aware_course_upload) +
            if (aware.uploadTime.isNullOrEmpty()) {
                ""
            } else {
                targetDateFormat.format(serverDateFormat.parse(aware.uploadTime))
            }
    val size = application.getString(R.string.aware_size) + toStorageSize(aware.fileSize)
    val type = application.getString(R.string.aware_type) + aware.fileSuffix

    /**
     * Defaults until the first refresh(): black text, empty text and a light-blue background.
     */
    val operatorColor = ObservableInt(R.color.base_text_color_black)
    val operatorText = ObservableField("")
    val operatorBg = ObservableInt(R.drawable.aware_btn_bg_round_rect_light_blue)

    /**
     * Two rows have the same content only when they hold an equal bean and equal status and
     * progress holders; the current values inside the holders are not compared here.
     */
    override fun areContentsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return other is CourseAwareItem && other.aware == aware
                && other.status == status && other.progress == progress
    }

    /**
     * Any other CourseAwareItem counts as the same item, whatever resource it holds.
     */
    override fun areItemsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return other is CourseAwareItem
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable() = BR.handler

    override fun getLayout() = R.layout.aware_item_course_aware

    /**
     * A null status is passed on as 0. A null or zero progress gives an empty string, so a loading
     * row shows the waiting text. For example, status LOADING with progress 0 shows
     * aware_download_waiting rather than a progress figure.
     */
    fun refresh() {
        operatorColor.set(updateOperatorColor(status.get() ?: 0))
        operatorText.set(
            updateOperatorText(
                status.get() ?: 0,
                if (progress.get() == null || progress.get() == 0L) "" else {
                    // The progress is formatted against the total fileSize; a null result also
                    // becomes an empty string.
                    progress.get()?.toLoadProgress(application, aware.fileSize) ?: ""
                }
            )
        )
        operatorBg.set(updateOperatorBg(status.get() ?: 0))
    }

    @ColorRes
    private fun updateOperatorColor(stat: Int) = when (stat) {
        // Deleted, cancelled and never-downloaded rows share one look, so the button offers a
        // fresh download.
        AWARE_DOWNLOAD_DELETED, AWARE_DOWNLOAD_CANCELLED, AWARE_DOWNLOAD_NONE ->
            R.color.base_text_color_blue
        AWARE_DOWNLOAD_PAUSED -> R.color.base_text_color_orange
        AWARE_DOWNLOAD_WAIT_NETWORK, AWARE_DOWNLOAD_LOADING -> R.color.base_text_color_green
        AWARE_DOWNLOAD_FINISHED -> R.color.base_text_color_white
        AWARE_DOWNLOAD_FAILED -> R.color.base_text_color_dark_gray
        else -> R.color.base_text_color_black
    }

    /**
     * The progress argument is used only for LOADING; every other status maps to a fixed string
     * resource.
     */
    private fun updateOperatorText(stat: Int, progress: String?): String {
        return when (stat) {
            AWARE_DOWNLOAD_DELETED, AWARE_DOWNLOAD_CANCELLED, AWARE_DOWNLOAD_NONE ->
                application.getString(R.string.aware_download)
            AWARE_DOWNLOAD_PAUSED -> application.getString(R.string.aware_paused)
            AWARE_DOWNLOAD_WAIT_NETWORK -> application.getString(R.string.aware_wait_network)
            AWARE_DOWNLOAD_FINISHED -> application.getString(R.string.aware_open)
            AWARE_DOWNLOAD_FAILED -> application.getString(R.string.aware_download_failed)
            AWARE_DOWNLOAD_LOADING ->
                if (progress.isNullOrEmpty()) {
                    application.getString(R.string.aware_download_waiting)
                } else {
                    progress
                }
            else -> application.getString(R.string.aware_download)
        }
    }

    @DrawableRes
    private fun updateOperatorBg(stat: Int) = when (stat) {
        AWARE_DOWNLOAD_DELETED, AWARE_DOWNLOAD_CANCELLED, AWARE_DOWNLOAD_NONE ->
            R.drawable.aware_btn_bg_round_rect_light_blue
        AWARE_DOWNLOAD_PAUSED -> R.drawable.aware_btn_bg_round_rect_orange
        AWARE_DOWNLOAD_WAIT_NETWORK, AWARE_DOWNLOAD_LOADING -> R.drawable.aware_btn_bg_round_rect_green
        AWARE_DOWNLOAD_FINISHED -> R.drawable.aware_btn_bg_round_rect_blue
        AWARE_DOWNLOAD_FAILED -> R.drawable.aware_btn_bg_round_rect_gray
        else -> R.drawable.aware_btn_bg_round_rect_light_blue
    }
}
