/*
 * Extends the phase and course selection model with a combined label and a permissions list. When
 * created, it loads phase data and merges the selected phase and course into one display string
 * that updates whenever either selection changes. Permissions are fetched on an IO thread, and the
 * result is published to LiveData on the main thread.
 */
package com.solmevan.teacher.preparation.page

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.PermissionGetter
import com.solmevan.teacher.preparation.api.PreparationQuestionApiService
import io.reactivex.Single
import javax.inject.Inject

class PreparationLaunchViewModel @Inject constructor(mApplication: Application,
    private val questionApiService: PreparationQuestionApiService,
    private val userManager: IUserManager,
    private val permissionGetter: PermissionGetter,
) :
    PhaseCourseViewModel(mApplication,
        questionApiService,
        userManager) {

    /**
     * Recomputed from selectPhase and selectCourse. For example, phase "A" with no course yet
     * gives "A·null", because a null value in a string template prints as null.
     */
    val selectPeriodCourseInfo:MediatorLiveData<String> = MediatorLiveData()

    private fun loadPermissions(): Single<List<String>> {
        // Clearing first forces getPermissions to fetch again instead of returning an earlier
        // result.
        permissionGetter.clearCache()
        return permissionGetter.getPermissions()
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // Runs after observeOnMain, so setting the value here happens on the main thread,
                // as setValue requires.
                permissions.value = it
                it
            }
    }
    val permissions: MutableLiveData<List<String>> = MutableLiveData()

    init {
        getPhaseData("42")
        // The combining lambda runs whenever either source emits, so the label follows each change
        // to the phase or course selection.
        addSourceList(selectPeriodCourseInfo, arrayOf(selectPhase, selectCourse), {
            selectPeriodCourseInfo.value =
                "${selectPhase.value?.attributeValue}·${selectCourse.value?.attributeValue}"
        })
    }
}
