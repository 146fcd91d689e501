/*
 * Holds the filter state for a marking-quality check screen and exposes a paged list of sheet
 * details. There are five filters: course, question, teacher, score and sort order. Each filter
 * keeps a selected value in MutableLiveData, plus a list mapped into items with a selected flag.
 * Each load method fetches on the IO scheduler and switches to main. Inside its map step it sets
 * the selection before publishing the list, because item mapping reads the current selection.
 * Optional targets from setTarget preselect a matching entry once and are then cleared. The next
 * level is keyed by data from the level above: paper id, reviewTaskId, then teacher id.
 */
package com.solmevan.teacher.examination.page.progress.page

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.widget.ScoreTipData
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.request.RequestExamMarkQualityScoreListBody
import com.solmevan.teacher.examination.api.response.ExamMarkQualityCourseBean
import com.solmevan.teacher.examination.api.response.ExamMarkQualityQuestionBean
import com.solmevan.teacher.examination.api.response.ExamMarkQualityScoreBean
import com.solmevan.teacher.examination.api.response.ExamMarkQualityTeacherBean
import com.solmevan.teacher.examination.page.performance.item.SortTypeEntity
import com.solmevan.teacher.examination.page.performance.item.SortTypeMenuItem
import com.solmevan.teacher.examination.page.progress.item.MarkQualityCourseItem
import com.solmevan.teacher.examination.page.progress.item.MarkQualityQuestionItem
import com.solmevan.teacher.examination.page.progress.item.MarkQualityQuestionSheetDetailItem
import com.solmevan.teacher.examination.page.progress.item.MarkQualityScoreItem
import com.solmevan.teacher.examination.page.progress.item.MarkQualityTeacherItem
import com.solmevan.teacher.examination.page.progress.paging.ExamQualityQuestionMarkDetailPagingRepository
import com.solmevan.teacher.examination.page.progress.paging.ExamQualityQuestionMarkDetailParamsProvider
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CheckMarkingQualityViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val detailPagingRepository: ExamQualityQuestionMarkDetailPagingRepository,
    private val examinationExamApiService: ExaminationExamApiService
) : AndroidViewModel(application) {

    /**
     * cachedIn ties the cached paging stream to viewModelScope, so collectors that re-subscribe
     * while the view model is alive share the already loaded pages.
     */
    val pagingData: Flow<PagingData<DataBindingPagingRecyclerView.IItem>> =
        detailPagingRepository.getPagingData().cachedIn(viewModelScope)
    /**
     * This is the params provider of the same paging source instance the repository uses to build
     * pagingData.
     */
    val detailParamsProvider: ExamQualityQuestionMarkDetailParamsProvider =
        detailPagingRepository.examQualityQuestionMarkDetailPagingSource.paramsProvider

    /**
     * Written by loadCourseList with the exam id it was called with.
     */
    private var mExamId: String = ""

    /**
     * Each target is one-shot. The matching load method uses it to pick an entry and then sets it
     * back to null, so later reloads fall back to the first entry.
     */
    private var targetCourseId: String? = null
    private var targetQuestionId: String? = null
    private var targetTeacherId: String? = null

    /**
     * Only takes effect for loads whose response arrives after this call. A null or empty id means
     * "select the first entry".
     */
    fun setTarget(courseId: String?, questionId: String?, teacherId: String?) {
        targetCourseId = courseId
        targetQuestionId = questionId
        targetTeacherId = teacherId
    }

    /**
     * A single span instance is applied to every label string built below.
     */
    private val span =
        ForegroundColorSpan(R.color.base_text_color_blue.idToColor(application))

    /**
     * 科目
     */
    private val mCourseList = MutableLiveData<List<ExamMarkQualityCourseBean>>()
    /**
     * Existing items are re-flagged by courseId before mSelectCourse changes, so the list and the
     * selected value agree without rebuilding items.
     */
    fun setSelectCourse(bean: ExamMarkQualityCourseBean) {
        courseItemList.value?.forEach {
            it.selected.set(bean.courseId == it.data.courseId)
        }

        mSelectCourse.value = bean
    }

    /**
     * Items are rebuilt whenever mCourseList changes. Each item's initial flag compares against
     * mSelectCourse as it is at mapping time.
     */
    val courseItemList = mCourseList.map { list ->
        list.map {
            MarkQualityCourseItem(it).apply {
                selected.set(it.courseId == mSelectCourse.value?.courseId)
            }
        }
    }

    val mSelectCourse = MutableLiveData<ExamMarkQualityCourseBean>()

    /**
     * If the target id matches nothing, firstOrNull yields null, so mSelectCourse becomes null and
     * selectCourseName becomes "". An empty response changes neither LiveData. Example: response
     * [A, B] with target B selects B and clears the target; the next call selects A.
     */
    fun loadCourseList(examId: String): Single<List<ExamMarkQualityCourseBean>> {
        this.mExamId = examId
        return examinationExamApiService.getExamMarkQualityCourseList(examId)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                if (it.isNotEmpty() && it.size > 0) {
                    if (!targetCourseId.isNullOrEmpty()) {
                        mSelectCourse.value = it.firstOrNull { it.courseId == targetCourseId }
                        targetCourseId = null
                    } else {
                        mSelectCourse.value = it.first()
                    }
                    mCourseList.value = it
                }
                it
            }
    }

    /**
     * Both derived values turn a null selection into an empty string.
     */
    val selectCourseName = mSelectCourse.map {
        it?.courseName ?: ""
    }
    val selectPaperId = mSelectCourse.map {
        it?.paperId ?: ""
    }

    /**
     * 大题
     */
    private val mQuestionList = MutableLiveData<List<ExamMarkQualityQuestionBean>>()
    /**
     * Flags are set only when a question is selected; otherwise items keep the flag value they
     * were constructed with.
     */
    val questionItemList = mQuestionList.map { list ->
        list.map {
            MarkQualityQuestionItem(application, it).apply {
                if (selectQuestion.value != null)
                    selected.set(it.reviewTaskId == selectQuestion.value?.reviewTaskId)
            }
        }
    }
    val selectQuestion = MutableLiveData<ExamMarkQualityQuestionBean>()
    val isShowQuestionPop = MutableLiveData(false)

    fun setSelectQuestion(bean: ExamMarkQualityQuestionBean) {
        questionItemList.value?.forEach {
            it.selected.set(bean.reviewTaskId == it.data.reviewTaskId)
        }

        selectQuestion.value = bean
    }

    /**
     * The beans are changed in place before being published and returned. An empty response clears
     * both the list and the selection, unlike the course loader.
     */
    fun loadQuestionList(paperId: String): Single<List<ExamMarkQualityQuestionBean>> {
        return examinationExamApiService.getExamMarkQualityQuestionList(paperId)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                if (it.isNotEmpty()) {
                    it.forEach { bean ->
                        if (bean.questionNumber.contains("~")) {
                            // Rewrites a range marker, for example "3~5" becomes "3(5)". Every "~"
                            // is replaced, so "1~2~3" becomes "1(2(3)".
                            bean.questionNumber = bean.questionNumber.replace("~", "(") + ")"
                        }
                    }

                    if (!targetQuestionId.isNullOrEmpty()) {
                        selectQuestion.value =
                            it.firstOrNull { it.reviewTaskId == targetQuestionId }
                        targetQuestionId = null
                    } else {
                        selectQuestion.value = it.first()
                    }
                    // 这里一定要先改selectQuestion的值，要不到后面questionItemList的item绑定的selected就对不上了
                    mQuestionList.value = it
                } else {
                    mQuestionList.value = arrayListOf()
                    selectQuestion.value = null
                }
                it
            }
    }

    /**
     * Combines type name, question number, a resource label, and the total score followed by a
     * unit label inside parentheses; null gives "".
     */
    val selectQuestionContent = selectQuestion.map {
        if (it != null)
            "${it.typeName}:${it.questionNumber}${application.getString(R.string.exam_question)}(${it.totalScore.toScoreString()}${application.getString(R.string.exam_score_1)})"
        else ""
    }
    val markWay = selectQuestion.map {
        if (it != null)
            "${it.reviewTypeName}${application.getString(R.string.exam_question_num)}"
        else ""
    }

    /**
     * 老师
     */
    val teacherList = MutableLiveData<List<ExamMarkQualityTeacherBean>>()
    /**
     * Each teacher item starts selected only if its teacherId equals that of the current
     * selectTeacher.
     */
    val teacherItemList = teacherList.map {
        it.map { bean ->
            MarkQualityTeacherItem(bean).apply {
                selected.set(selectTeacher.value?.teacherId == bean.teacherId)
            }
        }
    }
    val selectTeacher = MutableLiveData<ExamMarkQualityTeacherBean>()

    val isShowTeacherPop = MutableLiveData(false)

    /**
     * The span colours from character offset 3 to the end, so the first three characters of the
     * text keep their default colour.
     */
    val selectTeacherName = selectTeacher.map {
        if (it != null) {
            SpannableString("${application.getString(R.string.exam_teacher)}：${it.teacherName}")
                .apply {
                    setSpan(span, 3, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
        } else ""
    }

    /**
     * The value is set before the flags, the reverse of the course and question setters. Both
     * orders end in the same state.
     */
    fun setSelectTeacher(bean: ExamMarkQualityTeacherBean) {
        selectTeacher.value = bean

        teacherItemList.value?.forEach {
            it.selected.set(it.data.teacherId == bean.teacherId)
        }
    }

    /**
     * Same target handling as loadCourseList, but an empty response explicitly nulls the selection
     * and publishes an empty list.
     */
    fun loadTeacherList(reviewTaskId: String): Single<List<ExamMarkQualityTeacherBean>> {
        return examinationExamApiService.getExamMarkQualityTeacherList(reviewTaskId)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                if (it.isNotEmpty() && it.size > 0) {
                    if (!targetTeacherId.isNullOrEmpty()) {
                        selectTeacher.value = it.firstOrNull {
                            it.teacherId == targetTeacherId
                        }
                        targetTeacherId = null
                    }else{
                        selectTeacher.value = it.first()
                    }

                    teacherList.value = it
                } else {
                    selectTeacher.value = null
                    teacherList.value = arrayListOf()
                }

                it
            }
    }

    /**
     * 打分范围
     */
    val scoreList = MutableLiveData<List<ExamMarkQualityScoreBean>>()
    /**
     * Sentinel entry with a negative score. It is always placed first in scoreItemList, and
     * selectScoreContent shows any negative score as the "all" label.
     */
    private val mAllScoreBean = ExamMarkQualityScoreBean(-1F)
    /**
     * The published score list is copied behind the sentinel. Example: scores [2, 4] become items
     * for [-1, 2, 4].
     */
    val scoreItemList = scoreList.map { list ->
        val result = arrayListOf<ExamMarkQualityScoreBean>()
        result.add(mAllScoreBean)
        result.addAll(list)

        result.map {
            MarkQualityScoreItem(application, it).apply {
                if (selectScore.value != null)
                    selected.set(it.score == selectScore.value?.score)
            }
        }
    }
    val selectScore = MutableLiveData<ExamMarkQualityScoreBean>()
    val isShowScorePop = MutableLiveData(false)

    /**
     * A negative score shows the "all" label; otherwise the score is formatted with toScoreString
     * plus a unit. Both use the offset-3 span.
     */
    val selectScoreContent = selectScore.map {
        if (it != null) {
            if (selectScore.value?.score!! < 0F) {
                SpannableString("${application.getString(R.string.exam_score_mark)}：${application.getString(R.string.exam_all)}").apply {
                    setSpan(span, 3, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            } else {
                SpannableString("${application.getString(R.string.exam_score_mark)}：${it.score.toScoreString()}${application.getString(R.string.exam_score_1)}").apply {
                    setSpan(span, 3, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        } else ""
    }

    /**
     * Items are matched by Float equality on score, so only an identical value is flagged.
     */
    fun setSelectScore(score: ExamMarkQualityScoreBean) {
        selectScore.value = score

        scoreItemList.value?.forEach {
            it.selected.set(score.score == it.data.score)
        }
    }

    /**
     * Every successful load resets the selection to the sentinel before publishing, so the "all"
     * item is flagged when scoreItemList maps.
     */
    fun loadScoreList(
        examId: String,
        reviewTaskId: String,
        teacherId: String
    ): Single<List<ExamMarkQualityScoreBean>> {
        return examinationExamApiService.getExamMarkQualityScoreList(
            RequestExamMarkQualityScoreListBody(
                examId,
                reviewTaskId,
                teacherId
            )
        )
            .subscribeOnIO()
            .observeOnMain()
            .map {
                selectScore.value = mAllScoreBean

                scoreList.value = it

                it
            }
    }


    // 排序
    private val mOrderTypeList = MutableLiveData<List<SortTypeEntity>>().apply {
        value = arrayListOf<SortTypeEntity>().also {
            it.add(SortTypeEntity(1, application.getString(R.string.exam_sort_time_desc)))
            it.add(SortTypeEntity(2, application.getString(R.string.exam_sort_time_asc)))
            it.add(SortTypeEntity(3, application.getString(R.string.exam_sort_score_desc)))
            it.add(SortTypeEntity(4, application.getString(R.string.exam_sort_score_asc)))
        }
    }
    /**
     * Items are flagged by comparing type codes with selectOrder; with no selection every flag is
     * false.
     */
    val sortTypeItemList = mOrderTypeList.map { list ->
        list.map {
            SortTypeMenuItem(it).apply {
                selected.set(selectOrder.value?.let { menuInfo -> it.type == menuInfo.type } ?: false)
            }
        }
    }
    /**
     * Defaults to the first sort entry. The `!!` only holds because mOrderTypeList is declared
     * above and already holds its value when this runs.
     */
    val selectOrder = MutableLiveData<SortTypeEntity>().apply {
        value = mOrderTypeList.value!![0]
    }
    val isShowSortPop = MutableLiveData(false)

    /**
     * selectOrder starts with a value and setSelectOrder takes a non-null entry, so this label
     * always has text.
     */
    val selectSortTypeName = selectOrder.map {
        SpannableString("${application.getString(R.string.exam_sort)}:  ${it.name}").apply {
            setSpan(span, 3, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    fun setSelectOrder(order: SortTypeEntity) {
        selectOrder.value = order
        sortTypeItemList.value?.forEach {
            it.selected.set(order.type == it.data.type)
        }
    }

    // 观察的逻辑
    val currentSelectSheetItem = MutableLiveData<MarkQualityQuestionSheetDetailItem>()

    val currentIndex = currentSelectSheetItem.map { it.index }
    /**
     * Must be set before the item is set. enableNext is recomputed only when
     * currentSelectSheetItem changes, so changing this alone does not refresh it. Example: size 5
     * with index 4 disables next; index 0 disables previous.
     */
    var currentMaxSize = 0
    val enableNext = currentSelectSheetItem.map { it.index < currentMaxSize - 1 }
    val enablePrevious = currentSelectSheetItem.map { it.index > 0 }

    val selectSheetTip: LiveData<ScoreTipData> = currentSelectSheetItem.map { it.tip }
    val selectSheetUrl = currentSelectSheetItem.map { it.url }

    /**
     * Sets the current sheet item, which recomputes every value derived from
     * currentSelectSheetItem.
     */
    fun setSelectDetailSheet(item: MarkQualityQuestionSheetDetailItem) {
        currentSelectSheetItem.value = item
    }
}
