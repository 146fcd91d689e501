package com.solmevan.teacher.examination.page.allocation.page

import android.app.Application
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ReviewTeacher
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeDoubleItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeSingleItem

// This file shows part of the class ExamTaskDistributeViewModel: the handling of
// teacher selection, resolve-task count distribution, focus state and clearing.
// Members used here and declared in other parts of the class:
//   private val inputResolveCount: ObservableInt
//   private val reviewType: MutableLiveData<Int>
//   private val resolveTeacher: MutableLiveData<ReviewTeacher>
//   private val totalCount: LiveData<Int>
//   private val taskResolveTeacherItemList: LiveData<List<DataBindingRecyclerView.IItem>>
//   private val teacherCountCache: MutableLiveData<HashMap<String, Int>>
//   private val span: ForegroundColorSpan
//   internal val mResolveCounterListener: MediatorLiveData<Int>
class ExamTaskDistributeViewModel(
    application: Application
) : AndroidViewModel(application) {

    private val selectedResolveTeacherList = MutableLiveData<MutableList<ReviewTeacher>>()

    internal val mNewTaskSelectStatus: MediatorLiveData<Int> = MediatorLiveData()

    fun switchTeacherSingleSelect(teacher: ExamQuestionTaskReDistributeSingleItem, input: Boolean) {
        // Held at 1 while item fields are rewritten, so count-change callbacks are muted. It is
        // set back to 0 at the end.
        mResolveCounterListener.value = 1
        if (input) {
            taskResolveTeacherItemList.value?.forEach {
                // The passed item and the listed item are matched by teacher equality and may be
                // different objects, so both get the selected flag.
                if (it is ExamQuestionTaskReDistributeSingleItem && teacher.teacher == it.teacher) {
                    if (!it.selected.get()) {
                        it.apply {
                            this.selected.set(true)
                            teacher.selected.set(true)
                            // Selecting only opens the input up to resolveMaxCount. Counts are
                            // assigned later by resolveDistributeTask.
                            this.maxCount.set(resolveMaxCount.value)
                        }
                    }
                }
            }
        } else {
            taskResolveTeacherItemList.value?.forEach {
                if (it is ExamQuestionTaskReDistributeSingleItem && teacher.teacher == it.teacher) {
                    // Deselecting returns the item to its unassigned state: no new count, blank
                    // input, original unread count.
                    if (it.selected.get()) {
                        teacher.selected.set(false)
                        it.apply {
                            this.selected.set(false)
                            this.newCount.set(0)
                            this.newCountContent.set("")
                            it.unRead.set(
                                SpannableString(getApplication<Application>().getString(R.string.exam_not_read_count) + " " + teacher.teacher.unReviewedAmount).apply {
                                    // The colour span runs from index 3 to the end. It lines up
                                    // with the number only if the label and its space take the
                                    // first three characters.
                                    setSpan(span, 3, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                }
                            )
                            this.editCount.set("")
                            this.maxCount.set(resolveMaxCount.value)
                        }
                    } else {
                        it.apply {
                            this.selected.set(true)
                            teacher.selected.set(true)
                            this.maxCount.set(resolveMaxCount.value)
                        }
                    }
                }
            }
        }
        // After any toggle, every other single item's cap is reset to the current resolveMaxCount.
        taskResolveTeacherItemList.value?.forEach {
            if (it is ExamQuestionTaskReDistributeSingleItem && teacher.teacher != it.teacher) {
                it.maxCount.set(resolveMaxCount.value)
            }
        }
        mResolveCounterListener.value = 0
        // Rebuilt from the items' selected flags in list order. That order decides who gets the
        // remainder in resolveDistributeTask. If the item list is null, this becomes an empty
        // list.
        selectedResolveTeacherList.value =
            taskResolveTeacherItemList.value?.filterIsInstance<ExamQuestionTaskReDistributeSingleItem>()
                ?.filter { it.selected.get() }?.map {
                    it.teacher
                }?.toMutableList() ?: mutableListOf()
    }

    fun switchTeacherDoubleSelect(teacher: ReviewTeacher) {
        mResolveCounterListener.value = 1
        taskResolveTeacherItemList.value?.forEach {
            if (it is ExamQuestionTaskReDistributeDoubleItem && teacher == it.teacher) {
                // Deselecting a double item drops its pending count. Selecting it leaves the count
                // as it is.
                if (it.selected.get()) {
                    it.selected.set(false)
                    it.newCount.set(0)
                    it.newCountContent.set("")
                } else {
                    it.selected.set(true)
                }
            }
        }
        selectedResolveTeacherList.value =
            taskResolveTeacherItemList.value?.filterIsInstance<ExamQuestionTaskReDistributeDoubleItem>()
                ?.filter { it.selected.get() }?.map {
                    it.teacher
                }?.toMutableList() ?: mutableListOf()
    }

    /**
     * 执行重分配
     */
    fun resolveDistributeTask() {
        // This local shadows the totalCount LiveData property. The amount split here is the typed
        // inputResolveCount, not the overall total.
        val totalCount = inputResolveCount.get()
        if (totalCount <= 0) return
        val selected = selectedResolveTeacherList.value
        val selectedCount = selected?.size ?: 0
        // Integer split with the remainder going to the first items in list order. For example, 10
        // tasks over 3 teachers gives 3 each with remainder 1, so the shares are 4, 3, 3.
        val perCount: Int = totalCount / selectedCount
        val remainderCount: Int = totalCount % selectedCount
        // Any reviewType other than 2 uses single items. With reviewType 2, a resolveTeacher of
        // teacherType 1 uses double items and any other uses single items.
        if (reviewType.value != 2) {
            //单阅模式，会有多人选中，向选中的人分配
            taskResolveTeacherItemList.value?.filter {
                selectedResolveTeacherList.value?.contains((it as ExamQuestionTaskReDistributeSingleItem).teacher) ?: false
            }?.forEachIndexed { index, item ->
                if (item is ExamQuestionTaskReDistributeSingleItem) {
                    //先把新分配的调取分配到任务数类型中
                    item.newCount.set(perCount + (if (remainderCount > index) 1 else 0))
                    // A zero share happens when fewer tasks than selected teachers exist. For
                    // example, 2 tasks over 3 teachers gives the third 0, which leaves its label
                    // and input blank and its unread count unchanged.
                    if (item.newCount.get()!! > 0) {
                        item.newCountContent.set("+" + item.newCount.get().toString())
                        //同时在输入框显示分配数量
                        item.editCount.set(item.newCount.get().toString())
                        item.unRead.set(
                            SpannableString(
                                getApplication<Application>().getString(R.string.exam_not_read_count) + " " + (item.teacher.unReviewedAmount + item.newCount.get()!!)
                            ).apply {
                                setSpan(span, 3, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            }
                        )
                    } else {
                        item.newCountContent.set("")
                        item.editCount.set("")
                        item.unRead.set(
                            SpannableString(getApplication<Application>().getString(R.string.exam_not_read_count) + " " + item.teacher.unReviewedAmount).apply {
                                setSpan(span, 3, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            }
                        )
                    }
                    // Keyed by teacherId and overwritten on each split. Nothing is written while
                    // the cache map holds no value.
                    teacherCountCache.value?.apply {
                        this[item.teacher.teacherId] = item.newCount.get()!!
                    }
                    // Caps this teacher's input at the share just assigned.
                    item.maxCount.set(item.newCount.get())
                }
            }
        } else {
            //双人阅卷，向选中的人分配
            if (resolveTeacher.value?.teacherType == 1) {
                taskResolveTeacherItemList.value?.filter {
                    selectedResolveTeacherList.value?.contains((it as ExamQuestionTaskReDistributeDoubleItem).teacher) ?: false
                }?.forEachIndexed { index, item ->
                    item as ExamQuestionTaskReDistributeDoubleItem
                    // Double items only get newCount and its "+n" text. Their input, unread label
                    // and maxCount are not touched.
                    item.newCount.set(perCount + (if (remainderCount > index) 1 else 0))
                    if (item.newCount.get()!! > 0) {
                        item.newCountContent.set("+" + item.newCount.get().toString())
                    } else {
                        item.newCountContent.set("")
                    }
                    teacherCountCache.value?.apply {
                        this[item.teacher.teacherId] = item.newCount.get()!!
                    }
                }
            } else {
                //双阅模式，向选中的人分配
                taskResolveTeacherItemList.value?.filter {
                    selectedResolveTeacherList.value?.contains((it as ExamQuestionTaskReDistributeSingleItem).teacher) ?: false
                }?.forEachIndexed { index, item ->
                    if (item is ExamQuestionTaskReDistributeSingleItem) {
                        //先把新分配的调取分配到任务数类型中
                        item.newCount.set(perCount + (if (remainderCount > index) 1 else 0))
                        if (item.newCount.get()!! > 0) {
                            item.newCountContent.set("+" + item.newCount.get().toString())
                            //同时在输入框显示分配数量
                            item.editCount.set(item.newCount.get().toString())
                            item.unRead.set(
                                SpannableString(
                                    getApplication<Application>().getString(R.string.exam_not_read_count) + " " + (item.teacher.unReviewedAmount + item.newCount.get()!!)
                                ).apply {
                                    setSpan(span, 3, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                }
                            )
                        } else {
                            item.newCountContent.set("")
                            item.editCount.set("")
                            item.unRead.set(
                                SpannableString(getApplication<Application>().getString(R.string.exam_not_read_count) + " " + item.teacher.unReviewedAmount).apply {
                                    setSpan(span, 3, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                }
                            )
                        }
                        teacherCountCache.value?.apply {
                            this[item.teacher.teacherId] = item.newCount.get()!!
                        }
                        item.maxCount.set(item.newCount.get())
                    }
                }
            }
        }
        mResolveCounterListener.value = 1
    }

    // 设置是否是单阅
    private val singleWay: LiveData<Boolean> = reviewType.map {
        // Recomputed only when reviewType emits. A later change to resolveTeacher alone does not
        // update this value.
        resolveTeacher.value?.teacherType == 2 || it == 1
    }

    fun getSingleWay(): LiveData<Boolean> {
        return singleWay
    }

    /**
     * 手动更新重分配任务数
     */
    internal fun setResolveTeacherUpdateEmpty(teacher: ExamQuestionTaskReDistributeSingleItem, inputContent: String?) {
        //屏蔽所有重分配任务数变化的回调
        mResolveCounterListener.value = 1
        taskResolveTeacherItemList.value?.forEach {
            if (it is ExamQuestionTaskReDistributeSingleItem && teacher.teacher == it.teacher) {
                // Only empty input resets the item. Non-empty input leaves newCount as it was.
                if (inputContent.isNullOrEmpty()) {
                    it.apply {
                        this.newCount.set(0)
                        this.newCountContent.set("")
                        this.unRead.set(
                            SpannableString("${getApplication<Application>().getString(R.string.exam_not_read_count)} ${teacher.teacher.unReviewedAmount}").apply {
                                setSpan(span, 3, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            }
                        )
                        this.editCount.set("")
                        this.maxCount.set(resolveMaxCount.value)
                    }
                    // Signals that a teacher's new-task count was cleared by hand.
                    mNewTaskSelectStatus.value = 0
                }
                // Runs for empty and non-empty input alike, storing whatever newCount the item now
                // holds.
                teacherCountCache.value?.apply {
                    this[it.teacher.teacherId] = it.newCount.get()!!
                }
            }
        }
        taskResolveTeacherItemList.value?.forEach {
            if (it is ExamQuestionTaskReDistributeSingleItem && teacher.teacher != it.teacher) {
                it.maxCount.set(resolveMaxCount.value)
            }
        }
    }

    /**
     * 清除所有重分配任务数
     */
    internal fun clearResolveTask(maxCount: Int) {
        //屏蔽所有重分配任务数变化的回调
        mResolveCounterListener.value = 1
        // Cleared before the items are reset, so no old per-teacher count survives a full clear.
        teacherCountCache.value?.clear()
        taskResolveTeacherItemList.value?.forEach {
            if (it is ExamQuestionTaskReDistributeSingleItem) {
                it.newCount.set(0)
                it.newCountContent.set("")
                it.editCount.set("")
                // Every single item gets the caller's cap instead of resolveMaxCount.
                it.maxCount.set(maxCount)
                it.unRead.set(
                    SpannableString(getApplication<Application>().getString(R.string.exam_not_read_count) + " " + it.teacher.unReviewedAmount).apply {
                        setSpan(span, 3, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                )
            }
            mResolveCounterListener.value = 0
        }
    }

    // 数量是否获得焦点
    private val isHaveFocus = ObservableBoolean(false)

    fun isHaveFocus(): ObservableBoolean {
        return isHaveFocus
    }

    /**
     * 监听输入重分配任务数数量的输入框焦点事件
     */
    val focusListener = View.OnFocusChangeListener { _, hasFocus ->
        isHaveFocus.set(hasFocus)
    }

    /**
     * 监听输入重分配任务数后的联动
     */
    private val listener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(content: Editable?) {
            if (resolveTeacher.value?.teacherType == 1) {
                // This branch runs only when teacherType is already 1. So the copy equals
                // resolveTeacher, and the match in setResolveTeacherUpdateEmpty finds that
                // teacher's item.
                setResolveTeacherUpdateEmpty(
                    ExamQuestionTaskReDistributeSingleItem(resolveTeacher.value?.copy(teacherType = 1)
                        ?: ReviewTeacher()),
                    content?.toString()
                )
            } else {
                // A default ReviewTeacher() matches only items whose teacher equals a
                // default-constructed one.
                setResolveTeacherUpdateEmpty(
                    ExamQuestionTaskReDistributeSingleItem(
                        ReviewTeacher()
                    ),
                    content?.toString()
                )
            }
        }
    }

    fun getListener(): TextWatcher {
        return listener
    }

    /**
     * 最大分配数量
     */
    internal fun getResolveMaxCount(inputInt: Int): Int {
        // Clamps the input to totalCount. For example, a total of 20 with input 25 gives 20.
        // totalCount must hold a value here.
        val total = totalCount.value!!
        return if (inputInt > total) {
            totalCount.value!!
        } else {
            inputInt
        }
    }

    // 可分配的最大数量
    private val resolveMaxCount: MediatorLiveData<Int> = MediatorLiveData()

    fun getResolveMaxCount(): MediatorLiveData<Int> {
        return resolveMaxCount
    }

}
