/*
 * Wraps a NotebookTimeBean as a text row whose shown name is the bean's timeName.
 */
package com.solmevan.teacher.selection.page.notebook.item

import com.solmevan.teacher.selection.item.SelectTextContentItem
import com.solmevan.teacher.selection.page.notebook.bean.NotebookTimeBean

class NotebookTimeItem(time:NotebookTimeBean) : SelectTextContentItem<NotebookTimeBean>(time){
    override val name: String =  data.timeName
}
