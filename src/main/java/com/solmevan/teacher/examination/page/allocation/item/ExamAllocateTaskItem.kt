/*
 * Turns one allocation-task bean into a list row: a course tag, a formatted time range with grade,
 * and state-driven labels, colours and click flags. Every derived value is computed once in the
 * constructor from bean.state and bean.hasAdded. A state change therefore needs a new item, which
 * areContentsTheSame detects through bean equality.
 */
package com.solmevan.teacher.examination.page.allocation.item

import android.app.Application
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamAllocateTaskBean
import com.solmevan.teacher.examination.api.response.courseNameToTag
import org.threeten.bp.format.DateTimeFormatter

class ExamAllocateTaskItem(
    application: Application,
    targetDateFormat: DateTimeFormatter,
    private val dateFormat: DateTimeFormatter,
    val bean: ExamAllocateTaskBean
) :
    DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int
        = R.layout.exam_item_allocate_task

    override fun getDataVariable(): Int
        = BR.item

    override fun getHandlerVariable(): Int
        = BR.handler

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamAllocateTaskItem && other.bean == bean
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamAllocateTaskItem
    }

    val logo = bean.courseName.courseNameToTag()

    /**
     * Start and end are parsed with dateFormat and reprinted with targetDateFormat, giving
     * "<start>~<end> · <grade>". A time that does not match dateFormat throws during construction.
     */
    val time =
        "${targetDateFormat.format(dateFormat.parse(bean.startTime))}~${
            targetDateFormat.format(dateFormat.parse(bean.endTime))
        } · ${bean.gradeName}"

    /**
     * Unlisted state codes, such as 10, show no status text.
     */
    val statusContent =
        when (bean.state) {
            7 -> application.getString(R.string.exam_not_allocate)
            8 -> application.getString(R.string.exam_allocating)
            9 -> application.getString(R.string.exam_allocated)
            11 -> application.getString(R.string.exam_read_ing)
            12 -> application.getString(R.string.exam_read_suspend)
            13, 14 -> application.getString(R.string.exam_read_end)
            else -> ""
        }

    /**
     * States 13 and 14 use blue only when hasAdded is true, and unlisted states fall back to blue.
     */
    val taskContentColor =
        when (bean.state) {
            7, 8, 9, 12 -> idToColor(R.color.base_text_color_blue, application)
            11 -> idToColor(R.color.base_text_color_gray, application)
            13, 14 -> {
                if (bean.hasAdded) {
                    idToColor(R.color.base_text_color_blue, application)
                } else {
                    idToColor(R.color.base_text_color_gray, application)
                }
            }
            else -> idToColor(R.color.base_text_color_blue, application)
        }

    /**
     * Mirrors taskContentColor: the task is clickable exactly where it is blue. State 11 and a
     * non-added 13 or 14 are the only disabled cases.
     */
    val enableClickTask =
        when (bean.state) {
            7, 8, 9, 12 -> true
            11 -> false
            13, 14 -> bean.hasAdded
            else -> true
        }

    val readContent =
        when (bean.state) {
            7, 8, 9, 12 -> application.getString(R.string.exam_start_mark_1)
            11, 13, 14 -> application.getString(R.string.exam_mark_stopped)
            else -> application.getString(R.string.exam_start_mark_1)
        }

    /**
     * State 11 alone is orange, and unlisted states are blue.
     */
    val readContentColor =
        when (bean.state) {
            7, 8, 13, 14 -> idToColor(R.color.base_text_color_gray, application)
            11 -> idToColor(R.color.base_orange, application)
            9, 12 -> idToColor(R.color.base_text_color_blue, application)
            else -> idToColor(R.color.base_text_color_blue, application)
        }

    /**
     * Reading is clickable for 9, 11, 12 and any unlisted state. These are exactly the cases
     * readContentColor does not paint gray.
     */
    val enableClickRead =
        when (bean.state) {
            9, 11, 12 -> true
            7, 8, 13, 14 -> false
            else -> true
        }
}
