/*
 * A section header row in a data-bound list that shows the name of one question type.
 */
package com.solmevan.teacher.homework.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R

class HomeworkQuestionReviewProgressHeadItem(val questionTypeName:String):DataBindingRecyclerView.IItem(){
    /**
     * Mirrors questionTypeName unchanged.
     */
    val name: String = questionTypeName
    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.homework_item_question_review_progress_head

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if(other is HomeworkQuestionReviewProgressHeadItem){
            other.questionTypeName == questionTypeName
        }else{
            false
        }
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any two headers are the same row whatever their names; only a differing type name marks
        // changed content.
        return other is HomeworkQuestionReviewProgressHeadItem
    }


}
