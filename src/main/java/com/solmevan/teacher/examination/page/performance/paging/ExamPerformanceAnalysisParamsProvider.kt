/*
 * Singleton holder of the analysis filters, which the paging source reads again on every page
 * load.
 */
package com.solmevan.teacher.examination.page.performance.paging

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExamPerformanceAnalysisParamsProvider @Inject constructor(){
    var isHistory : Boolean = false
    var gradeIds : List<String> = ArrayList()
    var classId : String = ""
    var schoolYearName : String = ""
}
