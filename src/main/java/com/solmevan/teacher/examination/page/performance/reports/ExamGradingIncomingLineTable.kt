/*
 * Models one row of a per-class grading table: the class name, how many students sat and missed
 * the exam, and ten GradingIncomingLine cells. The secondary constructor builds a row from the
 * counts alone with default cells, which callers can later replace because the cells are var while
 * the name and counts stay fixed.
 */
package com.solmevan.teacher.examination.page.performance.reports

/**
 * As a data class, equals, hashCode and copy take in all thirteen properties, including the ten
 * mutable cells.
 */
data class ExamGradingIncomingLineTable(

    val className: String,

    /**
     * 实考人数
     */
    val realNum: Int,

    /**
     * 缺考人数
     */
    val missNum: Int,

    var gradingIncomingLine1: GradingIncomingLine,

    var gradingIncomingLine2: GradingIncomingLine,

    var gradingIncomingLine3: GradingIncomingLine,

    var gradingIncomingLine4: GradingIncomingLine,

    var gradingIncomingLine5: GradingIncomingLine,

    var gradingIncomingLine6: GradingIncomingLine,

    var gradingIncomingLine7: GradingIncomingLine,

    var gradingIncomingLine8: GradingIncomingLine,

    var gradingIncomingLine9: GradingIncomingLine,

    var gradingIncomingLine10: GradingIncomingLine
) {
    /**
     * Every slot gets its own new instance, so no two cells or rows share an object.
     */
    constructor(className: String, realNum: Int, missNum: Int) : this(
        className, realNum, missNum, com.solmevan.teacher.examination.page.performance.reports.GradingIncomingLine(),
        com.solmevan.teacher.examination.page.performance.reports.GradingIncomingLine(),
        com.solmevan.teacher.examination.page.performance.reports.GradingIncomingLine(),
        com.solmevan.teacher.examination.page.performance.reports.GradingIncomingLine(),
        com.solmevan.teacher.examination.page.performance.reports.GradingIncomingLine(),
        com.solmevan.teacher.examination.page.performance.reports.GradingIncomingLine(),
        com.solmevan.teacher.examination.page.performance.reports.GradingIncomingLine(),
        com.solmevan.teacher.examination.page.performance.reports.GradingIncomingLine(),
        com.solmevan.teacher.examination.page.performance.reports.GradingIncomingLine(),
        com.solmevan.teacher.examination.page.performance.reports.GradingIncomingLine())

}
