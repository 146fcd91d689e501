/*
 * Callback that receives the question section row that was clicked.
 */
package com.solmevan.teacher.examination.page.performance.item

interface IOnQuestionSectionClickHandler {
    fun onQuestionSectionClick(item: BaseQuestionItem)
}
