/*
 * Turns a homework summary from the server into the text for one paged list row: a title joining
 * grade, class and homework name, an action label chosen from the graded rate, and a secondary
 * line with the graded percentage and creation date.
 */
package com.solmevan.teacher.homework.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkShortInfoEntity
import org.threeten.bp.format.DateTimeFormatter
import java.math.BigDecimal
import java.text.DecimalFormat

class HomeworkItem(
    val application: Application,
    val entity: HomeworkShortInfoEntity,
    private val decimalFormat: DecimalFormat,
    private val serverDateFormat: DateTimeFormatter,
    private val targetDateFormat: DateTimeFormatter
) : DataBindingPagingRecyclerView.IItem() {
    val title: String = entity.gradeName + " " + entity.className + " " + entity.homeworkName

    /**
     * A null rate counts as 0, and compareTo ignores scale, so "1.00" matches ONE and picks the
     * make-comment label, while "0.5" or null picks the review label.
     */
    val operator: String = if(BigDecimal(entity.gradedRate ?: "0").compareTo(BigDecimal.ONE) == 0){
        application.getString(R.string.homework_make_comment)
    }else {
        application.getString(R.string.homework_review)
    }


    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.homework_item_homework

    override fun areContentsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return if (other is HomeworkItem) {
            other.entity == entity
        } else {
            false
        }
    }

    override fun areItemsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return other is HomeworkItem
    }

    fun getSecondary(): String {
        0f.toScoreString()
        // The rate is a fraction turned into a percent: "0.85" times 100 is 85.00, stripped to 85,
        // giving "85%"; "1" strips to 1E+2, which toPlainString prints as "100".
        var secondary = application.getString(R.string.homework_reviewed) + BigDecimal(
            entity.gradedRate ?: "0"
        ).multiply(BigDecimal(100)).stripTrailingZeros().toPlainString() + "%"

        try {
            secondary += " | " + targetDateFormat.format(serverDateFormat.parse(entity.createTime))
        } catch (e: Exception) {
            // without a parsable create time only the review rate is shown
        }
        return secondary

    }

}
