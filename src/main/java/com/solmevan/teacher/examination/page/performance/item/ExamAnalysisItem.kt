/*
 * Builds the display values for one exam in a paged analysis list from an ExamAnalysisBean. The
 * padding and the action text depend on whether the exam is single-school or multi-school. The
 * start time is converted from the server pattern to the target pattern using the two formatters
 * passed in. For diffing, every item counts as the same row, and content is compared by bean
 * equality.
 */
package com.solmevan.teacher.examination.page.performance.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamAnalysisBean
import org.threeten.bp.format.DateTimeFormatter

class ExamAnalysisItem(
    application: Application,
    val bean: ExamAnalysisBean,
    private val serverTimeFormatter: DateTimeFormatter,
    private val targetDateFormat: DateTimeFormatter
) : DataBindingPagingRecyclerView.IItem() {

    val name = bean.examName
    val type = bean.examTypeName

    /**
     * A null or empty start time gives an empty string. Otherwise the time is parsed with the
     * server formatter and printed with the target one, and an unparseable value throws.
     */
    val time = if (bean.startTime.isNullOrEmpty()) "" else
        targetDateFormat.format(serverTimeFormatter.parse(bean.startTime))
    val timeClass = time + "·" + bean.gradeName

    /**
     * Only a single-school exam whose objective state is 2 gets the page padding; every other case
     * uses the page margin.
     */
    val paddingLeft = if(bean.isMultiSchool == 0) {
        if (bean.issueObjectiveState != 2) {
            application.resources.getDimension(R.dimen.base_page_margin)
        } else {
            application.resources.getDimension(R.dimen.base_page_padding)
        }
    } else {
        // 多校联考
        application.resources.getDimension(R.dimen.base_page_margin)
    }

    val analysisContent =
        if (bean.isMultiSchool == 0) { // 单校
            if (bean.issueObjectiveState != 2) {
                application.getString(R.string.exam_check_analysis)
            } else {
                application.getString(R.string.exam_objective_question) // 文字提示-客观题
            }
        } else { // 多校
            // Study takes precedence over temporary, so an exam with both set still shows the
            // check-analysis text.
            when {
                bean.study == true -> application.getString(R.string.exam_check_analysis)
                bean.temporary == true -> application.getString(R.string.exam_check_temporary_score) // 查看临时成绩
                else -> application.getString(R.string.exam_check_analysis)
            }
        }

    /**
     * True only for a multi-school exam that is marked temporary and has study equal to false; a
     * null study leaves it false.
     */
    val isTemporary = bean.temporary!=null  && bean.temporary == true && bean.isMultiSchool==1  && bean.study == false

    override fun getLayout(): Int {
        return R.layout.exam_item_analysis
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return other is ExamAnalysisItem
    }

    override fun areContentsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return other is ExamAnalysisItem && other.bean == bean
    }
}
