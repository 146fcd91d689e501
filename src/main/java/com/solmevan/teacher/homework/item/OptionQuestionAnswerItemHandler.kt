/*
 * Receives the OptionQuestionAnswerItem whose row was clicked, through the layout's handler
 * variable.
 */
package com.solmevan.teacher.homework.item

interface OptionQuestionAnswerItemHandler {
    fun onOptionQuestionAnswerItemClicked(item: OptionQuestionAnswerItem)
}
