/*
 * Backs a dialog that hands one teacher's remaining marking tasks to other teachers.
 * setDistributeTeachers stores the task detail and the target teacher, and builds the candidate
 * list without that teacher; teacherList turns each candidate into a single-way or double-way row
 * item according to readWay. The selection and count methods keep mSelectedTeacherList, each row's
 * counts and mTeacherCountCache in step, and any write to mListCounterListener makes mWaitCount
 * recompute the unassigned remainder. distributeTask splits the typed number over the selected
 * teachers. submitReDistribute turns the rows' counts into a request and returns a Single that
 * runs on IO and is observed on main.
 */
package com.solmevan.teacher.examination.page.allocation.dialog

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.EXAM_READ_WAY_SINGLE
import com.solmevan.teacher.examination.api.EXAM_READ_WAY_TWO
import com.solmevan.teacher.examination.api.ExaminationApiService
import com.solmevan.teacher.examination.api.request.DistributeQuestionArbitrageTeacherTaskBody
import com.solmevan.teacher.examination.api.request.DistributeQuestionMarkTeacherTaskBody
import com.solmevan.teacher.examination.api.request.TeacherTaskAllocationBean
import com.solmevan.teacher.examination.api.response.ExamAllocateTaskBean
import com.solmevan.teacher.examination.api.response.ExamQuestionTaskDetailBean
import com.solmevan.teacher.examination.api.response.TeacherShortBean
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeDoubleItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeSingleItem
import io.reactivex.Single
import javax.inject.Inject

class ExamQuestionAllocateTaskToOtherTeacherViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val examinationApiService: ExaminationApiService,
    private val toastMaker: ToastMaker
): AndroidViewModel(application) {

    /**
     * Only supplies examId and paperId to the submit bodies; set by setExamTask, and the ids fall
     * back to empty strings when it is still null.
     */
    private var currentTask: ExamAllocateTaskBean? = null

    /**
     * Chooses both the candidate source (arbitTeaList or readTeaList) and the endpoint used in
     * submitReDistribute.
     */
    private var mIsArbitrage: Boolean = false

    //剩余待分配数量
    val inputContent = ObservableField("")
    /**
     * Number typed into the input, clamped in afterTextChanged; inputContent is the text form
     * bound to the field.
     */
    val inputCount = ObservableInt(0)

    // 被分配数量  通过传入参数联级到查询到的老师  联级出老师名称  电话  剩余审阅量
    private val mTargetTeacher = MutableLiveData<TeacherShortBean>()
    /**
     * These three derived values emit only when mTargetTeacher is set, which happens in
     * setDistributeTeachers.
     */
    val teacherName: LiveData<String> = mTargetTeacher.map {
        it.teacherName
    }
    val teacherPhone: LiveData<String> = mTargetTeacher.map {
        it.userOrPhone
    }
    val teacherUnRead: LiveData<String> = mTargetTeacher.map {
        it.noReadNum.toString()
    }

    // 可分配的老师列表结构（已包含其他老师和分配老师字段）
    private val mToTeacherList = MutableLiveData<List<TeacherShortBean>>()

    //取值 构建子view
    val teacherList: LiveData<List<DataBindingRecyclerView.IItem>> = mToTeacherList.map { list ->
        list.map { teacher ->
            if (mDetail.value?.readWay == EXAM_READ_WAY_SINGLE) {
                // Single-way rows get two callbacks. A count change sets mListCounterListener to 0
                // and then calls setUpdateEmpty, which resets the row only when the new text is
                // empty. A state change always calls switchTeacherSingleSelect with input = true.
                ExamQuestionTaskReDistributeSingleItem(application, teacher, toastMaker).apply {
                    updateCallBack({ updateItem, count ->
                        mListCounterListener.value = 0
                        setUpdateEmpty(updateItem, count)
                    }, { updateItem, state ->
                        switchTeacherSingleSelect(updateItem, true)
                    })

                }
            } else {
                // Double-way rows get no callbacks here; their selection goes through
                // switchTeacherDoubleSelect.
                ExamQuestionTaskReDistributeDoubleItem(application, teacher)
            }
        }
    }
    /**
     * teacherId to the count last set for that teacher. The map is changed in place through
     * value?.set, so these writes do not notify observers of this LiveData.
     */
    val mTeacherCountCache = MutableLiveData<HashMap<String, Int>>(HashMap())
    //选中的老师列表
    val mSelectedTeacherList = MutableLiveData<List<TeacherShortBean>>()
    // 总数
    val mTotalCount: LiveData<Int> = teacherList.map {
        // Runs only when teacherList emits, that is when the candidate list is replaced. It does
        // not run on count edits. Remaining = readTaskNum minus the sum over rows of readNum +
        // newCount. Example: readTaskNum 100 and two rows with readNum 30 and 20, both newCount 0,
        // gives 50.
        val total = mDetail.value?.readTaskNum ?: 0

        var selected = 0
        teacherList.value?.let { list ->

            for (diff in list) {
                selected += when (diff) {
                    is ExamQuestionTaskReDistributeSingleItem -> diff.teacher.readNum + diff.newCount.get()!!
                    is ExamQuestionTaskReDistributeDoubleItem -> diff.teacher.readNum + diff.newCount.get()!!
                    else -> 0
                }
            }
        }
        (total - selected).also {
            // Prefills the input with the remainder, so the field starts at the full amount still
            // to hand out.
            inputCount.set(it)
            inputContent.set(inputCount.get().toString())
        }
    }

    val isHaveFocus = ObservableBoolean(false)
    /**
     * Records focus so afterTextChanged reacts only while the user is editing, and ignores the
     * writes to inputContent made by mTotalCount.
     */
    val focusListener: View.OnFocusChangeListener = object:View.OnFocusChangeListener{
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            isHaveFocus.set(hasFocus)
        }

    }

    val listener: TextWatcher = object: TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence, start: Int, count: Int, after: Int
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

        // mTotalCount.value is read with !!, so this handler expects the candidate list to have
        // been loaded first. Example with a total of 50: typing 80 sets inputCount to 50, typing 0
        // shows the toast and clears the text, and deleting all text sets inputCount to 0.
        override fun afterTextChanged(editable: Editable) {
            if (isHaveFocus.get()) {
                if (editable.toString().isNotEmpty()) {
                    if (editable.toString().toInt() > mTotalCount.value!!) {
                        inputCount.set(mTotalCount.value!!)
                    } else {
                        inputCount.set(editable.toString().toInt())
                    }
                    if (inputCount.get() > 0) {
                        inputContent.set(inputCount.get().toString())
                    } else {
                        // The toast shows mTotalCount as the maximum allowed.
                        toastMaker.make(application.getString(R.string.exam_max_review, mTotalCount.value))
                        inputContent.set("")
                    }
                } else {
                    inputCount.set(0)
                    inputContent.set("")
                }
            }
        }
    }


    /**
     * Its value is never read. Each assignment, even of the same value, only serves as a trigger
     * for mWaitCount to recompute.
     */
    internal val mListCounterListener = MediatorLiveData<Int>()

    // 获取试卷分配详情
    val mDetail = MutableLiveData<ExamQuestionTaskDetailBean>()

    /**
     * True only for single-way reading; any other readWay counts as not single.
     */
    val singleWay: LiveData<Boolean> = mDetail.map {
        it.readWay == EXAM_READ_WAY_SINGLE
    }

    // 待分配数量
    val mWaitCount: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        addSourceList(
            mDetail, mListCounterListener, teacherList
        ) {
            // Same formula as mTotalCount, but registered on mDetail, mListCounterListener and
            // teacherList, so it follows every count edit that is followed by a write to
            // mListCounterListener.
            var total = mDetail.value?.readTaskNum ?: 0

            var selected = 0
            teacherList.value?.let { list ->

                for (diff in list) {
                    selected += when (diff) {
                        is ExamQuestionTaskReDistributeSingleItem -> diff.teacher.readNum + diff.newCount.get()!!
                        is ExamQuestionTaskReDistributeDoubleItem -> diff.teacher.readNum + diff.newCount.get()!!
                        else -> 0
                    }
                }
            }
            // Example: readTaskNum 100, with one row at readNum 30 + newCount 10 and another at 20
            // + 0, gives 40.
            value = (total - selected)
        }
    }

    fun setExamTask(bean: ExamAllocateTaskBean) {
        currentTask = bean
    }


    /**
     * Does nothing when the typed count is 0 or below, or when no teacher is selected.
     */
    fun distributeTask() {
        val total = inputCount.get()
        if (total <= 0) return

        // 获取选中老师
        val selected = mSelectedTeacherList.value?.size ?: 0
        // 未选中老师时无法平分
        if (selected == 0) return

        // Even split, with the remainder spread one by one. Example: 10 over 3 selected gives 3
        // each with remainder 1, so the rows get 4, 3 and 3.
        val distributeCount = total / selected
        val redutionCount = total % selected

        // This branch casts every row to the double-way item, so it relies on teacherList having
        // been built for the same readWay.
        if (mDetail.value?.readWay == EXAM_READ_WAY_TWO) {

            teacherList.value?.let { list ->
                val selectedItems = list.map { it as ExamQuestionTaskReDistributeDoubleItem }
                    .filter { mSelectedTeacherList.value?.contains(it.teacher) == true }

                for ((index, diff) in selectedItems.withIndex()) {
                    // The index runs over the selected rows in teacherList order, not in the order
                    // they were selected, so the extra units go to the earliest rows in the list.
                    diff.newCount.set(if (redutionCount > index) distributeCount + 1 else distributeCount)
                    // Keeps the cache equal to the row's new count.
                    mTeacherCountCache.value?.set(diff.teacher.teacherId, diff.newCount.get()!!)
                    diff.newCountContent.let {
                        // The "+n" label shows only for a positive count; a 0 share leaves the
                        // label empty.
                        if (diff.newCount.get()!! > 0) {
                            it.set("+" + diff.newCount.get())
                        } else {
                            it.set("")
                        }
                    }
                }
            }
        } else {
            // Single-way branch; like the double-way branch, it casts every row, here to the
            // single-way item.
            teacherList.value?.let { list ->
                val selectedItems = list.map { it as ExamQuestionTaskReDistributeSingleItem }
                    .filter { mSelectedTeacherList.value?.contains(it.teacher) == true }

                for ((index, item) in selectedItems.withIndex()) {

                    // 对item类型的判断
                    if (item is ExamQuestionTaskReDistributeSingleItem) {
                        item.newCount.set(if (redutionCount > index) distributeCount + 1 else distributeCount)
                        mTeacherCountCache.value?.set(item.teacher.teacherId, item.newCount.get()!!)
                        item.newCountContent.let {
                            if (item.newCount.get()!! > 0) {
                                it.set("+" + item.newCount.get())
                                // editCount mirrors the count into the row's own edit box, and is
                                // cleared for a 0 share.
                                item.editCount.set(item.newCount.get().toString())
                            } else {
                                it.set("")
                                item.editCount.set("")
                            }
                        }
                        //单选变多选时  联动总数量刷新
                        item.maxCount.set(item.newCount.get())
                    }
                }
            }
        }

        // Triggers mWaitCount once, after every selected row has its new count.
        mListCounterListener.value = 1
    }


    /**
     * With input = true the matched row is only ever selected, never cleared. With input = false a
     * selected row is cleared and an unselected one is selected. Clearing resets newCount, the
     * labels and the cache entry to 0. Every change refreshes maxCount from the current
     * mWaitCount.
     */
    fun switchTeacherSingleSelect(teacher: ExamQuestionTaskReDistributeSingleItem, input:Boolean){
            mListCounterListener.value = 1
            teacherList.value?.let { list ->
                for (diff in list) {
                    //识别信息 调整子item类型
                    if (diff is ExamQuestionTaskReDistributeSingleItem) {
                        // Rows are matched by TeacherShortBean equality, not by teacherId.
                        if (teacher.teacher == diff.teacher) {
                            if (input) {
                                if (diff.selected.get() == false) {
                                    diff.selected.set(true)
                                    teacher.selected.set(true)
                                    //单选变多选时  联动总数量刷新
                                    diff.maxCount.set(mWaitCount.value)
                                    // Forces mWaitCount to recompute after the selection change.
                                    mListCounterListener.value = 0
                                }
                            } else {
                                if (diff.selected.get() == true) {
                                    teacher.selected.set(false)
                                    diff.selected.set(false)
                                    //清除选中老师后 减少的数量消失
                                    mTeacherCountCache.value?.set(diff.teacher.teacherId, 0)
                                    diff.newCount.set(0)
                                    diff.newCountContent.set("")
                                    diff.editCount.set("")
                                    //单选变多选时  联动总数量刷新
                                    diff.maxCount.set(mWaitCount.value)
                                    mListCounterListener.value = 0
                                } else {
                                    diff.selected.set(true)
                                    teacher.selected.set(true)
                                    //单选变多选时  联动总数量刷新
                                    diff.maxCount.set(mWaitCount.value)
                                }
                                mListCounterListener.value = 0
                            }

                            // Written for the matched row on every path, so the cache holds that
                            // row's current newCount.
                            mTeacherCountCache.value?.set(diff.teacher.teacherId, diff.newCount.get()!!)
                        }
                    }
                }
            }

        // A new list instance is assigned so that observers of mSelectedTeacherList are notified.
        val newlist = mutableListOf<TeacherShortBean>().apply {
            addAll(mSelectedTeacherList.value ?: emptyList())
        }
        // The teacher is removed only when the row ended up unselected. If it is absent it is
        // added, even when the row stayed unselected.
        if (newlist.contains(teacher.teacher) && !teacher.selected.get()) {
            newlist.remove(teacher.teacher)
        } else if (!newlist.contains(teacher.teacher)) {
            newlist.add(teacher.teacher)
        }

        mSelectedTeacherList.value = newlist

    }

    /**
     * Toggles the matched row. Deselecting zeroes newCount and its label; selecting leaves the
     * count as it was.
     */
    fun switchTeacherDoubleSelect(teacher: TeacherShortBean) {
        mListCounterListener.value = 1
        teacherList.value?.let { list ->

            for (diff in list) {
                //识别信息 调整子item类型
                if (diff is ExamQuestionTaskReDistributeDoubleItem) {
                    if (teacher == diff.teacher) {
                        if (diff.selected.get() == true) {
                            diff.selected.set(false)
                            diff.newCount.set(0)
                            diff.newCountContent.set("")
                        } else {
                            diff.selected.set(true)
                        }
                        // Keeps the cache equal to the row's count after the toggle.
                        mTeacherCountCache.value?.set(diff.teacher.teacherId, diff.newCount.get()!!)
                    }

                }
            }
        }

        val newlist = mutableListOf<TeacherShortBean>().apply {
            addAll(mSelectedTeacherList.value ?: emptyList())
        }
        // Toggled by presence in the list alone, independent of the row state above.
        if (newlist.contains(teacher)) {
            newlist.remove(teacher)
        } else {
            newlist.add(teacher)
        }
        mSelectedTeacherList.value = newlist

    }

    /**
     * Acts only when the row's new text is empty. In that case it resets the row's counts and
     * cache entry, and lets maxCount grow back to the current remainder.
     */
    fun setUpdateEmpty(teacher: ExamQuestionTaskReDistributeSingleItem, inputContent: String) {
        mListCounterListener.value = 1
        teacherList.value?.let { list ->

            for (diff in list) {
                //识别信息 调整子item类型
                if (diff is ExamQuestionTaskReDistributeSingleItem) {
                    if (teacher.teacher == diff.teacher && inputContent.isEmpty()) {
                        diff.newCount.set(0)
                        diff.newCountContent.set("")
                        diff.editCount.set("")
                        diff.maxCount.set(mWaitCount.value)
                        mListCounterListener.value = 0
                        mTeacherCountCache.value?.set(diff.teacher.teacherId, diff.newCount.get()!!)
                    }
                }
            }
        }
    }


    /**
     * 设置考试分配任务
     * @param detail 考试详情
     * @param targetTeacher 被分配任务的老师，需从可选老师列表中过滤该老师
     * @param isArbitrage 是否是仲裁
     *
     * 可选老师列表：过滤targetTeacher老师之后的 readTeaList（非仲裁组任务老师）或arbitTeaList（仲裁组任务老师）
     * */

    fun setDistributeTeachers(
        detail: ExamQuestionTaskDetailBean, targetTeacher: TeacherShortBean, isArbitrage: Boolean
    ) {
        // Set before mToTeacherList, because the teacherList mapping reads mDetail.readWay to
        // choose the row type for the new candidates.
        mDetail.value = detail

        mIsArbitrage = isArbitrage
        mTargetTeacher.value = targetTeacher
        // The target teacher is removed by teacherId, so the target never appears among the
        // candidates.
        val toTeacher: List<TeacherShortBean> =
            if (isArbitrage) detail.arbitTeaList.filter { it.teacherId != targetTeacher.teacherId } else detail.readTeaList.filter { it.teacherId != targetTeacher.teacherId }

        mToTeacherList.value = toTeacher
    }

    /**
     * Finds the row for the teacher and returns its newCount, or 0 when there is no such row or no
     * count.
     */
    private fun distributeTaskNum(teacher: TeacherShortBean): Int =
        if (mDetail.value?.readWay == EXAM_READ_WAY_SINGLE) {
            teacherList.value?.find {
                (it as ExamQuestionTaskReDistributeSingleItem).teacher == teacher
            }?.let { childItem ->
                (childItem as ExamQuestionTaskReDistributeSingleItem).newCount.get() ?: 0
            } ?: 0
        } else {
            teacherList.value?.find {
                (it as ExamQuestionTaskReDistributeDoubleItem).teacher == teacher
            }?.let { childItem ->
                (childItem as ExamQuestionTaskReDistributeDoubleItem).newCount.get() ?: 0
            } ?: 0
        }

    /**
     * 提交重新分配
     * */

    fun submitReDistribute(): Single<Unit> {
        // Only builds the request; nothing is sent until the returned Single is subscribed.
        var single: Single<Unit>

        if (!mIsArbitrage) {


            // readTaskNum is the still-unassigned mWaitCount in single-way reading, and otherwise
            // the target teacher's noReadNum. readWay falls back to 1 when no detail is set.
            single = examinationApiService.distributeQuestionMarkTeacherTask(
                DistributeQuestionMarkTeacherTaskBody(
                    readTaskNum = if (mDetail.value?.readWay == EXAM_READ_WAY_SINGLE) {
                        mWaitCount.value ?: 0
                    } else {
                        mTargetTeacher.value?.noReadNum ?: 0
                    },
                    id = mDetail.value?.id ?: "",
                    examId = currentTask?.examId ?: "",
                    originTeacherId = mTargetTeacher.value?.teacherId ?: "",
                    paperId = currentTask?.paperId ?: "",
                    schId = mDetail.value?.schId ?: "",
                    readWay = mDetail.value?.readWay?: 1,
                    list = mSelectedTeacherList.value?.map { teacher ->
                        TeacherTaskAllocationBean(
                            teacherId = teacher.teacherId,
                            markTaskNum = teacher.readNum,
                            markedTaskNum = 0,
                            distributeTaskNum = distributeTaskNum(teacher)


                        )
                    } ?: emptyList()
                )
            )
        } else {
            // The arbitration body carries no readTaskNum or readWay; it has only the ids and the
            // per-teacher list.
            single = examinationApiService.distributeQuestionArbitrageTeacherTask(
                DistributeQuestionArbitrageTeacherTaskBody(
                    id = mDetail.value?.id ?: "",
                    examId = currentTask?.examId ?: "",
                    originTeacherId = mTargetTeacher.value?.teacherId ?: "",
                    paperId = currentTask?.paperId ?: "",
                    schId = mDetail.value?.schId ?: "",
                    list = mSelectedTeacherList.value?.map { teacher ->
                        TeacherTaskAllocationBean(
                            teacherId = teacher.teacherId,
                            markTaskNum = teacher.readNum,
                            markedTaskNum = 0,
                            distributeTaskNum = distributeTaskNum(teacher)

                        )
                    } ?: emptyList()
                )
            )

        }

        // The caller subscribes, receives the result on the main thread, and handles any error.
        return single.subscribeOnIO().observeOnMain()
    }
}
