package com.solmevan.teacher.examination.page.marking.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.request.RequestExamTaskReviewedBody
import com.solmevan.teacher.examination.api.request.RequestExamTaskUnReviewedBody
import com.solmevan.teacher.examination.api.response.AnswerQuestion
import com.solmevan.teacher.examination.api.response.ExamReviewTaskDetailBean
import com.solmevan.teacher.examination.api.response.ExamTaskCount
import com.solmevan.teacher.examination.api.response.ExamTaskDetailQuestionBean
import com.solmevan.teacher.examination.api.response.UnReviewCountBean
import com.solmevan.teacher.examination.page.marking.tool.ExamTaskUnReviewedApiWithCache
import io.reactivex.Single

class ExamMarkingViewModel(
    application: Application,
    private val examinationExamApiService: ExaminationExamApiService,
    private val mExamTaskUnReviewedApiWithCache: ExamTaskUnReviewedApiWithCache,
) : AndroidViewModel(application) {

    /**
     * Keeps the current read and review tasks separately and moves between them. Progress and
     * navigation flags are posted from each server response.
     */
    inner class ReadTaskDequeManager : ITaskDequeManager {

        /**
         * The direction is a Boolean: false means moving forward through unread tasks, true means
         * stepping back through reviewed tasks.
         */
        private val DIRECTION_READ = false
        private val DIRECTION_REVIEW = true
        private var mDirectionIndex = DIRECTION_READ
        private var mReadTask: ExamReviewTaskDetailBean? = null
        private var mReviewTask: ExamReviewTaskDetailBean? = null

        /**
         * 提交阅卷，并清除当前阅读任务
         */
        override fun readMark(
            targetQuestion: ExamTaskDetailQuestionBean,
            question: ExamReviewTaskDetailBean,
            score: Float,
            pointsModel: String,
            list: List<MarkEntity>,
            time: Long,
            trialReviewLogFlag: Boolean
        ): Single<Unit> {
            // The read task and the cache are cleared only after the submit succeeds. On error,
            // the task stays so it can be submitted again.
            return submitMark(targetQuestion, question, score, list, pointsModel, time,trialReviewLogFlag).map {
                mReadTask = null
                clearCache()
            }
        }

        override fun getUnReviewedCount(
            reviewTaskId: String,
            teacherId: String
        ): Single<UnReviewCountBean> {
            return examinationExamApiService.getUnReviewedCount(reviewTaskId, teacherId)
        }

        /**
         * 提交回评，并清除当前回评任务
         */
        override fun reviewMark(
            targetQuestion: ExamTaskDetailQuestionBean,
            question: ExamReviewTaskDetailBean,
            score: Float,
            pointsModel: String,
            list: List<MarkEntity>,
            trialReviewLogFlag: Boolean
        ): Single<Unit> {
            // Review submissions always pass 0 as the time.
            return submitMark(targetQuestion, question, score, list, pointsModel, 0, trialReviewLogFlag).map {
                mReviewTask = null
                clearCache()
            }
        }

        private fun getTeacherExamAmount(question: ExamTaskDetailQuestionBean): Single<ExamTaskCount> {
            return examinationExamApiService.getExamTaskCount(
                question.reviewTaskId,
                question.teacherType,
                question.reviewType
            )
        }

        /**
         * @param question 当前题目
         * @param preTask  下一题的前置任务
         */
        private fun getTeacherNextUnReadTask(
            question: ExamTaskDetailQuestionBean,
            preTask: ExamReviewTaskDetailBean? = null
        ): Single<ExamReviewTaskDetailBean?> {
            return mExamTaskUnReviewedApiWithCache.getExamTaskUnReviewed(
                this@ExamMarkingViewModel.getApplication(),
                viewModelScope,
                RequestExamTaskUnReviewedBody(
                    question.reviewTaskId,
                    question.teacherType,
                    question.examId,
                    preTask?.id,
                    question.allocationType,
                    question.paperQuestionId,
                    question.paperId,
                    question.reviewType
                )
            ).map {
                // Only the first record is used. An empty or null list gives null, which means no
                // task is left.
                if (it.records.isNullOrEmpty()) null else it.records!![0]
            }
        }

        /**
         * @param question 当前题目
         * @param preTask  下一题的前置任务
         */
        private fun getTeacherNextReviewTask(
            question: ExamTaskDetailQuestionBean,
            preTask: ExamReviewTaskDetailBean? = null
        ): Single<ExamReviewTaskDetailBean?> {
            return examinationExamApiService.getExamTaskReviewed(
                RequestExamTaskReviewedBody(
                    question.reviewTaskId,
                    question.teacherType,
                    question.examId,
                    preTask?.id ?: "",
                    question.paperQuestionId,
                    question.paperId,
                    question.reviewType
                )
            ).map {
                if (it.records.isNullOrEmpty()) null else it.records!![0]
            }
        }

        override fun currentTask(): Single<Boolean> {
            // Posts the task held for the current direction. This is null after that task was
            // submitted.
            if (mDirectionIndex == DIRECTION_READ) {
                currentSelectedTaskBean.postValue(mReadTask)
            } else {
                currentSelectedTaskBean.postValue(mReviewTask)
            }
            return Single.just(true)
        }

        /**
         * 下一题
         */
        override fun next(
            question: ExamTaskDetailQuestionBean,
            score: Float?,
            sortOrderType: Int,
            targetIndex: Int?
        ): Single<Boolean> {
            val progress = if (mDirectionIndex == DIRECTION_READ) {
                // The currently shown task is the anchor, so the server returns the unread task
                // that follows it.
                Single.zip(
                    getTeacherExamAmount(question),
                    getTeacherNextUnReadTask(question, currentSelectedTaskBean.value),
                    { amout, task ->
                        mProgressBean.postValue(amout)
                        // Going back is possible once at least one task has been reviewed.
                        hasPrevious.postValue(amout.reviewedAmount > 0)
                        // Example: with 3 of 5 reviewed, 3 + 1 < 5, so a next task exists; with 4
                        // of 5 reviewed, it does not.
                        hasNext.postValue(amout.reviewedAmount + 1 < amout.taskAmount)
                        mReadTask = task
                        currentSelectedTaskBean.postValue(task)
                        true
                    })
            } else {
                // Going forward from the review direction switches back to reading unread tasks.
                mDirectionIndex = DIRECTION_READ
                Single.zip(
                    getTeacherExamAmount(question),
                    getTeacherNextUnReadTask(question, currentSelectedTaskBean.value),
                    { amout, task ->
                        mProgressBean.postValue(amout)
                        hasPrevious.postValue(amout.reviewedAmount > 0)
                        hasNext.postValue(amout.reviewedAmount + 1 < amout.taskAmount)
                        mReadTask = task
                        currentSelectedTaskBean.postValue(task)
                        true
                    })
            }
            return progress
        }

        /**
         * Counts the steps taken back through reviewed tasks. It is set to 1 when the review
         * direction starts and goes up by one on each further previous().
         */
        private var mDirectionReview = 1
        /**
         * 上一题
         */
        override fun previous(
            question: ExamTaskDetailQuestionBean,
            score: Float?, sortType: Int?
        ): Single<Boolean> {
            return if (mDirectionIndex == DIRECTION_REVIEW) {
                // Incremented when previous() is called, before the request is subscribed.
                mDirectionReview ++
                Single.zip(
                    getTeacherExamAmount(question),
                    getTeacherNextReviewTask(question, currentSelectedTaskBean.value),
                    { amout, task ->
                        mProgressBean.postValue(amout)
                        // Example: with reviewedAmount 3, going back is allowed while the step
                        // count is 1 or 2, and stops once it reaches 3.
                        hasPrevious.postValue(amout.reviewedAmount > mDirectionReview)
                        // In review mode the current task is already counted as reviewed, so there
                        // is no +1 here.
                        hasNext.postValue(amout.reviewedAmount < amout.taskAmount)
                        mReviewTask = task
                        currentSelectedTaskBean.postValue(task)
                        true
                    })
            } else {
                // Entering the review direction restarts the step count at 1.
                mDirectionIndex = DIRECTION_REVIEW
                mDirectionReview = 1
                Single.zip(
                    getTeacherExamAmount(question),
                    getTeacherNextReviewTask(question, currentSelectedTaskBean.value),
                    { amout, task ->
                        mProgressBean.postValue(amout)
                        hasPrevious.postValue(amout.reviewedAmount > mDirectionReview)
                        hasNext.postValue(amout.reviewedAmount < amout.taskAmount)
                        mReviewTask = task
                        currentSelectedTaskBean.postValue(task)
                        true
                    })
            }
        }
    }

    inner class CacheQuestionMarkInfo {
        /**
         * Entries are looked up with the bean's equals and hashCode, so a different instance finds
         * the same entry only if those match.
         */
        private val cacheMark = mutableMapOf<ExamReviewTaskDetailBean, List<MarkEntity>>()
        private val cacheScore = mutableMapOf<ExamReviewTaskDetailBean, Float>()
        private val childCacheScore = mutableMapOf<AnswerQuestion, Float>()

        /**
         * 缓存分数标志位
         */
        fun cacheScoreMark(key: ExamReviewTaskDetailBean, list: List<MarkEntity>) {
            cacheMark[key] = list
        }

        /**
         * 清除分数标志位
         */
        fun clearScoreMark(key: ExamReviewTaskDetailBean) {
            val mark = cacheMark[key]
            // Removes only the type-4 score marks and keeps the other marks. If nothing is left,
            // or the key had no marks, the entry is removed.
            cacheMark[key] = mark?.filter { it.type != 4 } ?: emptyList()
            if (cacheMark[key].isNullOrEmpty()) {
                cacheMark.remove(key)
            }
        }

        /**
         * 缓存标记
         */
        fun cacheMark(key: ExamReviewTaskDetailBean, list: List<MarkEntity>) {
            cacheMark[key] = list
        }

        fun clearMark(key: ExamReviewTaskDetailBean) {
            cacheMark.remove(key)
        }

        fun getMark(key: ExamReviewTaskDetailBean, child: AnswerQuestion): List<MarkEntity>? {
            // Resets the flags on every cached mark in place, then highlights the type-4 marks
            // tagged with this child's question number and sets hasNext on the last of them. The
            // full cached list is returned, not only the highlighted marks.
            return cacheMark[key]?.apply {
                forEach {
                    it.hasBackground = false
                    it.hasNext = false
                }
                filter { it.type == 4 && it.tag == child.questionNumber }.apply {
                    forEach { it.hasBackground = true }

                    if (isNotEmpty()) {
                        last().hasNext = true
                    }

                }
            }
        }

        fun cacheScore(key: ExamReviewTaskDetailBean, score: Float?) {
            // A null score removes the cached entry instead of storing null.
            score?.also {
                cacheScore[key] = it
            } ?: also {
                cacheScore.remove(key)
            }
        }

        fun cacheScore(key: AnswerQuestion, score: Float?) {
            score?.also {
                childCacheScore[key] = it
            } ?: also {
                childCacheScore.remove(key)
            }
        }

        fun getScore(key: ExamReviewTaskDetailBean): Float? {
            // Returns null when no score is cached for this key.
            return cacheScore[key].takeIf { cacheScore.contains(key) }
        }

        fun getScore(key: AnswerQuestion): Float? {
            return childCacheScore[key].takeIf { childCacheScore.contains(key) }
        }

        fun clear() {
            cacheMark.clear()
            cacheScore.clear()
            childCacheScore.clear()
        }
    }
}
