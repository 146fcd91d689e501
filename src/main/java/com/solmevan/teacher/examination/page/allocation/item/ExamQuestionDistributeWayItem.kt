/*
 * Builds the three distribution way options, codes 1, 2 and 3 as compared below, for a question's
 * allocation screen. For each option it precomputes a background drawable and a text colour from
 * the current way and from whether the options may still change. The layout binds these fields and
 * reports taps through ExamQuestionDistributeWayItemHandler.
 */
package com.solmevan.teacher.examination.page.allocation.item

import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import android.app.Application
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R

class ExamQuestionDistributeWayItem (
    application: Application,
    val distributeWay: Int,
    val reviewType: Int,
    val isMultiSchool: Boolean,
    val isHaveReviewCount: Boolean
) : DataBindingRecyclerView.IItem(){

    /**
     * Options are clickable only when the question has no review count yet and is not a
     * multi-school task. Either flag locks every option.
     */
    val enableClick = !(isHaveReviewCount || isMultiSchool)
    /**
     * The current way gets the blue frame, and an option that is not current uses the light gray
     * rectangle.
     */
    val averageBackGround = if (distributeWay == 1) application.getDrawable(R.drawable.exam_frame_rect_blue) else if (enableClick) application.getDrawable(R.drawable.exam_rect_light_gray) else application.getDrawable(R.drawable.exam_rect_light_gray)
    /**
     * Text colour has three states: blue when this is the current way (1), black when it is not
     * current but clickable, and gray when locked. For example, distributeWay 3 with isMultiSchool
     * true gives gray here and blue for the quality option.
     */
    val averageTextColor = if (distributeWay == 1) idToColor(R.color.base_text_color_blue, application) else if (enableClick) idToColor(R.color.base_text_color_black, application) else idToColor(R.color.base_text_color_gray, application)
    val qualityBackGround = if (distributeWay == 3) application.getDrawable(R.drawable.exam_frame_rect_blue) else if (enableClick) application.getDrawable(R.drawable.exam_rect_light_gray) else application.getDrawable(R.drawable.exam_rect_light_gray)
    val qualityTextColor = if (distributeWay == 3) idToColor(R.color.base_text_color_blue, application) else if (enableClick) idToColor(R.color.base_text_color_black, application) else idToColor(R.color.base_text_color_gray, application)
    //双阅不支持效率分配
    val enableEfficiency = reviewType != 2 && enableClick
    val efficiencyBackGround = if (distributeWay == 2) application.getDrawable(R.drawable.exam_frame_rect_blue) else if (enableEfficiency) application.getDrawable(R.drawable.exam_rect_light_gray) else application.getDrawable(R.drawable.exam_rect_light_gray)
    /**
     * For example, reviewType 2 with distributeWay 1 and no locks gives blue average text, black
     * quality text and gray efficiency text.
     */
    val efficiencyTextColor = if (distributeWay == 2) idToColor(R.color.base_text_color_blue, application) else if (enableEfficiency) idToColor(R.color.base_text_color_black, application) else idToColor(R.color.base_text_color_gray, application)

    override fun getLayout(): Int {
        return R.layout.exam_item_question_distribute_way
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: IItem): Boolean {
        return other is ExamQuestionDistributeWayItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        // All four constructor values take part, so a change to any of them makes the row compare
        // as changed, while identity rests on type alone.
        return other is ExamQuestionDistributeWayItem && other.distributeWay == this.distributeWay && other.reviewType == this.reviewType && other.isMultiSchool == this.isMultiSchool && other.isHaveReviewCount == this.isHaveReviewCount
    }
}
