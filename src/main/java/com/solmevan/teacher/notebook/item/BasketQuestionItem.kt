/*
 * A list row for a question in the basket. It builds its display strings once, at construction,
 * from the question bean and a string resource. isExplainGroupTitle is an observable flag,
 * starting false, that the bound layout can watch.
 */
package com.solmevan.teacher.notebook.item

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.notebook.BR
import com.solmevan.teacher.notebook.R
import com.solmevan.teacher.notebook.api.response.BasketQuestionBean

class BasketQuestionItem(
    application: Application,
    val question: BasketQuestionBean,
    val isExplainGroupTitle:ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    /**
     * Fills the question-index string resource with questionNumber.
     */
    val title = application.getString(R.string.notebook_question_index, question.questionNumber)
    val secondTitle = "(${question.templateName})"
    /**
     * Appends one inline HTML div per option, as "key.&nbsp value", after the question body; the
     * inline style strips paragraph spacing so each option's text stays on the same line as its
     * key.
     */
    val content = question.question.content + question.question.options.map {
        """<style type="text/css"> .inline p{padding:0px; margin:0px; display:inline;} </style><div class="inline">${it.key}.&nbsp${it.value}</div>"""
    }.joinToString("")

    /**
     * The group title shows only when parentContent is non-null and non-empty; parentContent turns
     * null into "" for binding.
     */
    val isShowGroupTitle = !question.question.parentContent.isNullOrEmpty()
    val parentContent = if(question.question.parentContent.isNullOrEmpty()) ""else question.question.parentContent

    override fun getLayout(): Int {
        return R.layout.notebook_item_basket_question
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Every BasketQuestionItem counts as the same item, so diffing decides on content, which
        // compares the question beans by equals.
        return other is BasketQuestionItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return (other as? BasketQuestionItem)?.question == this.question
    }


}
