/*
 * One question entry in a score list, labelled from a string resource formatted with the
 * question's number, with an observable selected flag and an observable score string the caller
 * provides so the view can show them. HomeworkQuestionScoreChildItemHandler takes this item as the
 * argument of its click callback.
 */
package com.solmevan.teacher.homework.item

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkStudentQuestionAnswer

class HomeworkQuestionScoreChildItem(
    application: Application,
    val question: HomeworkStudentQuestionAnswer,
    val selected:ObservableBoolean = ObservableBoolean(false),
    val score: ObservableField<String>
) : DataBindingRecyclerView.IItem() {

    /**
     * Formats the question number into the resource text once, at construction.
     */
    val name: String = application.getString(R.string.homework_question_index,question.questionNumber)

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.homework_item_question_score_child

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return  if(other is HomeworkQuestionScoreChildItem){
            // The score string is not compared, so only a different question or selected holder
            // marks changed content.
            other.question == question && other.selected == selected
        }else{
            false
        }
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is HomeworkQuestionScoreChildItem
    }

}
