/*
 * Wraps a MineQuestionBankOriginBean as a SingleTextItem whose name is the bean's name field.
 */
package com.solmevan.teacher.selection.page.mine.item

import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.selection.page.mine.bean.MineQuestionBankOriginBean

class MineQuestionBankSourceItem(data: MineQuestionBankOriginBean) : SingleTextItem<MineQuestionBankOriginBean>(data) {
    override val name: String = data.name
}
