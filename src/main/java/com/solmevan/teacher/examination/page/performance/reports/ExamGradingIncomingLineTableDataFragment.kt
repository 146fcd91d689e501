/*
 * Hilt-enabled fragment with no members of its own; its behaviour comes from its generated base.
 */
package com.solmevan.teacher.examination.page.performance.reports

import com.solmevan.teacher.base.table.AbsFixProxyTableFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamGradingIncomingLineTableDataFragment : Hilt_ExamGradingIncomingLineTableDataFragment()
