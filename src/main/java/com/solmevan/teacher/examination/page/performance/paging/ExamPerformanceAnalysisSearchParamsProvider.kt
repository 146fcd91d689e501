/*
 * Holds the search filters as one mutable singleton instance, which the search paging source reads
 * on each load.
 */
package com.solmevan.teacher.examination.page.performance.paging

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExamPerformanceAnalysisSearchParamsProvider @Inject constructor() {

    var key = ""
    var gradeId: ArrayList<String> = ArrayList()
    var classId = ""
    var schoolYearName = ""
    var isHistory = false

}
