/*
 * Holds the review detail page's state. The current homework is kept as a raw JSON object, and its
 * homeworkName field is mapped into the title LiveData. The class also requests student pen info
 * for a grade, class and template. Callers must set currentHomeworkShortInfo first, because title
 * emits nothing until that value exists.
 */
package com.solmevan.teacher.homework.page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.homework.api.HomeworkApiService
import com.solmevan.teacher.pen.api.PenApiService
import com.solmevan.teacher.pen.api.request.GetStudentPenInfoBody
import com.solmevan.teacher.pen.api.response.StudentPenInfo
import io.reactivex.Single
import javax.inject.Inject

class HomeworkReviewDetailViewModel @Inject constructor(
    val application: Application,
    val homeworkApiService: HomeworkApiService,
    private val penApiService: PenApiService,
    private val userManager: IUserManager,
) : ViewModel() {

    /**
     * 当前作业信息
     */
    val currentHomeworkShortInfo = MutableLiveData<JsonObject>()

    /**
     * 标题
     */
    val title = currentHomeworkShortInfo.map {
        // LiveData.map runs only while title has an active observer.
        it.getStringProperty("homeworkName")
    }

    /**
     * 根据年级、班级与模版获取学生笔信息
     */
    fun getStudentPenInfo(
        gradeId: String,
        classId: String,
        templateId: String
    ): Single<List<StudentPenInfo>> {
        // The third body field is sent as an empty string. The request runs through the
        // subscribeOnIO and observeOnMain extensions before the result is emitted.
        return penApiService.getStudentPenInfo(
            GetStudentPenInfoBody(
                classId,
                templateId,
                "",
                gradeId
            )
        ).subscribeOnIO().observeOnMain()
            .map {
                // This is an identity map, so the list passes through unchanged.
                it
            }
    }
}
