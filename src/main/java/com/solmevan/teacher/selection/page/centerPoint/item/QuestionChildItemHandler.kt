/*
 * Receives a clicked child row; QuestionTypeItemHandler extends this interface.
 */
package com.solmevan.teacher.selection.page.centerPoint.item

interface QuestionChildItemHandler {
    fun onQuestionChildItemClicked(item: QuestionTypeChildItem)
}
