package com.solmevan.teacher.examination.page.allocation.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.api.request.TeacherTaskAllocationBean
import com.solmevan.teacher.examination.api.request.TeacherTaskArbitrageBean
import com.solmevan.teacher.examination.api.response.ExamTaskListBean
import com.solmevan.teacher.examination.api.response.ReviewTeacher
import com.solmevan.teacher.examination.page.allocation.item.ExamNewTaskEfficiencyItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherQualityItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherRatioItem
import com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionTeacherAllocationItem
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.math.roundToInt

class ExamTaskDistributeViewModel(
    application: Application
) : AndroidViewModel(application) {

    //未分配的任务量
    lateinit var unAllocatedTaskAmount: LiveData<Int>

    //当前选中的批阅题
    lateinit var selectQuestion: MutableLiveData<ExamTaskListBean>

    //选中分配任务量的教师
    lateinit var newTaskTeacherItemList: LiveData<MutableList<DataBindingRecyclerView.IItem>>

    //定量总人数数据
    lateinit var selectedNewTaskQualityTeachers: MutableLiveData<MutableList<ReviewTeacher>>

    //当前任务批阅教师ui数据
    lateinit var markingTeacherList: MutableLiveData<MutableList<ReviewTeacher>>

    //当前任务仲裁教师ui数据
    lateinit var arbitrageTeacherList: MutableLiveData<MutableList<ReviewTeacher>>

    //批阅方式
    lateinit var reviewType: MutableLiveData<Int>

    //分配方式
    lateinit var distributeType: MutableLiveData<Int>

    //定量人数
    lateinit var isQuantifyNumber: MutableLiveData<Boolean>

    /**
     * 教师列表数据
     */
    private var submitResolveTeacherList: List<TeacherTaskAllocationBean>? = null

    //定量方式：人数数据
    lateinit var quantifyNumberItemList: MutableLiveData<MutableList<ExamQuestionAllocateTeacherQualitativeTeacherQualityItem>?>

    //定量方式：比例数据
    lateinit var quantifyRatioItemList: MutableLiveData<MutableList<ExamQuestionAllocateTeacherQualitativeTeacherRatioItem>?>

    //教师类型
    lateinit var teacherType: MutableLiveData<Int>

    //定量人数缓存数据
    lateinit var teacherCountCache: MutableLiveData<HashMap<String, Int>>

    //当前选中
    lateinit var resolveTeacher: MutableLiveData<ReviewTeacher?>

    /**
     * 除法运算 添加精度 (四舍五入)
     * @param valueOne  被除数
     * @param valueTwo  除数
     * @param scale 精度
     * @return 商
     */
    fun divide(valueOne: Int, valueTwo: Int, scale: Int): Double {
        if (scale < 0) {
            throw IllegalArgumentException(
                "The scale must be a positive integer or zero"
            )
        }
        // Going through Double.toString gives each BigDecimal a scale-1 value such as 3.0, not the
        // binary expansion of the double.
        val b1 = BigDecimal(java.lang.Double.toString(valueOne.toDouble()))
        val b2 = BigDecimal(java.lang.Double.toString(valueTwo.toDouble()))
        // Half-up rounding at the given scale, so divide(2, 3, 2) is 0.67. A zero divisor throws
        // ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    fun averageAllocateTask(){

        // Review type 2 doubles the workload, so 7 unallocated tasks become 14 to share. A null
        // unallocated amount counts as 1 task (2 under type 2).
        var newTaskAmount =if (reviewType.value==2){
            if (unAllocatedTaskAmount.value==null){
                1*2
            }else{
                unAllocatedTaskAmount.value!!*2
            }
        }else{
            if (unAllocatedTaskAmount.value==null){
                1
            }else{
                unAllocatedTaskAmount.value!!
            }
        }
        // This keeps the total used as the denominator for every percentage below, so each share
        // is measured against the whole doubled or undoubled amount.
        val taskAmount = newTaskAmount
        //平均值
        val averageValue = if (selectQuestion.value?.reviewTeachers?.size ?:0 >0 ){ newTaskAmount/(selectQuestion.value?.reviewTeachers?.size ?:0)}else{
            return
        }
        //余数
        val remainder = newTaskAmount%(selectQuestion.value?.reviewTeachers?.size ?:0)

        if (isQuantifyNumber.value ==true){
            quantifyNumberItemList.value?.forEachIndexed { index, iItem ->
                if (iItem is ExamQuestionAllocateTeacherQualitativeTeacherQualityItem){
                    // A zero share leaves the input text empty instead of showing "0".
                    iItem.newCount.set(averageValue+if (remainder>index) 1 else 0)
                    if (iItem.newCount.get()!!>0){
                        iItem.editContent.set(iItem.newCount.get().toString())
                    }else{
                        iItem.editContent.set("")
                    }
                }
            }
            quantifyNumberItemList.value?.forEach {
                if (it is ExamQuestionAllocateTeacherQualitativeTeacherQualityItem){
                    // Every item gets a new list holding the same teacher objects from all items.
                    // The counts written inside are therefore shared across items, not per-item
                    // copies.
                    it.teacherListData = mutableListOf<ReviewTeacher>().apply {
                        quantifyNumberItemList.value?.forEach {item ->
                            item.teacher.apply {
                                // Reviewed and unreviewed amounts are both set to the newly
                                // assigned count.
                                reviewedAmount = item.newCount.get()!!
                                unReviewedAmount = item.newCount.get()!!
                                taskPercent = taskConvertRatio(item.newCount.get()!!,taskAmount)
                            }
                            this.add(item.teacher)
                        }
                    }
                }
            }
        }else{

            quantifyRatioItemList.value?.forEachIndexed { index, iItem ->
                if (iItem is ExamQuestionAllocateTeacherQualitativeTeacherRatioItem){

                    iItem.newCount.set(averageValue+if (remainder>index) 1 else 0)
                    // The ratio field shows the same share as a whole-number percent of the task
                    // total.
                    iItem.editRatio.set(taskConvertRatio(averageValue+if (remainder>index) 1 else 0, taskAmount).toString())

                    if (iItem.newCount.get()!!>0){
                        iItem.number.set(iItem.newCount.get().toString())
                    }else{
                        iItem.number.set("")
                    }

                }
            }
            quantifyRatioItemList.value?.forEach {
                if (it is ExamQuestionAllocateTeacherQualitativeTeacherRatioItem){
                    it.teacherListData = mutableListOf<ReviewTeacher>().apply {
                        quantifyRatioItemList.value?.forEach {item ->
                            item.teacher.apply {
                                reviewedAmount = item.newCount.get()!!
                                unReviewedAmount = item.newCount.get()!!
                                taskPercent = taskConvertRatio(item.newCount.get()!!,taskAmount)
                            }
                            this.add(item.teacher)
                        }
                    }
                }
            }

        }
    }

    /**
     * Rounds the fraction to two decimals before scaling, so 4 of 14 is 0.2857, then "0.29", then
     * 29. Rounded shares need not add up to 100. For example, 3, 2, 2 of 7 gives 43 + 29 + 29 =
     * 101.
     */
    private fun taskConvertRatio(task: Int, totalTaskNumber:Int):Int{
        val decimalFormat = DecimalFormat("0.00")
        val result = decimalFormat.format(task.toFloat()/totalTaskNumber)
        return (result.toFloat() * 100).roundToInt()
    }

    /**
     * 获取复核裁决参数
     */
    fun getReviewResolveTeacherParams(): List<TeacherTaskAllocationBean> {
        val teacherTaskAllocationBeanList: MutableList<TeacherTaskAllocationBean> = java.util.ArrayList()
        markingTeacherList.value?.forEach {
            var teacherAllocatedTaskAmount = 0
            // The currently selected resolve teacher always gets 0. For the others, the last
            // matching split entry sets the amount. Review type 1 takes its acceptAmount, and any
            // other type reads the per-teacher count cache, defaulting to 0.
            getSubmitResolveTeacherBody().reviewTeacherSplitParams.forEach {item->
                //当前选中的裁决教师不取任务量
                if (it.teacherId == item.teacherId && it.teacherId != resolveTeacher.value?.teacherId) {
                    //新配置的裁决任务
                    teacherAllocatedTaskAmount = if (reviewType.value == 1){
                        item.acceptAmount
                    }else{
                        teacherCountCache.value?.get(it.teacherId) ?: 0
                    }
                }
            }
            // The mode value is 2 only for review type 3 without quantify-by-number, otherwise 1.
            // The same rule is repeated in every builder below.
            val bean = TeacherTaskAllocationBean(
                it.teacherId, it.teacherName, it.teacherType, it.taskAmount,
                it.reviewedAmount,
                if (reviewType.value == 3 && isQuantifyNumber.value!=true) 2 else 1,
                it.schoolId, teacherAllocatedTaskAmount
            )
            teacherTaskAllocationBeanList.add(bean)
        }
        return teacherTaskAllocationBeanList
    }

    /**
     * 获取仲裁教师参数
     */
    private fun getArbitrageTeacherParams(): List<TeacherTaskArbitrageBean> {
        val teacherTaskAllocationBeanList: MutableList<TeacherTaskArbitrageBean> = java.util.ArrayList()
        // A missing distribute type is sent as 1.
        arbitrageTeacherList.value?.forEach {
            teacherTaskAllocationBeanList.add(
                TeacherTaskArbitrageBean(
                    it.teacherId,
                    it.teacherName,
                    it.teacherType,
                    it.schoolId,
                    it.taskAmount,
                    it.reviewedAmount,
                    distributeType.value ?: 1//以防万一
                )
            )
        }
        return teacherTaskAllocationBeanList
    }

    /**
     * 获取批阅教师参数
     */
    fun getReviewTeacherParams(): List<TeacherTaskAllocationBean> {
        // A non-empty stored resolve list takes priority. Otherwise each marking teacher is sent
        // with 0 newly allocated tasks.
        return if (!submitResolveTeacherList.isNullOrEmpty()) {
            submitResolveTeacherList!!//到这里应当有数据
        } else {
            val teacherTaskAllocationBeanList: MutableList<TeacherTaskAllocationBean> =
                java.util.ArrayList()
            markingTeacherList.value?.forEach {
                val bean = TeacherTaskAllocationBean(
                    it.teacherId,
                    it.teacherName,
                    it.teacherType,
                    it.taskAmount,
                    it.reviewedAmount,
                    if (reviewType.value == 3 && isQuantifyNumber.value!=true) 2 else 1,
                    it.schoolId,
                    0
                )
                teacherTaskAllocationBeanList.add(bean)
            }
            return teacherTaskAllocationBeanList

        }
    }

    /**
     * 获取新任务参数
     */
    fun getNewTaskReviewTeacherParams(): List<TeacherTaskAllocationBean> {
        val teacherTaskAllocationBeanList: MutableList<TeacherTaskAllocationBean> =
            java.util.ArrayList()
        newTaskTeacherItemList.value?.forEach {
            // Every distribute type other than 2 reads only allocation items. A teacher gets a
            // cached count only if it is among the selected quantity teachers, otherwise 0, and
            // that amount is added to its existing taskAmount.
            if (distributeType.value != 2) {
                if (it is ExamTaskQuestionTeacherAllocationItem) {

                    var teacherAllocatedTaskAmount = 0
                    selectedNewTaskQualityTeachers.value?.forEach { teacher ->
                        if (it.teacher.teacherId == teacher.teacherId) {
                            teacherAllocatedTaskAmount = teacherCountCache.value?.get(it.teacher.teacherId) ?: 0
                        }
                    }

                    val bean = TeacherTaskAllocationBean(
                        it.teacher.teacherId,
                        it.teacher.teacherName,
                        it.teacher.teacherType,
                        it.teacher.taskAmount + teacherAllocatedTaskAmount,
                        it.teacher.reviewedAmount,
                        if (reviewType.value == 3 && isQuantifyNumber.value!=true) 2 else 1,
                        it.teacher.schoolId,
                        teacherAllocatedTaskAmount
                    )
                    teacherTaskAllocationBeanList.add(bean)
                }
            } else {
                //未分配的任务量
                val teacherTaskAmount = unAllocatedTaskAmount.value ?: 0

                // Under distribute type 2, each efficiency item is given the entire unallocated
                // amount, not a share of it. Items of the other kind are skipped in each branch.
                if (it is ExamNewTaskEfficiencyItem) {
                    val bean = TeacherTaskAllocationBean(
                        it.teacher.teacherId,
                        it.teacher.teacherName,
                        it.teacher.teacherType,
                        it.teacher.taskAmount + teacherTaskAmount,
                        it.teacher.reviewedAmount,
                        if (reviewType.value == 3 && isQuantifyNumber.value!=true) 2 else 1,
                        it.teacher.schoolId,
                        teacherTaskAmount
                    )
                    teacherTaskAllocationBeanList.add(bean)
                }
            }
        }
        return teacherTaskAllocationBeanList
    }
}
