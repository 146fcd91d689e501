package com.solmevan.teacher.examination.page.performance.reports

import com.solmevan.teacher.base.table.AbsFlexProxyTableFragment

/**
 * Table part of a report page: a SmartTable fragment whose cell colours come from whatever background format the
 * report sets through setBgFormat.
 */
open class ExamPerformanceReportFragment : AbsFlexProxyTableFragment()
