/*
 * Holds mutable counts and labels; initRead, list, quesTypeName and questionNum default to null,
 * toBeReadNum to 0, and the other Int counts are required constructor arguments.
 */
package com.solmevan.teacher.examination.api.response

class ExamTaskQuestionResidueTotalDataBean(
    var initRead: String?=null,
    var list: Any?=null,
    var oneStudNum: Int,
    var quesTypeName: String? = null,
    var questionNum: String? = null,
    var schNum: Int,
    var teacherNum: Int,
    var toBeReadNum: Int = 0,
    var toatalNoReadNum: Int,
    var totalStudNum: Int,
    var totalTaskNum: Int,
    var totalYesReadNum: Int,
    var twoStudNum: Int
)
