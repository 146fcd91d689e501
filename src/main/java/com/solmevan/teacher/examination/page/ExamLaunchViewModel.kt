/*
 * Decides which tabs the exam home page shows, and which one is selected, from the user's role,
 * permission list and two task-list lookups. On creation it sets the role code, then starts three
 * IO requests whose results are posted into LiveData. A mediator watching the permissions and both
 * "has data" flags recomputes tab visibility and, until the user clicks a tab, the default
 * selection. pageSelected holds the current tab, and the four select mappings derive each tab's
 * highlighted state from it.
 */
package com.solmevan.teacher.examination.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.PermissionGetter
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.request.AllocationExamListRequestBody
import com.solmevan.teacher.examination.api.request.EmptyBody
import com.solmevan.teacher.examination.api.response.ExamAllocateTaskBean
import com.solmevan.teacher.examination.api.response.TeacherExamTaskBean
import io.reactivex.Single
import javax.inject.Inject

/**
 * 改分 考试主页 最外层
 */
class ExamLaunchViewModel @Inject constructor(
    application: Application,
    private val permissionGetter: PermissionGetter,
    private val examinationExamApiService: ExaminationExamApiService,
    private val userManager: IUserManager,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {

    /**
     * Tab indices stored in pageSelected; the select mappings below compare against the matching
     * literals 1 to 4.
     */
    companion object {
        const val TAB_NONE = 0
        const val TAB_SCORE_ANALYSE = 1
        const val TAB_TASK_DISTRIBUTION = 2
        const val TAB_READ_TASK = 3
        const val TAB_READ_PROGRESS = 4
    }

    //读取 当前用户的权限集合
    private val mPermissions: MutableLiveData<List<String>> = MutableLiveData()

    //成绩分析的权限
    val showPerformanceAnalysis: LiveData<Boolean> = mPermissions.map {
        it.contains("exam_scoreAnalyse")
    }


    /**
     * Unset until the allocation request succeeds, so the allocation tab stays hidden while
     * loading or after a failure.
     */
    private val mIsHaveTaskAllocationData = MutableLiveData<Boolean>()
    //任务分配的权限
    val showTaskAllocation = MediatorLiveData<Boolean>()

    //阅卷任务的权限
    val showMarkingTask = MutableLiveData(false)

    //防止已经选了tab 被刷新独立的 折掉
    val mIsHaveTaskMarkingData = MutableLiveData<Boolean>()

    //阅卷总进度的权限
    val showMarkingProgress: LiveData<Boolean> = mPermissions.map { it.contains("exam_readProgress") }

    //tab 选择的index
    val pageSelected = MutableLiveData<Int>(TAB_NONE)

    //防止 被刷新 折掉
    val clickTab = MutableLiveData(false)

    /**
     * Tab 2 的样式
     */
    val examPerformanceAnalysisSelect: LiveData<Boolean> = pageSelected.map {
        it == 1
    }
    val examTaskAllocationSelect: LiveData<Boolean> = pageSelected.map {
        it == 2
    }
    val examMarkingTaskSelect: LiveData<Boolean> = pageSelected.map {
        it == 3
    }
    val examMarkingProgressSelect: LiveData<Boolean> = pageSelected.map {
        it == 4
    }

    //默认是阅卷老师
    private val mRoleType = MutableLiveData<String>("4")

    /**
     * Role ids "4", "5" and "6" all become role code "3"; any other id, or no user, keeps the
     * default "4". This must run before getTaskListData, which reads mRoleType when it builds its
     * request.
     */
    init {
        //不是 培训老师（局长） 不是阅卷老师（校长  那么就不是读卷老师了）
        if (userManager.user?.roleTypeId != "4") {
            if (userManager.user?.roleTypeId != "5") {
                if (userManager.user?.roleTypeId == "6") {
                    mRoleType.value = "3"
                }
            } else {
                mRoleType.value = "3"
            }
        }else{
            mRoleType.value = "3"
        }
        // The three requests are independent, so their results can reach the mediator in any
        // order.
        loadPermissions()
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({
                //do nothing
            }, {
                errorHandler.handleThrowable(it)
            })

        getTaskListData()
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({
                //do nothing
            }, {
                errorHandler.handleThrowable(it)
            })

        loadTaskList()
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({
                //do nothing
            }, {
                errorHandler.handleThrowable(it)
            })

        // Reruns whenever permissions or either data flag changes, so an early pass may pick a
        // lower tab and a later one replace it. Priority is allocation, then marking task, then
        // score analysis, then progress. Example: with permissions exam_readTask and
        // exam_readProgress, a non-empty marking list selects TAB_READ_TASK, and an empty one
        // selects TAB_READ_PROGRESS.
        showTaskAllocation.addSourceList(
            mPermissions,
            mIsHaveTaskAllocationData,
            mIsHaveTaskMarkingData
        ) {
            //初始化tab 当前展示的 ，默认选择权限最高的那个 ，并且没有点击过tab
            when {
                mPermissions.value?.contains("exam_taskDistribution") == true &&
                        mIsHaveTaskAllocationData.value == true -> {
                    // Once clickTab is true, later reruns leave the user's chosen tab alone.
                    if (clickTab.value == false) {
                        pageSelected.value = TAB_TASK_DISTRIBUTION
                    }
                }
                mPermissions.value?.contains("exam_readTask") == true && mIsHaveTaskMarkingData.value == true -> {
                    if (clickTab.value == false) {
                        pageSelected.value = TAB_READ_TASK
                    }
                }
                mPermissions.value?.contains("exam_scoreAnalyse") == true -> {
                    if (clickTab.value == false) {
                        pageSelected.value = TAB_SCORE_ANALYSE
                    }
                }
                mPermissions.value?.contains("exam_readProgress") == true -> {
                    if (clickTab.value == false) {
                        pageSelected.value = TAB_READ_PROGRESS
                    }
                }
                else -> {
                }
            }

            // The marking tab needs both the permission and at least one task; the score and
            // progress tabs depend only on permissions.
            showMarkingTask.value =
                (mPermissions.value?.contains("exam_readTask") == true) && (mIsHaveTaskMarkingData.value == true)

            // The mediator's own value is the allocation tab's visibility, under the same
            // permission-plus-data rule.
            showTaskAllocation.value =
                (mPermissions.value?.contains("exam_taskDistribution") == true) && (mIsHaveTaskAllocationData.value == true)

        }

    }

    private fun loadPermissions(): Single<List<String>> {
        return permissionGetter.getExamChildPermissions()
            .map {
                // postValue is used because this map runs on the IO thread; the mediator then
                // reruns on the main thread.
                mPermissions.postValue(it)
                it
            }
    }

    /**
     * 查询老师的任务列表，判断 是否需要折叠
     */
    private fun getTaskListData(): Single<List<ExamAllocateTaskBean>> {
        // Sends the role code set in init; the "4" fallback applies only if the value is null.
        return examinationExamApiService.getExamTaskForAllocate(
            AllocationExamListRequestBody(
                mRoleType.value ?: "4"
            )
        ).map {
            // An empty list posts false, which hides the allocation tab and removes it from
            // default selection.
            mIsHaveTaskAllocationData.postValue(it.isNotEmpty())
            it
        }
    }

    private fun loadTaskList(): Single<List<TeacherExamTaskBean>> {
        return examinationExamApiService.getExamTaskListOfTeacher(EmptyBody())
            .map {
                // An empty list posts false, which hides the marking tab and drops it from default
                // selection.
                mIsHaveTaskMarkingData.postValue(it.isNotEmpty())
                it
            }

    }
}
