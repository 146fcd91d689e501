/*
 * List item for one option of an optional question. It holds the question, a LiveData carrying the
 * answer, and an observable selection flag that the layout can bind to. Any two such items count
 * as the same item when diffed.
 */
package com.solmevan.teacher.homework.item

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkOptionalQuestion
import com.solmevan.teacher.homework.api.response.OptionalQuestionAnswer

class OptionQuestionAnswerItem(
    val option: String,
    val question: HomeworkOptionalQuestion,
    val answer: MutableLiveData<OptionalQuestionAnswer>,
    var isSelect: ObservableField<Boolean> = ObservableField(false)
) : DataBindingRecyclerView.IItem() {

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.homework_item_option_question_answer

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is OptionQuestionAnswerItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        TODO("Not yet implemented")
    }

}
