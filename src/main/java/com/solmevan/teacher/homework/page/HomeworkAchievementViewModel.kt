/*
 * Keeps orientation state with its button text, and fetches student pen info. isHorizontal starts
 * false and drives direction. getStudentPenInfo runs a PenApiService request on the IO scheduler
 * and delivers the result on the main thread.
 */
package com.solmevan.teacher.homework.page

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.pen.api.PenApiService
import com.solmevan.teacher.pen.api.request.GetStudentPenInfoBody
import com.solmevan.teacher.pen.api.response.StudentPenInfo

import io.reactivex.Single

import javax.inject.Inject

class HomeworkAchievementViewModel @Inject constructor(
    application: Application,
    private val penApiService: PenApiService
) : AndroidViewModel(application) {
    /**
     * Mutable string that starts empty; nothing in this class reads it.
     */
    var fileName = ""
    //屏幕是否横向显示
    val isHorizontal = MutableLiveData(false)
    //按钮上的文案
    val direction: LiveData<String> = isHorizontal.map {
        if (it) {
            application.getString(R.string.homework_cancel)
        } else {
            application.getString(R.string.homework_horizontal)
        }
    }

    fun getStudentPenInfo(
        gradeId: String,
        classId: String,
        templateId: String
    ): Single<List<StudentPenInfo>> {
        // The body receives classId, templateId, an empty string, then gradeId, which differs from
        // this method's parameter order.
        return penApiService.getStudentPenInfo(
            GetStudentPenInfoBody(
                classId,
                templateId,
                "",
                gradeId
            )
        ).subscribeOnIO().observeOnMain()
            .map {
                it
            }
    }
}
