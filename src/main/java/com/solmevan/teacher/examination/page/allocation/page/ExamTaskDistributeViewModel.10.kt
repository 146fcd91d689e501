package com.solmevan.teacher.examination.page.allocation.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamTaskListBean
import com.solmevan.teacher.examination.api.response.ReviewTeacher
import com.solmevan.teacher.examination.page.allocation.item.TeacherNameItem

class ExamTaskDistributeViewModel(
    application: Application
) : AndroidViewModel(application) {

    private var initQuestion: ExamTaskListBean? = null

    private var isDeleteTeacher = false

    val isMarkingDistribution: MutableLiveData<Boolean> = MutableLiveData()
    val isArbitrageDistribution: MutableLiveData<Boolean> = MutableLiveData()
    val isHaveReviewCount: LiveData<Boolean> = MutableLiveData()
    val markingTeacherList: MutableLiveData<List<ReviewTeacher>> = MutableLiveData()
    val arbitrageTeacherList: MutableLiveData<List<ReviewTeacher>> = MutableLiveData()
    val reviewType: MutableLiveData<Int> = MutableLiveData()
    val distributeType: MutableLiveData<Int> = MutableLiveData()
    val isQuantifyNumber: MutableLiveData<Boolean> = MutableLiveData()

    // 老师联动刷新
    val isRefreshData: MutableLiveData<String> = MutableLiveData()

    val mTeacherList: MutableLiveData<List<ReviewTeacher>> = MutableLiveData()

    // 暂存所选老师列表
    val mSelectTeacherList: MutableLiveData<List<ReviewTeacher>> = MutableLiveData()

    // 任务分配页详情所选老师列表
    private val mSelectDetailsTeacherList: MutableLiveData<List<ReviewTeacher>> = MutableLiveData()

    val isChangeMarkingTeacher: MutableLiveData<Boolean> = MutableLiveData()
    val isChangeArbitrageTeacher: MutableLiveData<Boolean> = MutableLiveData()

    fun sureSelectTeacherList() {
        // Clearing mTeacherList empties teacherItemList and searchItemList, which both map from
        // it.
        mTeacherList.value = arrayListOf()
        // 删除的老师是否有任务量
        if (deleteTeacherHaveTaskCount()) {
            // This only ever sets the flag to true. A later confirm without deleted tasks does not
            // clear it.
            isDeleteTeacher = true
        }

        mSelectTeacherList.value?.forEach {
            var count = 0
            // nameRepeated is true only when the name occurs more than once in
            // getSelectTeacherName(). If it yields [A, A, B], each teacher named A is marked and B
            // is not.
            getSelectTeacherName().forEach { name ->
                if (it.teacherName == name) {
                    count++
                }
            }
            it.nameRepeated = count > 1
        }

        // teacherType 1 edits the marking list and any other value the arbitration list, matching
        // the write-back below.
        if (teacherType.value == 1) {
            if (distributeType.value == 3 || distributeType.value == 2) {
                if (isMarkingDistribution.value == true) {
                    val haveReviewTeacherId = getInitHaveReviewTeacherId()
                    var i = 0
                    mSelectTeacherList.value?.forEach { selectTeacher ->
                        haveReviewTeacherId.forEach {
                            if (selectTeacher.teacherId == it) {
                                i++
                            }
                        }
                    }
                    // If ids are unique, i equals the size only when every initial teacher with
                    // reviews is still selected. Dropping one clears the distribution flag
                    // instead.
                    if (i == haveReviewTeacherId.size) {
                        val initTeacherId = getInitTeacherId()
                        var j = 0
                        mSelectTeacherList.value?.forEach { selectTeacher ->
                            for (it in initTeacherId.indices) {
                                if (selectTeacher.teacherId == initTeacherId[it]) {
                                    j++
                                }
                            }
                        }

                        if (isDeleteTeacher) {
                            isMarkingDistribution.value = false
                        } else {
                            // This is false only for the same teachers as the initial list. E.g.
                            // initial [a, b] with selection [b, a] gives j = 2 and size 2, so
                            // false. Selection [a, b, c] has size 3, so true.
                            isChangeMarkingTeacher.value =
                                !(mSelectTeacherList.value?.size == initTeacherId.size && j == initTeacherId.size)
                        }
                    } else {
                        isMarkingDistribution.value = false
                    }
                }
            } else {
                if (isMarkingDistribution.value == true) {
                    val haveReviewTeacherId = getInitHaveReviewTeacherId()
                    var i = 0
                    mSelectTeacherList.value?.forEach { selectTeacher ->
                        haveReviewTeacherId.forEach {
                            if (selectTeacher.teacherId == it) {
                                i++
                            }
                        }
                    }

                    if (i == haveReviewTeacherId.size) {
                        val initTeacherId = getInitTeacherId()
                        var j = 0
                        mSelectTeacherList.value?.forEach { selectTeacher ->
                            for (it in initTeacherId.indices) {
                                if (selectTeacher.teacherId == initTeacherId[it]) {
                                    j++
                                }
                            }
                        }

                        // In this distribution type, keeping the marking distribution also needs
                        // isHaveReviewCount to be true.
                        if (isHaveReviewCount.value == true) {
                            if (isDeleteTeacher) {
                                isMarkingDistribution.value = false
                            } else {
                                isChangeMarkingTeacher.value =
                                    !(mSelectTeacherList.value?.size == initTeacherId.size && j == initTeacherId.size)
                            }
                        } else {
                            isMarkingDistribution.value = false
                        }
                    } else {
                        isMarkingDistribution.value = false
                    }
                }
            }
        } else {
            if (isArbitrageDistribution.value == true) {
                val haveReviewArbitrageTeacherId = getInitHaveReviewArbitrageTeacherId()
                var i = 0
                mSelectTeacherList.value?.forEach { selectTeacher ->
                    haveReviewArbitrageTeacherId.forEach {
                        if (selectTeacher.teacherId == it) {
                            i++
                        }
                    }
                }

                // There is no else here, so removing a reviewed arbitration teacher leaves
                // isArbitrageDistribution unchanged.
                if (i == haveReviewArbitrageTeacherId.size) {
                    val initArbitrageTeacherId = getInitArbitrageTeacherId()
                    var j = 0
                    mSelectTeacherList.value?.forEach { selectTeacher ->
                        for (it in initArbitrageTeacherId.indices) {
                            if (selectTeacher.teacherId == initArbitrageTeacherId[it]) {
                                j++
                            }
                        }
                    }
                    isChangeArbitrageTeacher.value =
                        !(mSelectTeacherList.value?.size == initArbitrageTeacherId.size && j == initArbitrageTeacherId.size)
                }
            }
        }

        // The write-back must come before setRefreshData, which reads both lists to build its key.
        if (teacherType.value != 1) {
            arbitrageTeacherList.value = mSelectTeacherList.value
        } else {
            markingTeacherList.value = mSelectTeacherList.value
        }
        setRefreshData()
    }

    fun setRefreshData() {
        // Kotlin turns a null Int, Boolean or list into the text "null". The two name lists are
        // joined with no separator between them. E.g. reviewType 1, distributeType 2,
        // isQuantifyNumber true, marking teachers A (repeated, markNo 3) and A (repeated, markNo
        // 5), arbitration B gives "12trueA3,A5B".
        val i = reviewType.value.toString() + distributeType.value.toString() + isQuantifyNumber.value.toString() +
                markingTeacherList.value?.joinToString(
                    separator = ","
                ) { if (it.nameRepeated) "${it.teacherName}${it.markNo}" else it.teacherName } + arbitrageTeacherList.value?.joinToString(
            separator = ","
        ) { if (it.nameRepeated) "${it.teacherName}${it.markNo}" else it.teacherName }
        isRefreshData.value = i
    }

    fun getSelectTeacherListSize(): Int {
        // This returns 0 when nothing has been selected yet.
        return mSelectTeacherList.value?.size ?: 0
    }

    // 被删除的老师是否有任务量
    fun deleteTeacherHaveTaskCount(): Boolean {
        // 删除了哪些老师的数据，请检查是否有任务数
        val deleteTeacherList = arrayListOf<ReviewTeacher>()
        if (teacherType.value != 1) {
            initQuestion?.arbitrationTeachers?.forEach { teacher ->
                if (initSelectTeacherIdList.value?.contains(teacher.teacherId) == false) {
                    deleteTeacherList.add(teacher)
                }
            }
        } else {
            initQuestion?.reviewTeachers?.forEach { teacher ->
                if (initSelectTeacherIdList.value?.contains(teacher.teacherId) == false) {
                    deleteTeacherList.add(teacher)
                }
            }
        }

        var hasTaskCount = 0
        deleteTeacherList.forEach {
            // The result is true when the deleted teachers' taskAmount sums above zero. E.g.
            // amounts 0 and 4 sum to 4, giving true.
            hasTaskCount += it.taskAmount
        }
        return hasTaskCount > 0
    }

    // 是否删除了老师
    fun getMarkingDeleteTeacher(): Boolean {
        val deleteTeacherList = arrayListOf<ReviewTeacher>()
        if (teacherType.value != 1) {
            initQuestion?.arbitrationTeachers?.forEach { teacher ->
                if (initSelectTeacherIdList.value?.contains(teacher.teacherId) == false) {
                    deleteTeacherList.add(teacher)
                }
            }
        } else {
            initQuestion?.reviewTeachers?.forEach { teacher ->
                if (initSelectTeacherIdList.value?.contains(teacher.teacherId) == false) {
                    deleteTeacherList.add(teacher)
                }
            }
        }

        // This counts removals only and ignores task amounts.
        return deleteTeacherList.size > 0
    }

    // 被删除的仲裁老师是否有已阅卷量
    fun getArbitrageDeleteTeacher(): Boolean {
        // This always checks arbitration teachers, whatever teacherType holds.
        val deleteTeacherList = arrayListOf<ReviewTeacher>()
        initQuestion?.arbitrationTeachers?.forEach { teacher ->
            if (initSelectTeacherIdList.value?.contains(teacher.teacherId) == false) {
                deleteTeacherList.add(teacher)
            }
        }

        var hasTaskCount = 0
        deleteTeacherList.forEach {
            // Only reviewedAmount is summed here. getArbitrageUnReviewDeleteTeacher sums
            // unReviewedAmount instead.
            hasTaskCount += it.reviewedAmount
        }
        return hasTaskCount > 0
    }

    // 被删除的仲裁老师是否有未阅卷量
    fun getArbitrageUnReviewDeleteTeacher(): Boolean {
        val deleteTeacherList = arrayListOf<ReviewTeacher>()
        initQuestion?.arbitrationTeachers?.forEach { teacher ->
            if (initSelectTeacherIdList.value?.contains(teacher.teacherId) == false) {
                deleteTeacherList.add(teacher)
            }
        }

        var hasTaskCount = 0
        deleteTeacherList.forEach {
            hasTaskCount += it.unReviewedAmount
        }
        return hasTaskCount > 0
    }

    /** 阅卷老师选择框 **/
    val teacherItemList: LiveData<List<TeacherNameItem>> = mTeacherList.map { list ->
        list.map {
            TeacherNameItem(it, false).apply {
                // The item is preselected when its id is in the current selection. With no id list
                // it is false.
                selected.set(initSelectTeacherIdList?.value?.contains(teacher.teacherId) ?: false)
            }
        }
    }

    // 展示所选老师列表
    private val mSelectTeacherForShow: MutableLiveData<List<ReviewTeacher>> = MutableLiveData()

    val selectedTeacherItemList: LiveData<List<TeacherNameItem>> = mSelectTeacherForShow.map { list ->
        list.map {
            TeacherNameItem(it, true).apply {
                selected.set(initSelectTeacherIdList?.value?.contains(teacher.teacherId) ?: false)
            }
        }
    }

    fun setSelectTeacherToShow() {
        // selectNames and selectDetailsCount change only when this copies the selection.
        // selectCount follows mSelectTeacherList directly.
        mSelectTeacherForShow.value = mSelectTeacherList.value
        mSelectDetailsTeacherList.value = mSelectTeacherList.value
    }

    /** 已选老师列表名字相关 **/
    val selectCount: LiveData<String> = mSelectTeacherList.map { list ->
        application.getString(R.string.exam_has_select_people, list?.size ?: 0)
    }

    val selectDetailsCount: LiveData<String> = mSelectDetailsTeacherList.map { list ->
        application.getString(R.string.exam_has_select_people, list?.size ?: 0)
    }

    val selectNames: LiveData<String> = mSelectTeacherForShow.map { list ->
        list?.joinToString(separator = ",") { teacher -> teacher.getNameWithNo() } ?: ""
    }

    // 已选老师的 id 列表
    val initSelectTeacherIdList: LiveData<List<String>?> = mSelectTeacherList.map { list ->
        list?.map { it.teacherId }
    }

    // 查询数据相关
    val searchItemList: LiveData<List<TeacherNameItem>> = mTeacherList.map { list ->
        list.map {
            TeacherNameItem(it, false).apply {
                selected.set(initSelectTeacherIdList?.value?.contains(teacher.teacherId) ?: false)
            }
        }
    }

    val teacherType: MutableLiveData<Int> = MutableLiveData()
}
