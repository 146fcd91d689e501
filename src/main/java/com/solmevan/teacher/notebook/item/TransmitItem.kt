/*
 * Single-text row for a TemplateVOList, labelled with its templateName; a click on it sets the
 * transmit selection.
 */
package com.solmevan.teacher.notebook.item

import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.notebook.api.response.TemplateVOList

class TransmitItem(
    trans: TemplateVOList
) : SingleTextItem<TemplateVOList>(trans) {
    override val name: String = data.templateName
}
