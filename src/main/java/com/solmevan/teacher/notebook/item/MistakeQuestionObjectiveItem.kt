/*
 * Builds a data-bound list row for a mistake question that carries a color list and a pie chart
 * value, and inflates the objective-question layout. Identity is by type alone, so any two such
 * rows count as the same item, and a changed mistake shows up only through areContentsTheSame.
 */
package com.solmevan.teacher.notebook.item

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.chart.data.PieChartDataEntity
import com.solmevan.teacher.notebook.BR
import com.solmevan.teacher.notebook.R
import com.solmevan.teacher.notebook.api.response.MistakeQuestionBean

class MistakeQuestionObjectiveItem(
    application: Application,
    mistake: MistakeQuestionBean,
    val colors: List<Int>,
    val chartData: ObservableField<PieChartDataEntity> = ObservableField(),
    isAddBasket: ObservableBoolean = ObservableBoolean(false),
    isExplainGroupTitle: ObservableBoolean = ObservableBoolean(false),
    expand: ObservableBoolean = ObservableBoolean(false)
): MistakeQuestionItem(application, mistake, expand, isAddBasket, isExplainGroupTitle) {

    override fun getLayout(): Int = R.layout.notebook_item_mistake_quesiton_objective

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is MistakeQuestionObjectiveItem

    /**
     * Content equality compares mistake with ==, so what counts as a change depends on
     * MistakeQuestionBean's equals.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) = (other as? MistakeQuestionObjectiveItem)?.mistake == mistake
}
