/*
 * Turns one BookResourceResponse into a resource row whose action button reflects a download state
 * held in caller-supplied status and progress fields. The size and type labels are formatted once
 * at construction. The button's color, text and background live in observable fields that start as
 * black, empty and light blue. Nothing here observes status or progress, so whoever changes them
 * must call refresh, which maps the current state to the three button values through three
 * parallel when blocks.
 */
package com.solmevan.teacher.book.item

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bumptech.glide.Glide
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.book.BR
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.api.response.BookResourceResponse
import com.solmevan.teacher.book.download.room.toLoadProgress
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_CANCELLED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_DELETED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FAILED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FINISHED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_LOADING
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_NONE
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_PAUSED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_WAIT_NETWORK
import zlc.season.rxdownload4.utils.formatSize

class BookResourceItem(
    val data: BookResourceResponse,
    val context: Application,
    val purchased: ObservableBoolean = ObservableBoolean(false),
    val status: ObservableField<Int>,
    val progress: ObservableField<Long>
): DataBindingRecyclerView.IItem() {
    /**
     * fileSize is converted to Long and formatted by rxdownload4's formatSize before being placed
     * into the book_resource_size template.
     */
    val size: String = context.getString(R.string.book_resource_size, data.fileSize.toLong().formatSize())
    val type: String = context.getString(R.string.book_resource_type, data.ebookTypeName)

    /**
     * These three start at fixed defaults and change only through refresh. The layout can observe
     * them because they are ObservableInt and ObservableField.
     */
    val operatorColor: ObservableInt = ObservableInt(R.color.base_text_color_black)
    val operatorText: ObservableField<String> = ObservableField("")
    val operatorBg: ObservableInt = ObservableInt(R.drawable.book_btn_bg_round_rect_light_blue)

    /**
     * Loads ahead the one part of the resource's information that is fetched by address, its type icon (ebookTypeIconUrl), into
     * Glide's cache under [context]'s lifecycle; the detail screen calls it for the last rows of a long list.
     */
    fun preLoadInfo(context: Context) {
        Glide.with(context).load(data.ebookTypeIconUrl).preload()
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is BookResourceItem
    }

    /**
     * Only data is compared, so a change in status, progress or purchased alone does not make the
     * contents differ; refresh handles those through the operator fields.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return (other is BookResourceItem
                && other.data == data)
    }

    override fun getLayout(): Int {
        return R.layout.book_item_resource
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    /**
     * A null status is treated as BOOK_DOWNLOAD_NONE in each of the three lookups. A null or zero
     * progress gives an empty progress string, and so does a null result from toLoadProgress. With
     * status BOOK_DOWNLOAD_LOADING an empty string shows book_download_waiting, so a download at 0
     * bytes reads as waiting rather than as progress text.
     */
    fun refresh() {
        operatorColor.set(updateOperatorColor(status.get() ?: BOOK_DOWNLOAD_NONE))
        operatorText.set(
            updateOperatorText(
                status.get() ?: BOOK_DOWNLOAD_NONE,
                if (progress.get() == null || progress.get() == 0L) {
                    ""
                } else {
                    (progress.get() ?: 0).toLoadProgress(context, data.fileSize.toLong()) ?: ""
                }
            )
        )
        operatorBg.set(updateOperatorBg(status.get() ?: BOOK_DOWNLOAD_NONE))
    }

    // Download status codes: -2..0 idle, 1 paused, 2 waiting for network, 3 failed, 4 downloading, 5 done
    private fun updateOperatorColor(stat: Int): Int {
        // Waiting for network and loading share green. Any code outside the listed constants falls
        // to black, the same as the initial operatorColor.
        return when(stat) {
            BOOK_DOWNLOAD_DELETED, BOOK_DOWNLOAD_CANCELLED, BOOK_DOWNLOAD_NONE -> {
                R.color.base_text_color_blue
            }
            BOOK_DOWNLOAD_PAUSED -> {
                R.color.base_text_color_orange
            }
            BOOK_DOWNLOAD_WAIT_NETWORK, BOOK_DOWNLOAD_LOADING -> {
                R.color.base_text_color_green
            }
            BOOK_DOWNLOAD_FAILED -> {
                R.color.base_text_color_dark_gray
            }
            BOOK_DOWNLOAD_FINISHED -> {
                R.color.base_text_color_white
            }
            else -> {
                R.color.base_text_color_black
            }
        }
    }

    private fun updateOperatorText(stat: Int, progress: String): String {
        // Unlike the color and background lookups, an unknown code gets the same text as the idle
        // states, book_download.
        return when(stat) {
            BOOK_DOWNLOAD_DELETED, BOOK_DOWNLOAD_CANCELLED, BOOK_DOWNLOAD_NONE -> {
                context.getString(R.string.book_download)
            }
            BOOK_DOWNLOAD_PAUSED -> {
                context.getString(R.string.book_paused)
            }
            BOOK_DOWNLOAD_WAIT_NETWORK -> {
                context.getString(R.string.book_wait_network)
            }
            BOOK_DOWNLOAD_LOADING -> {
                // progress is the text already formatted by refresh; it is empty when nothing has
                // been received, which switches the button to the waiting string.
                progress.ifEmpty {
                    context.getString(R.string.book_download_waiting)
                }
            }
            BOOK_DOWNLOAD_FAILED -> {
                context.getString(R.string.book_download_failed)
            }
            BOOK_DOWNLOAD_FINISHED -> {
                context.getString(R.string.book_open)
            }
            else -> {
                context.getString(R.string.book_download)
            }
        }
    }

    private fun updateOperatorBg(stat: Int): Int {
        // An unknown code falls back to the light blue idle background, which is also the initial
        // operatorBg.
        return when(stat) {
            BOOK_DOWNLOAD_DELETED, BOOK_DOWNLOAD_CANCELLED, BOOK_DOWNLOAD_NONE -> {
                R.drawable.book_btn_bg_round_rect_light_blue
            }
            BOOK_DOWNLOAD_PAUSED -> {
                R.drawable.book_btn_bg_round_rect_orange
            }
            BOOK_DOWNLOAD_WAIT_NETWORK, BOOK_DOWNLOAD_LOADING -> {
                R.drawable.book_btn_bg_round_rect_green
            }
            BOOK_DOWNLOAD_FAILED -> {
                R.drawable.book_btn_bg_round_rect_gray
            }
            BOOK_DOWNLOAD_FINISHED -> {
                R.drawable.book_btn_bg_round_rect_blue
            }
            else -> {
                R.drawable.book_btn_bg_round_rect_light_blue
            }
        }
    }
}
