/*
 * Callbacks for the paper details actions: rollback, analysis, save, download.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.page

interface ThreeTestPapertDetailsHandler {

    fun onRollback()

    fun toTestAnalysis()

    fun toSaveTestPaper()

    fun toDownloadTestPaper()
}
