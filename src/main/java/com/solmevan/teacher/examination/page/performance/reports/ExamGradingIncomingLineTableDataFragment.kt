package com.solmevan.teacher.examination.page.performance.reports

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamGradingIncomingLineTableDataFragment : Fragment()
