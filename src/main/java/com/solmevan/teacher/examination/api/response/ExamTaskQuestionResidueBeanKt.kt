@file:JvmName("ExamTaskQuestionResidueBeanKt")

package com.solmevan.teacher.examination.api.response

fun ExamTaskQuestionResidueTeacherBean.toExamTeacherInfoBean(): ExamTeacherInfoBean {
    return ExamTeacherInfoBean(
        id = id,
        courseId = courseId,
        courseIds = "",
        gradeId = gradeId,
        readCount = readWay,
        haveAllowance = if (noReadNum > 0) 1 else 0,
        isAllotPaper = propAllot,
        mobile = phone,
        schIds = schId,
        teacherId = teacherId,
        teacherName = teacherName,
        readOrientation = 0,
        noReadNum = noReadNum,
        readNum = readNum,
        orientation = 0,
        teacherReadDist = teacherReadDist,
        userOrPhone = userOrPhone,
        courseName = "",
        examId = examId,
        paperId = paperId,
        "",
        0F,
        0
    )
}
