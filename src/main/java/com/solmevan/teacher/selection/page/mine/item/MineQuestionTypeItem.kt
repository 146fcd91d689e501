/*
 * Wraps a MineQuestionTypeResponse as a SingleTextItem whose name is the response's typeName
 * field.
 */
package com.solmevan.teacher.selection.page.mine.item

import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.selection.api.response.MineQuestionTypeResponse

class MineQuestionTypeItem(data: MineQuestionTypeResponse) : SingleTextItem<MineQuestionTypeResponse>(data) {

    override val name: String = data.typeName
}
