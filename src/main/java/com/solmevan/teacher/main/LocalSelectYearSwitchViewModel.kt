/*
 * Tracks whether the user is browsing a history school year, as stored by LocalSchoolYearManager.
 * On creation it also fetches the teacher's school years on an IO thread to learn whether any
 * history exists. The result is posted from inside the map step into mHistorySchoolYears, which
 * feeds hasHistoryYears. selectNewYear clears the stored flag, then refresh re-reads it into
 * selectHistory.
 */
package com.solmevan.teacher.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.SchoolApiService
import com.solmevan.teacher.base.api.response.SchoolYear
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.LocalSchoolYearManager
import io.reactivex.Single
import javax.inject.Inject

class LocalSelectYearSwitchViewModel @Inject constructor(
    application: Application,
    private val localSchoolYearManager: LocalSchoolYearManager,
    private val schoolApiService: SchoolApiService,
    private val userManager: IUserManager
) : AndroidViewModel(application) {

    val selectHistory = MutableLiveData(localSchoolYearManager.getSelectHistory())
    private val mHistorySchoolYears = MutableLiveData<List<List<SchoolYear>>>()
    /**
     * Emits nothing until the fetch posts a list; an empty outer list gives false.
     */
    val hasHistoryYears: LiveData<Boolean> = mHistorySchoolYears.map { it.isNotEmpty() }

    init {
        getHistorySchoolYear()
            .subscribeOnIO()
            .subscribe(this::onHistorySchoolYearLoaded, this::onHistorySchoolYearLoadError)
    }

    fun selectNewYear() {
        localSchoolYearManager.setSelectHistory(false)
        refresh()
    }

    fun refresh() {
        selectHistory.postValue(localSchoolYearManager.getSelectHistory())
    }

    /**
     * Ids fall back to empty strings when there is no user or school, so the request is still
     * made.
     */
    private fun getHistorySchoolYear(): Single<Unit> = schoolApiService
        .getSchoolYearsOfTeacher(
            userManager.user?.school?.teacherId ?: "",
            userManager.user?.school?.schoolId ?: ""
        )
        .map { mHistorySchoolYears.postValue(it) }

    private fun onHistorySchoolYearLoaded(data: Unit) { }

    private fun onHistorySchoolYearLoadError(t: Throwable) { }
}
