/*
 * Turns one stored PreparationBean into a data-bound list row. Fixed text (the title, size line
 * and type line) is built once in the constructor, while the status-driven parts live in
 * observable holders. refresh() reads the bean's current status and progress and maps them through
 * the private helpers to a progress message, two color resource ids and a size/type flag. It
 * writes all four into those holders for the layout to observe. Until refresh() runs, the message
 * is empty, both colors are the black defaults and the size/type flag is true.
 */
package com.solmevan.teacher.preparation.item

import android.app.Application
import androidx.annotation.ColorRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.vm.toStorageSize
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_CANCELLED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_DELETED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FAILED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FINISHED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_LOADING
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_NONE
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_PAUSED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.preparation.download.room.PreparationBean
import com.solmevan.teacher.preparation.download.room.toLoadProgress

/**
 * editMode and selected are holders the caller supplies and keeps. Each of the four trailing
 * holders defaults to a fresh instance, so every row gets its own unless the caller passes shared
 * ones.
 */
class LocalPreparationItem(val application: Application, val preparation: PreparationBean
                           , val editMode: ObservableField<Boolean>, val selected: ObservableField<Boolean>
                           , val progressText: ObservableField<String> = ObservableField()
                           , val progressColor: ObservableInt = ObservableInt(R.color.base_text_color_black)
                           , val titleColor: ObservableInt = ObservableInt(R.color.base_text_color_black)
                           , val showSizeType: ObservableBoolean = ObservableBoolean(true)) : DataBindingRecyclerView.IItem() {

    val title = preparation.name
    /**
     * Built once at construction, so a later change to preparation.size does not reach this text
     * unless a new item is created.
     */
    val size = application.getString(R.string.preparation_size) + toStorageSize(preparation.size)
    /**
     * The label is followed directly by the suffix with no separator added here, and like size it
     * is fixed at construction.
     */
    val type = application.getString(R.string.preparation_type) + preparation.suffix

    override fun getLayout(): Int
        = R.layout.preparation_item_local_aware

    /**
     * Any two LocalPreparationItem instances count as the same item, since the bean they hold is
     * not checked here; only areContentsTheSame tells rows apart.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is LocalPreparationItem
    }

    /**
     * The observable holders are compared with ==, which for these androidx holder types compares
     * the holder objects rather than their current values. Two rows built with separate default
     * holders therefore differ, while the bean is compared by its own equals.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is LocalPreparationItem && other.preparation == preparation && other.selected == selected
                && other.progressText == progressText && other.progressColor == progressColor && other.titleColor == titleColor
                && other.showSizeType == showSizeType
    }

    override fun getDataVariable(): Int
        = BR.item

    override fun getHandlerVariable(): Int
        = BR.handler

    /**
     * Call this after the bean's status or progress changes. Each holder is set from the current
     * status, and setting an observable holder notifies the views bound to it.
     */
    fun refresh() {
        // The loading text is computed for every status, but getProgress appends it only in the
        // loading case.
        progressText.set(getProgress(preparation.status, (preparation.progress).toLoadProgress(application, preparation.size)))
        progressColor.set(getProgressColor(preparation.status))
        titleColor.set(getTitleColor(preparation.status))
        showSizeType.set(getShowSizeType(preparation.status))
    }

    // Status codes: -2 file deleted, 1 paused, 2 waiting for network, 3 failed, 4 loading, 5 completed
    @ColorRes
    private fun getTitleColor(status: Int): Int {
        // Only a deleted file greys out the title; every other status, including unknown codes,
        // keeps it black.
        return if (status == PREPARATION_DOWNLOAD_DELETED) {
            R.color.base_text_hint_color
        } else {
            R.color.base_text_color_black
        }
    }

    /**
     * Maps the status to the progress line. Cancelled, none and any unlisted code fall to the else
     * branch and yield an empty string. For example, status loading with a toLoadProgress result P
     * gives the loading label followed by P, while paused ignores P entirely.
     */
    private fun getProgress(status: Int, progress: String): String {
        return when (status) {
            PREPARATION_DOWNLOAD_DELETED -> application.getString(R.string.preparation_file_deleted)
            PREPARATION_DOWNLOAD_PAUSED -> application.getString(R.string.preparation_paused_info)
            PREPARATION_DOWNLOAD_WAIT_NETWORK -> application.getString(R.string.preparation_wait_network_ing)
            PREPARATION_DOWNLOAD_FAILED -> application.getString(R.string.preparation_download_failed_info)
            PREPARATION_DOWNLOAD_LOADING -> application.getString(R.string.preparation_loading) + progress
            PREPARATION_DOWNLOAD_FINISHED -> application.getString(R.string.preparation_open_info)
            else -> ""
        }
    }

    /**
     * Picks the color of the progress line for each status. Unlisted codes fall back to black, the
     * same as cancelled, none and failed.
     */
    @ColorRes
    private fun getProgressColor(status: Int): Int {
        return when (status) {
            PREPARATION_DOWNLOAD_DELETED
            -> R.color.base_text_hint_color
            PREPARATION_DOWNLOAD_CANCELLED,
            PREPARATION_DOWNLOAD_NONE,
            PREPARATION_DOWNLOAD_FAILED
            -> R.color.base_text_color_black
            PREPARATION_DOWNLOAD_FINISHED
            -> R.color.base_text_color_blue
            PREPARATION_DOWNLOAD_PAUSED
            -> R.color.base_text_color_orange
            // Waiting for network uses the same green as an active download.
            PREPARATION_DOWNLOAD_WAIT_NETWORK, PREPARATION_DOWNLOAD_LOADING
            -> R.color.base_text_color_green
            else
            -> R.color.base_text_color_black
        }
    }

    /**
     * Returns false only for a deleted file, switching the size/type flag off; every other status,
     * even an unknown one, leaves it on.
     */
    private fun getShowSizeType(status: Int): Boolean {
        return status != PREPARATION_DOWNLOAD_DELETED
    }
}
