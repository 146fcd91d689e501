/*
 * The only callback the similar-question screen uses, to go back.
 */
package com.solmevan.teacher.homework.page

interface IHomeworkSimilarQuestionHandler {
    fun onRollback()
}
