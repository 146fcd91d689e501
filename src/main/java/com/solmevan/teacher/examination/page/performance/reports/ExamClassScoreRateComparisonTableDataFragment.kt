/*
 * Hilt-injected fragment for the class score-rate comparison table data; it declares no members of
 * its own.
 */
package com.solmevan.teacher.examination.page.performance.reports

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamClassScoreRateComparisonTableDataFragment : Hilt_ExamClassScoreRateComparisonTableDataFragment() {

}
