/*
 * Click actions for the question list: go back, analyse score, save, download.
 */
package com.solmevan.teacher.selection.page.matchingExercises

interface MEQuestionListHandler {

    fun onRollback()

    fun toTestAnalysis()

    fun toSaveTestPaper()

    fun toDownloadTestPaper()

}
