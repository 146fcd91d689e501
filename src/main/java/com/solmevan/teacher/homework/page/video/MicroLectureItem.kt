/*
 * Wraps one micro-lecture response as a data-bound list row. The title and icon URL are copied
 * from the lecture when the item is built, and the brief is parsed as HTML once in init. The row
 * binds itself to BR.item and its click handler to BR.handler in its layout.
 */
package com.solmevan.teacher.homework.page.video

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkQuestionMicroLecture

class MicroLectureItem(
    val application: Application,
    val lecture: HomeworkQuestionMicroLecture,
    val select: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    val url: String = lecture.iconUrl

    val title: String = lecture.videoName

    val des: Spanned

    /**
     * The placeholder drawable is loaded once for each item, at construction.
     */
    val holder: Drawable = application.getDrawable(R.mipmap.homework_video_place_holder)

    init {
        // des is a val, so each SDK branch must assign it. API 24 and up uses the flagged
        // fromHtml, older devices use the one-argument form. A null brief falls back to the
        // no-description string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            des = Html.fromHtml(lecture.brief ?: application.getString(R.string.homework_no_description), Html.FROM_HTML_MODE_LEGACY);
        } else {
            des = Html.fromHtml(lecture.brief ?: application.getString(R.string.homework_no_description));
        }
    }

    /**
     * Contents match only when the other row holds an equal lecture and the very same select
     * reference.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other is MicroLectureItem) {
            if (other.lecture == lecture && other.select == select) {
                return true
            }
        }
        return false
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is MicroLectureItem

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    override fun getLayout() = R.layout.homework_item_micro_lecture
}
