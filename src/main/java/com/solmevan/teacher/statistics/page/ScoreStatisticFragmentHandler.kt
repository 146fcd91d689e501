/*
 * Combines the callback interfaces of every score-page list item into one type. A single handler
 * object in ScoreStatisticFragment can then serve all items through data binding.
 */
package com.solmevan.teacher.statistics.page

import com.solmevan.teacher.statistics.item.GradeAverageComparisonItemHandler
import com.solmevan.teacher.statistics.item.GradeDeviationComparisonItemHandler
import com.solmevan.teacher.statistics.item.GradeScoreRangeComparisonItemHandler
import com.solmevan.teacher.statistics.item.GradeScoreRankRangeComparisonItemHandler
import com.solmevan.teacher.statistics.item.ScoreHomeworkSelectedItemHandler
import com.solmevan.teacher.statistics.item.TableHeadItemHandler

interface ScoreStatisticFragmentHandler :
    ScoreHomeworkSelectedItemHandler,
    GradeDeviationComparisonItemHandler,
    GradeAverageComparisonItemHandler,
    GradeScoreRangeComparisonItemHandler,
    GradeScoreRankRangeComparisonItemHandler,
    TableHeadItemHandler
