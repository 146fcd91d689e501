package com.solmevan.teacher.homework.page

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.homework.bean.SmartCheckPaperBean
import com.solmevan.teacher.homework.page.h5.data.ReadOverBean
import com.solmevan.teacher.pen.api.response.StudentPenInfo
import com.solmevan.teacher.pen.page.BaseReviewViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Actions of the per-question review list (HomeworkReviewDetailActivity).
 */

/**
 * 返回: closes the review list; the list tab reloads when it comes back.
 */
fun onRollbackAction(activity: HomeworkReviewDetailActivity): () -> Unit = {
    activity.finish()
}

/**
 * 去批阅: opens the marking page for the question or student the page chose.
 */
fun toReadOverAction(data: ReadOverBean, activity: HomeworkReviewDetailActivity): () -> Unit = {
    ARouter.getInstance().build("/homework/review")
        .withParcelable("questionReview", data)
        .withParcelable("schoolYearInfo", activity.schoolYearBean)
        .navigation(activity)
}

/**
 * 查看笔迹原卷: with the student's page set on the review view model, reads the homework, the
 * pen school and the teacher's classes, then opens the pen original paper of the student's
 * first page. A failed read opens nothing.
 */
fun checkStudentLaunchAction(
    activity: HomeworkReviewDetailActivity,
    studentPenInfo: StudentPenInfo,
    data: SmartCheckPaperBean
): suspend CoroutineScope.() -> Unit = {
    val baseViewModel = ViewModelProvider(activity)[BaseReviewViewModel::class.java]
    try {
        val homeworkInfo = baseViewModel.getHomeworkInfo()
        val penSchoolInfo = baseViewModel.getPenSchoolInfo()
        // A homework without a course id is looked up with an empty string.
        val classList = baseViewModel.getTeacherClassList(penSchoolInfo, homeworkInfo?.courseId ?: "")
        val mask = studentPenInfo.maskInfoList.firstOrNull()
        ARouter.getInstance()
            .build("/homework/PenOriginalVolume")
            .withLong("papeId", mask?.pageId ?: 0L)
            .withInt("paperType", mask?.paperType ?: 0)
            .withString("courseName", data.homework.courseName)
            .withString("courseId", data.homework.courseId)
            .withString("classId", data.homework.classId)
            .withString("className", data.homework.className)
            .withString("gradeId", data.homework.gradeId)
            .withString("templateId", data.homework.templateId)
            .withString("templateName", data.homework.homeworkName)
            .withInt("maskType", homeworkInfo?.maskType ?: 0)
            .withObject("classList", classList)
            .navigation(activity)
    } catch (e: Exception) {
    }
}

/**
 * Native-to-page call "loadHomeworkQuestion"; the page's reply is not read.
 */
fun loadHomeworkQuestionAction(gson: Gson): NativeCallJsHandler<Any> =
    object : NativeCallJsHandler<Any>("loadHomeworkQuestion", gson) {
        override fun handleJsCall(data: Any) = Unit
    }

/**
 * Native-to-page call "readOverByStudent"; the page's reply is not read.
 */
fun readOverByStudentAction(gson: Gson): NativeCallJsHandler<Any> =
    object : NativeCallJsHandler<Any>("readOverByStudent", gson) {
        override fun handleJsCall(data: Any) = Unit
    }
