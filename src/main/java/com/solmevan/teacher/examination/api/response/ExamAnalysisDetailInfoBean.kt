/*
 * Groups one duration with the duration, question and score lists of an exam.
 */
package com.solmevan.teacher.examination.api.response

data class ExamAnalysisDetailInfoBean(
    val durat: DuratBean,
    val examDurat: List<DuratBean>,
    val gradeQuestion: List<ExamQuestionBean>,
    val questionScore: List<ExamScoreBean>
)
