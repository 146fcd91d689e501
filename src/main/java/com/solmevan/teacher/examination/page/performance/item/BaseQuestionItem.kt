/*
 * Base row for a question in a data-bound recycler list: every subclass inflates the same
 * exam_item_base_question layout, binds itself as item and its handler as handler, and supplies
 * the title flag and texts.
 */
package com.solmevan.teacher.examination.page.performance.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.QuestionDetailBean

abstract class BaseQuestionItem(val question: QuestionDetailBean) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int {
        return R.layout.exam_item_base_question
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    abstract val hasTitle: Boolean

    abstract val title: String

    abstract val content: String
}
