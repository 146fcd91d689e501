/*
 * Carries the analysis request's fields plus a top count and order, defaulting to ten entries,
 * descending.
 */
package com.solmevan.teacher.examination.api.request

data class RequestExamBillboardBody(
    val examId: String,    //考试id
    val schoolId: String,  //学校id
    val topNum: Int = 10,
    val orderType: String = "desc",
    val assigned: Int,
    val courseCombination: Int

)
