/*
 * Holds one row of per-question statistics: score extremes and average, answer count, difficulty
 * and its label, full- and zero-score counts and rates.
 */
package com.solmevan.teacher.examination.page.performance.reports

data class ExamQuestionAnalysisTable(
    val questionNum:String,
    val anMaxScore:String,
    val maxScore:String,
    val minScore:String,
    val avgScore:String,
    val answerStudNum:Int,
    val standard:String,
    val difficulty:String,
    val difficultyName:String,
    val disation:String,
    val disationName:String,
    val fullScoreNum:Int,
    val fullScoreRate:String,
    val zeroScoreNum:Int,
    val zeroScoreRate:String,
)
