/*
 * Holds the filters for the teacher progress list: the confirmed search key, the sort order and
 * the selected course. It folds them into one string refresh key that observers use as a reload
 * signal. loadTeacherProgress sends these filters to the exam API, rewrites question numbers and
 * publishes the result, which is exposed as item wrappers. setSelectCourse must run before
 * loading, or the load fails at once.
 */
package com.solmevan.teacher.examination.page.progress.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.request.RequestQuestionMarkProgressBody
import com.solmevan.teacher.examination.api.response.ExamMarkingCourseBean
import com.solmevan.teacher.examination.api.response.ExamTeacherMarkingProgressGroupBean
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherItem
import io.reactivex.Single
import javax.inject.Inject

class CheckTeacherMarkingProgressViewModel @Inject constructor(
    application: Application,
    private val examinationExamApiService: ExaminationExamApiService
): AndroidViewModel(application) {

    /**
     * Only confirmSearch and clearSearchKey change this key; the public searchKey is separate and
     * is only reset here.
     */
    private val mSearchKey = MutableLiveData<String>()
    val searchKey = MutableLiveData<String>()
    val isGoneSearch = MutableLiveData(true)
    var examId = ""
    var courseId = ""
    /**
     * Starts as true; it is sent to the API as the order flag and flipped by switchSortType.
     */
    private val mOrderType = MutableLiveData(true)
    private val mSelectCourse = MutableLiveData<ExamMarkingCourseBean>()
    val refreshKey = MediatorLiveData<String>().also {
        it.addSourceList(
            mSearchKey,
            mOrderType,
            mSelectCourse
        ) {
            // Unset parts print as "null": course "c1", no search and the default order give
            // "c1_null_true".
            it.value = "${mSelectCourse.value?.courseId}_${mSearchKey.value}_${mOrderType.value}"
        }
    }

    private val mTeacherProgressList = MutableLiveData<List<ExamTeacherMarkingProgressGroupBean>>()
    /**
     * A new MarkingProgressTeacherItem is built for every bean each time the list is published.
     */
    val teacherProgressItemList: LiveData<List<MarkingProgressTeacherItem>> = mTeacherProgressList.map { list ->
        list.map { MarkingProgressTeacherItem(application, it) }
    }

    //清空搜索关键字
    fun clearSearchKey() {
        searchKey.value = ""
        mSearchKey.value = ""
    }

    fun confirmSearch(searchContent: String) {
        mSearchKey.value = searchContent
    }

    fun switchSortType() {
        // A null value counts as false, so it becomes true.
        mOrderType.value = mOrderType.value != true
    }

    fun setSelectCourse(course: ExamMarkingCourseBean, examId: String) {
        // examId is assigned before mSelectCourse changes. That change fires refreshKey, and the
        // fragment then loads at once using this examId.
        this.examId = examId
        mSelectCourse.value = course
        courseId = course.courseId
    }

    fun switchExpand(item: MarkingProgressTeacherItem) {
        // 切换展开状态
        item.isChildShow().set(!item.isChildShow().get())
    }

    fun loadTeacherProgress(): Single<List<ExamTeacherMarkingProgressGroupBean>> {
        // Without a course there is nothing to request, so the load fails with an "init"
        // exception.
        if (mSelectCourse.value == null) return Single.error(Exception("init"))
        return examinationExamApiService
            .getExamTeacherMarkingProgressList(
                RequestQuestionMarkProgressBody(
                    examId,
                    mSelectCourse.value!!.courseId,
                    mSearchKey.value?:"",
                    mOrderType.value?:true
                )
            )
            .subscribeOnIO()
            .observeOnMain()
            .map { list ->
                // 题号中的 "~" 改为括号形式
                list.forEach {
                    if (it.questionList.isNotEmpty()) {
                        it.questionList.forEach { question ->
                            if (question.questionNumber.contains("~")) {
                                // Example: "3~1" becomes "3(1)". A number with several "~" has
                                // each replaced but gets only one closing bracket.
                                question.questionNumber = question.questionNumber.replace("~", "(") + ")"
                            }
                        }
                    }
                }
                // observeOnMain keeps this setValue on the main thread.
                mTeacherProgressList.value = list
                list
            }
    }
}
