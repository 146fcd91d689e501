/*
 * Converts an ExamTaskQuestionResidueTeacherBean into an ExamTeacherInfoBean by copying matching
 * fields; fields with no source (courseName, isNoPercen, maxAllotNum, readPercentNum, ratio,
 * taskNum) get empty strings or zeros, and JvmName fixes the Java class name as
 * ExamTaskQuestionResidueBeanKt.
 */
@file:JvmName("ExamTaskQuestionResidueBeanKt")

package com.solmevan.teacher.examination.api.response

fun ExamTaskQuestionResidueTeacherBean.toExamTeacherInfoBean(): ExamTeacherInfoBean {
    // isNoRead is derived from noReadNum: 3 gives 1, while 0 or any negative count gives 0.
    return ExamTeacherInfoBean(
        id = id,
        courseId = courseId,
        courseName = "",
        gradeId = gradeId,
        readWay = readWay,
        isNoRead = if (noReadNum > 0) 1 else 0,
        propAllot = propAllot,
        phone = phone,
        schId = schId,
        teacherId = teacherId,
        teacherName = teacherName,
        maxAllotNum = 0,
        noReadNum = noReadNum,
        readNum = readNum,
        readPercentNum = 0,
        teacherReadDist = teacherReadDist,
        userOrPhone = userOrPhone,
        examId = examId,
        paperId = paperId,
        isNoPercen = "",
        ratio = 0F,
        taskNum = 0
    )
}
