/*
 * Collects the callbacks a filtered exam report screen needs. These cover entering and clearing a
 * search key, opening each filter from the view that was tapped, and opening the score
 * segmentation, grade and rank segmentation settings. Taps on single-text items and
 * comparable-exam items come from the two inherited handler interfaces.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.view.View

import com.solmevan.teacher.base.item.SingleTextItemHandler
import com.solmevan.teacher.examination.page.performance.reports.item.ComparableExamItemHandler

interface BaseExamFilterHandler : SingleTextItemHandler, ComparableExamItemHandler {

    fun toSearch(view: View)

    fun toClearSearchKey()

    fun toFilterScoreType(view: View)

    fun toFilterCombinationCourse(view: View)

    fun toFilterShowType(view: View)

    fun toFilterClass(view: View)

    fun toFilterCourse(view: View)

    fun toFilterComparableExam(view: View)

    fun toScoreSegmentationSetting(view: View)

    fun toScoreGradeSetting(view: View)

    fun toRankSegmentationSetting(view: View)
}
