package com.solmevan.teacher.examination.page.allocation.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.ExamSchoolApiService
import com.solmevan.teacher.examination.api.response.AnalysisGradeBean
import com.solmevan.teacher.examination.api.response.ExamCourseBean
import com.solmevan.teacher.examination.api.response.ExamCourseResponse
import com.solmevan.teacher.examination.api.response.ExamTaskListBean
import com.solmevan.teacher.examination.api.response.ReviewTeacher
import com.solmevan.teacher.examination.page.allocation.item.TeacherNameItem
import com.solmevan.teacher.examination.page.performance.item.ExamCourseMenuItem
import io.reactivex.Single
import javax.inject.Inject

class ExamTaskDistributeViewModel @Inject constructor(
    application: Application,
    private val examSchoolApiService: ExamSchoolApiService,
    userManager: IUserManager,
) : AndroidViewModel(application) {

    private val userManager: IUserManager
    private val mCourseList = MutableLiveData<List<ExamCourseBean>>()
    /**
     * Runs lazily, only while observed, and sets selectCourse as a side effect before building the
     * menu. It reads selectExamCourse and selectQuestion, which are declared further down; that is
     * fine only because this lambda runs after construction.
     */
    private val courseItemList: LiveData<List<ExamCourseMenuItem>> = mCourseList.map { list ->
        if (selectExamCourse.value?.courseId?.length == 1) {
            if (selectExamCourse.value?.courseId == "4") {
                if (selectQuestion.value?.courseId.isNullOrBlank()) {
                    selectCourse.value = ExamCourseBean(
                        "10009",
                        application.getString(R.string.exam_history),
                        "",
                        0,
                        4
                    )
                } else {
                    selectCourse.value = ExamCourseBean(
                        selectQuestion.value?.courseId ?: "",
                        selectQuestion.value?.courseName ?: "",
                        selectQuestion.value?.paperId ?: "",
                        0,
                        4
                    )
                }

            } else if (selectExamCourse.value?.courseId == "5") {
                if (selectQuestion.value?.courseId.isNullOrBlank()) {
                    selectCourse.value = ExamCourseBean(
                        "10005",
                        application.getString(R.string.exam_physics),
                        "",
                        0,
                        4
                    )
                } else {
                    selectCourse.value = ExamCourseBean(
                        selectQuestion.value?.courseId ?: "",
                        selectQuestion.value?.courseName ?: "",
                        selectQuestion.value?.paperId ?: "",
                        0,
                        4
                    )
                }
            } else {
                selectCourse.value = ExamCourseBean(
                    "10003",
                    application.getString(R.string.exam_math),
                    "",
                    0,
                    4
                )
            }
        } else {
            // Longer ids use the exam course itself, with empty strings in place of null fields.
            selectCourse.value = ExamCourseBean(
                selectExamCourse.value?.courseId ?: "",
                selectExamCourse.value?.courseName ?: "",
                selectExamCourse.value?.paperId ?: "",
                0,
                4
            )
        }

        // If the chosen course is not among the fetched courses, the "all courses" tab (empty
        // courseId) becomes the selection instead.
        var isSelectCourse = false
        list.forEach {
            if (it.courseId == selectCourse.value?.courseId) {
                isSelectCourse = true
            }
        }
        val result = mutableListOf<ExamCourseMenuItem>()
        val defaultCourse = ExamCourseBean(
            "",
            application.getString(R.string.exam_all_course),
            "",
            0,
            4
        )
        // 默认全部课程
        val defaultTab = ExamCourseMenuItem(defaultCourse).apply {
            if (!isSelectCourse) selectCourse.value = data
            selected.set(selectCourse.value?.courseId == this.data.courseId)
        }
        result += defaultTab
        result += list.map {
            ExamCourseMenuItem(it).apply {
                selected.set(selectCourse.value?.courseId == this.data.courseId)
            }
        }
        result
    }
    val showCoursePop = MutableLiveData<Boolean>()
    val selectCourse = MutableLiveData<ExamCourseBean>()
    val selectCourseName: LiveData<String?> = selectCourse.map { it?.courseName }
    /**
     * Only flips the flags on the existing items without rebuilding the list. This does nothing if
     * courseItemList has no value yet.
     */
    fun setCourseSelected(item: ExamCourseMenuItem) {
        selectCourse.value = item.data
        courseItemList.value?.forEach {
            it.selected.set(item.data.courseId == it.data.courseId)
        }
    }

    fun getCourse(grade: AnalysisGradeBean): Single<List<ExamCourseBean>> {
        return examSchoolApiService.getExamAllocateTeacherOfCourseList(
            userManager.user?.school?.schoolId.toString(), if (grade.gradeId.isNullOrEmpty()) "" else grade.gradeId
        )
            .subscribeOnIO().observeOnMain().map {
            // This is set after observeOnMain, so setValue runs on the main thread as LiveData
            // requires. It is the emission that rebuilds courseItemList.
            mCourseList.value = it
            it
        }

    }
    private val teacherType = MutableLiveData<Int>()
    val mTeacherList = MutableLiveData<List<ReviewTeacher>>()

    /**
     * Any new teacher list resets the select-all toggle to false.
     */
    val selectAll = MediatorLiveData<Boolean>().apply {
        addSource(mTeacherList) {
            postValue(false)
        }
    }

    /**
     * 设置全选和取消全选
     */
    fun setSelectAll(selectAll: Boolean) {
        // Selecting all keeps the already selected teachers in their order and appends only the
        // teachers whose teacherId is not already present, so none are duplicated. Deselecting
        // clears the whole selection.
        val isSelectTeacherIds = mutableListOf<String>()
        teacherItemList.value?.forEach {
            it.selected.set(selectAll)
        }
        selectedTeacherItemList.value?.forEach {
            it.selected.set(selectAll)
        }
        searchItemList.value?.forEach {
            it.selected.set(selectAll)
        }
        mSelectTeacherList.value?.forEach {
            isSelectTeacherIds.add(it.teacherId)
        }
        // With no teacher list loaded, nothing is appended.
        val noSelectTeacherList = mTeacherList.value?.filter { !isSelectTeacherIds.contains(it.teacherId) } ?: emptyList()
        if (selectAll) {
            mSelectTeacherList.value = mutableListOf<ReviewTeacher>().apply {
                addAll(mSelectTeacherList.value ?: emptyList())
                if (noSelectTeacherList.isNotEmpty()) {
                    addAll(noSelectTeacherList)
                }
            }
        } else {
            mSelectTeacherList.value = mutableListOf()
        }
    }

    init {
        this.userManager = userManager
    }
    private val selectExamCourse = MutableLiveData<ExamCourseResponse>()
    private val selectQuestion = MutableLiveData<ExamTaskListBean>()
    private var examQuestionInfo: ExamTaskListBean? = null
    /**
     * 批阅老师
     */
    val markingTeacherList = MutableLiveData<MutableList<ReviewTeacher>>()
    /**
     * 仲裁老师
     */
    val arbitrageTeacherList = MutableLiveData<MutableList<ReviewTeacher>>()
    val teacherSetTitle = MutableLiveData<String>()
    /**
     * 根据传入的类型获取批阅老师或仲裁老师的数据，默认会设置成已选中的老师
     *
     * @param type 类型：1：批阅老师，2：仲裁老师
     */
    fun initSelectTeacherList(type: Int) {
        // Any type other than 1 is treated as arbitration.
        teacherType.value = type
        teacherSetTitle.value = when (teacherType.value) {
            1 -> getApplication<Application>().getString(R.string.exam_setting) + getApplication<Application>().getString(R.string.exam_marking_teacher)
            else -> getApplication<Application>().getString(R.string.exam_setting) + getApplication<Application>().getString(R.string.exam_arbitrage_teacher)
        }
        mSelectTeacherList.value = when (teacherType.value) {
            1 -> markingTeacherList.value
            else -> arbitrageTeacherList.value
        }
    }

    /**
     * For reviewers, only those with taskAmount > 0 count as having reviewed. Returns an empty
     * list when examQuestionInfo is null.
     */
    private fun getInitHaveReviewTeacherId(): List<String> {
        val data = mutableListOf<String>()
        examQuestionInfo?.reviewTeachers?.forEach {
            if (it.taskAmount > 0) {
                data.add(it.teacherId)
            }
        }
        return data
    }

    /**
     * For arbitrators, the test is reviewedAmount > 0 rather than taskAmount.
     */
    private fun getInitHaveReviewArbitrageTeacherId(): List<String> {
        val data = mutableListOf<String>()
        examQuestionInfo?.arbitrationTeachers?.forEach {
            if (it.reviewedAmount > 0) {
                data.add(it.teacherId)
            }
        }
        return data
    }

    /**
     * Unlike getInitHaveReviewTeacherId, this includes every assigned reviewer regardless of
     * amount.
     */
    private fun getInitTeacherId(): List<String> {
        val data = mutableListOf<String>()
        // 初始化老师ID
        examQuestionInfo?.reviewTeachers?.forEach {
            data.add(it.teacherId)
        }
        return data
    }

    private fun getInitArbitrageTeacherId(): List<String> {
        val data = mutableListOf<String>()
        // 初始化老师ID
        examQuestionInfo?.arbitrationTeachers?.forEach {
            data.add(it.teacherId)
        }
        return data
    }

    /**
     * 获取已勾选教师名字List集合
     */
    private fun getSelectTeacherName(): List<String> {
        val teacherNameList = mutableListOf<String>()
        mSelectTeacherList.value?.forEach {
            teacherNameList.add(it.teacherName)
        }
        return teacherNameList
    }

}
