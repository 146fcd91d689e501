package com.solmevan.teacher.examination.page.allocation.page

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.teacher.examination.api.response.ExamAllocateTaskBean
import com.solmevan.teacher.examination.api.response.ExamTaskListBean
import com.solmevan.teacher.examination.api.response.ResponseIsHaveNewTask
import com.solmevan.teacher.examination.api.response.ReviewTeacher
import com.solmevan.teacher.examination.page.allocation.item.ExamAllocateArbitrageTeacherItem
import com.solmevan.teacher.examination.page.allocation.item.ExamAllocateMarkingTeacherItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageHeadItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageSimpleHeadItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageSimpleTeacherItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageTeacherItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherEfficiencyTeacherItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeHeadItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherQualityItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherRatioItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionArbitrageTeacherHeadItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionArbitrageWayItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionDistributeWayItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionNoDistributionEfficiencyItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionReadWayItem

class ExamTaskDistributeViewModel constructor(
    application: Application,
) : AndroidViewModel(application) {

    // 选中试题信息
    private val selectQuestion: MutableLiveData<ExamTaskListBean>
    private var examQuestionInfo: ExamTaskListBean? = null

    // 是否获得焦点
    val isHaveFocus: ObservableBoolean

    //判断是否为联合多校
    private val examIsMultiSchool: LiveData<Boolean>

    //判断是否可合并
    private val isMerge: LiveData<Boolean>

    //判断是不是阅卷教师分配状态
    private val isMarkingDistribution: MutableLiveData<Boolean>

    //判断是不是仲裁教师分配状态
    private val isArbitrageDistribution: MutableLiveData<Boolean>

    //判断阅卷教师的任务总数是否有已经完成的数量
    private val isHaveReviewCount: LiveData<Boolean>

    //考试信息
    private val examInfo: MutableLiveData<ExamAllocateTaskBean>

    //阅卷教师列表
    private val markingTeacherList: MutableLiveData<List<ReviewTeacher>>

    //仲裁教师列表
    private val arbitrageTeacherList: MutableLiveData<List<ReviewTeacher>>

    //问题分配信息
    internal val mIsHaveNewTaskBean: MutableLiveData<ResponseIsHaveNewTask>

    //阅卷方式
    val reviewType: MutableLiveData<Int>

    //分配方式
    private val distributeType: MutableLiveData<Int>

    //是否按数量分配
    private val isQuantifyNumber: MutableLiveData<Boolean>

    // 单校任务总数
    private val singleTotalAmount: MutableLiveData<Int>

    // 联合多校任务总数
    private val examJointTotalAmount: MutableLiveData<Int>

    // 按数量分配
    private val quantifyNumberItemList: MutableLiveData<List<ExamQuestionAllocateTeacherQualitativeTeacherQualityItem>>

    // 按比例分配
    private val quantifyRatioItemList: MutableLiveData<List<ExamQuestionAllocateTeacherQualitativeTeacherRatioItem>>

    //是否改变阅卷教师池的数据
    private val isChangeMarkingTeacher: MutableLiveData<Boolean>

    //是否改变仲裁教师池的数据
    private val isChangeArbitrageTeacher: MutableLiveData<Boolean>

    //阅卷教师和仲裁教师的分类
    private val teacherType: MutableLiveData<Int>


    // 封装试题信息
    private fun contentItemList(
        appContext: Application,
        s: String
    ): List<Any> {
        val list = arrayListOf<Any>()

        // Only the read-way item is built with the ViewModel's own Application. The other items
        // use the appContext argument.
        val bindApp = getApplication<Application>()

        // 阅卷方式
        val id = reviewType.value ?: 1

        // The returned list keeps the order items are added here: read-way, marking pool,
        // distribution way, allocation rows, then the arbitration part when reviewType is 2.
        list.add(
            ExamQuestionReadWayItem(
                bindApp, // Context
                id, // 阅卷方式
                examInfo.value?.reviewType
                    ?: 0, // 题目可进行的阅卷方式
                examIsMultiSchool.value ?: false, //判断是否为联合多校
                isMerge.value ?: false, //是否可合并
                selectQuestion.value?.reviewedAmount ?: 0 > 0, //是否有已完成数量
                selectQuestion.value?.splitState == 1,
                (Math.random() * 9 + 1) * 100000 // 随机id
            )
        )
        list.add(
            ExamAllocateMarkingTeacherItem(
                appContext,
                markingTeacherList.value ?: mutableListOf()
            )
        )
        list.add(
            ExamQuestionDistributeWayItem(
                appContext,
                distributeType.value ?: 1,
                reviewType.value ?: 1,
                examIsMultiSchool.value ?: false,
                isHaveReviewCount.value ?: false
            )
        )

        // 总数
        var taskTotalAmount =
            when {
                // Both the multi-school joint total and reviewType 2 are needed here. A
                // single-school reviewType 2 falls through to the else branch.
                examIsMultiSchool.value == true && reviewType.value != null && reviewType.value == 2 -> {
                    examJointTotalAmount.value ?: 1
                }

                // A missing reviewType does not match here and lands in the else branch, which
                // doubles the total.
                reviewType.value == 1 -> {
                    singleTotalAmount.value ?: 0
                }
                else -> {
                    // Outside the single-read case each task counts twice. For example, a
                    // single-school total of 50 becomes 100.
                    singleTotalAmount.value?.times(2) ?: 0
                }
            }!!

        // This block throws if selectQuestion has no value, because of selectQuestion.value!!. A
        // distributeType outside 1 to 3 adds no allocation rows in either state.
        if (isMarkingDistribution.value == true) {
            when (distributeType.value) {
                // Types 1 and 3 share the same average rows once distribution is active. Only type
                // 2 gets efficiency rows.
                1, 3 -> {
                    list.add(
                        ExamQuestionAllocateTeacherAverageHeadItem(
                            appContext,
                            taskTotalAmount,
                            selectQuestion.value!!,
                            (Math.random() * 9 + 1) * 100000 // 随机id
                        )
                    )

                    // mapIndexed is used only for its side effect of appending to list. Its own
                    // result is dropped.
                    markingTeacherList.value?.mapIndexed { index, reviewTeacher ->
                        list.add(
                            ExamQuestionAllocateTeacherAverageTeacherItem(
                                appContext,
                                index == 0,
                                mIsHaveNewTaskBean.value?.unAllocatedTaskAmount ?: 0, // 总数
                                markingTeacherList.value?.size ?: 0, // 人数
                                selectQuestion.value?.reviewedAmount ?: 0,//已完成量
                                reviewType.value == 2, // 判断阅卷方式
                                reviewTeacher, // 教师数据
                                distributeType.value ?: 1, //判断分配方式
                                isChangeMarkingTeacher.value ?: false, //判断是否改变阅卷教师池中的教师
                                (Math.random() * 9 + 1) * 100000 // 随机id
                            )
                        )
                    }

                }

                2 -> {
                    list.add(
                        ExamQuestionAllocateTeacherAverageHeadItem(
                            appContext,
                            taskTotalAmount,
                            selectQuestion.value!!,
                            (Math.random() * 9 + 1) * 100000 // 随机id
                        )
                    )
                    // Every teacher is given the whole total, not a share of it. This changes the
                    // ReviewTeacher objects held in markingTeacherList.
                    markingTeacherList.value?.mapIndexed { index, reviewTeacher ->
                        reviewTeacher.taskAmount = taskTotalAmount

                        list.add(
                            ExamQuestionAllocateTeacherEfficiencyTeacherItem(
                                appContext,
                                index == 0,
                                reviewTeacher, // 教师数据
                                unReviewedAmount = selectQuestion.value?.unReviewedAmount ?: 0, // 未完成量
                                reviewedAmount = selectQuestion.value?.reviewedAmount ?: 0, // 已完成量
                                isChangeMarkingTeacher = isChangeMarkingTeacher.value ?: false, //判断是否改变阅卷教师池中的教师
                                savedStateId = (Math.random() * 9 + 1) * 100000 // 随机id
                            ).apply {
                                // 是否已开始
                                isStarted.set(teacher.state == 0)
                            }
                        )
                    }
                }

            }

        } else {

            when (distributeType.value) {
                2 -> {
                    // The header appears only when teachers exist. On an empty list the rows loop
                    // adds nothing.
                    if (markingTeacherList.value?.size ?: 0 > 0) {
                        list.add(
                            ExamQuestionAllocateTeacherAverageSimpleHeadItem(
                                appContext,
                                if (taskTotalAmount > getMarkingTeacherReviewCount()) (taskTotalAmount - getMarkingTeacherReviewCount()) else 0
                            )
                        )
                    }
                    markingTeacherList.value?.mapIndexed { index, reviewTeacher ->
                        reviewTeacher.taskAmount = taskTotalAmount
                        list.add(
                            ExamQuestionNoDistributionEfficiencyItem(
                                appContext,
                                index == 0,
                                reviewTeacher, // 教师数据
                                taskTotalAmount, // 总数
                                (Math.random() * 9 + 1) * 100000 // 随机id
                            )
                        )
                    }

                }

                1 -> {
                    if (markingTeacherList.value?.size ?: 0 > 0) {
                        list.add(
                            ExamQuestionAllocateTeacherAverageSimpleHeadItem(
                                appContext,
                                if (taskTotalAmount > getMarkingTeacherReviewCount()) (taskTotalAmount - getMarkingTeacherReviewCount()) else 0
                            )
                        )
                        // The ?: 1 fallback never applies here because the list is known to be
                        // non-empty. It only guards the division below against zero.
                        val containsNumber = markingTeacherList.value?.size ?: 1
                        val get = taskTotalAmount / containsNumber
                        // Round-robin split: a teacher at position index takes tasks index,
                        // index+n, index+2n and so on while they stay below the total. For
                        // example, 10 tasks and 3 teachers give 4, 3 and 3. Leftover tasks go to
                        // the first teachers. The loop runs to get inclusive so the last partial
                        // round is counted.
                        markingTeacherList.value?.mapIndexed { index, reviewTeacher ->
                            // 1. 初始化分配数量为0
                            reviewTeacher.taskAmount = 0
                            // 2. 根据覆盖的次数循环
                            for (i in 0..get) {
                                //当前下标 + 当前次数*教师人数 是否可以覆盖到i
                                if (index + i * containsNumber <= taskTotalAmount - 1) {
                                    //没有超过总数，任务量+1
                                    reviewTeacher.taskAmount += 1
                                }
                            }
                            list.add(
                                ExamQuestionAllocateTeacherAverageSimpleTeacherItem(
                                    appContext,
                                    index == 0,
                                    reviewTeacher, // 教师数据
                                    reviewTeacher.taskAmount,
                                    (Math.random() * 9 + 1) * 100000 // 随机id
                                )
                            )
                        }
                    }
                }

                3 -> {
                    // The qualitative header gets whether there are exactly two teachers, read as
                    // (size ?: 0) == 2.
                    if (markingTeacherList.value?.size ?: 0 > 0) {
                        list.add(
                            ExamQuestionAllocateTeacherQualitativeHeadItem(
                                selectQuestion.value!!,
                                isQuantifyNumber.value ?: true,
                                taskTotalAmount,
                                reviewType.value ?: 1,
                                markingTeacherList.value?.size ?: 0 == 2, // 判断老师列表
                                getMarkingTeacherUnReviewCount(),
                                (Math.random() * 9 + 1) * 100000 // 随机id

                            )
                        )
                    }

                    // Both branches below rebuild the stored LiveData list only when teacherType
                    // is 1. Otherwise the list kept from an earlier build is appended as it is.
                    if (isQuantifyNumber.value == true) {

                        if (teacherType.value == 1 && (markingTeacherList.value?.size ?: 0 > 0)) {
                            // The automatic split only runs for exactly two teachers under
                            // reviewType 2. Any other case resets every teacher to 0 for manual
                            // input.
                            if ((markingTeacherList.value?.size
                                    ?: 0 == 2) && reviewType.value != null && reviewType.value == 2
                            ) {

                                // The division is safe from zero here because the enclosing check
                                // requires two teachers.
                                val containsNumber = markingTeacherList.value?.size ?: 1
                                val get = taskTotalAmount / containsNumber

                                // This uses the same round-robin split as distributeType 1. For
                                // example, 7 tasks give 4 and 3.
                                quantifyNumberItemList.value = markingTeacherList.value?.mapIndexed { index, reviewTeacher ->
                                    reviewTeacher.taskAmount = 0
                                    for (i in 0..get) {
                                        if (index + i * containsNumber <= taskTotalAmount - 1) {
                                            reviewTeacher.taskAmount += 1
                                        }
                                    }
                                    ExamQuestionAllocateTeacherQualitativeTeacherQualityItem(
                                        appContext,
                                        index == 0,
                                        reviewTeacher,
                                        reviewType.value == 2,
                                        taskTotalAmount,
                                        false,
                                        (Math.random() * 9 + 1) * 100000 // 随机id
                                    )
                                } ?: arrayListOf()


                            } else {
                                // Passing true marks these as manual-input items, while the
                                // automatic split above passes false.
                                quantifyNumberItemList.value = markingTeacherList.value?.mapIndexed { index, reviewTeacher ->
                                    reviewTeacher.taskAmount = 0

                                    ExamQuestionAllocateTeacherQualitativeTeacherQualityItem(
                                        appContext,
                                        index == 0,
                                        reviewTeacher,
                                        reviewType.value == 2,
                                        taskTotalAmount,
                                        true,
                                        (Math.random() * 9 + 1) * 100000 // 随机id
                                    ).apply {
                                        //双向绑定，清空输入内容
                                        editContent.set("")
                                        isHaveFocus.set(false)
                                        // The copied list holds the same ReviewTeacher objects as
                                        // markingTeacherList. Zeroing them here also clears the
                                        // counts of teachers whose items were built earlier in
                                        // this map.
                                        teacherListData = ArrayList<ReviewTeacher>().apply {
                                            markingTeacherList.value?.map {
                                                it.reviewedAmount = 0
                                                it.taskAmount = 0
                                                it.unReviewedAmount = 0
                                                it.taskPercent = 0f
                                                add(it)
                                            }
                                        }
                                        // The callback zeroes the counts again but leaves
                                        // taskPercent as it is.
                                        updateTeacherListCallBack { _, _ ->
                                            teacherListData.map {
                                                it.reviewedAmount = 0
                                                it.taskAmount = 0
                                                it.unReviewedAmount = 0
                                            }
                                        }
                                    }
                                } ?: arrayListOf()

                            }
                        }

                        if ((markingTeacherList.value?.size ?: 0 > 0)) {
                            // The stored list is appended only while teachers exist, even if an
                            // older non-empty list is still held.
                            list.addAll(quantifyNumberItemList.value ?: mutableListOf())
                        }

                    } else {
                        // This keeps the first teacher's percentage across loop iterations. It
                        // relies on mapIndexed visiting index 0 before index 1.
                        var newSplitScore = 0f
                        // This branch follows the same teacherType gate as the quantity branch,
                        // and the ratio list is reused when the gate is not met.
                        if (teacherType.value == 1 && (markingTeacherList.value?.size ?: 0 > 0)) {
                            if ((markingTeacherList.value?.size
                                    ?: 0 == 2) && reviewType.value != null && reviewType.value == 2
                            ) {

                                val containsNumber = markingTeacherList.value?.size ?: 1
                                val get = taskTotalAmount / containsNumber

                                quantifyRatioItemList.value = markingTeacherList.value?.mapIndexed { index, reviewTeacher ->
                                    reviewTeacher.taskAmount = 0
                                    //根据覆盖的次数循环
                                    for (i in 0..get) {
                                        //当前下标 + 当前次数*教师人数 是否可以覆盖到i
                                        if (index + i * containsNumber <= taskTotalAmount - 1) {
                                            //没有超过总数，任务量+1
                                            reviewTeacher.taskAmount += 1
                                        }
                                    }
                                    // 当前的人是第一个人，计算后将结果保留给下一个员工
                                    // 如果当前的人为第二个员工，获取30，使用100 -之前的30
                                    if (index == 0) {
                                        // The first teacher's percentage is taskAmount*100/total
                                        // to one decimal place. For example, 4 of 7 gives 57.1.
                                        newSplitScore = divide(
                                            reviewTeacher.taskAmount * 100,
                                            taskTotalAmount,
                                            1
                                        ).toFloat()
                                        reviewTeacher.taskPercent = newSplitScore
                                    } else {
                                        // The second teacher takes the remainder, so the two
                                        // percentages always add up to 100. For example, 100 -
                                        // 57.1 = 42.9. This holds only because this branch
                                        // requires exactly two teachers.
                                        reviewTeacher.taskPercent = 100 - newSplitScore
                                    }
                                    ExamQuestionAllocateTeacherQualitativeTeacherRatioItem(
                                        appContext,
                                        index == 0,
                                        reviewTeacher, // 教师数据
                                        reviewType.value == 2, // 判断阅卷方式
                                        taskTotalAmount,
                                        false,
                                        (Math.random() * 9 + 1) * 100000 // 随机id
                                    )
                                } ?: arrayListOf()

                            } else {

                                // Manual ratio entry: taskAmount is zeroed, and the ratio and
                                // number fields are cleared to "" and "0".
                                quantifyRatioItemList.value = markingTeacherList.value?.mapIndexed { index, reviewTeacher ->
                                    reviewTeacher.taskAmount = 0
                                    ExamQuestionAllocateTeacherQualitativeTeacherRatioItem(
                                        appContext,
                                        index == 0,
                                        reviewTeacher, // 教师数据
                                        reviewType.value == 2, // 判断阅卷方式
                                        taskTotalAmount,
                                        true,
                                        (Math.random() * 9 + 1) * 100000 // 随机id
                                    ).apply {
                                        //双向绑定数据
                                        editRatio.set("")
                                        number.set("0")
                                        isHaveFocus.set(false)
                                        // As in the quantity branch, this list shares the teacher
                                        // objects and zeroes their counts and percentages.
                                        teacherListData = ArrayList<ReviewTeacher>().apply {
                                            markingTeacherList.value?.map {
                                                it.reviewedAmount = 0
                                                it.taskAmount = 0
                                                it.unReviewedAmount = 0
                                                it.taskPercent = 0f
                                                add(it)
                                            }
                                        }
                                        updateTeacherListCallBack { _, _ ->
                                            teacherListData.map {
                                                it.reviewedAmount = 0
                                                it.taskAmount = 0
                                                it.unReviewedAmount = 0
                                            }
                                        }
                                    }
                                } ?: arrayListOf()
                            }
                        }

                        if ((markingTeacherList.value?.size ?: 0 > 0)) {
                            list.addAll(quantifyRatioItemList.value ?: mutableListOf())
                        }
                    }
                }

            }
        }
        // The arbitration pool and arbitration way items appear only for reviewType 2, even when
        // the pool is empty.
        if (reviewType.value == 2) {

            list.add(
                ExamAllocateArbitrageTeacherItem(
                    appContext,
                    arbitrageTeacherList.value ?: mutableListOf()
                )
            )

            list.add(ExamQuestionArbitrageWayItem())


            if ((arbitrageTeacherList.value?.size ?: 0) > 0) {
                // Arbitration rows are added only when the pool is non-empty and arbitration
                // distribution is active. This throws if examQuestionInfo is null.
                if (reviewType.value != null && reviewType.value == 2 && isArbitrageDistribution.value == true) {
                    list.add(
                        ExamQuestionArbitrageTeacherHeadItem(
                            appContext,
                            examQuestionInfo!!,
                            (Math.random() * 9 + 1) * 100000 // 随机id
                        )
                    )
                    // These reuse the marking average item but are fed the arbitration pool size
                    // and isChangeArbitrageTeacher.
                    arbitrageTeacherList.value?.mapIndexed { index, reviewTeacher ->
                        list.add(
                            ExamQuestionAllocateTeacherAverageTeacherItem(
                                appContext,
                                index == 0,
                                mIsHaveNewTaskBean.value?.unAllocatedTaskAmount ?: 0,
                                arbitrageTeacherList.value?.size ?: 0,
                                selectQuestion.value?.reviewedAmount ?: 0,//已完成量
                                reviewType.value == 2,
                                reviewTeacher,
                                distributeType.value ?: 1,
                                isChangeArbitrageTeacher.value ?: false,
                                (Math.random() * 9 + 1) * 100000 // 随机id
                            )
                        )
                    }

                }
            }
        }
        return list
    }

}
