/*
 * Callback that receives the clicked question item when a question section is tapped.
 */
package com.solmevan.teacher.homework.item

interface IOnQuestionSectionClickHandler {
    fun onQuestionSectionClick(item: BaseQuestionItem)
}
