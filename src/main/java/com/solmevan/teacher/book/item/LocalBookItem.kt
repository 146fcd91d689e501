/*
 * Wraps one downloaded-book record as a data-bound list row. Fixed text (title, size, type) is
 * read from the BookBean once, at construction. The text and colours that depend on the download
 * status live in observable fields that the layout binds to. refresh maps book.status and
 * book.progress onto those four observables through the private lookup helpers. It must be called
 * after the bean's status or progress changes, and at least once before the row shows anything but
 * the constructor defaults.
 */
package com.solmevan.teacher.book.item

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.vm.toStorageSize
import com.solmevan.teacher.book.BR
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.download.room.BookBean
import com.solmevan.teacher.book.download.room.toLoadProgress
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_CANCELLED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_DELETED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FAILED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FINISHED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_LOADING
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_NONE
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_PAUSED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_WAIT_NETWORK

/**
 * editMode and selected are supplied and owned by the caller; the other four observables default
 * to fresh holders with black text and size/type shown.
 */
class LocalBookItem(
    private val application: Application,
    val book: BookBean,
    val editMode: ObservableField<Boolean>,
    val selected: ObservableField<Boolean>,
    val progressText: ObservableField<String> = ObservableField(),
    val progressColor: ObservableInt = ObservableInt(R.color.base_text_color_black),
    val titleColor: ObservableInt = ObservableInt(R.color.base_text_color_black),
    val showSizeType: ObservableBoolean = ObservableBoolean(true)
) : DataBindingRecyclerView.IItem() {

    /**
     * title, size and type are plain vals computed once, so later changes to the bean's name, size
     * or suffix do not reach them.
     */
    val title = book.name

    val size = application.getString(R.string.book_size) + toStorageSize(book.size)
    val type = application.getString(R.string.book_type) + book.suffix

    override fun getLayout(): Int
        = R.layout.book_item_local

    override fun getDataVariable() = BR.item
    override fun getHandlerVariable() = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is LocalBookItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other !is LocalBookItem) {
            return false
        }
        return this.book == other.book
                && this.selected == other.selected
                && this.progressText == other.progressText
                && this.progressColor == other.progressColor
                && this.titleColor == other.titleColor
                && this.showSizeType == other.showSizeType
    }

    /**
     * Each of the four values depends only on book.status, plus progress for the text, so the
     * order of the sets does not matter. The progress string is formatted for every status, even
     * when getProgress discards it.
     */
    fun refresh() {
        progressText.set(getProgress(book.status, book.progress.toLoadProgress(application, book.size)))
        progressColor.set(getProgressColor(book.status))
        titleColor.set(getTitleColor(book.status))
        showSizeType.set(getShowSizeType(book.status))
    }

    /**
     * The title is greyed only for DELETED; every other status, including unknown values, keeps
     * black.
     */
    private fun getTitleColor(status: Int): Int {
        if (status == BOOK_DOWNLOAD_DELETED) {
            return R.color.base_text_hint_color
        }
        return R.color.base_text_color_black
    }

    /**
     * Only LOADING uses the progress argument, appending it to the loading label. CANCELLED and
     * unknown statuses fall to else and clear the text, the same as NONE.
     */
    private fun getProgress(status: Int, progress: String): String {
        return when (status) {
            BOOK_DOWNLOAD_NONE -> ""
            BOOK_DOWNLOAD_PAUSED -> application.getString(R.string.book_paused_info)
            BOOK_DOWNLOAD_WAIT_NETWORK -> application.getString(R.string.book_wait_network_ing)
            BOOK_DOWNLOAD_FAILED -> application.getString(R.string.book_download_failed_info)
            BOOK_DOWNLOAD_LOADING -> application.getString(R.string.book_loading) + progress
            BOOK_DOWNLOAD_FINISHED -> application.getString(R.string.book_open_info)
            BOOK_DOWNLOAD_DELETED -> application.getString(R.string.book_file_deleted)
            else -> ""
        }
    }

    /**
     * FAILED and CANCELLED share black with NONE and unknown values. WAIT_NETWORK and LOADING are
     * both green, so only the text tells those two apart.
     */
    private fun getProgressColor(status: Int): Int {
        return when (status) {
            BOOK_DOWNLOAD_NONE -> R.color.base_text_color_black
            BOOK_DOWNLOAD_PAUSED -> R.color.base_text_color_orange
            BOOK_DOWNLOAD_WAIT_NETWORK -> R.color.base_text_color_green
            BOOK_DOWNLOAD_LOADING -> R.color.base_text_color_green
            BOOK_DOWNLOAD_FAILED, BOOK_DOWNLOAD_CANCELLED -> R.color.base_text_color_black
            BOOK_DOWNLOAD_FINISHED -> R.color.base_text_color_blue
            BOOK_DOWNLOAD_DELETED -> R.color.base_text_hint_color
            else -> R.color.base_text_color_black
        }
    }

    /**
     * Size and type are hidden only for DELETED, which matches the hint-coloured title and
     * progress set for that status.
     */
    private fun getShowSizeType(status: Int): Boolean {
        return status != BOOK_DOWNLOAD_DELETED
    }
}
