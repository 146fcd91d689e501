/*
 * Adds a click on a subjective question's explanation to the statistic row callbacks.
 */
package com.solmevan.teacher.examination.page.performance.item

interface ISubjectiveQuestionExplainHandler : IQuestionStatisticItemHandler {

    fun onSubjectiveQuestionExplainClicked(item: SubjectiveQuestionStatisticItem)
}
