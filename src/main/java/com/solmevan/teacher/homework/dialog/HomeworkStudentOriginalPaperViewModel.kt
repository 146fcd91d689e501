/*
 * Keeps the state behind a teacher's view of students' scanned answer sheets: the student list,
 * the selected student, the selected page and that student's scan pictures. One of the two
 * setStudentAnswers overloads turns server data into LocalStudentAnswerSheet rows. studentList
 * wraps those rows as items. The setSelectedStudentAnswer overloads pick a row by answerSheetId
 * and reset the page to 0. loadStudentPictures fills mPagerList from PaperCache or the API, and
 * pageCount and originalPapers follow from that list. cancelHung sends a PATCH for whichever sheet
 * is selected at the time.
 */
package com.solmevan.teacher.homework.dialog

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.HomeworkApiService
import com.solmevan.teacher.homework.api.response.HomeworkAssignmentInfo
import com.solmevan.teacher.homework.api.response.HomeworkStudentAnswerSheet
import com.solmevan.teacher.homework.api.response.StudentAnswerSheetShortInfo
import com.solmevan.teacher.homework.item.HomeworkOriginalPaperItem
import com.solmevan.teacher.homework.item.HomeworkStudentShortInfoItem
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class HomeworkStudentOriginalPaperViewModel @Inject constructor(
    val application: Application,
    private val homeworkApiService: HomeworkApiService,
    @DateFormatYYYYMMDDHHMMWithTypical private val serverTimerFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithCenterLine private val targetDateFormatter: DateTimeFormatter,
) : ViewModel() {

    /**
     * 当前在查看的学生
     */
    val mSelectedStudentAnswer = MutableLiveData<LocalStudentAnswerSheet>()

    /**
     * 当前在查看的页面
     */
    private val mSelectedPage = MutableLiveData<Int>()

    /**
     * 当前在查看的页面
     */
    val selected: LiveData<Int> = mSelectedPage

    /**
     * 当前学生的扫描时间和验证码信息
     */
    val originalInfo = mSelectedStudentAnswer.map {
        // createTime is parsed with the server format and re-printed with the target format, or
        // left empty when null or empty. It is followed by a space and the verify-code text, and
        // the whole string fills the scan-time template.
        application.getString(
            R.string.homework_scan_time_expand,
            "${
                if (it.createTime.isNullOrEmpty()) "" else targetDateFormatter.format(
                    serverTimerFormatter.parse(
                        it.createTime
                    )
                )
            } ${
                application.getString(
                    R.string.homework_verify_code,
                    it.studentCode
                )
            }"
        )
    }

    /**
     * 当前在查看的学生名称
     */
    val studentName = mSelectedStudentAnswer.map {
        it.studentName
    }

    /**
     * 学生列表
     */
    private val mStudentAnswers = MutableLiveData<List<LocalStudentAnswerSheet>>()

    /**
     * 学生列表
     */
    val studentList = mStudentAnswers.map { answers ->
        answers.map { answer ->
            HomeworkStudentShortInfoItem(answer).also {
                // Side effect: each time the list is rebuilt, the sheet remembered by the
                // HomeworkStudentAnswerSheet overload is selected again. This runs only while
                // studentList has an active observer, and if several rows share the id, the last
                // one wins.
                if (mStudentAnswerSheet != null) {
                    if (answer.answerSheetId == mStudentAnswerSheet?.answerSheetId) {
                        mSelectedStudentAnswer.value = answer
                    }
                }
            }
        }
    }

    /**
     * 当前学生的答题卡照片列表
     */
    val mPagerList = MutableLiveData<List<String>>()

    /**
     * 页面总数
     */
    val pageCount = mPagerList.map { it.size }

    /**
     * 当前学生的答题卡照片列表
     */
    val originalPapers = mPagerList.map { list ->
        list.map { source -> HomeworkOriginalPaperItem(source, MutableLiveData(0f)) }
    }

    /**
     * 学生答题卡的缓存，key：templateId \ answerSheetId
     */
    private val paperCache = PaperCache()

    /**
     * Set only by the first call of setSelectedStudentAnswer(HomeworkStudentAnswerSheet) and never
     * cleared, so later list rebuilds keep reselecting that first sheet.
     */
    private var mStudentAnswerSheet: HomeworkStudentAnswerSheet? = null

    fun setSelectedPage(position: Int) {
        mSelectedPage.value = position
    }

    /**
     * The page resets to 0 so a newly chosen student always starts on the first picture.
     */
    fun setSelectedStudentAnswer(answer: LocalStudentAnswerSheet) {
        mSelectedStudentAnswer.value = answer
        mSelectedPage.value = 0
    }

    fun setSelectedStudentAnswer(
        answer: StudentAnswerSheetShortInfo
    ) {
        // studentList.value stays null unless studentList is observed, and then nothing is
        // selected. With no matching id the previous student stays selected, but the page is still
        // reset.
        studentList.value?.let {
            for (item in it) {
                if (item.data.answerSheetId == answer.answerSheetId) {
                    mSelectedStudentAnswer.value = item.data
                }
            }
        }
        mSelectedPage.value = 0
    }

    fun setSelectedStudentAnswer(
        answer: HomeworkStudentAnswerSheet
    ) {
        studentList.value?.let {
            for (item in it) {
                if (item.data.answerSheetId == answer.answerSheetId) {
                    mSelectedStudentAnswer.value = item.data
                }
            }
        }
        mSelectedPage.value = 0

        // Only the first sheet passed in is kept, for studentList to reselect when the list is
        // rebuilt.
        if (mStudentAnswerSheet == null) {
            this.mStudentAnswerSheet = answer
        }
    }

    fun setStudentAnswers(
        templateId: String,
        answerInfo: HomeworkAssignmentInfo
    ) {
        // This source has no finish time, so "" is passed, and a missing answerSheetId or
        // studentName becomes "".
        mStudentAnswers.value = answerInfo.answerSheets.map { answer ->
            LocalStudentAnswerSheet(
                answer.answerSheetId ?: "",
                templateId,
                "",
                answer.createTime,
                answer.studentId,
                answer.studentCode,
                answer.studentName ?: ""
            )
        }
    }

    fun setStudentAnswers(
        templateId: String,
        answers: List<HomeworkStudentAnswerSheet>
    ) {
        // A null isReviewed is stored as false.
        mStudentAnswers.value = answers.map {
            LocalStudentAnswerSheet(
                it.answerSheetId,
                templateId,
                it.finishTime,
                it.createTime,
                it.student.studentId,
                it.student.studentCode,
                it.student.studentName,
                it.isReviewed ?: false
            )
        }
    }

    /**
     * On a cache hit, mPagerList is set at once, before anyone subscribes. On a miss, the request
     * runs on IO and the map runs on main, and it caches and publishes only when subscribed and
     * successful, so failures are never cached.
     */
    fun loadStudentPictures(answer: LocalStudentAnswerSheet): Single<List<String>> {
        return paperCache.getCached(answer)?.let {
            //cached
            mPagerList.value = it

            Single.just(it)
        } ?: homeworkApiService.getStudentReviewedScanPicture(
            answerSheetId = answer.answerSheetId,
            templateId = answer.templateId,
        ).subscribeOnIO().observeOnMain().map {
            paperCache.cache(answer, it)
            mPagerList.value = it
            it
        }
    }

    /**
     * The body is the JSON object {"answerSheetId":…,"templateId":…} taken from the current
     * selection. Each value falls back to "" when no student is selected.
     */
    fun cancelHung(): Single<Unit> {
        val parameter = HashMap<String, String>()
        parameter["answerSheetId"] = mSelectedStudentAnswer.value?.answerSheetId ?: ""
        parameter["templateId"] = mSelectedStudentAnswer.value?.templateId ?: ""
        val body = Gson().toJson(parameter)

        val requestBody: RequestBody =
            body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        return homeworkApiService.patchDisconnectAnswerSheet(requestBody).subscribeOnIO().observeOnMain()
    }

    /**
     * 学生答题卡的缓存，key：templateId \ answerSheetId
     */
    inner class PaperCache {
        /**
         * Has no eviction, so entries stay for the ViewModel's lifetime.
         */
        private val mCache = LinkedHashMap<String, List<String>>()
        fun cache(
            answer: LocalStudentAnswerSheet,
            picUrls: List<String>
        ) {
            // The key is templateId followed directly by answerSheetId, with no separator.
            mCache["${answer.templateId}${answer.answerSheetId}"] = picUrls
        }

        fun getCached(answer: LocalStudentAnswerSheet): List<String>? {
            // A null result tells loadStudentPictures to fall back to the network.
            return if (mCache.containsKey("${answer.templateId}${answer.answerSheetId}")) {
                mCache["${answer.templateId}${answer.answerSheetId}"]
            } else {
                null
            }
        }

    }
}
