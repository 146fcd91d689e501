/*
 * Displays a bar chart of course score rates, whose data is held in an observable field and can be
 * replaced after binding. The application argument is not kept.
 */
package com.solmevan.teacher.examination.page.performance.reports.item

import android.app.Application
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.chart.data.BarChartDataEntity
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R

class GradeCourseScoreRateItem(
    application: Application,
    val chartData: ObservableField<BarChartDataEntity> = ObservableField(),
) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int {
        return R.layout.exam_item_grade_course_score_rate
    }


    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Compares the field holders by reference, so two rows with separate holders differ even
        // when they hold equal data.
        return other is GradeCourseScoreRateItem && other.chartData == chartData
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is GradeCourseScoreRateItem
    }
}
