/*
 * Backs a dialog that shows one student's scores and scanned answer-sheet images for a chosen exam
 * course. setExamCourseList stores the exam, student and filter values and picks the selected
 * course; those stored values feed the request built in getCourseSheet, so it must be called
 * first. getCourseSheet clears the shown state, and once the caller subscribes and the response
 * reaches the main thread, it publishes the overview and splits its rawScan into sheet URLs.
 * Title, score texts and arrow visibility are all derived from those two LiveData sources, and
 * nextImage/previousImage step through the sheet list, resetting rotation.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.request.RequestStudentExamCourseSheetBody
import com.solmevan.teacher.examination.api.response.ExamCourseBean
import com.solmevan.teacher.examination.api.response.StudentExamOverview
import com.solmevan.teacher.examination.page.performance.student.item.TextCourseItem
import io.reactivex.Single
import javax.inject.Inject

class
ExamStudentCourseSheetViewModel @Inject constructor(
    application: Application,
    private val examinationExamApiService: ExaminationExamApiService,
    private val userManager: IUserManager,
    private val toastMarker: ToastMaker
) : AndroidViewModel(application) {
    private var mExamId: String? = null
    private var mStudentId: String? = null
    private var mAssigned: Int = 0
    private var mCourseCombination: Int = 0
    private val mCourseList = MutableLiveData<List<ExamCourseBean>>()
    // Reads selectCourse at mapping time, so each item is marked selected only if it matches the
    // course chosen before mCourseList was last set.
    val courseList: LiveData<List<TextCourseItem>> = mCourseList.map {
        it.map { bean ->
            TextCourseItem(bean).apply {
                selected.set(bean.courseId == selectCourse.value?.courseId)
            }
        }
    }
    val selectCourse = MutableLiveData<ExamCourseBean>()
    private val mIsMultiSchool = MutableLiveData(false)
    private val mStudentScoreInfo = MutableLiveData<StudentExamOverview?>()
    // Ranks are read from mIsMultiSchool when the overview changes, not when the flag changes. For
    // example, with joint, grade and class ranks 3, 12 and 5, the text is "3/12/5" in multi-school
    // mode and "12/5" otherwise.
    val title: LiveData<String> = mStudentScoreInfo.map {
        if (it == null || it.rawScan.isNullOrBlank()) {
            application.getString(R.string.exam_no_get_data)
        } else {
            val mostText = application.getString(
                if (mIsMultiSchool.value == true) R.string.exam_rank_joined_grade_class
                else R.string.exam_rank_grade_class
            )
            val mostValue = if (mIsMultiSchool.value == true) {
                it.jointRank.toString() + "/" + it.gradeRank + "/" + it.classRank
            } else {
                it.gradeRank.toString() + "/" + it.classRank
            }
            (application.getString(R.string.exam_student_name) + ":" + it.studentName + "  " +
                    application.getString(R.string.exam_student_exam_code) + ":" + it.examCode + "  " +
                    application.getString(R.string.exam_class_name) + ":" + it.className + "  " +
                    application.getString(R.string.exam_rank) + "(" + mostText + "):" + mostValue)
        }
    }
    val evaluated: LiveData<String> = mStudentScoreInfo.map {
        it?.assignScore.toScoreString() + application.getString(R.string.exam_score_1)
    }
    // The adjusted-score line shows only when the selected course has haveAssignScore equal to 1.
    val evaluatedVisible: LiveData<Boolean> = selectCourse.map {
        it?.haveAssignScore == 1
    }
    val original: LiveData<String> = mStudentScoreInfo.map {
        it?.score.toScoreString() + application.getString(R.string.exam_score_1)
    }
    val subjective: LiveData<String> = mStudentScoreInfo.map {
        it?.subjectScore.toScoreString() + application.getString(R.string.exam_score_1)
    }
    val objective: LiveData<String> = mStudentScoreInfo.map {
        it?.objectScore.toScoreString() + application.getString(R.string.exam_score_1)
    }
    // Uses the same no-data test as title, so the placeholder and the no-data text appear
    // together.
    val isShowNoScore: LiveData<Boolean> = mStudentScoreInfo.map {
        it == null || it.rawScan.isNullOrBlank()
    }
    private val mSheets = MutableLiveData<List<String>>()
    private val mSelectSheet = MutableLiveData<String>()
    val rotate = MutableLiveData<Float>(0f)
    val url: LiveData<String> = mSelectSheet.map {
        it
    }
    // The empty string set while loading short-circuits before mSheets is dereferenced, so this is
    // safe to evaluate before any sheets are loaded.
    val previousVisible: LiveData<Boolean> = mSelectSheet.map {
        !it.isNullOrEmpty() && mSheets.value!!.indexOf(it) != 0
    }
    // With three sheets and the last one selected, index 2 >= 2, so the next arrow is hidden.
    val nextVisible: LiveData<Boolean> = mSelectSheet.map {
        if (it.isNullOrEmpty()) false
        else !(mSheets.value!!.indexOf(it) >= mSheets.value!!.size - 1)
    }

    init {
        // Giving the source an explicit null value makes title and isShowNoScore emit their
        // no-data state as soon as they are observed.
        mStudentScoreInfo.value = null
    }

    fun setSelectCourse(courseBean: ExamCourseBean) {
        // Flags on the existing items are updated in place instead of rebuilding the list;
        // courseList.value stays null until courseList has an observer.
        courseList.value?.forEach {
            it.selected.set(courseBean.courseId == it.data.courseId)
        }
        selectCourse.value = courseBean
    }


    fun setExamCourseList(
        examId: String,
        studentId: String,
        list: List<ExamCourseBean>,
        targetId: String,
        isMultiSchool: Boolean,
        assigned: Int,
        courseCombination: Int

    ) {
        mExamId = examId
        mStudentId = studentId
        mAssigned = assigned
        mCourseCombination = courseCombination
        // If no course matches targetId, the first course is used, so the list must not be empty.
        list.find { targetId == it.courseId }.apply {
            if (this == null) {
                selectCourse.value = list[0]
            } else {
                selectCourse.value = this
            }
        }
        // Set after selectCourse so the mapped items mark the target course as selected.
        mCourseList.value = list
        mIsMultiSchool.value = isMultiSchool
    }

    fun nextImage() {
        // Needs sheets loaded by getCourseSheet. If the current URL is not in the list, indexOf
        // returns -1 and the first sheet is chosen.
        if (mSheets.value!!.indexOf(mSelectSheet.value!!) < mSheets.value!!.size - 1) {
            mSelectSheet.value = mSheets.value!![mSheets.value!!.indexOf(mSelectSheet.value!!) + 1]
            rotate.value = 0f
        } else {
            toastMarker.make(getApplication<Application>().getString(R.string.exam_end_picture))
        }
    }

    fun previousImage() {
        // On the first sheet this shows a toast instead of moving.
        if (mSheets.value!!.indexOf(mSelectSheet.value!!) > 0) {
            mSelectSheet.value = mSheets.value!![mSheets.value!!.indexOf(mSelectSheet.value!!) - 1]
            rotate.value = 0f
        } else {
            toastMarker.make(getApplication<Application>().getString(R.string.exam_first_picture))
        }
    }

    // Clears the score info and sheet selection right away, so the UI shows its no-data state
    // while the request runs. The response handling below runs only after the caller subscribes.
    fun getCourseSheet(courseId: String): Single<StudentExamOverview> {
        mStudentScoreInfo.value = null
        mSelectSheet.value = ""
        return examinationExamApiService.getStudentExamCourses(
            RequestStudentExamCourseSheetBody(
                mExamId.orEmpty(),
                mStudentId.orEmpty(),
                userManager.user?.school?.schoolId.orEmpty(),
                mAssigned,
                mCourseCombination,
                courseId
            )
        )
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // This runs after observeOnMain, so setting LiveData values synchronously here
                // happens on the main thread.
                mStudentScoreInfo.value = it
                //设置学生的所有试卷image
                val sheets = it.rawScan
                if (sheets.isNotEmpty()) {
                    // Empty pieces are dropped, so "a,,b," gives [a, b] and "," gives an empty
                    // list, which then leaves no sheet selected.
                    mSheets.value = sheets.split(",").filter {
                        !it.isEmpty()
                    }
                    if (mSheets.value.isNullOrEmpty()) {
                        mSelectSheet.value = ""
                    } else {
                        mSelectSheet.value = mSheets.value!![0]
                    }
                } else {
                    mSheets.value = emptyList()
                    mSelectSheet.value = ""
                }
                // Each new response starts unrotated, just like paging to another sheet.
                rotate.value = 0f
                it
            }
    }
}
