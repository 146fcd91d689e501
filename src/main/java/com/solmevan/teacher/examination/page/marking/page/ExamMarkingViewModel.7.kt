package com.solmevan.teacher.examination.page.marking.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.request.RequestExamTaskListReviewedBody
import com.solmevan.teacher.examination.api.response.ExamReviewTaskDetailBean
import com.solmevan.teacher.examination.api.response.ExamTaskCount
import com.solmevan.teacher.examination.api.response.ExamTaskDetailQuestionBean
import com.solmevan.teacher.examination.api.response.UnReviewCountBean
import com.solmevan.teacher.examination.page.marking.tool.ExamTaskReviewedApiWithCache
import io.reactivex.Single

class ExamMarkingViewModel(
    application: Application,
    private val examinationExamApiService: ExaminationExamApiService
) : AndroidViewModel(application) {

    companion object {
        /**
         * Direction is a Boolean, so only these two values exist.
         */
        private val DIRECTION_RIGHT = true  // 向右
        private val DIRECTION_LEFT = false // 向左
    }

    // 是否为驳回模式
    val isReject = MutableLiveData<Boolean>()
    val surplusCount = MutableLiveData<Int>()

    inner class ReviewTaskDequeManager : ITaskDequeManager {
        // 当前索引
        private var mCurrentIndex = 0

        // 当前选中的Task数据
        private var mLeftTask: ExamReviewTaskDetailBean? = null
        private var mRightTask: ExamReviewTaskDetailBean? = null

        // 总任务数
        private var mTaskTotal = 0

        // 滑动方向
        private var mDirectionIndex = DIRECTION_RIGHT

        private var mExamTaskReviewedApiWithCache: ExamTaskReviewedApiWithCache =
            ExamTaskReviewedApiWithCache(
                examinationExamApiService,
                drawableCache
            )

        override fun getUnReviewedCount(
            reviewTaskId: String,
            teacherId: String
        ): Single<UnReviewCountBean> {
            return examinationExamApiService.getUnReviewedCount(reviewTaskId, teacherId)
        }

        override fun reviewMark(
            targetQuestion: ExamTaskDetailQuestionBean,
            question: ExamReviewTaskDetailBean,
            score: Float,
            pointsModel: String,
            list: List<MarkEntity>,
            trialReviewLogFlag: Boolean
        ): Single<Unit> {
            // Submits with 0 as the sixth argument; the cache is refreshed and local state cleared
            // only after the submit succeeds.
            return submitMark(targetQuestion, question, score, list, pointsModel, 0, trialReviewLogFlag)
                .map {
                    // 提交成功后需要刷新，删除旧数据
                    mExamTaskReviewedApiWithCache.refreshSubmit(
                        getApplication(),
                        viewModelScope,
                        question.id
                    )

                    // Drops the cached left task so it is not shown again after its mark has
                    // changed.
                    mLeftTask = null

                    clearCache()
                    // Passes true so the remaining count is posted rather than set from this
                    // callback.
                    rejectClearTask(question, true)
                }
        }

        fun getTeacherExamAmount(question: ExamTaskDetailQuestionBean): Single<ExamTaskCount> {
            return examinationExamApiService
                .getExamTaskCount(
                    question.reviewTaskId,
                    question.teacherType,
                    question.reviewType
                )
        }

        // Shows whichever cached task matches the current direction; this can post null if that
        // side has not been loaded yet.
        override fun currentTask(): Single<Boolean> {
            if (mDirectionIndex == DIRECTION_RIGHT) {
                currentSelectedTaskBean.postValue(mRightTask)
            } else {
                currentSelectedTaskBean.postValue(mLeftTask)
            }
            return Single.just(true);
        }

        // 向右滑
        override fun next(
            question: ExamTaskDetailQuestionBean,
            score: Float?,
            sortOrderType: Int,
            targetIndex: Int?
        ): Single<Boolean> {
            if (mDirectionIndex == DIRECTION_RIGHT) {
                // A target index jumps straight to the page after it, e.g. targetIndex 3 loads
                // index 4.
                if (targetIndex != null) {
                    mCurrentIndex = targetIndex + 1
                } else {
                    mCurrentIndex++
                }
                // The page index is posted before the request so the pager updates at once, then
                // posted again once the task arrives.
                pageIndex.postValue(getPageIndex())
                // The count and the task load together; if either fails the whole Single fails and
                // mRightTask keeps its old value.
                return Single.zip(
                    getTeacherExamAmount(question),
                    getExamReviewedTask(true, question, score, sortOrderType, mCurrentIndex),
                    { exam, item ->
                        mProgressBean.postValue(exam)
                        mRightTask = item
                        currentSelectedTaskBean.postValue(item)
                        pageIndex.postValue(getPageIndex())
                        return@zip true
                    })
            } else {
                // Turning back to the right steps the index back by one and reuses the cached
                // right task if there is one, so no request is made.
                mDirectionIndex = DIRECTION_RIGHT
                mCurrentIndex--
                pageIndex.postValue(getPageIndex())
                if (mRightTask == null) {
                    return Single.zip(
                        getTeacherExamAmount(question),
                        getExamReviewedTask(true, question, score, sortOrderType, mCurrentIndex),
                        { exam, item ->
                            mProgressBean.postValue(exam)
                            mRightTask = item
                            currentSelectedTaskBean.postValue(item)
                            pageIndex.postValue(getPageIndex())
                            return@zip true
                        })
                } else {
                    currentSelectedTaskBean.postValue(mRightTask)
                    return Single.just(true)
                }
            }
        }

        // 向左滑
        override fun previous(
            question: ExamTaskDetailQuestionBean,
            score: Float?,
            sortType: Int?
        ): Single<Boolean> {
            if (mDirectionIndex == DIRECTION_LEFT) {
                mCurrentIndex--
                pageIndex.postValue(getPageIndex())

                return Single.zip(
                    getTeacherExamAmount(question),
                    getExamReviewedTask(false, question, score, sortType, mCurrentIndex),
                    { exam, item ->
                        mProgressBean.postValue(exam)
                        mLeftTask = item
                        currentSelectedTaskBean.postValue(item)
                        pageIndex.postValue(getPageIndex())
                        return@zip true
                    })
            } else if (mDirectionIndex == DIRECTION_RIGHT) {
                // Turning to the left also steps the index back and reuses mLeftTask while it is
                // cached; reviewMark clears it so the next left move refetches.
                mDirectionIndex = DIRECTION_LEFT
                mCurrentIndex--
                pageIndex.postValue(getPageIndex())

                if (mLeftTask != null) {
                    currentSelectedTaskBean.postValue(mLeftTask)

                    return Single.just(true)
                } else {
                    return Single.zip(
                        getTeacherExamAmount(question),
                        getExamReviewedTask(false, question, score, sortType, mCurrentIndex),
                        { exam, item ->
                            mProgressBean.postValue(exam)
                            mLeftTask = item
                            currentSelectedTaskBean.postValue(item)
                            pageIndex.postValue(getPageIndex())
                            return@zip true
                        })
                }
            } else {
                mDirectionIndex = DIRECTION_LEFT
                mCurrentIndex = 0
                pageIndex.postValue(getPageIndex())
                return Single.zip(
                    getTeacherExamAmount(question),
                    getExamReviewedTask(false, question, score, sortType, mCurrentIndex),
                    { exam, item ->
                        mProgressBean.postValue(exam)
                        mLeftTask = item
                        currentSelectedTaskBean.postValue(item)
                        pageIndex.postValue(getPageIndex())
                        return@zip true
                    })
            }
        }

        /**
         * @param next Boolean true向右 false向左
         */
        private fun getExamReviewedTask(
            next: Boolean,
            question: ExamTaskDetailQuestionBean,
            score: Float?,
            sortType: Int?,
            index: Int
        ): Single<ExamReviewTaskDetailBean> {
            // Only forward requests pass the reject flag; backward requests are built without it.
            val single: Single<SearchList<ExamReviewTaskDetailBean>> = if (next) {
                mExamTaskReviewedApiWithCache.next(
                    getApplication(),
                    viewModelScope,
                    RequestExamTaskListReviewedBody(
                        question.reviewTaskId,
                        question.teacherType,
                        question.examId,
                        question.paperId,
                        question.paperQuestionId,
                        null,
                        index,
                        1,
                        score,
                        sortType ?: 1,
                        question.reviewType
                    ), isReject.value ?: false
                )
            } else {
                mExamTaskReviewedApiWithCache.previous(
                    getApplication(),
                    viewModelScope,
                    RequestExamTaskListReviewedBody(
                        question.reviewTaskId,
                        question.teacherType,
                        question.examId,
                        question.paperId,
                        question.paperQuestionId,
                        null,
                        index,
                        1,
                        score,
                        sortType ?: 1,
                        question.reviewType
                    )
                )
            }
            return single.map {
                // A missing total counts as 0, so hasNext turns false.
                mTaskTotal = it.total ?: 0

                // The index is treated as 1-based: with total 5, index 1 disables previous and
                // index 5 disables next.
                hasPrevious.postValue(mCurrentIndex > 1)
                hasNext.postValue(mTaskTotal > mCurrentIndex)
                // A page size of 1 is requested, so the single record is the task; null or empty
                // records throw here and the Single fails.
                it.records?.get(0)!!
            }
        }

        /**
         * if reject, reset local cache, current data is changed
         * @param [question] need change current data
         * @param [isBackThread] true when called off the main thread, so the count is posted instead of set
         */
        fun rejectClearTask(question: ExamReviewTaskDetailBean, isBackThread: Boolean) {
            // Only reject mode keeps a remaining count; in normal mode this does nothing.
            if (isReject.value == true) {
                // 刷新之前，需要删除旧数据缓存
                mExamTaskReviewedApiWithCache.clearTask(question.id)

                // postValue is used off the main thread because setting LiveData.value there
                // throws.
                if (isBackThread) {
                    // The count is kept at zero or above: 3 becomes 2, while 0 or an unset value
                    // becomes 0.
                    if ((surplusCount.value
                            ?.minus(1) ?: 0) < 0
                    ) {
                        surplusCount.postValue(0)
                    } else {
                        surplusCount.postValue(surplusCount.value?.minus(1) ?: 0)
                    }
                } else {
                    if ((surplusCount.value
                            ?.minus(1) ?: 0) < 0
                    ) {
                        surplusCount.value = 0
                    } else {
                        surplusCount.value = surplusCount.value?.minus(1) ?: 0
                    }
                }
            }
        }
    }

}
