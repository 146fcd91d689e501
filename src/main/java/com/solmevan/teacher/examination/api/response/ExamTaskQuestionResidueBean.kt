/*
 * Pairs a totalData summary with a schList of ExamTaskQuestionResidueSchoolBean entries.
 */
package com.solmevan.teacher.examination.api.response

data class ExamTaskQuestionResidueBean(
    var totalData: ExamTaskQuestionResidueTotalDataBean,
    var schList: List<ExamTaskQuestionResidueSchoolBean>
)
