package com.solmevan.teacher.examination.page.allocation.page

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.request.RequestSubmitResolveTeacherBody
import com.solmevan.teacher.examination.api.request.ResolveResultTeacher
import com.solmevan.teacher.examination.api.request.TeacherTaskAllocationBean
import com.solmevan.teacher.examination.api.response.ExamTaskListBean
import com.solmevan.teacher.examination.api.response.ReviewTeacher
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeDoubleItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeSingleItem
import io.reactivex.Single

// Members used here but declared in the rest of the class:
//   fun getReviewResolveTeacherParams(): List<TeacherTaskAllocationBean>
//   fun setRefreshData()
//   private fun submitResolveTeacherResponse(list: List<ReviewTeacher>): List<ReviewTeacher>
class ExamTaskDistributeViewModel(
    application: Application,
    private val examinationExamApiService: ExaminationExamApiService
) : AndroidViewModel(application) {

    val toastMaker = ToastMaker()
    private val selectQuestion = MutableLiveData<ExamTaskListBean>()
    private val isNewTaskAdd = MutableLiveData(false)//新增标识
    private val markingTeacherList = MutableLiveData<List<ReviewTeacher>>()
    private val arbitrageTeacherList = MutableLiveData<List<ReviewTeacher>>()
    private val reviewType = MutableLiveData(0)//默认是无效的0 1初差 2复差
    private val inputResolveContent = ObservableField("")
    private val inputResolveCount = ObservableInt(0)
    /**
     * The map is keyed by teacherId, and each value is a change in task amount, not a total.
     */
    private val teacherCountCache = MutableLiveData<HashMap<String, Int>>(hashMapOf())

    /**需要分配的老师*/
    private val resolveTeacher = MutableLiveData<ReviewTeacher>()
    /**需要接受该老师的其他老师*/
    private val mResolveTeacherList = MutableLiveData<List<ReviewTeacher>>()

    /**提交数据*/
    private var submitResolveTeacherList: List<TeacherTaskAllocationBean> = listOf()

    fun getSubmitResolveTeacherList(): List<TeacherTaskAllocationBean> {
        return submitResolveTeacherList
    }

    fun setSubmitResolveTeacherList(submitResolveTeacherList: List<TeacherTaskAllocationBean>) {
        this.submitResolveTeacherList = submitResolveTeacherList
    }

    /**初始化传入老师数据*/
    fun initResolveTeacherParams(teacher: ReviewTeacher) {
        resolveTeacher.value = teacher
        // The input starts at the teacher's full outstanding amount, with its text kept in step.
        inputResolveCount.set(teacher.unReviewedAmount)
        inputResolveContent.set("${teacher.unReviewedAmount}")
        isNewTaskAdd.value = false
        // Changes recorded for a previous teacher must not carry over.
        teacherCountCache.value?.clear()
        //重置数量
        reviewType.value = reviewType.value
        val data = mutableListOf<ReviewTeacher>()
        // Type-1 teachers hand work only to other teachers in markingTeacherList, and everyone
        // else only to arbitrageTeacherList. The teacher itself is left out by id, and a null
        // source list gives an empty candidate list.
        if (teacher.teacherType == 1) {//初评的老师，只分配给其他的初评的老师
            markingTeacherList.value?.forEach {
                if (it.teacherId != teacher.teacherId) {
                    data.add(it)
                }
            }
        } else {//其他就只能分配给复差的老师
            arbitrageTeacherList.value?.forEach {
                if (it.teacherId != teacher.teacherId) {
                    data.add(it)
                }
            }
        }
        mResolveTeacherList.value = data
    }

    //从选取老师界面的数据
    fun sureResolveTeacherParams(reviewTeacherList: List<ReviewTeacher>) {
        if (resolveTeacher.value?.teacherType == 1) {//处理初阅老师
            // Every teacher is compared with every picked teacher. Only id matches change, and the
            // rest keep their counts.
            markingTeacherList.value?.forEach { teacher ->
                reviewTeacherList.forEach { valueTeacher ->
                    if (teacher.teacherId == valueTeacher.teacherId) {
                        //复差时记录其他老师任务数的变化量
                        if (reviewType.value == 2 && teacher.teacherId != resolveTeacher.value?.teacherId) {
                            // This is recorded only in review type 2, and only for teachers other
                            // than the one being resolved. The stored value is new total minus
                            // old: old 10 and new 14 gives 4, and a lowered total gives a negative
                            // value. A later put for the same teacher replaces the earlier entry.
                            teacherCountCache.value?.put(
                                teacher.teacherId,
                                valueTeacher.taskAmount - teacher.taskAmount
                            )
                        }
                        // This must run after the cache put above, because the change is computed
                        // from the old taskAmount.
                        teacher.taskAmount = valueTeacher.taskAmount//初阅老师对象 获取取选择界面最新的总数
                        // Unreviewed is recomputed from the new total: a total of 14 with 6
                        // reviewed gives 8. Reviewed keeps its value.
                        teacher.unReviewedAmount =
                            valueTeacher.taskAmount - teacher.reviewedAmount
                        teacher.reviewedAmount = teacher.reviewedAmount
                    } else {
                        teacher.taskAmount = teacher.taskAmount
                        teacher.unReviewedAmount = teacher.unReviewedAmount
                        teacher.reviewedAmount = teacher.reviewedAmount
                    }
                }
            }
            // This list is rebuilt only for type-1 teachers; the other branch keeps the earlier
            // list.
            submitResolveTeacherList = getReviewResolveTeacherParams()
        } else {//处理其他老师
            arbitrageTeacherList.value?.forEach { teacher ->
                reviewTeacherList.forEach { valueTeacher ->
                    if (teacher.teacherId == valueTeacher.teacherId) {
                        teacher.taskAmount = valueTeacher.taskAmount
                        teacher.unReviewedAmount =
                            valueTeacher.taskAmount - teacher.reviewedAmount
                        teacher.reviewedAmount = teacher.reviewedAmount
                    } else {
                        teacher.taskAmount = teacher.taskAmount
                        teacher.unReviewedAmount = teacher.unReviewedAmount
                        teacher.reviewedAmount = teacher.reviewedAmount
                    }
                }
            }
        }
        toastMaker.make(getApplication<Application>().getString(R.string.exam_task_resolve_success))
        // Setting the same value still notifies observers, so anything bound to reviewType
        // recomputes with the changed counts.
        reviewType.value = reviewType.value
        this.setRefreshData()
    }

    /**被分配的老师信息*/
    val resolveTeacherName: LiveData<String> =
        resolveTeacher.map(::mapResolveTeacherName)

    private fun mapResolveTeacherName(reviewTeacher: ReviewTeacher): String? {
        return reviewTeacher.teacherName
    }

    val resolveTeacherUsername: LiveData<String> =
        resolveTeacher.map(::mapResolveTeacherUsername)

    private fun mapResolveTeacherUsername(reviewTeacher: ReviewTeacher): String {
        // This wraps the username in parentheses, so "abc" becomes "(abc)".
        return "(${reviewTeacher.username})"
    }

    val resolveTeacherIsRepeat: LiveData<Boolean> =
        resolveTeacher.map(::mapResolveTeacherIsRepeat)

    private fun mapResolveTeacherIsRepeat(reviewTeacher: ReviewTeacher): Boolean? {
        return reviewTeacher.isNameRepeated()
    }

    val totalCount: LiveData<Int> =
        resolveTeacher.map(::mapTotalCount)

    private fun mapTotalCount(reviewTeacher: ReviewTeacher): Int? {
        return reviewTeacher.unReviewedAmount
    }

    /**需要接收老师*/
    val taskResolveTeacherItemList: LiveData<List<DataBindingRecyclerView.IItem>?> =
        mResolveTeacherList.map { mapToTaskItems(application, it) }

    private fun mapToTaskItems(
        application: Application,
        reviewTeacherList: List<ReviewTeacher>?
    ): List<DataBindingRecyclerView.IItem>? =
        reviewTeacherList?.mapIndexed { index, teacher ->
            if (resolveTeacher.value?.teacherType == 1) {
                // For type-1 teachers, only review type 1 gives single rows with a count;
                // otherwise rows are double items without one. Non-type-1 teachers always get
                // single rows.
                if (reviewType.value != 1) {//是否单人
                    ExamQuestionTaskReDistributeDoubleItem(application, index == 0, teacher)
                } else {
                    ExamQuestionTaskReDistributeSingleItem(
                        application,
                        index == 0,
                        teacher,
                        toastMaker
                    ).apply {
                        updateCallBack(
                            resolveCallbackSingleFirst(this@ExamTaskDistributeViewModel),
                            resolveCallbackSingleSecond(this@ExamTaskDistributeViewModel)
                        )
                    }
                }
            } else {
                ExamQuestionTaskReDistributeSingleItem(
                    application,
                    index == 0,
                    teacher,
                    toastMaker
                ).apply {
                    updateCallBack(
                        resolveCallbackSingleFirst(this@ExamTaskDistributeViewModel),
                        resolveCallbackSingleSecond(this@ExamTaskDistributeViewModel)
                    )
                }
            }
        }

    /**已选的老师*/
    val selectedResolveTeacherList: MutableLiveData<List<ReviewTeacher>> =
        MutableLiveData(listOf())

    /**选中的老师数量*/
    val resolveMaxCount: MediatorLiveData<Int> =
        selectedResolveTeacherList.mapOrBind { it.mapSelectedCount() }


    /**
     * This sums the counts typed on single rows, with double rows counting as 0. It is false when
     * there are no rows or every count is empty or zero.
     */
    fun resolveTeacherIsInput(): Boolean {
        return (taskResolveTeacherItemList.value?.sumBy {
            if (it is ExamQuestionTaskReDistributeSingleItem) {
                it.newCount.get() ?: 0
            } else {
                0
            }
        } ?: 0) > 0
    }

    private fun getSubmitResolveTeacherBody(): RequestSubmitResolveTeacherBody {
        // This is empty when no question is selected. The same id goes into the body and the first
        // entry.
        val reviewTaskId = selectQuestion.value?.reviewTaskId.orEmpty()
        val teacherList = mutableListOf<ResolveResultTeacher>()
        // The resolved teacher is always the first entry, flagged 1, and picked teachers follow
        // flagged 2. Its count is the typed amount minus the amount already spread to picked
        // teachers: typed 20 and picked 8 gives 12. When the picked amount is zero or less, it is
        // the full typed amount. For a type-1 teacher outside review type 1, the unreviewed amount
        // is sent instead.
        teacherList.add(
            ResolveResultTeacher(//被分配的老师
                selectQuestion.value?.reviewTaskId.orEmpty(),//任务id
                resolveTeacher.value?.teacherId.orEmpty(),
                resolveTeacher.value?.teacherName.orEmpty(),
                resolveTeacher.value?.teacherType ?: 1,
                resolveTeacher.value?.taskAmount ?: 0,
                resolveTeacher.value?.reviewedAmount ?: 0,
                resolveTeacher.value?.schoolId.orEmpty(),
                1,//是否被分配老师 是1被分配的, 选中的老师是2
                if (resolveTeacher.value?.teacherType != 1 || reviewType.value == 1)
                    (if ((resolveMaxCount.value
                            ?: 0) <= 0
                    ) inputResolveCount.get() else inputResolveCount.get() - (resolveMaxCount.value
                            ?: 0))//除开已选中老师指定的数量
                else (resolveTeacher.value?.unReviewedAmount ?: 0),
                resolveTeacher.value?.id.orEmpty(),
                0,//新增0
            )
        )
        // Only ticked rows are sent. Single rows carry their typed count, and double rows send 0.
        taskResolveTeacherItemList.value?.forEach {
            if (it is ExamQuestionTaskReDistributeSingleItem) {
                if (it.selected.get()) {
                    teacherList.add(
                        ResolveResultTeacher(//选中的老师
                            it.teacher?.reviewTaskId,
                            it.teacher?.teacherId,
                            it.teacher?.teacherName,
                            it.teacher?.teacherType ?: 0,
                            it.teacher?.taskAmount!!,
                            it.teacher?.reviewedAmount ?: 0,
                            it.teacher?.schoolId,
                            2,//是否被分配老师 是1被分配的, 选中的老师是2
                            0,
                            it.teacher?.id,
                            it.newCount.get() ?: 0
                        )
                    )
                }
            } else if (it is ExamQuestionTaskReDistributeDoubleItem) {
                if (it.selected.get()) {
                    teacherList.add(
                        ResolveResultTeacher(//选中的老师
                            it.teacher?.reviewTaskId,
                            it.teacher?.teacherId,
                            it.teacher?.teacherName,
                            it.teacher?.teacherType ?: 0,
                            it.teacher?.taskAmount ?: 0,
                            it.teacher?.reviewedAmount ?: 0,
                            it.teacher?.schoolId,
                            2,//是否被分配老师 是1被分配的, 选中的老师是2
                            0,
                            it.teacher?.id,
                            0//新增0
                        )
                    )
                }
            }
        }

        return RequestSubmitResolveTeacherBody(
            reviewTaskId,
            teacherList
        )
    }

    fun submitResolveTeacher(): Single<List<ReviewTeacher>> {
        // The request runs on the IO scheduler, and the response is mapped on the main thread
        // since map follows observeOnMain.
        return examinationExamApiService.submitResolveTeacher(getSubmitResolveTeacherBody()).subscribeOnIO()
            .observeOnMain().map(::submitResolveTeacherResponse)
    }
}
