/*
 * Builds a data-bound list row for a mistake question with a bar chart value, and inflates the
 * optional-question layout; unlike the objective row it keeps application as a public property and
 * takes no colors. Any two of these rows count as the same item, and a row is rebound only when
 * the other row's mistake is not equal to this one.
 */
package com.solmevan.teacher.notebook.item

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.chart.data.BarChartDataEntity
import com.solmevan.teacher.notebook.BR
import com.solmevan.teacher.notebook.R
import com.solmevan.teacher.notebook.api.response.MistakeQuestionBean

class MistakeQuestionOptionalItem(
    val application: Application,
    mistake: MistakeQuestionBean,
    val chartData: ObservableField<BarChartDataEntity> = ObservableField(),
    isAddBasket: ObservableBoolean = ObservableBoolean(false),
    isExplainGroupTitle: ObservableBoolean = ObservableBoolean(false),
    expand: ObservableBoolean = ObservableBoolean(false)
): MistakeQuestionItem(application, mistake, expand, isAddBasket, isExplainGroupTitle) {

    override fun getLayout(): Int = R.layout.notebook_item_mistake_quesiton_optional

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is MistakeQuestionOptionalItem

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) = (other as? MistakeQuestionOptionalItem)?.mistake == mistake

}
