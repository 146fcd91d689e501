/*
 * A Hilt entry-point fragment with no body, so its behavior comes only from the generated base
 * class.
 */
package com.solmevan.teacher.examination.page.performance.reports

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamComprehensiveScoreTableDataFragment : Hilt_ExamComprehensiveScoreTableDataFragment() {
}
