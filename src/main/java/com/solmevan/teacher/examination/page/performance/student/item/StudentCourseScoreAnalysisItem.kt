/*
 * Row for a student's per-course score chart. It holds the list of exam overviews, an observable
 * chart entity and an observable class-or-school toggle that starts on class. Nothing in this
 * class fills chartData, which starts empty unless a value is passed in, and diffing looks only at
 * the list.
 */
package com.solmevan.teacher.examination.page.performance.student.item

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.chart.data.CombineChartDataEntity
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.StudentExamOverview

class StudentCourseScoreAnalysisItem(
        val application: Application,
        val list: List<StudentExamOverview>,
        val chartData: ObservableField<CombineChartDataEntity> = ObservableField(),
        val selectClass: ObservableBoolean = ObservableBoolean(true),
) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int {
        return R.layout.exam_item_student_course_score_analysis
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is StudentCourseScoreAnalysisItem
    }

    /**
     * chartData and selectClass are left out, so new chart data or a flipped toggle alone does not
     * count as changed content.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is StudentCourseScoreAnalysisItem && other.list == list
    }
}
