/*
 * Holds the state of a homework detail page: the homework's short info as JSON, the school year,
 * the user's permissions and whether the homework is shown on the cloud platform.
 * loadRelatedClasses first sets isShowed from the entity it is given. It then fetches the
 * teacher's homework list for that template and school year. When the list arrives, the mediator
 * in init replaces isShowed with the flag of the record whose homeworkId matches
 * currentHomeworkShortInfo. The returned Singles are cold and do nothing until the caller
 * subscribes, so currentHomeworkShortInfo and schoolYearInfo should be set before loading.
 */
package com.solmevan.teacher.homework.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getBooleanProperty
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.teacher.base.tools.PermissionGetter
import com.solmevan.teacher.homework.api.HomeworkApiService
import com.solmevan.teacher.homework.api.request.HomeworkShowPutBody
import com.solmevan.teacher.homework.api.response.HomeworkShortInfoEntity
import com.solmevan.teacher.homework.bean.SchoolYearBean
import io.reactivex.Single
import javax.inject.Inject

class HomeworkDetailViewModel @Inject constructor(
    private val permissionGetter: PermissionGetter,
    private val homeworkApiService: HomeworkApiService,
    application: Application
) : AndroidViewModel(application) {

    // 学年信息
    val schoolYearInfo = MutableLiveData<SchoolYearBean>()

    // 详情作业的简单信息
    val currentHomeworkShortInfo = MutableLiveData<JsonObject>()
    /**
     * Recomputed from the JSON each time currentHomeworkShortInfo changes, but only while it has
     * an active observer.
     */
    val homeworkTitleName = currentHomeworkShortInfo.map { it.getStringProperty("homeworkName") }

    // 是否显示在云平台
    val isShowed = MediatorLiveData<Boolean>()
    private val mPermissions = MutableLiveData<List<String>>()
    /**
     * Stays without a value until loadPermissions posts a list, then is true only if that list
     * holds "student_show_homework".
     */
    val hasShowStudentHomework =
        mPermissions.map { it.contains("student_show_homework") }

    private val mRelatedClassesHomework = MutableLiveData<List<HomeworkShortInfoEntity>>()

    init {
        // 是否显示在云平台
        isShowed.addSource(mRelatedClassesHomework) {
            // Reads the source's current value rather than the lambda argument, so each change
            // re-scans the whole latest list.
            mRelatedClassesHomework.value?.let { entities ->
                var entity: HomeworkShortInfoEntity? = null
                // forEach cannot break, so returning to the run label ends the scan at the first
                // record whose id matches; later duplicates are ignored.
                run breaking@{
                    entities.forEach {
                        if (currentHomeworkShortInfo.value?.getStringProperty("homeworkId") == it.homeworkId) {
                            entity = it
                            return@breaking
                        }
                    }
                }
                // With no match, or no current homework info, isShowed keeps the value seeded by
                // loadRelatedClasses.
                entity?.let {
                    isShowed.value = it.isShowed
                }
            }
        }
    }

    // 获取详情作业列表
    fun loadRelatedClasses(entity: JsonObject): Single<Unit> {
        // 是否显示在云平台
        isShowed.value = entity.getBooleanProperty("isShowed")
        // Missing ids or school year are sent as empty strings, and a missing history flag as
        // false.
        return homeworkApiService.getHomeworkListAll(
            entity.getStringProperty("teacherId") ?: "",
            entity.getStringProperty("templateId") ?: "",
            schoolYearInfo.value?.schoolYearName ?: "",
            schoolYearInfo.value?.isHistory ?: false
        ).map {
            // postValue is used because map may run off the main thread, and the Single's result
            // is only Unit.
            mRelatedClassesHomework.postValue(it.records)
        }
    }

    // 获取权限
    fun loadPermissions(): Single<List<String>> {
        permissionGetter.clearCache()
        return permissionGetter.getPermissions().map {
            mPermissions.postValue(it)
            it
        }
    }

    // 切换作业是否显示在云平台
    fun putHomeworkShowed() = isShowed.value.let { showed ->
        val newShowed = if (showed == null) false else !showed
        (homeworkApiService.putHomeworkShow(HomeworkShowPutBody(
            currentHomeworkShortInfo.value?.getStringProperty("homeworkId") ?: "",
            newShowed
        ))).map {
            // This runs only after the request succeeds, so a failure leaves isShowed unchanged.
            // The new flag is false when the old one was null or true, and true when it was false.
            isShowed.postValue(newShowed)
        }
    }


}
