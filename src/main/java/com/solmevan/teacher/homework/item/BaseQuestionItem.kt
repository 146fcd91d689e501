/*
 * Abstract list item for one question detail, bound through the shared base question layout with
 * item and handler variables. Subclasses decide whether a title shows and supply the title and
 * content text.
 */
package com.solmevan.teacher.homework.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.QuestionDetailBean

abstract class BaseQuestionItem(
	val question: QuestionDetailBean,
) : DataBindingRecyclerView.IItem() {

	override fun getLayout(): Int = R.layout.homework_item_base_question

	override fun getDataVariable(): Int = BR.item

	override fun getHandlerVariable(): Int = BR.handler

	abstract val hasTitle: Boolean

	abstract val title: String

	abstract val content: String
}
