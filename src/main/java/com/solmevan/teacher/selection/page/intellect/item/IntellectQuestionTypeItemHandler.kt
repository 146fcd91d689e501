/*
 * Receives a question-type row's select, add and remove actions, each passing that row's item.
 */
package com.solmevan.teacher.selection.page.intellect.item

interface IntellectQuestionTypeItemHandler {
    fun onIntellectQuestionTypeSetSelect(item: IntellectQuestionTypeItem)
    fun onIntellectQuestionTypeAdd(item: IntellectQuestionTypeItem)
    fun onIntellectQuestionTypeRemove(item: IntellectQuestionTypeItem)
}
