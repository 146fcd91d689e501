/*
 * Loads the exam tasks waiting for allocation and turns them into list items for the page. The
 * role sent with each request is set once in init from the signed-in user. getTaskListData fetches
 * the tasks with that role and stores the result in mTaskListData, and taskItemList builds the
 * single-school display items from that stored list. The two status calls return the service
 * Singles unchanged.
 */
package com.solmevan.teacher.examination.page

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDWithCenterLine
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.ExaminationFullDataApiService
import com.solmevan.teacher.examination.api.request.AllocationExamListRequestBody
import com.solmevan.teacher.examination.api.request.EmptyBody
import com.solmevan.teacher.examination.api.request.RequestCourseUpdateStatusBody
import com.solmevan.teacher.examination.api.response.ExamAllocateTaskBean
import com.solmevan.teacher.examination.api.response.ExamSubmitFullDataBean
import com.solmevan.teacher.examination.page.allocation.item.ExamAllocateTaskItem

import io.reactivex.Single

import javax.inject.Inject

import org.threeten.bp.format.DateTimeFormatter

class ExamTaskAllocationViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    @DateFormatYYYYMMDDWithCenterLine private val targetDateFormat: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithTypical private val dateFormat: DateTimeFormatter,
    private val examinationFullDataApiService: ExaminationFullDataApiService,
    private val examinationExamApiService: ExaminationExamApiService,
) : AndroidViewModel(application) {
    private val mTaskListData = MutableLiveData<List<ExamAllocateTaskBean>>()
    /**
     * Role code sent as roleType. It starts as "4" and only init changes it.
     */
    private val mRoleType = MutableLiveData("4")

    /**
     * This is recomputed each time mTaskListData is set while the list is observed. Tasks whose
     * isMultiSchool is true are dropped, so five tasks with two multi-school ones give three
     * items, each formatted with both injected date formats.
     */
    val taskItemList: LiveData<List<ExamAllocateTaskItem>> = this.mTaskListData.map {
        arrayListOf<ExamAllocateTaskItem>().apply {
            it.forEach { item ->
                if (item.isMultiSchool.not()) {
                    add(
                        ExamAllocateTaskItem(
                            getApplication<Application>(),
                            targetDateFormat,
                            dateFormat,
                            item
                        )
                    )
                }
            }
        }
    }

    init {
        // Users with role "4", "5" or "6" send "3". Any other role, or no signed-in user, keeps
        // "4".
        when (userManager.user?.roleTypeId) {
            "4", "5", "6" -> {
                mRoleType.value = "3"
            }
        }
    }

    fun getTaskListData(): Single<List<ExamAllocateTaskBean>> {
        // The Single is cold: no request is made until the caller subscribes, and each
        // subscription requests again.
        return examinationExamApiService.getExamTaskForAllocate(
            AllocationExamListRequestBody(
                roleType = mRoleType.value ?: "4"
            )
        ).subscribeOnIO().observeOnMain().map {
            // This map runs after observeOnMain, so the LiveData is set on the main thread, as
            // setValue requires. The list is passed on unchanged.
            mTaskListData.value = it
            it
        }
    }

    fun updateTaskReadStatus(paperId: String, isStartup: Boolean): Single<ExamSubmitFullDataBean> {
        // No schedulers are applied here, unlike getTaskListData, so the caller chooses the
        // threads.
        return examinationFullDataApiService.updateExamTaskAnnodStatus(
            paperId,
            isStartup,
            EmptyBody()
        )
    }
    fun courseUpdateTaskReadStatus(paperId: String, isStartup: Boolean): Single<ExamSubmitFullDataBean> {
        // Sends the same status change through the course endpoint, with the values packed into a
        // request body.
        return examinationFullDataApiService.courseUpdateExamTaskAnnoStatus(
            RequestCourseUpdateStatusBody(
                isStartup,
                paperId,
                1
            )
        )
    }
}
