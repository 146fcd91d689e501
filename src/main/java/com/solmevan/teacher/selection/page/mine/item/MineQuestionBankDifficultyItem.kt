/*
 * Wraps a MineQuestionBankDifficultyBean as a SingleTextItem whose name is the bean's name field.
 */
package com.solmevan.teacher.selection.page.mine.item

import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.selection.page.mine.bean.MineQuestionBankDifficultyBean

class MineQuestionBankDifficultyItem(data: MineQuestionBankDifficultyBean) : SingleTextItem<MineQuestionBankDifficultyBean>(data) {
    override val name: String = data.name
}
