/*
 * Declares a Hilt-injected fragment with no members of its own.
 */
package com.solmevan.teacher.examination.page.performance.dialog

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamExplainFragment : Hilt_ExamExplainFragment()
