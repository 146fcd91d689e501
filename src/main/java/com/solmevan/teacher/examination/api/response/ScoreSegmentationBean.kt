/*
 * Holds one class's score-band breakdown for an exam, course and paper; teachingClassFlag is false
 * when the constructor omits it.
 */
package com.solmevan.teacher.examination.api.response

data class ScoreSegmentationBean(
    val classId: String,
    val className: String,
    val courseId: String,
    val courseName: String,
    val examId: String,
    val realNum: Int,
    val paperId: String,
    val teachingClassFlag: Boolean = false,
    val list: List<SegmentationBean>,
    val totalScores: Int
)
