/*
 * Handler for the exam record row; it adds nothing beyond chart value selection.
 */
package com.solmevan.teacher.examination.page.performance.student.item

import com.github.mikephil.charting.listener.OnChartValueSelectedListener

interface StudentExamRecordItemHandler : OnChartValueSelectedListener
