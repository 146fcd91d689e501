/*
 * Abstract base for a mistake-question row. It builds its title, class score rate, HTML content
 * and group-title fields once, from the bean. expand, isAddBasket and isExplainGroupTitle are
 * observable flags that handlers toggle and the layout can watch. Layout and diffing are left to
 * subclasses.
 */
package com.solmevan.teacher.notebook.item

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.notebook.R
import com.solmevan.teacher.notebook.api.response.MistakeQuestionBean

abstract class MistakeQuestionItem(
    application: Application,
    val mistake: MistakeQuestionBean,
    val expand: ObservableBoolean,
    val isAddBasket: ObservableBoolean = ObservableBoolean(false),
    val isExplainGroupTitle:ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    val title = application.getString(R.string.notebook_question_index, mistake.questionNumber)
    /**
     * Formats classRatio with toScoreString, appends "%" and places the result in the
     * class-score-rate string resource.
     */
    val rate = application.getString(R.string.notebook_class_score_rate, (mistake.classRatio.toScoreString() + "%"))
    /**
     * Each option becomes an inline div with its key, followed by a separate inline
     * non-breaking-space div that keeps consecutive options apart.
     */
    val content = mistake.content +
            mistake.options.map {
                """<style type="text/css"> .inline p{padding:0px; margin:0px; display:inline;} </style><div class="inline">${it.key}.&nbsp${it.value}</div><div class="inline">&nbsp</div>"""
            }.joinToString("")
    /**
     * The group title shows only for a non-null, non-empty parentContent; null becomes "".
     */
    val isShowGroupTitle = !mistake.parentContent.isNullOrEmpty()
    val parentContent = if(mistake.parentContent.isNullOrEmpty()) ""else mistake.parentContent
}
