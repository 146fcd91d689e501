/*
 * Drives an exam performance analysis screen where a teacher picks a school year, then a grade,
 * then a class, and pages through analysis items. Loading school years in init fills
 * mSchoolYearData, and observing schoolYearItemList selects the first year. That selection makes
 * the grade mediator rebuild its list, and observing that list selects its first grade.
 * getClassList then fetches classes for the chosen year and grades, and refreshParam copies the
 * current selections into the params provider. Several LiveData map blocks write to other LiveData
 * as a side effect, so selections only update while their lists have active observers.
 */
package com.solmevan.teacher.examination.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.api.SchoolApiService
import com.solmevan.teacher.base.api.response.SchoolYear
import com.solmevan.teacher.base.api.response.TeachingClass
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.response.ExamScoreStatus
import com.solmevan.teacher.examination.page.performance.item.TeachingAnalysisClassItem
import com.solmevan.teacher.examination.page.performance.item.TeachingAnalysisGradeItem
import com.solmevan.teacher.examination.page.performance.item.TeachingSchoolYearItem
import com.solmevan.teacher.examination.page.performance.paging.ExamPerformanceAnalysisPagingRepository
import com.solmevan.teacher.examination.page.performance.paging.ExamPerformanceAnalysisParamsProvider
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ExamPerformanceAnalysisViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val schoolApiService: SchoolApiService,
    examPerformanceAnalysisPagingRepository: ExamPerformanceAnalysisPagingRepository,
    private val examPerformanceAnalysisParamsProvider: ExamPerformanceAnalysisParamsProvider,
    private val examinationExamApiService: ExaminationExamApiService
) : AndroidViewModel(application) {
    val showSchoolYearPop = MutableLiveData(false)
    /**
     * Each inner list is one group from the server. Only the first entry of a non-empty group
     * becomes a year item, while the whole group later supplies grade entries in init.
     */
    private val mSchoolYearData = MutableLiveData<List<List<SchoolYear>>>()
    val selectSchoolYear = MutableLiveData<SchoolYear>()
    val isHistory = MutableLiveData(false)
    val schoolYearItemList: LiveData<List<TeachingSchoolYearItem>> =
        mSchoolYearData.map {
            // An empty result clears the selected year. Otherwise the group at outer index 0 is
            // marked selected and becomes the current year; if that group is empty, no year is
            // selected here.
            if (it.isEmpty()) {
                selectSchoolYear.value = null
            }
            val schoolYearItems = mutableListOf<TeachingSchoolYearItem>()
            it?.forEachIndexed { index, item ->
                if (item.isNotEmpty()) {
                    val teachingSchoolYearItem = TeachingSchoolYearItem(item[0])
                    teachingSchoolYearItem.selected.set(index == 0)
                    if (index == 0) {
                        selectSchoolYear.value = teachingSchoolYearItem.data
                        isHistory.value = selectSchoolYear.value?.isHistory == true
                    }
                    schoolYearItems.add(teachingSchoolYearItem)
                }
            }
            schoolYearItems
        }
    val schoolYearName: LiveData<String> = selectSchoolYear.map {
        val yearName = it?.schoolYearName
        "${yearName}学年"
    }
    /**
     * Rebuilt by the init source each time selectSchoolYear changes, and it always starts with the
     * all-grade entry.
     */
    private val mSchoolYearGradeData = MediatorLiveData<List<SchoolYear>>()
    val selectSchoolYearGrade = MutableLiveData<SchoolYear>()

    val schoolYearGradeItemList: LiveData<List<TeachingAnalysisGradeItem>?> =
        mSchoolYearGradeData.map {
            // A null or empty list clears the selected grade. Otherwise index 0, the all-grade
            // entry added in init, is selected, so the grade filter defaults to every grade.
            if (it.isNullOrEmpty()) {
                selectSchoolYearGrade.value = null
            }
            it?.mapIndexed { index, item ->
                val teachingAnalysisGradeItem = TeachingAnalysisGradeItem(item)
                teachingAnalysisGradeItem.selected.set(index == 0)
                if (index == 0) {
                    selectSchoolYearGrade.value = item
                }
                teachingAnalysisGradeItem
            }
        }
    val grade: LiveData<String?> = selectSchoolYearGrade.map {
        it?.gradeName
    }

    //设置了默认值
    val showGradePop = MutableLiveData<Boolean>(false)
    val classSelected = MutableLiveData<TeachingClass>()
    val classSelect: LiveData<String> = classSelected.map {
        it.className
    }

    val showClassPop = MutableLiveData<Boolean>(false)
    /**
     * cachedIn keeps loaded pages in viewModelScope, so collectors that attach after a
     * configuration change reuse them instead of starting a new load.
     */
    val analysisList: Flow<PagingData<DataBindingPagingRecyclerView.IItem>> =
        examPerformanceAnalysisPagingRepository.getPagingData().cachedIn(viewModelScope)
    private val mClassDataList = MutableLiveData<List<TeachingClass>>()
    /**
     * Index 0 is the all-classes entry that getClassList prepends, so it becomes the default
     * classSelected.
     */
    val classItemList: LiveData<List<TeachingAnalysisClassItem>> = mClassDataList.map {
        it.mapIndexed { index, teachingClass ->
            if (index == 0) {
                classSelected.value = teachingClass
            }
            val teachingClassItem = TeachingAnalysisClassItem(teachingClass)
            teachingClassItem.selected.set(index == 0)
            teachingClassItem
        }
    }


    /**
     * Items are matched by equality of their SchoolYear data, so only the item equal to data keeps
     * its flag and every other item is cleared.
     */
    fun setSelectSchoolYear(data: SchoolYear) {
        selectSchoolYear.value = data
        isHistory.value = selectSchoolYear.value?.isHistory == true
        schoolYearItemList.value?.forEach {
            it.selected.set(it.data == data)
        }
    }

    /**
     * postValue is used because this map runs on whichever thread the caller subscribes on, and
     * init subscribes on IO. The list is still returned so callers can chain on it.
     */
    fun loadSchoolYears(): Single<List<List<SchoolYear>>> {
        return schoolApiService.getSchoolYearsOfTeacher(
            userManager.user?.school?.teacherId ?: "",
            userManager.user?.school?.schoolId ?: ""
        )
            .map {
                mSchoolYearData.postValue(it)
                return@map it
            }
    }

    fun setSelectSchoolYearGrade(data: SchoolYear) {
        selectSchoolYearGrade.value = data
        schoolYearGradeItemList.value?.forEach {
            it.selected.set(it.data == data)
        }
    }

    /**
     * Reads the selections at call time, so it must run after they change. An unset class gives an
     * empty classId, and an unset year gives an empty name and isHistory false.
     */
    fun refreshParam() {
        examPerformanceAnalysisParamsProvider.classId = classSelected.value?.classId.orEmpty()
        examPerformanceAnalysisParamsProvider.gradeIds = getGradeList()
        examPerformanceAnalysisParamsProvider.schoolYearName =
            selectSchoolYear.value?.schoolYearName.orEmpty()
        examPerformanceAnalysisParamsProvider.isHistory =
            selectSchoolYear.value?.isHistory == true
    }

    /**
     * A blank or missing selected grade id means all grades. For example, with entries whose
     * gradeIds are "", "7" and "8" and nothing specific chosen, the result is ["7", "8"], because
     * blank or null ids are skipped; choosing the "7" entry returns ["7"].
     */
    fun getGradeList(): ArrayList<String> {
        val gradeIds = arrayListOf<String>()
        val schoolYearGrade = selectSchoolYearGrade.value?.gradeId.orEmpty()
        if (schoolYearGrade == "") {
            mSchoolYearGradeData.value?.forEach {
                it.gradeId?.let { gradeId ->
                    if (gradeId.isNotBlank()) {
                        gradeIds.add(gradeId)
                    }
                }
            }
        } else {
            gradeIds.add(schoolYearGrade)
        }
        return gradeIds
    }

    /**
     * Flags are matched by equality of the item itself, not of its data.
     */
    fun selectClass(item: TeachingAnalysisClassItem) {
        classItemList.value?.forEach {
            it.selected.set(item == it)
        }
        classSelected.value = item.data!!
    }

    /**
     * Grade ids come from getGradeList, so the request covers every listed grade when all grades
     * is selected. The map runs after observeOnMain, which lets mClassDataList take setValue
     * directly. It publishes the list with a leading all-classes entry, but the Single emits only
     * the server list without that entry.
     */
    fun getClassList(): Single<List<TeachingClass>> {
        return schoolApiService.getGradeClasses(
            userManager.user?.school?.teacherId ?: "",
            selectSchoolYear.value?.schoolYearName.orEmpty(),
            getGradeList(),
            selectSchoolYear.value?.isHistory == true
        ).subscribeOnIO().observeOnMain().map {
            val teachingClassList = mutableListOf<TeachingClass>()
            val classAll = getApplication<Application>().getString(R.string.exam_all_class)
            teachingClassList.add(TeachingClass("", classAll))
            teachingClassList.addAll(it)
            mClassDataList.value = teachingClassList
            return@map it
        }
    }

    /**
     * Runs the request on IO and delivers the status on the main thread; nothing is cached here.
     */
    fun getExamScoreStatus(examId: String): Single<ExamScoreStatus> {
        return examinationExamApiService.getExamScoreStatus(examId).subscribeOnIO().observeOnMain()
    }

    init {
        // Starts loading years at construction; results reach the UI only through mSchoolYearData.
        loadSchoolYears().subscribeOnIO().observeOnMain().subscribe({}, {})
        // Each selected-year change rebuilds the grade list. The all-grade entry comes first, then
        // every entry of each group whose first element shares the selected year's
        // schoolYearGradeId. Because it reads mSchoolYearData.value directly, it relies on years
        // having loaded before a year is selected.
        mSchoolYearGradeData.addSource(selectSchoolYear) {
            val gradeList = mutableListOf<SchoolYear>()
            gradeList.add(
                SchoolYear(
                    "",
                    application.getString(R.string.exam_all_grade)
                )
            )
            if (mSchoolYearData.value.orEmpty().isNotEmpty()) {
                mSchoolYearData.value?.forEach { itemList ->
                    if (itemList.isNotEmpty() && it?.schoolYearGradeId == itemList[0].schoolYearGradeId) {
                        gradeList.addAll(itemList)
                    }
                }
            }
            mSchoolYearGradeData.value = gradeList
        }

    }


}
