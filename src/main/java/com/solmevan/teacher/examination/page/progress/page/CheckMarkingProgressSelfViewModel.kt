/*
 * Loads an exam's per-course marking progress from the exam API and derives two lists from it:
 * progress entries for the current user's school, and selectable course items. initParams must run
 * before loadDefaultProgress, because the request takes examId from it. The request's result is
 * stored in mCourseList, and both derived lists are built from it with map. setSelectCourse later
 * changes the selection flags on the course items already built, and records courseId for the next
 * rebuild.
 */
package com.solmevan.teacher.examination.page.progress.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.request.RequestMarkProgressCourseListBody
import com.solmevan.teacher.examination.api.response.ExamMarkingCourseBean
import com.solmevan.teacher.examination.page.progress.item.MarkingCourseItem
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressCourseItem
import io.reactivex.Single
import javax.inject.Inject

class CheckMarkingProgressSelfViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val examinationExamApiService: ExaminationExamApiService
) : AndroidViewModel(application) {

    /**
     * Stays null until initParams runs; getExamId throws while it is null, and loadDefaultProgress
     * sends "" in its place.
     */
    private var examId: String? = null
    var courseId: String? = null

    fun initParams(examId: String, courseId: String) {
        this.examId = examId
        this.courseId = courseId
    }

    fun getExamId() = examId!!

    private val mCourseList = MutableLiveData<List<ExamMarkingCourseBean>>()

    // Progress entries of the current user's school only
    val courseProgressItemList =
        mCourseList.map { dataList ->
            val schoolList =
                mutableListOf<ExamMarkingCourseBean>()
            // Merges every course's schoolReviewedList, keeping entries whose schoolId equals the
            // user's school id. Elvis binds tighter than ==, so with no user or school the
            // comparison is against "" and only entries with an empty schoolId are kept.
            dataList.forEach {
                schoolList.addAll(it.schoolReviewedList.filter { schoolPro ->
                    schoolPro.schoolId == userManager.user?.school?.schoolId ?: ""
                })
            }
            // Order follows the course list first, then each course's schoolReviewedList.
            schoolList.map { MarkingProgressCourseItem(application, it) }
        }

    /**
     * Each emission builds fresh items, and an item is selected only when its courseId equals
     * courseId at build time, e.g. courseId "c2" marks just the "c2" item.
     */
    val courseItemList =
        mCourseList.map { it.map { data -> MarkingCourseItem(data).also { item -> item.selected.set(courseId == data.courseId) } } }

    val selectedCourse = MutableLiveData<ExamMarkingCourseBean>()

    /**
     * Flags change in place on the current items. If courseItemList has no value yet, only
     * courseId is stored, and the next mapping uses it.
     */
    fun setSelectCourse(bean: ExamMarkingCourseBean) {
        selectedCourse.value = bean
        this.courseId = bean.courseId
        courseItemList.value?.forEach {
            it.selected.set(it.data.courseId == bean.courseId)
        }
    }





    fun loadDefaultProgress(): Single<List<ExamMarkingCourseBean>> {
        return examinationExamApiService.getExamMarkProgressCourseList(RequestMarkProgressCourseListBody(examId ?: ""))
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // observeOnMain comes before this map, so the value is set on the main thread as
                // LiveData requires. The list is also passed on to the subscriber; nothing loads
                // until the Single is subscribed.
                mCourseList.value = it
                it
            }
    }
}
