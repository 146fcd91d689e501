/*
 * Handles parent-row clicks and child opening, plus the child-row clicks it inherits.
 */
package com.solmevan.teacher.selection.page.centerPoint.item

interface QuestionTypeItemHandler : QuestionChildItemHandler{
    fun onParentItemClicked(item: QuestionTypeItem)

    fun onOpenChildItem(item: QuestionTypeItem)

}
