package com.solmevan.teacher.examination.page.allocation.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.request.SubmitExamTaskQuestionAllocationBody
import com.solmevan.teacher.examination.api.request.SwitchQuestionTeacherAnnoStatusBody
import com.solmevan.teacher.examination.api.response.AnalysisGradeBean
import com.solmevan.teacher.examination.api.response.ExamSubmitFullDataBean
import com.solmevan.teacher.examination.api.response.ResponseIsHaveNewTask
import com.solmevan.teacher.examination.page.performance.item.ExamCourseMenuItem
import com.solmevan.teacher.examination.page.performance.item.TeachingGradeItem
import io.reactivex.Single

class ExamTaskDistributeViewModel(mApplication: Application) : AndroidViewModel(mApplication) {
    /**
     * Defaults to 1. Only the value 2 changes how the submitted total is computed.
     */
    val distributeType = MutableLiveData<Int>(1)


    internal val mIsHaveNewTaskBean = MutableLiveData<ResponseIsHaveNewTask>()

    fun submitAllocation(
        isNewTask: Boolean
    ): Single<ExamSubmitFullDataBean> {
        val checkValidList = getReviewTeacherParams()
        // A new task sends only the teacher list for the added work.
        val reviewTeacherList =
            if (isNewTask) getNewTaskReviewTeacherParams()
            else getReviewTeacherParams()
        // With distributeType 2 the total comes from singleTotalAmount and is doubled unless
        // reviewType is 1, so 30 becomes 60. Otherwise it is the sum of the teachers' taskAmount
        // values.
        val singleTotalAmountChange =
            if (distributeType.value == 2) {
                if (reviewType.value == 1)
                    singleTotalAmount.value ?: 0
                else (singleTotalAmount.value ?: 0) * 2
            } else {
                reviewTeacherList.sumOf { it.taskAmount }
            }

        // The error score is sent only when reviewType is 2, and null, blank or "0" input sends 0.
        // sureSelectAverage sends "1" unless it is false. If hasAdded is null, both student id
        // lists go out empty.
        return examinationFullDataApiService
            .submitExamTaskQuestionAllocation(
                SubmitExamTaskQuestionAllocationBody(
                    reviewTeacherList,
                    this.arbitrageTeacherParams,
                    this.selectQuestion.value?.paperId ?: "",
                    this.selectQuestion.value?.examId ?: "",
                    this.selectQuestion.value?.paperQuestionId ?: "",
                    this.selectQuestion.value?.questionId ?: "",
                    this.selectQuestion.value?.questionNumber ?: "",
                    this.reviewType.value ?: 1,
                    if (this.reviewType.value == 2)
                        (if ((this.sureInputErrorScore.value
                                ?: "0") != "0") (if (this.sureInputErrorScore.value.isNullOrBlank()) 0
                                else this.sureInputErrorScore.value?.toInt() ?: 0) else 0)
                    else 0,
                    if (this.sureSelectAverage.value != false) "1" else "2",
                    this.distributeType.value ?: 1,
                    this.selectQuestion.value?.reviewTaskId ?: "",
                    this.examInfo.value?.isMultiSchool ?: false,
                    this.selectQuestion.value?.isOptional ?: false,
                    this.roleType.value ?: "4",
                    this.examInfo.value?.schoolId ?: "",
                    this.sureScoreHiddenSelect.value ?: false,
                    this.mIsHaveNewTaskBean.value?.studentAmount ?: 0,
                    this.mIsHaveNewTaskBean.value?.currentStudentAmount ?: 0,
                    singleTotalAmountChange,
                    this.mIsHaveNewTaskBean.value?.unAllocatedTaskAmount ?: 0,
                    if (reviewType.value == 1)
                        singleTotalAmount.value ?: 0
                    else (singleTotalAmount.value ?: 0) * 2,
                    this.mIsHaveNewTaskBean.value?.hasAdded ?: false,
                    // 有追加时只提交追加的学生，否则提交全部学生
                    if ((this.mIsHaveNewTaskBean.value?.hasAdded == true)) this.mIsHaveNewTaskBean.value?.addedStudentIds
                        ?: listOf() else listOf(),
                    if ((this.mIsHaveNewTaskBean.value?.hasAdded == false)) this.mIsHaveNewTaskBean.value?.studentIdList
                        ?: listOf() else listOf()
                )
            )
            .map { it }
    }

    val title: LiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * 开启老师批阅
     */
    fun startTeacherMark(teacherId: String, teacherType: Int) =
        switchTeacherMarkStatus(true, teacherId, teacherType)

    /**
     * 关闭老师批阅
     */
    fun stopTeacherMark(teacherId: String, teacherType: Int) =
        switchTeacherMarkStatus(false, teacherId, teacherType)

    /**
     * 切换老师的批阅状态
     */
    private fun switchTeacherMarkStatus(isStartup: Boolean, teacherId: String, teacherType: Int) =
        examinationExamApiService
            .switchExamTaskQuestionTeacherAnnoStatus(
                SwitchQuestionTeacherAnnoStatusBody(
                    isStartup,
                    this.selectQuestion.value?.reviewTaskId ?: "", teacherId, teacherType
                )
            )
            .map {

            }

    val teacherSetTitle = MutableLiveData<String>()

    val showGradePop = MutableLiveData<Boolean>()

    val selectGrade = MutableLiveData<AnalysisGradeBean>()

    //设置选中的年级
    fun setGradeSelected(item: TeachingGradeItem) {
        this.selectGrade.value = item.data
        // Exactly one item matches by gradeId, so it ends up as the only selected entry.
        gradeItemList.value?.forEach { graderItem ->
            graderItem.selected.set(item.data.gradeId == graderItem.data.gradeId)
        }
    }

    val selectGradeName: LiveData<String> = selectGrade.map {
        return@map it.gradeName
    }

    val gradeItemList: LiveData<List<TeachingGradeItem>> =
        mGradeList.map {
            // Every new grade list resets the selection to the exam's own grade, so an earlier
            // manual pick is lost.
            this.selectGrade.value = AnalysisGradeBean(
                this.examInfo.value?.gradeId ?: "",
                examInfo.value?.gradeName ?: ""
            )
            val isChooseHave = it.any { it.gradeId == this.selectGrade.value?.gradeId }

            val list = ArrayList<TeachingGradeItem>()
            // The "all grades" entry always comes first, ahead of the fetched grades.
            val item = TeachingGradeItem(
                AnalysisGradeBean(
                    "",
                    mApplication.getString(R.string.exam_all_grade)
                )
            )
            // If the exam's grade is not in the list, the "all grades" entry, whose gradeId is
            // empty, becomes the selection.
            if (!isChooseHave) {
                this.selectGrade.value = item.data
            }
            item.selected.set(
                this.selectGrade.value?.gradeId == item.data.gradeId
            )
            list.add(item)
            list.addAll(it.map {
                val item = TeachingGradeItem(it)
                item.selected.set(this.selectGrade.value?.gradeId == item.data.gradeId)
                item
            })
            return@map list
        }

    fun getGrades(): Single<List<AnalysisGradeBean>> = this.examSchoolApiService
        .getGradeForAnalysis(userManager.user?.school?.schoolId.toString())
        .subscribeOnIO()
        .observeOnMain()
        .map { it ->
            this.mGradeList.value = it
            it
        }

    val courseItemList: LiveData<List<ExamCourseMenuItem>> = MutableLiveData()
}
