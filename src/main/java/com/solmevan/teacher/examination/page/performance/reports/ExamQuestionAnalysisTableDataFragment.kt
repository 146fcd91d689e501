/*
 * Hilt-injectable fragment with an empty body that adds no behavior.
 */
package com.solmevan.teacher.examination.page.performance.reports

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamQuestionAnalysisTableDataFragment : Hilt_ExamQuestionAnalysisTableDataFragment() {

}
