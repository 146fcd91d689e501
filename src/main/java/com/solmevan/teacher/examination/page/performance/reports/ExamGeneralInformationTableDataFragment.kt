package com.solmevan.teacher.examination.page.performance.reports

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point with no body, so no views or injected fields.
 */
@AndroidEntryPoint
class ExamGeneralInformationTableDataFragment : Fragment()
