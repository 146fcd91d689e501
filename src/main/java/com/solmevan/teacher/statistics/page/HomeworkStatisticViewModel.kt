/*
 * Holds the teacher's classes, the current class selection and its display text, and the cached
 * paged homework sheets. Loading the classes stores them, and the first class then becomes the
 * default selection. The fragment turns each selection into ids for the params provider and a
 * comma-joined name string.
 */
package com.solmevan.teacher.statistics.page

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.statistics.api.StatisticsSchoolApiService
import com.solmevan.teacher.statistics.api.response.TeachingClass
import com.solmevan.teacher.statistics.paging.HomeworkSheetPagingRepository
import com.solmevan.teacher.statistics.paging.HomeworkSheetParamsProvider

import io.reactivex.Single

import javax.inject.Inject

class HomeworkStatisticViewModel @Inject constructor(
    application: Application,
    private val statisticsSchoolApiService: StatisticsSchoolApiService,
    private val homeworkSheetParamsProvider: HomeworkSheetParamsProvider,
    private val homeworkSheetPagingRepository: HomeworkSheetPagingRepository
) : AndroidViewModel(application) {

    /**
     * Written only by loadTeachingClasses; each new value feeds the selection mediator below.
     */
    private val mTeachingClasses = MutableLiveData<List<TeachingClass>>()
    val currentSelectClass = MediatorLiveData<List<TeachingClass>>()

    /*当前选择的班级展示文本*/
    val classNames = MutableLiveData<String?>()

    init {
        // 默认选中第一个班级
        currentSelectClass.addSource(mTeachingClasses) {
            // An empty list leaves the selection unchanged, and [A, B] selects [A]. postValue
            // delivers the value later on the main thread.
            if (it.isNotEmpty()) currentSelectClass.postValue(arrayListOf(it[0]))
        }
    }

    /**
     * cachedIn keeps one shared paging stream for as long as this view model lives.
     */
    val pagingData = homeworkSheetPagingRepository.getPagingData()
        .cachedIn(viewModelScope)

    fun setClassNames(list: List<TeachingClass>) {
        // Classes named "A" and "B" give "A,B".
        classNames.value = list.map { it.className }.joinToString(separator = ",")
    }

    fun setClassIds(list: List<TeachingClass>) {
        // Two classes with ids x and y pass "x,y" to the provider.
        homeworkSheetParamsProvider.setClassIds(
            list.map { it.classId }.joinToString(",")
        )
    }

    fun loadTeachingClasses(): Single<List<TeachingClass>> {
        return statisticsSchoolApiService
            .getTeacherClasses()
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // Setting value needs the main thread, and observeOnMain above ensures this map
                // runs there.
                mTeachingClasses.value = it
                return@map it
            }
    }

}
