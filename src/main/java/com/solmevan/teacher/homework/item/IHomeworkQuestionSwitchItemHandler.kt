/*
 * Callback that handlers implement when a question switch row is clicked.
 */
package com.solmevan.teacher.homework.item

interface IHomeworkQuestionSwitchItemHandler {

    fun onHomeworkQuestionSwitchItemClick(item: HomeworkQuestionSwitchItem)
}
