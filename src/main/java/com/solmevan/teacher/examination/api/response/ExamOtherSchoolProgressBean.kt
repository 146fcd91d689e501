/*
 * Holds one exam's review progress as a percent, reviewed, unreviewed and total counts, plus a
 * list of OtherSchoolBean entries.
 */
package com.solmevan.teacher.examination.api.response

data class ExamOtherSchoolProgressBean(
        val examId:String,
        val percent: Float,
        val reviewed: Int,
        val total: Int,
        val unReviewed: Int,
        val schoolList:List<OtherSchoolBean>
)
