package com.solmevan.teacher.examination.page.allocation.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.ExaminationApiService
import com.solmevan.teacher.examination.api.request.RequestExamTaskQuestionResidueBody
import com.solmevan.teacher.examination.api.request.SubmitExamTaskQuestionAllocationBody
import com.solmevan.teacher.examination.api.request.TeacherTaskAllocationBean
import com.solmevan.teacher.examination.api.response.ExamAllocateTaskBean
import com.solmevan.teacher.examination.api.response.ExamTaskQuestionBean
import com.solmevan.teacher.examination.api.response.ExamTaskQuestionResidueBean
import com.solmevan.teacher.examination.api.response.ExamTaskQuestionResidueTeacherBean
import com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionTeacherAllocationItem
import io.reactivex.Single
import javax.inject.Inject

class ExamQuestionResidueViewModel @Inject constructor(
    application: Application,
    private val examinationApiService: ExaminationApiService,
    private val toastMaker: ToastMaker
) : AndroidViewModel(application){

    val currentTask = MutableLiveData<ExamAllocateTaskBean>()
    val selectQuestion = MutableLiveData<ExamTaskQuestionBean>()

    val selectTeacherTip: LiveData<String> = selectQuestion.map {
        when (it.readWay) {
            1 -> getApplication<Application>().getString(
                R.string.exam_select_teacher_tip,
                1
            )
            2 -> getApplication<Application>().getString(
                R.string.exam_select_teacher_tip,
                2
            )
            else -> ""
        }
    }

    val currentExamQuestionResidue = MutableLiveData<ExamTaskQuestionResidueBean>()
    val mWaitAllocateCount = MediatorLiveData<Int>()

    val countTaskWait: LiveData<String> = mWaitAllocateCount.map {
        it.toString()
    }

    val mSelectedTeachers = MutableLiveData<List<ExamTaskQuestionResidueTeacherBean>>()

    /**
     * Read way 2 needs at least two teachers. Every other read way needs at least one.
     */
    val teacherEnough: LiveData<Boolean> = mSelectedTeachers.map {
        @Suppress("RedundantIf")
        when(selectQuestion.value?.readWay){
            1 -> if (it.size >= 1) true else false
            2 -> if (it.size >= 2) true else false
            else -> if (it.isNotEmpty()) true else false
        }
    }

    /**
     * Each new residue result rebuilds every item, so selections and entered counts on the old
     * items are dropped.
     */
    val teacherList: LiveData<List<ExamTaskQuestionTeacherAllocationItem>> = currentExamQuestionResidue.map {
        val list = mutableListOf<ExamTaskQuestionTeacherAllocationItem>()
        it.schList.forEach { schInfo ->
            list += schInfo.reaList.map { teacher ->
                ExamTaskQuestionTeacherAllocationItem(
                    getApplication(),
                    teacher,
                    toastMaker
                ).apply {
                    // The first callback handles edited input text, which resets the item when
                    // cleared. The second callback always selects the item.
                    updateCallBack({ item, input ->
                        mListCounterListener.value = 1
                        setUpdateEmpty(item, input)
                    }, { item, _ ->
                        setSelectTeacher(item, true)
                    })
                }
            }
        }
        list
    }

    /**
     * This is the unread total minus what teachers already hold. It ignores newCount, so
     * re-running allocateTask spreads the full remainder again instead of adding to it. It is
     * computed only when teacherList changes.
     */
    val mTotalCount: LiveData<Int> = teacherList.map {
        var count = (currentExamQuestionResidue.value?.totalData?.toatalNoReadNum ?: 0)
        teacherList.value?.forEach { item ->
            count -= item.teacher.readNum
        }
        count
    }

    val questionTitle: LiveData<String> = currentExamQuestionResidue.map {
        "${it.totalData.questionNum}(${it.totalData.quesTypeName})"
    }

    /**
     * This only acts as a trigger. Writing any value to it makes mWaitAllocateCount recalculate
     * after item counts change in place.
     */
    private val mListCounterListener = MediatorLiveData<Int>()

    val mTeacherCountCache = MutableLiveData<HashMap<String, Int>>(hashMapOf())

    init {
        // recompute the number still waiting for allocation whenever any source changes
        addSourceList(
            mWaitAllocateCount,
            arrayOf(
                currentExamQuestionResidue,
                mSelectedTeachers,
                mListCounterListener,
                teacherList
            )
        ) {
            // Unlike mTotalCount, this also subtracts the counts entered in this dialog, so it is
            // what is still left to hand out.
            var count = currentExamQuestionResidue.value?.totalData?.toatalNoReadNum ?: 0
            teacherList.value?.forEach { item ->
                count -= (item.teacher.readNum + item.newCount.get()!!)
            }
            mWaitAllocateCount.value = count
        }
    }

    fun setExamTask(bean: ExamAllocateTaskBean) {
        currentTask.value = bean
    }

    fun setSelectQuestion(question: ExamTaskQuestionBean) {
        selectQuestion.value = question
    }

    fun getTeachers(): Single<ExamTaskQuestionResidueBean>{
       return getTeachers(selectQuestion.value!!)
    }

    fun getTeachers(question: ExamTaskQuestionBean): Single<ExamTaskQuestionResidueBean> {
        // The task must be set first, or this throws.
        val examId = currentTask.value!!.examId
        val paperId = currentTask.value!!.paperId
        val listid = mutableListOf<String>()
        listid.add(question.id)
        val tType = question.teacherType
        val wayType = question.readWay
        val questionType = question.readDist
        val body = RequestExamTaskQuestionResidueBody(
            examId = examId, paperId = paperId, listQuesId = listid, teacherType = tType,
            readWay = wayType, quesType = questionType
        )
        return examinationApiService.getExamTaskQuestionResidue(body)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                currentExamQuestionResidue.value = it
                it
            }
    }

    fun allocateTask() {
        val total = mTotalCount.value ?: 0
        if (total <= 0) return

        val size = mSelectedTeachers.value?.size ?: 0
        if (size == 0) return
        // The remainder goes one each to the first selected teachers in list order. For example,
        // 10 questions across 3 teachers gives 4, 3, 3.
        val countValue = total / size
        val mod = total % size

        teacherList.value?.filter {
            mSelectedTeachers.value?.contains(it.teacher) ?: false
        }?.forEachIndexed { index, item ->
            val middleCount = countValue + if (mod > index) 1 else 0
            item.newCount.set(middleCount)
            // This keeps the per-teacher count that submit sends.
            mTeacherCountCache.value?.set(item.teacher.teacherId, item.newCount.get()!!)
            if (item.newCount.get()!! > 0) {
                item.newCountContent.set("+" + item.newCount.get())
                item.editCount.set(item.newCount.get().toString())
            } else {
                item.newCountContent.set("")
                item.editCount.set("")
            }
            // An item's count is capped at what it was just given.
            item.maxCount.set(item.newCount.get())
        }
        mListCounterListener.value = 1
    }

    fun setUpdateEmpty(teacher: ExamTaskQuestionTeacherAllocationItem, inputContent: String) {
        mListCounterListener.value = 1
        teacherList.value?.forEach {
            if (teacher.teacher == it.teacher && inputContent.isEmpty()) {
                it.newCount.set(0)
                it.newCountContent.set("")
                it.editCount.set("")
                mListCounterListener.value = 0
                // A cleared input lets the teacher take up to the whole amount still waiting.
                it.maxCount.set(mWaitAllocateCount.value)
                mTeacherCountCache.value?.set(it.teacher.teacherId, it.newCount.get()!!)
            }
        }
    }

    /**
     * When input is true this only ever selects. When it is false it toggles, clearing the count
     * of a teacher being deselected.
     */
    fun setSelectTeacher(teacher: ExamTaskQuestionTeacherAllocationItem, input: Boolean) {
        mListCounterListener.value = 1
        teacherList.value?.forEach {
            if (teacher.teacher == it.teacher) {
                if (input) {
                    if (!it.selected.get()) {
                        it.selected.set(true)
                        // The passed item and the matched list item are both updated, because
                        // matching is done by teacher bean, not by item.
                        teacher.selected.set(true)
                        it.maxCount.set(mWaitAllocateCount.value)
                    }
                } else {
                    if (it.selected.get()) {
                        teacher.selected.set(false)
                        it.selected.set(false)
                        mTeacherCountCache.value?.set(it.teacher.teacherId, 0)
                        it.newCount.set(0)
                        it.newCountContent.set("")
                        it.editCount.set("")
                        it.maxCount.set(mWaitAllocateCount.value)
                    } else {
                        it.selected.set(true)
                        teacher.selected.set(true)
                        it.maxCount.set(mWaitAllocateCount.value)
                    }
                }
                mListCounterListener.value = 0
                mTeacherCountCache.value?.set(it.teacher.teacherId, it.newCount.get()!!)
            }
        }
        val list = mutableListOf<ExamTaskQuestionResidueTeacherBean>()
        list.addAll(mSelectedTeachers.value ?: listOf())
        // A teacher is dropped only when now unselected, and added only when absent, so the list
        // holds no duplicates.
        if (list.contains(teacher.teacher) && !teacher.selected.get()) {
            list.remove(teacher.teacher)
        } else if (!list.contains(teacher.teacher)) {
            list.add(teacher.teacher)
        }
        mSelectedTeachers.value = list
    }

    //提交
    fun submit(): Single<Unit> {
        val body = SubmitExamTaskQuestionAllocationBody(
            examId = currentTask.value?.examId ?: "",
            paperId = currentTask.value?.paperId ?: "",
            listTeacherId = mSelectedTeachers.value?.joinToString { it.teacherId } ?: "",
            queId = selectQuestion.value?.id ?: "",
            listTeacherData = mSelectedTeachers.value?.map {
                TeacherTaskAllocationBean(
                    it.teacherId,
                    it.propAllot + mTeacherCountCache.value?.get(it.teacherId)!!,
                    0,
                    0
                )
            } ?: listOf(),
            teacherType = selectQuestion.value?.teacherType ?: 1,
            readPlan = selectQuestion.value?.readDist ?: 1,
            freeRead = "1"
        )
        return examinationApiService.submitExamTaskQuestionAllocation(body)
            .subscribeOnIO()
            .observeOnMain()
    }

}
