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

/**
 * Row model for one downloaded book. The observable fields let the bound row update in place when
 * refresh() runs.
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

    val title = book.name

    /**
     * Size and type are built once, when the item is created. refresh() does not recompute them.
     */
    val size = application.getString(R.string.book_size) + toStorageSize(book.size)
    val type = application.getString(R.string.book_type) + book.suffix

    override fun getLayout(): Int
        = R.layout.book_item_local

    override fun getDataVariable() = BR.item
    override fun getHandlerVariable() = BR.handler

    /**
     * Any other LocalBookItem counts as the same item, so only areContentsTheSame tells two rows
     * apart.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is LocalBookItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other !is LocalBookItem) {
            return false
        }
        // editMode is not part of this comparison.
        return this.book == other.book
                && this.selected == other.selected
                && this.progressText == other.progressText
                && this.progressColor == other.progressColor
                && this.titleColor == other.titleColor
                && this.showSizeType == other.showSizeType
    }

    /**
     * Recomputes all display state from book.status and book.progress. Call it after the book
     * changes.
     */
    fun refresh() {
        progressText.set(getProgress(book.status, book.progress.toLoadProgress(application, book.size)))
        progressColor.set(getProgressColor(book.status))
        titleColor.set(getTitleColor(book.status))
        showSizeType.set(getShowSizeType(book.status))
    }

    /**
     * Status -2 greys the title. getShowSizeType also hides size and type for that status.
     */
    private fun getTitleColor(status: Int): Int {
        if (status == -2) {
            return R.color.base_text_hint_color
        }
        return R.color.base_text_color_black
    }

    /**
     * Only status 4 appends the progress string. Status 0 and unknown statuses give empty text.
     */
    private fun getProgress(status: Int, progress: String): String {
        return when (status) {
            0 -> ""
            1 -> application.getString(R.string.book_paused_info)
            2 -> application.getString(R.string.book_wait_network_ing)
            3 -> application.getString(R.string.book_download_failed_info)
            4 -> application.getString(R.string.book_loading) + progress
            5 -> application.getString(R.string.book_open_info)
            -2 -> application.getString(R.string.book_file_deleted)
            else -> ""
        }
    }

    private fun getProgressColor(status: Int): Int {
        return when (status) {
            0 -> R.color.base_text_color_black
            1 -> R.color.base_text_color_orange
            2 -> R.color.base_text_color_green
            4 -> R.color.base_text_color_green
            // Status -1 has no case in getProgress, so it shows empty text in black.
            3, -1 -> R.color.base_text_color_black
            5 -> R.color.base_text_color_blue
            -2 -> R.color.base_text_hint_color
            else -> R.color.base_text_color_black
        }
    }

    /**
     * False only for status -2.
     */
    private fun getShowSizeType(status: Int): Boolean {
        return status != -2
    }
}
