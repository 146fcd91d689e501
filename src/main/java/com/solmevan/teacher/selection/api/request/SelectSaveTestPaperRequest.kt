/*
 * Carries the fields for saving a test paper in one data class, so it gets generated equality,
 * copy and component functions. Every property is nullable, so a caller may leave any of them out.
 * The var properties can be reassigned after construction; the val ones cannot.
 */
package com.solmevan.teacher.selection.api.request

import java.io.Serializable

/**
 * Because it implements java.io.Serializable, every held value, including each PaperQuestion in
 * questionInfo, must also be serializable, or Java serialization fails at runtime.
 */
data class SelectSaveTestPaperRequest(
        var phaseId: String?,
        var phaseName: String?,
        var courseId: String?,
        var courseName: String?,
        var userId: String?,
        var id: String?,
        val courseNetworkLessonHomeworkId: String?,
        val paperInfo: String?,
        val scoreInfo: String?,
        var schoolId: String?,
        var paperName: String?, // 试卷名称
        var catalogId: String?,
        val produceFileParam: String?,
        val coordinateInfo: String?,
        val answerSheetInfo: String?,
        val questionsInfo: String?,
        val totalScore: String?,
        val arrangeStatus: String?,
        val homeworkType: String?,
        val homeworkUsage: String?,
        var schoolName: String?, // 学校名称
        var userName: String?, // 名称
        var userAccount: String?,
        var needSave: Int?,
        val listenCount: Int?,
        val listenUrlCount: Int?,
        val questionInfo: List<PaperQuestion>?,
) : Serializable
