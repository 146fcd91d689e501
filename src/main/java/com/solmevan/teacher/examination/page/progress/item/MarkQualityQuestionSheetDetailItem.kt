/*
 * Turns one ExamQualityQuestionMarkDetailBean into a paging-list row with a score title, a
 * reformatted update time, a score tip listing teacher scores and one image URL. Every display
 * value is computed once in the constructor, so later changes to bean do not show.
 */
package com.solmevan.teacher.examination.page.progress.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.base.widget.ScoreTipData
import com.solmevan.teacher.base.widget.TeacherScore
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamQualityQuestionMarkDetailBean
import org.threeten.bp.format.DateTimeFormatter

class MarkQualityQuestionSheetDetailItem(
    application: Application,
    val bean: ExamQualityQuestionMarkDetailBean,
    val teacherName: String,
    val reviewType: Int,
    serverDateFormat: DateTimeFormatter,
    dataDateFormat: DateTimeFormatter
) : DataBindingPagingRecyclerView.IItem() {

    val title = application.getString(
        R.string.exam_get_score,
        bean.score.toScoreString()
    )

    /**
     * Parses updateTime with the server format and prints it with the display format; text that
     * does not match the server format makes parse throw during construction.
     */
    val time = dataDateFormat.format(serverDateFormat.parse(bean.updateTime)) ?: ""

    val tip = ScoreTipData(
        ("+" + bean.score.toScoreString()),
        mutableListOf<TeacherScore>().apply {
            // When reviewType is 1 the tip has one entry for teacherName with the plus-signed
            // score; any other value lists each teacherScoreList entry without a plus sign.
            if (reviewType == 1) {
                add(
                    TeacherScore(
                        teacherName,
                        "+" + bean.score.toScoreString()
                    )
                )
            } else {
                bean.teacherScoreList.forEach {
                    add(
                        TeacherScore(
                            it.teacherName,
                            "${it.score.toScoreString()}"
                        )
                    )
                }
            }
        }
    )

    // When several images are joined by commas, only the first one is shown
    val url = if (bean.imageURL.contains(",")) {
        // For example "a.jpg,b.jpg" splits into two parts and yields "a.jpg".
        if (bean.imageURL.split(",").size > 1) {
            bean.imageURL.split(",")[0]
        } else {
            bean.imageURL
        }
    } else {
        bean.imageURL
    }

    /**
     * teacherName is compared too, because the tip uses it when reviewType is 1.
     */
    override fun areContentsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return if (other is MarkQualityQuestionSheetDetailItem) {
            other.bean == bean && other.teacherName == teacherName
        } else {
            false
        }
    }

    override fun areItemsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return other is MarkQualityQuestionSheetDetailItem
    }

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.exam_item_mark_quality_question_sheet_detail
}
