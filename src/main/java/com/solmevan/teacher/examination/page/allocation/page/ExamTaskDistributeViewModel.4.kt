package com.solmevan.teacher.examination.page.allocation.page

import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamTaskListBean
import com.solmevan.teacher.examination.api.response.ReviewTeacher
import com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionTeacherAllocationItem

class ExamTaskDistributeViewModel(application: Application) : AndroidViewModel(application) {

    val unAllocatedTaskAmount: LiveData<Int> = MutableLiveData()

    val selectQuestion = MutableLiveData<ExamTaskListBean>()

    val mNewTaskSelectStatus = MediatorLiveData<Int>()

    val newTaskTeacherItemList: LiveData<List<DataBindingRecyclerView.IItem>> = MutableLiveData()

    val selectedNewTaskQualityTeachers = MutableLiveData<List<ReviewTeacher>>()

    val newTaskQualityUnAllocatedCount = MediatorLiveData<Int>()

    private val span = ForegroundColorSpan(R.color.base_text_color_black.idToColor(application))

    val isMarkingDistribution = MutableLiveData<Boolean>()

    val isArbitrageDistribution = MutableLiveData<Boolean>()

    /**
     * A missing bean counts as 0 reviewed, so the result is false.
     */
    val isHaveReviewCount: LiveData<Boolean> = selectQuestion.map { bean ->
        (bean?.reviewedAmount ?: 0) > 0
    }

    val isMerge: LiveData<Boolean> = selectQuestion.map { bean ->
        (bean?.mergeType ?: 0) == 2
    }

    val isSplit: LiveData<Boolean> = selectQuestion.map { bean ->
        (bean?.splitState ?: 0) == 1
    }

    val markingTeacherList = MutableLiveData<List<ReviewTeacher>>()

    val initMarkingTeacherList = MutableLiveData<List<ReviewTeacher>>()

    val arbitrageTeacherList = MutableLiveData<List<ReviewTeacher>>()

    val initArbitrageTeacherList = MutableLiveData<List<ReviewTeacher>>()

    val reviewType = MutableLiveData<Int>()

    val selectReviewType = MutableLiveData<Int>()

    val distributeType = MutableLiveData<Int>()

    val selectDistributeType = MutableLiveData<Int>()

    val isQuantifyNumber = MutableLiveData<Boolean>()

    /**
     * Submitting needs at least one marking teacher. A null list counts as empty.
     */
    val enableSubmit: LiveData<Boolean> = markingTeacherList.map { list ->
        (list?.size ?: 0) > 0
    }

    val isShowReviewPopup = MutableLiveData<Boolean>()

    val teacherType = MutableLiveData<Int>()

    val arbitrageCanRevise = MutableLiveData<Boolean>()

    val hiddenScoreTextColor = MutableLiveData<Int>()

    val teacherCountCache = MutableLiveData<HashMap<String, Int>>()

    fun setSelectNewTaskQualityTeacher(teacher: ExamTaskQuestionTeacherAllocationItem, input: Boolean) {
        // The status is 1 while updating and drops to 0 only when a matching item is found. If no
        // item matches, it stays 1.
        mNewTaskSelectStatus.value = 1
        newTaskTeacherItemList.value?.forEach { item ->
            if (item is ExamTaskQuestionTeacherAllocationItem && teacher.teacher == item.teacher) {
                if (input) {
                    if (!item.selected.get()) {
                        item.selected.set(true)
                        teacher.selected.set(true)
                        item.maxCount.set(newTaskQualityUnAllocatedCount.value)
                    }
                } else if (item.selected.get()) {
                    teacher.selected.set(false)
                    item.selected.set(false)
                    teacherCountCache.value?.put(item.teacher.teacherId, 0)
                    item.newCount.set(0)
                    item.newCountContent.set("")
                    val unRead = SpannableString(
                        getApplication<Application>().getString(R.string.exam_not_read_count) + " " +
                                teacher.teacher.unReviewedAmount
                    )
                    // The colour starts at character offset 3 and runs to the end, so it covers
                    // the appended count and any label text after its first three characters.
                    unRead.setSpan(span, 3, unRead.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    item.unRead.set(unRead)
                    item.editCount.set("")
                    item.maxCount.set(newTaskQualityUnAllocatedCount.value)
                } else {
                    item.selected.set(true)
                    teacher.selected.set(true)
                    item.maxCount.set(newTaskQualityUnAllocatedCount.value)
                }
                mNewTaskSelectStatus.value = 0
                // Records the count after the toggle. This is 0 when the teacher was just
                // deselected.
                teacherCountCache.value?.put(item.teacher.teacherId, item.newCount.get()!!)
            }
        }
        // Every other teacher's maximum goes back to the full unallocated amount.
        newTaskTeacherItemList.value?.forEach { item ->
            if (item is ExamTaskQuestionTeacherAllocationItem && teacher.teacher != item.teacher) {
                item.maxCount.set(newTaskQualityUnAllocatedCount.value)
            }
        }
        // The selection is rebuilt in item-list order. Each call replaces the list rather than
        // appending to it.
        val list = ArrayList<ReviewTeacher>()
        newTaskTeacherItemList.value?.forEach { item ->
            if (item is ExamTaskQuestionTeacherAllocationItem && item.selected.get()) {
                list.add(item.teacher)
            }
        }
        selectedNewTaskQualityTeachers.value = list
    }

    fun newTaskAllocate() {
        val total = unAllocatedTaskAmount.value ?: 0
        // Returning here leaves all counts unchanged. The size check below also keeps the division
        // from dividing by zero.
        if (total <= 0) {
            return
        }
        val size = selectedNewTaskQualityTeachers.value?.size ?: 0
        if (size == 0) {
            return
        }
        // Example: 10 tasks across 3 selected teachers gives average 3 and remainder 1, so the
        // counts in list order are 4, 3, 3.
        val average = total / size
        val remainder = total % size
        newTaskTeacherItemList.value?.filter {
            // Every item in the list must be an ExamTaskQuestionTeacherAllocationItem. This cast
            // runs before the type check below and throws on any other item type.
            selectedNewTaskQualityTeachers.value?.contains((it as ExamTaskQuestionTeacherAllocationItem).teacher) ?: false
        }?.forEachIndexed { index, item ->
            if (item is ExamTaskQuestionTeacherAllocationItem &&
                selectedNewTaskQualityTeachers.value?.contains(item.teacher) == true
            ) {
                // the first `remainder` teachers each get one extra task
                item.newCount.set((if (remainder > index) 1 else 0) + average)
                teacherCountCache.value?.put(item.teacher.teacherId, item.newCount.get()!!)
                if (item.newCount.get()!! > 0) {
                    item.newCountContent.set("+" + item.newCount.get().toString())
                    val unRead = SpannableString(
                        getApplication<Application>().getString(R.string.exam_not_read_count) + " " +
                                (item.teacher.unReviewedAmount + item.newCount.get()!!)
                    )
                    unRead.setSpan(span, 3, unRead.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    item.unRead.set(unRead)
                    item.editCount.set(item.newCount.get().toString())
                } else {
                    item.newCountContent.set("")
                    val unRead = SpannableString(
                        getApplication<Application>().getString(R.string.exam_not_read_count) + " " +
                                item.teacher.unReviewedAmount
                    )
                    unRead.setSpan(span, 3, unRead.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    item.unRead.set(unRead)
                    item.editCount.set("")
                }
                // After a split, each teacher's maximum becomes their own share rather than the
                // whole unallocated amount.
                item.maxCount.set(item.newCount.get())
            }
        }
        mNewTaskSelectStatus.value = 1
    }

    fun sureChangeType() {
        isMarkingDistribution.value = false
        isArbitrageDistribution.value = false
        teacherType.value = 1
        if (isShowReviewPopup.value == true) {
            // Only review type 2 keeps the arbitrage teachers. Every other type clears them.
            when (selectReviewType.value) {
                2 -> {
                    // Scores can be revised only when the question's state is 4.
                    if (selectQuestion.value?.state == 4) {
                        arbitrageCanRevise.value = true
                        hiddenScoreTextColor.value =
                            R.color.base_text_color_black.idToColor(getApplication<Application>())
                    }
                    // With review type 2, distribute type 2 falls back to 1.
                    if (distributeType.value == 2) {
                        distributeType.value = 1
                    }
                }

                else -> {
                    arbitrageTeacherList.value = emptyList()
                }
            }
            reviewType.value = selectReviewType.value
        } else {
            // With the review popup hidden, only the distribute type is applied, and the review
            // type stays unchanged.
            distributeType.value = selectDistributeType.value
        }
        setRefreshData()
    }
}
