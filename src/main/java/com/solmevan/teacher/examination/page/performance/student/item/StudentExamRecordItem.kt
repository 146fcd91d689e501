/*
 * Row showing a student's exam history as a line chart. At construction the records are turned
 * into a LineChartDataEntity, with exam names on the X axis and two Y series, the student's score
 * and the class average, both in record order. An empty list gives a null chartData. Diffing
 * compares only the record list.
 */
package com.solmevan.teacher.examination.page.performance.student.item

import android.app.Application

import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.chart.data.LineChartDataEntity
import com.solmevan.teacher.base.chart.formatter.CommonStringFormatter
import com.solmevan.teacher.base.chart.marker.FractionSuffixMarkerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.StudentExamScoreRecord

class StudentExamRecordItem(
    val application: Application,
    val records: List<StudentExamScoreRecord>,
    val toastMaker: ToastMaker
) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int {
        return R.layout.exam_item_student_records
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is StudentExamRecordItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is StudentExamRecordItem && other.records == records
    }

    /**
     * With records A then B, axisXValues is [A.examName, B.examName], the first series is
     * [A.score, B.score] and the second is [A.classAvgScore, B.classAvgScore]; the records also go
     * along as data.
     */
    val chartData = if (records.isNotEmpty()) LineChartDataEntity(
        axisXValues = records.map { it.examName },
        axisYValues = listOf(
            records.map { it.score },
            records.map { it.classAvgScore }
        ),
        markerView = FractionSuffixMarkerView(
            application,
            2,
            ""
        ),
        axisYValueFormatter = CommonStringFormatter(0, ""),
        dataValueFormatter = CommonStringFormatter(0, ""),
        data = records,
        title = listOf(
            application.getString(R.string.exam_student_self_score),
            application.getString(R.string.exam_student_self_score)
        )
    ) else null
}
