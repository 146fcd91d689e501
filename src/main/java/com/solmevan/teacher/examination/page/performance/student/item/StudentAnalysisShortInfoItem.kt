/*
 * Summary row for one student's exam result. It wraps a StudentExamOverview and, once at
 * construction, turns it into the display strings for own score, rank, average and maximum, which
 * the layout reads through the item variable.
 */
package com.solmevan.teacher.examination.page.performance.student.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.StudentExamOverview

class StudentAnalysisShortInfoItem(val overview: StudentExamOverview) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int {
        return R.layout.exam_item_student_analysis_short_info
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is StudentAnalysisShortInfoItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // The whole overview is compared by equality, so any changed field makes the row rebind.
        return other is StudentAnalysisShortInfoItem && other.overview == overview
    }

    val myScore = overview.score.toScoreString()
    /**
     * Class value first, then grade value, joined by a slash; classRank 3 with gradeRank 40 gives
     * "3/40".
     */
    val rank = "${overview.classRank}/${overview.gradeRank}"
    /**
     * Same class/grade pairing as rank, but each side is run through toScoreString first.
     */
    val averageScore = "${overview.classAvgScore.toScoreString()}/${overview.gradeAvgScore.toScoreString()}"
    val maxScore = "${overview.classMaxScore.toScoreString()}/${overview.gradeMaxScore.toScoreString()}"
}
