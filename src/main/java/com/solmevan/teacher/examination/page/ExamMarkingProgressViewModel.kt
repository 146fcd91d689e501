/*
 * Drives a teacher's exam-marking progress screen: it loads the teacher's school years, lets the
 * user pick a year and then a grade, and fetches marking progress for that choice. School-year
 * groups flow from mSchoolYearData into selectable year items. Changing the selected year rebuilds
 * the grade list, whose first entry is an "all grades" option. loadData builds its request from
 * the current year and grade selections, so it should run after both are set. Several LiveData map
 * transforms also write those selections as a side effect, so they only do this while something
 * observes them.
 */
package com.solmevan.teacher.examination.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.SchoolApiService
import com.solmevan.teacher.base.api.response.SchoolYear
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.request.RequestProgressBody
import com.solmevan.teacher.examination.api.response.ExamMarkProgressBean
import com.solmevan.teacher.examination.page.performance.item.TeachingAnalysisGradeItem
import com.solmevan.teacher.examination.page.performance.item.TeachingSchoolYearItem
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressItem
import io.reactivex.Single
import javax.inject.Inject

class ExamMarkingProgressViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val schoolApiService: SchoolApiService,
    private val examinationExamApiService: ExaminationExamApiService,
) : AndroidViewModel(application) {

    // 学年弹窗
    val showSchoolYearPop = MutableLiveData(false)
    /**
     * Each inner list is one school-year group. Its first element is shown as the year item, and
     * the whole inner list supplies that year's grades.
     */
    private val mSchoolYearData = MutableLiveData<List<List<SchoolYear>>>()
    val selectSchoolYear = MutableLiveData<SchoolYear>()
    val isHistory = MutableLiveData(false)

    /**
     * Besides building items, this map selects group 0's first year as the current year and clears
     * the selection when no groups come back. Example: groups [[A1,A2],[],[B1]] give items for A1
     * and B1, with A1 selected. If group 0 is empty, no year is selected here.
     */
    val schoolYearItemList: LiveData<List<TeachingSchoolYearItem>> = mSchoolYearData.map {
        if (it.isEmpty()) {
            selectSchoolYear.value = null
        }
        return@map it.mapIndexed { index, schoolYearList ->
            if (schoolYearList.isNotEmpty()) {
                TeachingSchoolYearItem(schoolYearList[0]).apply {
                    selected.set(index == 0)
                    if (index == 0) {
                        selectSchoolYear.value = data
                        isHistory.value = selectSchoolYear.value?.isHistory ?: false
                    }
                }
            } else null
        }.filterNotNull()
    }

    val schoolYearName: LiveData<String> = selectSchoolYear.map {
        return@map "${it?.schoolYearName}学年"
    }

    // 年级弹窗
    private val mSchoolYearGradeData = MediatorLiveData<List<SchoolYear>>()

    init {
        // Results are delivered through mSchoolYearData; errors are ignored
        loadSchoolYears().subscribeOnIO().observeOnMain().subscribe({ }, { })
        // Each time the year selection changes, the grade list is rebuilt. It starts with an "all
        // grades" entry whose gradeId is empty, then adds every group whose first element shares
        // the selected year's schoolYearGradeId. If the year data has not arrived yet, only the
        // "all grades" entry remains.
        mSchoolYearGradeData.addSource(selectSchoolYear) {
            val list = mutableListOf<SchoolYear>().apply {
                add(
                    SchoolYear(
                        gradeId = "",
                        gradeName = application.getString(R.string.exam_all_grade)
                    )
                )
                if (mSchoolYearData.value.isNullOrEmpty()) {
                    return@apply
                }
                mSchoolYearData.value?.forEach { schoolYearList ->
                    if (schoolYearList.isNotEmpty() && it?.schoolYearGradeId == schoolYearList[0].schoolYearGradeId) {
                        addAll(schoolYearList)
                    }
                }
            }
            mSchoolYearGradeData.value = list
        }
    }

    val selectSchoolYearGrade = MutableLiveData<SchoolYear>()

    /**
     * Whenever the grade list is rebuilt, its first entry becomes the selected grade, which is
     * normally the "all grades" entry.
     */
    val schoolYearGradeItemList: LiveData<List<TeachingAnalysisGradeItem>?> = mSchoolYearGradeData.map { list ->
        if (list.isNullOrEmpty()) {
            selectSchoolYearGrade.value = null
        }
        return@map list?.mapIndexed { index, item ->
            TeachingAnalysisGradeItem(item).apply {
                selected.set(index == 0)
                if (index == 0) {
                    selectSchoolYearGrade.value = item
                }
            }
        }
    }

    val grade: LiveData<String?> = selectSchoolYearGrade.map {
        return@map it?.gradeName
    }

    val showGradePop = MutableLiveData(false)

    private val mProgressList = MutableLiveData<List<ExamMarkProgressBean>>()
    val listData: LiveData<List<MarkingProgressItem>> = mProgressList.map {
        return@map it.map { item -> MarkingProgressItem(application, item) }
    }

    /**
     * Also refreshes each year item's selected flag by equality with data, so only matching items
     * stay highlighted.
     */
    fun setSelectSchoolYear(data: SchoolYear) {
        selectSchoolYear.value = data
        isHistory.value = selectSchoolYear.value?.isHistory ?: false
        schoolYearItemList.value?.forEach {
            it.selected.set(it.data == data)
        }
    }

    /**
     * Same pattern as for the year: updates the selection and re-marks the grade items by
     * equality.
     */
    fun setSelectSchoolYearGrade(data: SchoolYear) {
        selectSchoolYearGrade.value = data
        schoolYearGradeItemList.value?.forEach {
            it.selected.set(it.data == data)
        }
    }

    /**
     * Missing user ids are sent as empty strings. The result is pushed with postValue because this
     * map runs on the IO thread once subscribed.
     */
    fun loadSchoolYears(): Single<List<List<SchoolYear>>> {
        return schoolApiService.getSchoolYearsOfTeacher(
            teacherId = userManager.user?.school?.teacherId ?: "",
            schoolId = userManager.user?.school?.schoolId ?: ""
        )
            .map {
                mSchoolYearData.postValue(it)
                return@map it
            }
    }

    /**
     * An empty gradeId means all grades. In that case every non-blank gradeId in the current grade
     * list is sent, which skips the "all grades" entry itself. Example: with list [all(""), g1,
     * g2], selecting "all grades" sends [g1, g2], and selecting g2 sends [g2].
     */
    fun loadData(): Single<List<ExamMarkProgressBean>> {
        val gradeList = mutableListOf<String>()
        val gradeId = selectSchoolYearGrade.value?.gradeId ?: ""
        if (gradeId == "") {
            mSchoolYearGradeData.value?.forEach {
                it.gradeId?.let { gradeId ->
                    if (gradeId.isNotBlank()) {
                        gradeList.add(gradeId)
                    }
                }
            }
        } else {
            gradeList.add(selectSchoolYearGrade.value?.gradeId ?: "")
        }
        val schoolYear = selectSchoolYear.value?.schoolYearName ?: ""
        val isHistory = selectSchoolYear.value?.isHistory ?: false
        return examinationExamApiService.getExamMarkProgressList(
            RequestProgressBody(
                gradeIds = gradeList,
                schoolYearName = schoolYear,
                isHistory = isHistory
            )
        ).subscribeOnIO().observeOnMain().map {
            // setValue is used here because this map runs after observeOnMain, on the main thread.
            mProgressList.value = it
            return@map it
        }
    }
}
