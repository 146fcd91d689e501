package com.solmevan.teacher.examination.page.allocation.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.request.TeacherTaskAllocationBean
import com.solmevan.teacher.examination.api.response.ExamTaskListBean
import com.solmevan.teacher.examination.api.response.ResponseIsHaveNewTask
import com.solmevan.teacher.examination.api.response.ReviewTeacher
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherQualityItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherRatioItem

class ExamTaskDistributeViewModel(application: Application) : AndroidViewModel(application) {


    /**
     * 是否为联合阅卷
     */
    private val examIsMultiSchool: LiveData<Boolean> = MutableLiveData()

    /**
     * 当前用户的学校id
     */
    private val userSchoolId: MutableLiveData<String> = MutableLiveData()

    /**
     * 是否有新任务的实体类
     */
    internal val mIsHaveNewTaskBean: MutableLiveData<ResponseIsHaveNewTask> = MutableLiveData()

    /**
     * 选择的题目
     */
    private val selectQuestion: MutableLiveData<ExamTaskListBean> = MutableLiveData()

    /**
     * 是否已分配题目 true：确认分配 false：未分配
     */
    private val isMarkingDistribution: MutableLiveData<Boolean> = MutableLiveData()
    private val isArbitrageDistribution: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 阅卷老师列表
     */
    private val markingTeacherList: MutableLiveData<List<ReviewTeacher>> = MutableLiveData()
    private val initMarkingTeacherList: MutableLiveData<List<ReviewTeacher>> = MutableLiveData()

    /**
     * 仲裁老师列表
     */
    private val arbitrageTeacherList: MutableLiveData<List<ReviewTeacher>> = MutableLiveData()
    private val initArbitrageTeacherList: MutableLiveData<List<ReviewTeacher>> = MutableLiveData()

    /**
     * 批阅方式 初始化为空
     */
    private val reviewType: MutableLiveData<Int> = MutableLiveData()
    private val selectReviewType: MutableLiveData<Int> = MutableLiveData()

    /**
     * 任务的总数目
     */
    private val singleTotalAmount: MutableLiveData<Int> = MutableLiveData()

    private val examJointTotalAmount: MutableLiveData<Int> = MutableLiveData()

    /**
     * 分配方式
     */
    private val distributeType: MutableLiveData<Int> = MutableLiveData()
    private val selectDistributeType: MutableLiveData<Int> = MutableLiveData()

    val quantifyNumberItemList: MutableLiveData<List<ExamQuestionAllocateTeacherQualitativeTeacherQualityItem>> = MutableLiveData()
    val quantifyRatioItemList: MutableLiveData<List<ExamQuestionAllocateTeacherQualitativeTeacherRatioItem>> = MutableLiveData()

    val isRefreshData = MutableLiveData<String>()

    /**
     * 内容的列表 和老师列表不一样这里包含任务数量和百分比列表也有可能
     */
    val contentItemList: LiveData<List<DataBindingRecyclerView.IItem>> = MutableLiveData()

    /**
     * 是否修改阅卷老师的列表
     */
    private val isChangeMarkingTeacher: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 是否修改仲裁老师的列表-
     */
    private val isChangeArbitrageTeacher: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 分数是否取考评人员平均分作为 true： 取平均分作为 false： 以最后一位值作为
     */
    private val selectAverage: MutableLiveData<Boolean> = MutableLiveData()
    private val sureSelectAverage: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 得分是否隐藏
     */
    private val scoreHiddenSelect: MutableLiveData<Boolean> = MutableLiveData()
    private val sureScoreHiddenSelect: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 输入的偏差分数
     */
    private val inputErrorScore: MutableLiveData<String> = MutableLiveData()
    private val sureInputErrorScore: MutableLiveData<String> = MutableLiveData()

    /**
     * 当前任务的状态下是否可以修改分数 true：可以 false：不可以
     */
    private val arbitrageCanRevise: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 字体的颜色-得分是否隐藏
     */
    private val hiddenScoreTextColor: MutableLiveData<Int> = MutableLiveData()

    /**
     * 整道题目的偏差分数
     */
    private val questionDeviationScore: MutableLiveData<String> = MutableLiveData()
    private val teacherCountCache: MutableLiveData<HashMap<String, Int>> = MutableLiveData()

    private var submitResolveTeacherList: MutableList<TeacherTaskAllocationBean> = mutableListOf()

    private var isDeleteTeacher = false

    private var initQuestion: ExamTaskListBean? = null
    private var examQuestionInfo: ExamTaskListBean? = null

    fun setSelectQuestion(question: ExamTaskListBean, isDistributioned: Boolean) {
        // 通过序列化复制一份初始题目
        val gson = Gson()
        // The JSON round trip makes a separate copy, so later edits to the question's objects do
        // not change this initial snapshot.
        initQuestion = gson.fromJson(Gson().toJson(question), ExamTaskListBean::class.java)
        isDeleteTeacher = false
        isChangeMarkingTeacher.value = false
        isChangeArbitrageTeacher.value = false
        // This clears the cached map in place; nothing happens when no map is cached.
        teacherCountCache.value?.clear()
        submitResolveTeacherList.clear()
        selectQuestion.value = question

        // Scores may be revised only when no task has been reviewed and the state is 0 or 2. Any
        // reviewed amount, or state 4, locks it.
        arbitrageCanRevise.value = when {
            question.reviewedAmount > 0 -> false
            question.state == 4 -> false
            else -> question.state == 2 || question.state == 0
        }

        // Grey text marks scores that can no longer be revised.
        hiddenScoreTextColor.value = if (arbitrageCanRevise.value == true) {
            R.color.base_text_color_black.idToColor(getApplication<Application>())
        } else {
            R.color.exam_color_ccc.idToColor(getApplication<Application>())
        }
        isMarkingDistribution.value = isDistributioned
        isArbitrageDistribution.value = isDistributioned

        val markingTeacherList: MutableList<ReviewTeacher> = mutableListOf()
        // Only entries whose schoolId equals the user's school are used. If several entries match,
        // examQuestionInfo ends as the last one, and if none match, the list stays empty.
        question.schoolList?.forEach { item ->
            if (item.schoolId == userSchoolId.value) {
                examQuestionInfo = item
                val reviewTeacherList = item.reviewTeachers ?: listOf()
                markingTeacherList.addAll(reviewTeacherList)
            }
        }
        // This must be set before the loop below, because getMarkingTeacherName reads this
        // LiveData. The LiveData holds the same list, so the flags set below show through it.
        this.markingTeacherList.value = markingTeacherList

        // A teacher is flagged when its name appears more than once in the list. Two teachers
        // named "Li" both get the flag, while a single "Li" does not.
        markingTeacherList.forEach { item1 ->
            var itemRepeatedCount = 0
            getMarkingTeacherName().forEach { item ->
                if (item1.teacherName == item) {
                    itemRepeatedCount += 1
                }
            }
            item1.nameRepeated = itemRepeatedCount > 1
        }

        // This shares the same list instance as markingTeacherList; it is not a copy.
        this.initMarkingTeacherList.value = this.markingTeacherList.value

        val arbitrageTeacherList: MutableList<ReviewTeacher> = mutableListOf()
        question.schoolList?.forEach { item ->
            if (item.schoolId == userSchoolId.value) {
                val arbitrationTeacherList = item.arbitrationTeachers ?: listOf()
                arbitrageTeacherList.addAll(arbitrationTeacherList)
            }
        }
        this.arbitrageTeacherList.value = arbitrageTeacherList
        arbitrageTeacherList.forEach {  item1 ->
            var itemRepeatedCount = 0
            getArbitrageTeacherName().forEach { item ->
                if (item1.teacherName == item) {
                    itemRepeatedCount += 1
                }
            }

            item1.nameRepeated = itemRepeatedCount > 1
        }
        this.initArbitrageTeacherList.value = this.arbitrageTeacherList.value


        // A deviation score of zero or less is shown as blank. The input and confirmed values then
        // start blank as well.
        this.questionDeviationScore.value =
            if (question.deviationScore > 0) question.deviationScore.toString() else ""
        val questionDeviationScore = this.questionDeviationScore.value ?: "0"
        this.inputErrorScore.value =
            if (questionDeviationScore != "0") this.questionDeviationScore.value else ""
        this.sureInputErrorScore.value = this.inputErrorScore.value
        this.scoreHiddenSelect.value = question.scoreHidden
        this.sureScoreHiddenSelect.value = question.scoreHidden

        val type = question.arbitrationType
        // A blank type or "1" selects the average score. Any other value selects the last
        // reviewer's score.
        this.selectAverage.value = if (type.isNullOrBlank()) true else (type == "1")
        this.sureSelectAverage.value = if (type.isNullOrBlank()) true else (type == "1")

        this.reviewType.value = question.reviewType
        this.selectReviewType.value = question.reviewType

        // Review type 1 takes the whole task total. Any other type halves it by integer division,
        // so 11 becomes 5. This branch needs mIsHaveNewTaskBean to hold a value, and it leaves
        // singleTotalAmount unchanged when the total is not positive.
        if (this.reviewType.value == 1) {
            this.singleTotalAmount.value = this.mIsHaveNewTaskBean.value?.totalTaskAmount
        } else {
            if (this.mIsHaveNewTaskBean.value?.totalTaskAmount!! > 0)
                this.singleTotalAmount.value = this.mIsHaveNewTaskBean.value?.run {
                    this.totalTaskAmount / 2
                }
        }
        //联合阅卷
        if (examIsMultiSchool.value == true && question.reviewType == 2) {
            this.examJointTotalAmount.value = this.mIsHaveNewTaskBean.value?.unAllocatedTaskAmount
        }
        this.distributeType.value = question.allocationType
        this.selectDistributeType.value = question.allocationType
        setRefreshData()
    }

    /**
     * 获取已批改的数目
     */
    private fun getMarkingTeacherReviewCount(): Int {
        var reviewCount = 0
        markingTeacherList.value?.forEach { item ->
            reviewCount += item.reviewedAmount
        }
        return reviewCount
    }

    /**
     * 获取未批改的数目
     */
    private fun getMarkingTeacherUnReviewCount(): Int {
        var unReviewCount = 0
        markingTeacherList.value?.forEach { item ->
            unReviewCount += item.unReviewedAmount
        }
        return unReviewCount
    }

    private fun getMarkingTeacherName(): List<String> {
        val nameList: MutableList<String> = mutableListOf()
        markingTeacherList.value?.forEach { item ->
            nameList.add(item.teacherName)
        }
        return nameList
    }

    private fun getArbitrageTeacherName(): List<String> {
        val nameList: MutableList<String> = mutableListOf()
        arbitrageTeacherList.value?.forEach { item ->
            nameList.add(item.teacherName)
        }
        return nameList
    }

    /**
     * 封装一个方法计算各批改老师总比例
     */
    fun getRatioTotal(): Double {
        // The sum is in percent, so three teachers at 30, 30 and 40 give 100.0.
        var ratioTotal = 0.0
        quantifyRatioItemList.value?.run {
            forEach { item ->
                ratioTotal += item.teacher.taskPercent.toDouble()
            }
        }
        return ratioTotal
    }

    /**
     * 封装一个方法判断设置的任务数是否大于已分配的任务数
     */
    fun getQuantifyNumberOver(): Boolean {
        // This undoes the halving made in setSelectQuestion, so a stored 5 becomes 10 for review
        // types other than 1. It returns true only when the assigned task amounts add up to
        // strictly less than the total. For example, a total of 10 with 8 assigned gives true.
        val total = if (reviewType.value == 1) {
            singleTotalAmount.value
        } else {
            (singleTotalAmount.value ?: 0) * 2
        } ?: 0

        var number = 0
        quantifyNumberItemList.value?.run {
            forEach { item ->
                number += item.teacher.taskAmount
            }
        }
        return total > number
    }

}
