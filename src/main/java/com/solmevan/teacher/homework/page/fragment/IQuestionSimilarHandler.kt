/*
 * Two callbacks for revealing or hiding a question's answer section.
 */
package com.solmevan.teacher.homework.page.fragment

interface IQuestionSimilarHandler {

    fun onShowQuestionAnswer()
    fun onHideQuestionAnswer()
}
