/*
 * Wraps the pen API calls a review page needs: school info, the teacher's class list filtered by
 * the school's open range, binding a student mark, and the homework info for the current page. The
 * suspend calls move network work onto Dispatchers.IO, while bindStudentMark returns an RxJava
 * Single for the caller to subscribe to. pageId and paperType start at -1 and must be set through
 * setPageInfo before getHomeworkInfo, which sends them as strings and posts the result to
 * homeworkInfo.
 */
package com.solmevan.teacher.pen.page

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.solmevan.teacher.pen.api.PenApiService
import com.solmevan.teacher.pen.api.request.BindStudentMarkBody
import com.solmevan.teacher.pen.api.request.GetHomeworkInfoBody
import com.solmevan.teacher.pen.api.response.HomeworkInfo
import com.solmevan.teacher.pen.api.response.PenSchoolInfo
import com.solmevan.teacher.pen.bean.ClassBean
import com.solmevan.teacher.base.interfaces.IUserManager

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseReviewViewModel @Inject constructor(
    application: Application,
    private val penApiService: PenApiService,
    private val userManager: IUserManager
) : AndroidViewModel(application) {

    var pageId = -1L
    var paperType = -1

    fun setPageInfo(pageId: Long, paperType: Int) {
        this.pageId = pageId
        this.paperType = paperType
    }

    val homeworkInfo = MutableLiveData<HomeworkInfo>()

    suspend fun getPenSchoolInfo(): PenSchoolInfo =
        withContext(Dispatchers.IO) {
            penApiService.getPenSchoolInfo()
        }

    suspend fun getTeacherClassList(penSchoolInfo: PenSchoolInfo, courseId: String):
            List<ClassBean> =
        withContext(Dispatchers.IO) {
            // Falls back to an empty string when there is no user or school.
            val userId = userManager.user?.school?.teacherId.orEmpty()
            penApiService.getBindClasses(
                userId, "", courseId
            ).filter {
                // openRangeType 10 keeps every class, and 1 keeps only classes whose id is in
                // classIds, which must then be non-null. Any other value returns an empty list.
                penSchoolInfo.openRangeType == 10
                        || (penSchoolInfo.openRangeType == 1
                        && penSchoolInfo.classIds!!.contains(it.classId))
            }
        }

    fun bindStudentMark(
        courseId: String,
        classId: String,
        templateId: String,
        pageId: String,
        paperType: String
    ): Single<Boolean> {
        // Nothing is sent until the caller subscribes to the returned Single.
        return penApiService.bindStudentMark(
            BindStudentMarkBody(
                userManager.userId.orEmpty(),
                "1",
                courseId,
                classId,
                templateId,
                pageId,
                paperType
            )
        )
    }

    /**
     * Reads pageId and paperType as they stand, so with no setPageInfo call both go out as "-1".
     */
    suspend fun getHomeworkInfo(): HomeworkInfo? {
        var info: HomeworkInfo? = null
        withContext(Dispatchers.IO) {
            info = penApiService.getHomeworkInfo(
                GetHomeworkInfoBody(pageId.toString(), paperType.toString())
            )
        }
        // LiveData is updated on the calling dispatcher, not on IO
        homeworkInfo.value = info
        return info
    }

}
