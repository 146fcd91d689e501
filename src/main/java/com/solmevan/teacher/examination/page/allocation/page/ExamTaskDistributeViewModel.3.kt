package com.solmevan.teacher.examination.page.allocation.page

import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.request.ExamTaskQuestionRequest
import com.solmevan.teacher.examination.api.request.RequestIsHaveNewTaskBody
import com.solmevan.teacher.examination.api.response.ExamAllocateTaskBean
import com.solmevan.teacher.examination.api.response.ExamCourseResponse
import com.solmevan.teacher.examination.api.response.ExamTaskListBean
import com.solmevan.teacher.examination.api.response.ResponseIsHaveNewTask
import com.solmevan.teacher.examination.api.response.ReviewTeacher
import com.solmevan.teacher.examination.page.allocation.item.ExamCourseItem
import com.solmevan.teacher.examination.page.allocation.item.ExamNewTaskEfficiencyItem
import com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionAllocateItem
import com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionTeacherAllocationItem
import com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionUnAllocateItem
import io.reactivex.Single
import javax.inject.Inject

class ExamTaskDistributeViewModel @Inject constructor(
    application: Application,
    private val examinationExamApiService: ExaminationExamApiService,
    private val errorHandler: ErrorHandler,
    internal val toastMaker: ToastMaker
) : AndroidViewModel(application) {

    private var initQuestion: ExamTaskListBean? = null
    val examInfo: MutableLiveData<ExamAllocateTaskBean> = MutableLiveData()
    fun setExamInfo(bean: ExamAllocateTaskBean) {
        examInfo.value = bean
    }

    val examIsMultiSchool: LiveData<Boolean> = examInfo.map { it.isMultiSchool }
    val examTitle: LiveData<String> = examInfo.map { it.examName }

    private val mTaskInfoData: MutableLiveData<List<ExamTaskListBean>?> = MutableLiveData()
    val roleType: MutableLiveData<String> = MutableLiveData()
    val userSchoolId: MutableLiveData<String> = MutableLiveData()

    private val mExamCourseList: MutableLiveData<List<ExamCourseResponse>?> = MutableLiveData()
    val selectExamCourse: MutableLiveData<ExamCourseResponse> =
        MutableLiveData()
    val examCourseItemList: LiveData<List<ExamCourseItem>?> =
        mExamCourseList.map {
            if (it != null) {
                for (examCourse in it) {
                    // A missing exam compares against "", so no course is preselected. If several
                    // courses match, the last one wins. This side effect runs each time the list
                    // is remapped.
                    if (examCourse.courseId == (examInfo.value?.courseId ?: "")) {
                        selectExamCourse.value = examCourse
                    }
                }
            }
            it?.map {
                ExamCourseItem(it).apply {
                    selected.set(data.courseId == (examInfo.value?.courseId ?: ""))
                }
            }
        }

    val examSelectCourseName = selectExamCourse.map {
        it.courseName
    }
    val selectQuestion: MutableLiveData<ExamTaskListBean> = MutableLiveData()
    val selectQuestionDistributeType = selectQuestion.map {
        // With no selected question, the type falls back to 1.
        it?.allocationType ?: 1
    }

    internal val mIsHaveNewTaskBean: MutableLiveData<ResponseIsHaveNewTask> = MutableLiveData()
    val currentStudentAmount = mIsHaveNewTaskBean.map {
        it?.currentStudentAmount ?: 0
    }
    val unAllocatedTaskAmount = mIsHaveNewTaskBean.map {
        it?.unAllocatedTaskAmount ?: 0
    }

    internal val mNewTaskSelectStatus = MediatorLiveData<Int>()
    val isNewTaskAdd = MutableLiveData(true)

    private val reviewType: MutableLiveData<Int> = MutableLiveData()
    private val teacherCountCache: MutableLiveData<HashMap<String, Int>> =
        MutableLiveData(hashMapOf())
    val newTaskTeacherItemList: LiveData<List<DataBindingRecyclerView.IItem>> =
        selectQuestion.map {
            val list = mutableListOf<DataBindingRecyclerView.IItem>()
            initQuestion?.reviewTeachers?.forEachIndexed { index, reviewTeacher ->
                if (selectQuestionDistributeType.value == 2) {
                    list.add(
                        ExamNewTaskEfficiencyItem(
                            application,
                            index == 0,
                            reviewTeacher,
                            unAllocatedTaskAmount.value ?: 0,
                            (Math.random() * 9 + 1) * 100000
                        )
                    )
                } else {
                    list.add(
                        ExamTaskQuestionTeacherAllocationItem(application, reviewTeacher, toastMaker,
                            mIsHaveNewTaskBean.value?.unAllocatedTaskAmount ?: 0, reviewType.value
                                ?: 1
                        ).apply {
                            updateCallBack({ item, inputContent ->
                                setNewTaskQualityUpdate(item, inputContent)
                            }, { item, _ ->
                                teacherCountCache.value!![item.teacher.teacherId] = item.newCount.get()!!
                            })
                        })
                }
            }
            list
        }
    val selectedNewTaskQualityTeachers: MutableLiveData<List<ReviewTeacher>> = MutableLiveData()
    val newTaskQualityUnAllocatedCount = MediatorLiveData<Int>()
    private val span = ForegroundColorSpan(ContextCompat.getColor(application.applicationContext,
        R.color.color_progress_secondary))

    private fun setNewTaskQualityUpdate(teacher: ExamTaskQuestionTeacherAllocationItem, inputContent: String?) {
        // The status stays 1 unless the edited teacher's input was cleared, which resets that row
        // and sets it back to 0.
        mNewTaskSelectStatus.value = 1

        newTaskTeacherItemList.value?.forEach {
            if (it is ExamTaskQuestionTeacherAllocationItem) {

                if (teacher.teacher == it.teacher) {
                    if (inputContent.isNullOrEmpty()) {
                        it.newCount.set(0)
                        it.newCountContent.set("")
                        it.unRead.set(SpannableString(getApplication<Application>().getString(R.string.exam_not_read_count) + " " +
                                teacher.teacher.unReviewedAmount).apply {
                            // Characters from index 3 to the end take the progress-secondary
                            // colour; the first three keep the default colour, so this offset
                            // depends on the length of the label text.
                            setSpan(span, 3, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        })
                        it.editCount.set("")
                        it.maxCount.set(newTaskQualityUnAllocatedCount.value)
                        mNewTaskSelectStatus.value = 0
                    }
                    // The cache is refreshed for the edited teacher whether or not the input was
                    // cleared.
                    teacherCountCache.value?.set(it.teacher.teacherId, it.newCount.get()!!)
                }
            }

        }
        // The second pass resets maxCount for every other teacher to the current unallocated
        // count, so that limit is applied to all rows.
        newTaskTeacherItemList.value?.forEach {
            if (it is ExamTaskQuestionTeacherAllocationItem) {
                if (teacher.teacher != it.teacher) {
                    it.maxCount.set(newTaskQualityUnAllocatedCount.value)
                }
            }
        }
    }

    fun getExamTaskInfoData(paperId: String): Single<List<ExamTaskListBean>> {
        // An unset role falls back to "4", as in the other requests.
        return examinationExamApiService.getTaskQuestionList(
            ExamTaskQuestionRequest(
                paperId,
                examIsMultiSchool.value ?: false,
                roleType.value ?: "4"
            )
        ).subscribeOnIO()
            .observeOnMain()
            .map {
                for (b in it) {
                    if (b.questionNumber.contains("~")) {
                        // A range number is rewritten as a sub-number, e.g. "5~2" becomes "5(2)".
                        // Only the first "~" gains a closing ")".
                        b.questionNumber = b.questionNumber.replace("~", "(") + ")"
                    }
                }
                // Setting value directly relies on observeOnMain coming before this map; moving
                // the map above it would run setValue off the main thread.
                mTaskInfoData.value = it
                it
            }
    }

    val unAllocateItemList: LiveData<List<ExamTaskQuestionUnAllocateItem>> =
        mTaskInfoData.map { list ->
            val result = ArrayList<ExamTaskQuestionUnAllocateItem>()
            list?.forEach {
                // States 0 and 1 go to this list and states 2 to 5 to the allocated list; any
                // other state appears in neither.
                if (it.state == 0
                    || 1 == it.state
                ) {
                    // A split question is listed only with split type 1, an unsplit one only with another type
                    if (it.splitState == 1) {
                        if (it.splitType == 1) {
                            result.add(ExamTaskQuestionUnAllocateItem(it,
                                (Math.random() * 9 + 1) * 100000))
                        }
                    } else {
                        if (it.splitType != 1) {
                            result.add(ExamTaskQuestionUnAllocateItem(it,
                                (Math.random() * 9 + 1) * 100000))
                        }
                    }
                }
            } ?: ArrayList<ExamTaskQuestionUnAllocateItem>()
            result
        }

    val allocatedItemList: LiveData<List<ExamTaskQuestionAllocateItem>> =
        mTaskInfoData.map { list ->
            val result = ArrayList<ExamTaskQuestionAllocateItem>()
            list?.forEach {
                if (2 == it.state
                    || 3 == it.state
                    || 4 == it.state
                    || 5 == it.state
                ) {
                    // Uses the same split rule as the unallocated list, so a question never
                    // appears twice within one list.
                    if (it.splitState == 1) {
                        if (it.splitType == 1) {
                            result.add(ExamTaskQuestionAllocateItem(it,
                                (Math.random() * 9 + 1) * 100000))
                        }
                    } else {
                        if (it.splitType != 1) {
                            result.add(ExamTaskQuestionAllocateItem(it,
                                (Math.random() * 9 + 1) * 100000))
                        }
                    }
                }
            }
            result
        }

    fun getIsHaveNewTask(bean: ExamTaskListBean): Single<ResponseIsHaveNewTask> {
        return examinationExamApiService.getIsHaveNewTask(
            RequestIsHaveNewTaskBody(
                examInfo.value?.isMultiSchool ?: false,
                roleType.value ?: "4",
                bean.paperId ?: "",
                bean.reviewType,
                bean.reviewTaskId,
                bean.isOptional,
                bean.taskAmount,
                bean.examId ?: "",
                bean.paperQuestionId
            )
        )
            .map {
                // postValue is used because this Single has no observeOnMain, and
                // LiveData.setValue off the main thread throws.
                mIsHaveNewTaskBean.postValue(it)
                it
            }
    }

    fun getExamCourseList(): Single<List<ExamCourseResponse>> {
        return examinationExamApiService.getExamCourseList(examInfo.value?.examId ?: "",
            roleType.value ?: "4").map {
            // Only courses with state 7 through 14 inclusive are published, but the caller still
            // receives the unfiltered list.
            mExamCourseList.postValue(it.filter { bean -> bean.state > 6 && bean.state < 15 })
            it
        }
    }

    fun setExamCourseSelect(course: ExamCourseResponse) {
        // Courses in state 11 or 13 are refused with a toast, and the current selection is kept.
        if (course.state == 11) {
            toastMaker.make(R.string.exam_is_running)
            return
        } else if (course.state == 13) {
            toastMaker.make(R.string.exam_is_end)
            return
        }
        // Item flags are updated before selectExamCourse, so the list and the selected name agree.
        examCourseItemList.value?.forEach {
            it.selected.set(it.data.courseId == course.courseId)
        }
        selectExamCourse.value = course
        //重新拉取任务信息
        getExamTaskInfoData(course.paperId)
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({ }, {
                // The success result is ignored because getExamTaskInfoData already publishes the
                // questions to mTaskInfoData.
                errorHandler.handleThrowable(it)
            })
    }

    fun initNewTaskParams() {
        // Clears the per-teacher counts and resets the add flag; call this before starting a new
        // allocation.
        teacherCountCache.value?.clear()
        isNewTaskAdd.value = true
    }

}
