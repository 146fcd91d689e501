/*
 * Declares a fragment with no members of its own, so all of its behaviour comes from the class it
 * extends.
 */
package com.solmevan.teacher.examination.page.performance.reports

import com.solmevan.teacher.base.table.AbsFixProxyTableFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamGeneralInformationTableDataFragment : Hilt_ExamGeneralInformationTableDataFragment()
