/*
 * Single/double review choice row. From the review type and four lock flags it picks the radio
 * drawable for each option and exposes booleans for the layout to bind. Taps go to
 * ExamQuestionReadWayItemHandler.
 */
package com.solmevan.teacher.examination.page.allocation.item

import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import android.app.Application
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R

class ExamQuestionReadWayItem (
    val application: Application,
    val reviewType: Int,       //1.单阅 2.双阅
    val state: Int,
    val isMultiSchool: Boolean, //跨校任务
    val isMerge:Boolean,        //合并任务
    val isHaveReviewCount: Boolean, //已有阅卷
    val isSplit: Boolean,           //拆分子任务
    val random: Double
) : DataBindingRecyclerView.IItem(){

    /**
     * The chosen option shows a disabled radio if multi-school, merged, already reviewed or split
     * is set, and otherwise a selected radio. The option that is not chosen is unselected. For
     * example, reviewType 1 with isSplit true gives click-no for single and unselected for double.
     */
    val singleDrawable = if (reviewType == 1) if (isMultiSchool || isMerge || isHaveReviewCount || isSplit) application.getDrawable(R.drawable.exam_radio_click_no) else application.getDrawable(R.drawable.exam_radio_selected) else application.getDrawable(R.drawable.exam_radio_unselected)
    val doubleDrawable = if (reviewType == 2) if (isMultiSchool || isMerge || isHaveReviewCount || isSplit) application.getDrawable(R.drawable.exam_radio_click_no) else application.getDrawable(R.drawable.exam_radio_selected) else application.getDrawable(R.drawable.exam_radio_unselected)
    val isSingle = reviewType == 1
    val isDouble = reviewType == 2
    /**
     * Only a state of 1 sets isMix; every other state value leaves it false.
     */
    val isMix = state == 1

    override fun getLayout(): Int {
        return R.layout.exam_item_question_read_way
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: IItem): Boolean {
        return other is ExamQuestionReadWayItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        // Content equality checks review type, multi-school, merge and random; state,
        // isHaveReviewCount and isSplit are not compared.
        return other is ExamQuestionReadWayItem && other.reviewType == this.reviewType && other.isMultiSchool == this.isMultiSchool && other.isMerge == this.isMerge && other.random == this.random
    }
}
