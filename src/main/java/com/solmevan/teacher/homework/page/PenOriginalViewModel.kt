/*
 * Backs a screen that shows each student's original pen handwriting for one paper template in one
 * class. It holds the class and template parameters, loads every student's pen info, and tracks
 * which student and which page are selected; the remaining LiveData fields are derived from those
 * for display. Callers set the parameters first, then subscribe to getStudentPenInfo, which can
 * select the student whose pages contain the stored pageId and paperType. A change to
 * selectStudentPen rebuilds the page codes and drives selectedPageIndex. getPageStudentNumber then
 * picks the page's question counts, and getQuestionProgress fills the review progress. The fetch
 * methods return lazy RxJava Singles, so their map steps, which set LiveData values, run only once
 * the caller subscribes.
 */
package com.solmevan.teacher.homework.page

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.pen.api.entity.PaperBackgroundImage
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.HomeworkOriginalApiService
import com.solmevan.teacher.homework.item.PageCodeItem
import com.solmevan.teacher.homework.item.PenOriginStudentItem
import com.solmevan.teacher.pen.api.PenApiService
import com.solmevan.teacher.pen.api.request.GetQuestionProgressBody
import com.solmevan.teacher.pen.api.request.GetStudentPenInfoBody
import com.solmevan.teacher.pen.api.response.OnLineReviewResponse
import com.solmevan.teacher.pen.api.response.QuestionProgress
import com.solmevan.teacher.pen.api.response.StudentPenInfo
import io.reactivex.Single
import javax.inject.Inject

/**
 * Receives the application and both API services by injection; all view state lives in LiveData
 * fields, so setValue calls here must happen on the main thread.
 */
class PenOriginalViewModel @Inject constructor(
    application: Application,
    private val penApiService: PenApiService,
    private val homeworkOriginalApiService: HomeworkOriginalApiService
) : AndroidViewModel(application) {
    /**
     * 班级id
     */
    val classId = MutableLiveData<String>()

    /**
     * 班级名称
     */
    val className = MutableLiveData<String>()

    /**
     * 试卷id
     */
    val templateId = MutableLiveData<String>()

    /**
     * 试卷名称
     */
    val templateName = MutableLiveData<String>()

    /**
     * 当前图片Id
     */
    private var mPageId: Long = -1L

    /**
     * 页面类型
     */
    private var mPaperType: Int = -1

    /**
     * 获取所选试卷下所有学生的笔迹信息
     */
    val studentPenInfoList = MutableLiveData<List<StudentPenInfo>>()

    /**
     * 当前所选的学生笔迹信息。
     */
    val selectStudentPen = MutableLiveData<StudentPenInfo>()

    /**
     * 当前选中的学生位置
     */
    private val mSelectStudentIndex = MutableLiveData(0)

    /**
     * 每页题目的数量信息
     */
    private val mPageNumberList = MutableLiveData<List<PaperBackgroundImage>>()

    /**
     * 当前页的题目信息
     */
    val selectPageNumber = MutableLiveData<PaperBackgroundImage>()

    /**
     * 当前的阅卷进度
     */
    val progressInfo = MutableLiveData<QuestionProgress>()

    /**
     * 当前班级所有学生的page的id
     */
    private val mPageIds = mutableListOf<Long>()


    /**
     * Rebuilt each time selectStudentPen changes, with one item per maskInfoList entry and only
     * index 0 marked selected; like every map result, it holds a value only while observed.
     */
    val pageCodeList: LiveData<List<PageCodeItem>> = selectStudentPen.map {
        val result = mutableListOf<PageCodeItem>()
        it.maskInfoList.forEachIndexed { index, pageBean ->

            val item = PageCodeItem(index, pageBean, ObservableBoolean(index == 0))

            result.add(item)
        }
        result
    }

    /**
     * 选中的试卷对应的页
     */
    val selectedPageIndex = MediatorLiveData<Int>()

    /**
     * The lambda reads mActiveSwitchStudent, which is declared further down; that works because it
     * runs only when selectStudentPen dispatches, after construction has finished.
     */
    init {
        selectedPageIndex.addSource(selectStudentPen) {
            // A true flag means the user switched students, so the page resets to 0. Otherwise the
            // stored page is searched for: with pageIds [11, 12] and mPageId 12 with a matching
            // paperType, index 1 is chosen. If nothing matches, selectedPageIndex keeps its old
            // value.
            if (mActiveSwitchStudent.value == true) {
                // 只有切换学生的时候
                selectedPageIndex.value = 0
            } else {
                // 非切换学生时，需要定位到mPageId对应的页面。
                it.maskInfoList.forEachIndexed { index, pageBean ->
                    if (pageBean.pageId == mPageId && pageBean.paperType == mPaperType) {

                        switchPageCodeSelectStatusByIndex(index)
                    }
                }
            }
        }
    }

    /**
     * For example, a pageQuestionNumber of 5 is shown as "/5", next to the reviewed count from
     * progressInfo.
     */
    val thisPageAllNumber: LiveData<String> = selectPageNumber.map { "/${it.pageQuestionNumber}" }

    val thisPageReviewNumber: LiveData<String> = progressInfo.map {
        it.pageReviewedNumber
    }

    val allNumber: LiveData<String> = selectPageNumber.map { "/${it.allQuestionNumber}" }

    val allReviewNumber: LiveData<String> = progressInfo.map {
        it.reviewedNumber
    }

    /**
     * A student without a name is shown as an empty string rather than null.
     */
    val studentName: LiveData<String> = selectStudentPen.map {
        it.studentName ?: ""
    }


    /**
     * 学生笔迹转化成item的集合
     */
    val studentListItem: LiveData<List<PenOriginStudentItem>> = studentPenInfoList.map {
        // Items are built in the same order as studentPenInfoList, so an index in this list is
        // also an index into that one, which clickStudentItem relies on.
        val resultList: ArrayList<PenOriginStudentItem> = ArrayList()
        for (item in it) {
            val itemViewModel = PenOriginStudentItem(application.applicationContext, item)
            val statusStringId = if (item.isReviewed) {
                R.string.homework_question_reviewed
            } else {
                R.string.homework_question_un_review
            }
            val statusColorCode = if (item.isReviewed) {
                R.color.base_text_color_black
            } else {
                R.color.base_text_color_red
            }
            itemViewModel.status.set(statusStringId)
            itemViewModel.statusTxtColor.set(statusColorCode)
            resultList.add(itemViewModel)
        }
        resultList
    }
    /**
     * Set to true by the click methods so the next student change shows page 0; set to false by
     * switchPage and getStudentPenInfo so the stored page is located instead.
     */
    private val mActiveSwitchStudent = MutableLiveData<Boolean>(false)

    /**
     * 是否应该隐藏左侧箭头按钮
     * 当前显示的是第一个学生，则需要隐藏左侧。
     */
    val isGoneLeft: LiveData<Boolean> = mSelectStudentIndex.map {
        it == 0
    }

    /**
     * 是否应该隐藏右侧箭头按钮
     * 当前显示的是最后一个学生，则需要隐藏右侧。
     */
    val isGoneRight: LiveData<Boolean> = mSelectStudentIndex.map {
        // Recomputed only when the index changes, reading whatever list is present then. With
        // three students, index 2 hides the arrow; with no list loaded, the last index falls back
        // to 0.
        it == (studentPenInfoList.value?.size?.minus(1) ?: 0)
    }


    /**
     * 左侧箭头对应的学生名称
     */
    val leftStudentName: LiveData<String?> = mSelectStudentIndex.map {
        // Empty unless a previous student exists: index 0 gives -1, which is outside the range, so
        // "" is returned; index 2 returns the name at index 1.
        if (it !in 0..(studentPenInfoList.value?.size?.minus(1) ?: 0) ||
            (it - 1) !in 0..(studentPenInfoList.value?.size?.minus(1) ?: 0)
        ) {
            return@map ""
        }
        studentPenInfoList.value?.get(it - 1)?.studentName
    }

    /**
     * 右侧箭头对应的学生名称
     */
    val rightStudentName: LiveData<String?> = mSelectStudentIndex.map {
        // Mirrors leftStudentName: with three students, index 2 gives 3, which is out of range, so
        // "" is returned.
        if (it !in 0..(studentPenInfoList.value?.size?.minus(1) ?: 0) ||
            (it + 1) !in 0..(studentPenInfoList.value?.size?.minus(1) ?: 0)
        ) {
            return@map ""
        }
        studentPenInfoList.value?.get(it + 1)?.studentName
    }


    /**
     * 设置页面参数
     */
    fun setParams(className: String, classId: String, templateId: String, templateName: String, pageId: Long, paperType: Int) {
        // The stored pageId and paperType are what getStudentPenInfo(needPosition = true) and the
        // selectedPageIndex source later look for.
        this.className.value = className
        this.classId.value = classId
        this.templateId.value = templateId
        this.templateName.value = templateName
        mPageId = pageId
        mPaperType = paperType
    }

    fun updateClassInfo(classId: String, className: String) {
        this.classId.value = classId
        this.className.value = className
    }

    /**
     * 获取页码下面的题目数字
     */
    fun getPageStudentNumber(studentId: String, gradeId: String): Single<List<PaperBackgroundImage>> {
        // On success the list is stored and selectPageNumber is updated only when
        // selectedPageIndex is in range; with 3 entries and index 3, or no index yet, it keeps its
        // previous value.
        return penApiService.getPageQuestionNumber(templateId.value ?: "", studentId, gradeId)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                mPageNumberList.value = it
                if ((selectedPageIndex.value ?: -1) >= 0 && (selectedPageIndex.value ?: -1) < mPageNumberList.value?.size ?: 0) {
                    selectPageNumber.value = mPageNumberList.value?.get(selectedPageIndex.value ?: 0)
                }
                it
            }
    }

    /**
     * 切页码切换选中状态
     */
    fun switchPageCodeSelectState(item: PageCodeItem) {
        // Items are matched by equality with the clicked one. selectPageNumber is not refreshed
        // here, since only getPageStudentNumber sets it.
        pageCodeList.value?.forEach { data ->
            data.selected.set(item == data)
        }
        selectedPageIndex.value = item.pageIndex
    }

    /**
     * 切页码切换选中状态
     */
    private fun switchPageCodeSelectStatusByIndex(pageIndex: Int) {
        // Does nothing to the flags while pageCodeList has no value, for example when nothing
        // observes it.
        selectedPageIndex.value = pageIndex
        pageCodeList.value?.forEach { data ->
            data.selected.set(data.pageIndex == pageIndex)
        }
    }

    /**
     * 切换答题页
     */
    fun switchPage(pageId: Long, paperType: Int) {
        mPageId = pageId
        mPaperType = paperType
        mActiveSwitchStudent.value = false
        // If the requested page belongs to another student, that student is selected, and the page
        // position then comes from the selectedPageIndex source. mActiveSwitchStudent is reset
        // first, so that source locates the requested page rather than page 0. If the page belongs
        // to the current student, only the page code selection moves.
        studentPenInfoList.value?.forEachIndexed { studentPenInfoIndex, studentPenInfo ->
            studentPenInfo.maskInfoList.forEachIndexed { pageBeanIndex, pageBean ->
                if (pageBean.pageId == mPageId && pageBean.paperType == mPaperType) {

                    // Students are compared by studentId. The loop does not stop at a match, so
                    // when several students hold the same page, the last one in the list ends up
                    // selected.
                    if (studentPenInfo.studentId != selectStudentPen.value?.studentId) {
                        selectStudentPen.value = studentPenInfo
                        mSelectStudentIndex.value = studentPenInfoIndex
                    } else {
                        switchPageCodeSelectStatusByIndex(pageBeanIndex)
                    }
                }
            }
        }

    }

    /**
     * 点击列表中的学生
     *
     * 默认切换到第0页
     */
    fun clickStudentItem(item: PenOriginStudentItem) {
        // The flag is set before the selection changes so the selectedPageIndex source sees it and
        // shows page 0.
        mActiveSwitchStudent.value = true
        studentListItem.value?.forEachIndexed { index, it ->
            if (item.code == it.code) {
                selectStudentPen.value = it.data
                mSelectStudentIndex.value = index
            }
        }
    }

    fun clickLeftStudent() {
        mActiveSwitchStudent.value = true
        // The index is never null because it starts at 0. At index 0 the step to -1 fails the
        // check, so nothing moves, although the flag is still set to true.
        if (mSelectStudentIndex.value!! >= 0 &&
            mSelectStudentIndex.value!! <= (studentPenInfoList.value?.size?.minus(1) ?: 0) &&
            mSelectStudentIndex.value!! - 1 >= 0 &&
            mSelectStudentIndex.value!! - 1 <= (studentPenInfoList.value?.size?.minus(1) ?: 0)
        ) {
            selectStudentPen.value = studentPenInfoList.value?.get(mSelectStudentIndex.value!! - 1)
            mSelectStudentIndex.value = mSelectStudentIndex.value!! - 1
        }
    }

    fun clickRightStudent() {
        mActiveSwitchStudent.value = true
        // With three students at index 2, index 3 exceeds the last index 2, so the selection
        // stays.
        if (mSelectStudentIndex.value!! >= 0 &&
            mSelectStudentIndex.value!! <= (studentPenInfoList.value?.size?.minus(1) ?: 0) &&
            mSelectStudentIndex.value!! + 1 >= 0 &&
            mSelectStudentIndex.value!! + 1 <= (studentPenInfoList.value?.size?.minus(1) ?: 0)
        ) {
            selectStudentPen.value = studentPenInfoList.value?.get(mSelectStudentIndex.value!! + 1)
            mSelectStudentIndex.value = mSelectStudentIndex.value!! + 1
        }
    }


    /**
     * 获取笔迹信息
     */
    fun queryStudentPenInfo(studentId: String, gradeId: String, classId: String): Single<List<StudentPenInfo>> {
        // Unlike getStudentPenInfo, this takes classId as an argument and changes no state; the
        // results go only to the subscriber.
        return penApiService.getStudentPenInfo(GetStudentPenInfoBody(classId, templateId.value ?: "", studentId, gradeId))
            .subscribeOnIO()
            .observeOnMain()
            .map {
                it
            }
    }

    /**
     * 获取当前试卷下所有的学生笔迹信息
     * @param needPosition 是否需要定位，如果需要则定位到mPageId对应的第几页答题页的哪个学生。
     */
    fun getStudentPenInfo(studentId: String, gradeId: String, needPosition: Boolean): Single<Unit> {
        // Cleared before the request so that the selection made below locates the stored page
        // instead of resetting to page 0.
        mActiveSwitchStudent.value = false
        return penApiService.getStudentPenInfo(GetStudentPenInfoBody(classId.value ?: "", templateId.value ?: "", studentId, gradeId))
            .subscribeOnIO()
            .observeOnMain()
            .map {
                mPageIds.clear()
                studentPenInfoList.value = it
                // Reassigning the same index re-dispatches it, so the arrow and neighbour-name
                // fields are recomputed against the new list.
                mSelectStudentIndex.value = mSelectStudentIndex.value
                if (needPosition) {
                    if (it.isEmpty()) {
                        // 没有学生时无需定位
                        return@map Unit
                    }
                    // mPageIds collects the pageId of every page of every student, duplicates
                    // included, but only when positioning is requested. When several students
                    // match, the last one is selected.
                    it.forEachIndexed { index, studentPenInfo ->
                        studentPenInfo.maskInfoList.forEach {
                            mPageIds.add(it.pageId)
                            if (it.pageId == mPageId && it.paperType == mPaperType) {
                                selectStudentPen.value = studentPenInfo
                                mSelectStudentIndex.value = index
                            }
                        }
                    }
                }
                Unit
            }
    }

    /**
     * 获取当前页题目阅卷进度
     * get current page question review progress
     */
    fun getQuestionProgress(): Single<Unit> {
        // Built from the selected student and the current page's school year and question ids, so
        // it needs selectPageNumber to be set first.
        return penApiService.getQuestionProgress(
            GetQuestionProgressBody(
                templateId.value ?: "",
                selectStudentPen.value?.studentId ?: "",
                selectPageNumber.value?.schoolYear ?: "",
                selectPageNumber.value?.pageQuestionIds ?: ArrayList()
            )
        ).subscribeOnIO()
            .observeOnMain()
            .map {
                progressInfo.value = it
                Unit
            }
    }

    fun getHomeworkInfo(gradeId: String): Single<OnLineReviewResponse> {
        // No schedulers are applied here, unlike the other calls, so the caller chooses the
        // threads. Missing data is replaced by a response built from three empty strings.
        return homeworkOriginalApiService.getOnLineReviewInfo(classId.value ?: "", templateId.value ?: "", gradeId).map {
            it.data ?: OnLineReviewResponse("", "", "")
        }
    }


}
