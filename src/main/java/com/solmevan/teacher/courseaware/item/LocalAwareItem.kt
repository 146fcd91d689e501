/*
 * Builds one list row for a downloaded resource held locally. It shows the name, size and type,
 * plus a progress line whose text and color follow the bean's own status. Unlike the course row,
 * status and progress are read from the AwareBean each time refresh() runs, not from shared
 * holders. So the caller updates the bean and then calls refresh() to push the new text, its
 * color, the title color and the size/type visibility into the bound observables. The edit-mode
 * and selection holders are handed to the layout as they are.
 */
package com.solmevan.teacher.courseaware.item

import android.app.Application
import androidx.annotation.ColorRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.vm.toStorageSize
import com.solmevan.teacher.courseaware.BR
import com.solmevan.teacher.courseaware.R
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_DELETED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_FAILED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_FINISHED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_LOADING
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_PAUSED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.courseaware.download.room.AwareBean
import com.solmevan.teacher.courseaware.download.room.toLoadProgress

class LocalAwareItem(
    val application: Application,
    val aware: AwareBean,
    val editMode: ObservableField<Boolean>,
    val selected: ObservableField<Boolean>,
    val progressText: ObservableField<String> = ObservableField(),
    val progressColor: ObservableInt = ObservableInt(R.color.base_text_color_black),
    val titleColor: ObservableInt = ObservableInt(R.color.base_text_color_black),
    val showSizeType: ObservableBoolean = ObservableBoolean(true)
) : DataBindingRecyclerView.IItem() {

    val title = aware.name
    val size = application.getString(R.string.aware_size) + toStorageSize(aware.size)
    val type = application.getString(R.string.aware_type) + aware.suffix

    /**
     * Content comparison covers selection and the four display holders but not editMode, so a
     * change to edit mode alone does not mark the row as changed.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is LocalAwareItem && other.aware == aware && other.selected == selected
                && other.progressText == progressText && other.progressColor == progressColor
                && other.titleColor == titleColor && other.showSizeType == showSizeType
    }

    /**
     * Any other LocalAwareItem counts as the same item.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is LocalAwareItem
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable() = BR.handler

    override fun getLayout() = R.layout.aware_item_local_aware

    /**
     * The progress string is always computed, but getProgress only uses it for LOADING; a null
     * result becomes an empty string.
     */
    fun refresh() {
        progressText.set(
            getProgress(
                aware.status,
                aware.progress.toLoadProgress(application, aware.size) ?: ""
            )
        )
        progressColor.set(getProgressColor(aware.status))
        titleColor.set(getTitleColor(aware.status))
        showSizeType.set(getShowSizeType(aware.status))
    }

    @ColorRes
    private fun getTitleColor(status: Int) = when (status) {
        AWARE_DOWNLOAD_DELETED -> R.color.base_text_hint_color
        else -> R.color.base_text_color_black
    }

    /**
     * LOADING appends the formatted progress to its label. Statuses not listed here, such as
     * cancelled or none, give an empty line.
     */
    private fun getProgress(status: Int, progress: String) = when (status) {
        AWARE_DOWNLOAD_WAIT_NETWORK -> application.getString(R.string.aware_wait_network_ing)
        AWARE_DOWNLOAD_PAUSED -> application.getString(R.string.aware_paused_info)
        AWARE_DOWNLOAD_LOADING -> application.getString(R.string.aware_loading) + progress
        AWARE_DOWNLOAD_FINISHED -> application.getString(R.string.aware_open_info)
        AWARE_DOWNLOAD_FAILED -> application.getString(R.string.aware_download_failed_info)
        AWARE_DOWNLOAD_DELETED -> application.getString(R.string.aware_file_deleted)
        else -> ""
    }

    @ColorRes
    private fun getProgressColor(status: Int) = when (status) {
        AWARE_DOWNLOAD_WAIT_NETWORK, AWARE_DOWNLOAD_LOADING -> R.color.base_text_color_green
        AWARE_DOWNLOAD_FINISHED -> R.color.base_text_color_blue
        AWARE_DOWNLOAD_PAUSED -> R.color.base_text_color_orange
        AWARE_DOWNLOAD_DELETED -> R.color.base_text_hint_color
        else -> R.color.base_text_color_black
    }

    /**
     * Size and type are hidden only for deleted files.
     */
    private fun getShowSizeType(status: Int) = status != AWARE_DOWNLOAD_DELETED
}
