/*
 * Holds one course's score and ranking figures, pairing each displayed string with its combo
 * object, plus older grade and joint-grade class rankings and an academic grade.
 */
package com.solmevan.teacher.examination.page.performance.reports.bean

data class ScoreWithRanking(
    val courseId: String,
    val originalScoreCombo: CourseScoreCombo,
    val originalScore: String,

    val assignedScoreCombo: CourseScoreCombo,
    val assignedScore: String,

    val jointRankCombo: CourseRankingCombo,
    val jointRank: String,

    val gradeRankCombo: CourseRankingCombo,
    val gradeRank: String,

    val classRankCombo: CourseRankingCombo,
    val classRank: String,

    val oldGradClassRanking: String,
    val oldJointGradClassRanking: String,
    val academicGrade: String,


    ) {

    /**
     * Default instance: every display field is "--" and each combo is default-constructed, giving
     * a placeholder row.
     */
    constructor() : this(
        "",
        CourseScoreCombo(), "--",
        CourseScoreCombo(), "--",
        CourseRankingCombo(), "--",
        CourseRankingCombo(), "--",
        CourseRankingCombo(), "--",
        "--", "--",
        "--"
    )

}
