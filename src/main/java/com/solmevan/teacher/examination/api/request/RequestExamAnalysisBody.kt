/*
 * Names the exam and school, plus two integer flags, for one analysis request.
 */
package com.solmevan.teacher.examination.api.request

data class RequestExamAnalysisBody(
    val examId: String,    //考试id
    val schoolId: String,  //学校id
    val assigned: Int,
    val courseCombination: Int

)
