/*
 * List item for one question group that builds a nested list of statistic items, one per question,
 * picking the item type by question kind. sortType can be changed from outside. questions and
 * sortString are set only at construction or by updateData, so that call must follow any change to
 * sortType for them to match.
 */
package com.solmevan.teacher.homework.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.isChoiceQuestion
import com.solmevan.teacher.homework.page.QuestionGroup
import com.solmevan.teacher.homework.page.SortType

class HomeworkAnswerGroupItem(
    val application: Application,
    val group: QuestionGroup,
    var sortType: SortType,
    private val colors: List<Int>,
    private val barChartHandler: IOptionQuestionBarChartHandler?,
    private val pieChartHandler: ISubjectiveQuestionPieChartHandler?
) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int = R.layout.homework_item_question_group

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    /**
     * Equality of content checks the group and sort type, not the built questions list.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return (other is HomeworkAnswerGroupItem)
                && (other.group == group)
                && (other.sortType == sortType)
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is HomeworkAnswerGroupItem
    }

    val title: String = group.title
    var sortString: String = sortType.name


    /**
     * Property initializers run after the constructor properties are set, so group, colors and
     * both handlers are available here.
     */
    var questions: List<DataBindingRecyclerView.IItem> = getDataList()


    private fun getDataList(): List<DataBindingRecyclerView.IItem> {
        val list = mutableListOf<DataBindingRecyclerView.IItem>()
        list.addAll(
            group.questions.map {
                // Choice questions get a bar chart item; every other question gets a subjective
                // item with the colour list and pie chart handler.
                if (it.isChoiceQuestion()) OptionQuestionStatisticItem(
                    application,
                    it,
                    barChartHandler
                )
                else SubjectiveQuestionStatisticItem(application, it, colors, pieChartHandler)
            }
        )
        return list.toList()
    }

    /**
     * Rebuilds fresh statistic items from the group and copies the current sort type's name.
     */
    fun updateData() {
        questions = getDataList()
        sortString = sortType.name
    }
}
