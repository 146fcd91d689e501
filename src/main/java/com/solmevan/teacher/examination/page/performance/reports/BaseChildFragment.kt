package com.solmevan.teacher.examination.page.performance.reports

import androidx.databinding.ViewDataBinding

/**
 * Base of a report page that shows the shared filter area (course, class, score settings) over its table: the
 * filter handling comes from [BaseExamFilterTableFragment].
 */
abstract class BaseChildFragment<T : ViewDataBinding> : BaseExamFilterTableFragment<T>()
