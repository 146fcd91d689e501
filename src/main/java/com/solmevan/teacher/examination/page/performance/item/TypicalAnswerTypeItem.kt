/*
 * Shows an AnswerTypeBean as a single-text list entry, labelled by its text field.
 */
package com.solmevan.teacher.examination.page.performance.item

import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.examination.api.response.AnswerTypeBean

class TypicalAnswerTypeItem(
    data: AnswerTypeBean
) : SingleTextItem<AnswerTypeBean>(data) {

    override val name: String get() = data.text
}
