package com.solmevan.teacher.examination.page.marking.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solmevan.teacher.base.assignment.widget.ScanDrawableCache
import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.request.AnswerQuestionScore
import com.solmevan.teacher.examination.api.request.PostExamTaskReadBody
import com.solmevan.teacher.examination.api.request.PostExamTaskReviewBody
import com.solmevan.teacher.examination.api.response.AnswerQuestion
import com.solmevan.teacher.examination.api.response.ExamReviewTaskDetailBean
import com.solmevan.teacher.examination.api.response.ExamTaskDetailQuestionBean
import com.solmevan.teacher.examination.api.response.UnReviewCountBean
import com.solmevan.teacher.examination.db.ExamMarkComposeSetting
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingViewModel.MarkHelper.toCommentsString
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingViewModel.MarkHelper.toMarkModelString
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingViewModel.MarkHelper.toMarkScoresString
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingViewModel.MarkHelper.toPenLineString
import com.solmevan.teacher.examination.page.marking.tool.ExamTaskReviewedApiWithCache
import io.reactivex.Single

class ExamMarkingViewModel(
    application: Application,
    private val examinationExamApiService: ExaminationExamApiService,
    private val drawableCache: ScanDrawableCache
) : AndroidViewModel(application) {

    companion object {
        private val DIRECTION_RIGHT = true
    }

    private val paramExamQuestion: MutableLiveData<ExamTaskDetailQuestionBean> =
        MutableLiveData()
    private val currentSelectedTaskBean: MutableLiveData<ExamReviewTaskDetailBean> =
        MutableLiveData()
    private val currentSelectedChildTaskBean: MutableLiveData<AnswerQuestion> =
        MutableLiveData()
    private val currentQuestionTaskSetting: MutableLiveData<ExamMarkComposeSetting?> =
        MutableLiveData()

    private val cacheQuestionMarkInfo: CacheQuestionMarkInfo = CacheQuestionMarkInfo()

    val multiColumnScore: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Holds one chosen score step per paperQuestionId.
     */
    private val mScoreStepCache: MutableMap<String, Float?> = mutableMapOf()

    /**
     * Mark types: 0 comment, 4 fill score, 5 pen line, 1/2/3 point markers.
     */
    private fun submitMark(
        targetQuestion: ExamTaskDetailQuestionBean,
        task: ExamReviewTaskDetailBean,
        score: Float,
        penData: List<MarkEntity>,
        scoreModelType: String,
        time: Long,
        trialReviewLogFlag: Boolean
    ): Single<Unit> {
        // A null isReviewed counts as not reviewed, so the task goes to postExamTaskRead. Only the
        // read body carries time and problemPaperId; the review body omits both.
        return if (task.isReviewed == true) {
            examinationExamApiService.postExamTaskReview(
                PostExamTaskReviewBody(
                    task.id,
                    targetQuestion.examId,
                    targetQuestion.paperId,
                    task.reviewTaskId,
                    targetQuestion.teacherType,
                    targetQuestion.reviewType,
                    targetQuestion.allocationType,
                    true,
                    getAnswerQuestionScores(task),
                    task.updateTime,
                    score,
                    penData.filter { it.type == 0 }.toCommentsString(),
                    penData.filter { it.type == 4 }.toMarkScoresString(),
                    penData.filter { it.type == 5 }.toPenLineString(),
                    penData.filter {
                        it.type == 1
                                || it.type == 2
                                || it.type == 3
                    }.toMarkModelString(),
                    scoreModelType,
                    targetQuestion.totalScore,
                    task.studentId ?: "",
                    trialReviewLogFlag
                )
            ).map {
                Unit
            }
        } else {
            examinationExamApiService.postExamTaskRead(
                PostExamTaskReadBody(
                    task.id,
                    targetQuestion.examId,
                    targetQuestion.paperId,
                    task.reviewTaskId,
                    targetQuestion.teacherType,
                    targetQuestion.reviewType,
                    targetQuestion.allocationType,
                    false,
                    getAnswerQuestionScores(task),
                    task.updateTime,
                    score,
                    penData.filter { it.type == 0 }.toCommentsString(),
                    penData.filter { it.type == 4 }.toMarkScoresString(),
                    penData.filter { it.type == 5 }.toPenLineString(),
                    penData.filter {
                        it.type == 1
                                || it.type == 2
                                || it.type == 3
                    }.toMarkModelString(),
                    scoreModelType,
                    targetQuestion.totalScore,
                    task.studentId ?: "",
                    time,
                    task.problemPaperId,
                    trialReviewLogFlag
                )
            ).map {
                Unit
            }
        }
    }

    /**
     * With no child questions, one entry is sent under task.id. Otherwise there is one entry per
     * child under its answerId. A locally cached score wins over the server score, and 0 is used
     * when neither exists.
     */
    private fun getAnswerQuestionScores(task: ExamReviewTaskDetailBean): List<AnswerQuestionScore> {
        return mutableListOf<AnswerQuestionScore>().apply {
            if (task.answerQuestions.isEmpty()) {
                add(
                    AnswerQuestionScore(
                        task.id,
                        cacheQuestionMarkInfo.getScore(task) ?: task.score ?: 0f
                    )
                )
            } else {
                task.answerQuestions.forEach { question ->
                    add(
                        AnswerQuestionScore(
                            question.answerId,
                            cacheQuestionMarkInfo.getScore(question) ?: question.score
                            ?: 0f
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns the text before the first comma, so "a,b" gives "a". An empty string is returned
     * unchanged.
     */
    private fun getFirstUrl(url: String): String {
        if (url.isEmpty()) {
            return url
        }
        val split = url.split(",")
        return if (split.isNotEmpty()) split[0] else url
    }

    /**
     * Sums the cached scores of the sibling child questions, leaving out the selected one.
     * Uncached siblings count as 0. For example, siblings cached at 2 and 3 plus the selected
     * child give 5. With no selected task the result is 0.
     */
    private fun getExtraScore(): Float {
        return currentSelectedTaskBean.value?.answerQuestions?.map { question ->
            if (question != currentSelectedChildTaskBean.value) {
                cacheQuestionMarkInfo.getScore(question) ?: 0f
            } else {
                0f
            }
        }?.sum() ?: 0f
    }

    /**
     * 清除本地缓存
     */
    fun clearCache() {
        cacheQuestionMarkInfo.clear()
    }

    /**
     * All four LiveData reads throw if no task or child is selected. With several child questions,
     * only fill-score marks tagged with the selected child's questionNumber count. With one, any
     * type 4 mark counts. No cached marks gives false.
     */
    fun haveCachedChildScoreMarkers(): Boolean {
        val scoreMarks =
            if (currentSelectedTaskBean.value!!.answerQuestions.size > 1) {
                cacheQuestionMarkInfo.getMark(
                    currentSelectedTaskBean.value!!,
                    currentSelectedChildTaskBean.value!!
                )?.filter { markEntity ->
                    markEntity.type == 4
                            && markEntity.tag == currentSelectedChildTaskBean.value!!.questionNumber
                } ?: return false
            } else {
                cacheQuestionMarkInfo.getMark(
                    currentSelectedTaskBean.value!!,
                    currentSelectedChildTaskBean.value!!
                )?.filter { markEntity ->
                    markEntity.type == 4
                } ?: return false
            }
        return scoreMarks.isNotEmpty()
    }

    fun haveCachedChildScore(): Boolean {
        // Scores are cached per child when there are several children, and per parent task
        // otherwise. clearCachedChildScore uses the same keys.
        if (currentSelectedTaskBean.value!!.answerQuestions.size > 1) {
            if (cacheQuestionMarkInfo.getScore(currentSelectedChildTaskBean.value!!) == null) {
                return false
            }
        } else {
            if (cacheQuestionMarkInfo.getScore(currentSelectedTaskBean.value!!) == null) {
                return false
            }
        }
        return true
    }

    fun clearCachedChildScore() {
        if (currentSelectedTaskBean.value!!.answerQuestions.size > 1) {
            // Caching null removes the score, so haveCachedChildScore then returns false.
            cacheQuestionMarkInfo.cacheScore(currentSelectedChildTaskBean.value!!, null)
        } else {
            cacheQuestionMarkInfo.cacheScore(currentSelectedTaskBean.value!!, null)
        }
    }

    /**
     * 缓存本地数据
     */
    fun cacheItemData(scoreParent: Float?, childScore: Float?, list: List<MarkEntity>) {
        // Marks are always cached under the parent task, even when a child is selected. A null
        // score leaves the existing cached score untouched.
        cacheQuestionMarkInfo.cacheMark(currentSelectedTaskBean.value!!, list)
        scoreParent?.let {
            updateCurrentTaskScore(scoreParent)
        }
        childScore?.let {
            updateCurrentChildTaskScore(childScore)
        }
    }

    /**
     * 缓存用户选择的分数阶梯
     */
    fun cacheScoreStepSelection(step: Float) {
        // A step is stored only when scoreModeNormal is explicitly false. A missing setting or
        // normal mode drops any saved step for this paperQuestionId. Throws if no question is set.
        if (currentQuestionTaskSetting.value?.setting?.scoreModeNormal == false) {
            mScoreStepCache[paramExamQuestion.value!!.paperQuestionId] = step
        } else {
            mScoreStepCache.remove(paramExamQuestion.value!!.paperQuestionId)
        }
    }

    /**
     * A saved step for the current paperQuestionId overrides preSelected. Without a current
     * question, preSelected is returned as given.
     */
    private fun getScoreStepPreSelected(preSelected: Float?): Float? {
        return if (paramExamQuestion.value?.paperQuestionId == null) preSelected else
            mScoreStepCache[paramExamQuestion.value!!.paperQuestionId] ?: preSelected
    }

    interface ITaskDequeManager {

        fun reviewMark(
            targetQuestion: ExamTaskDetailQuestionBean,
            question: ExamReviewTaskDetailBean,
            score: Float,
            pointsModel: String,
            list: List<MarkEntity>,
            trialReviewLogFlag: Boolean
        ): Single<Unit>

        fun readMark(
            targetQuestion: ExamTaskDetailQuestionBean,
            question: ExamReviewTaskDetailBean,
            score: Float,
            pointsModel: String,
            list: List<MarkEntity>,
            time: Long,
            trialReviewLogFlag: Boolean
        ): Single<Unit>

        fun currentTask(): Single<Boolean>

        fun previous(
            question: ExamTaskDetailQuestionBean,
            score: Float?,
            sortType: Int?
        ): Single<Boolean>

        fun next(
            question: ExamTaskDetailQuestionBean,
            score: Float? = null,
            sortOrderType: Int,
            targetIndex: Int?
        ): Single<Boolean>

        fun getUnReviewedCount(reviewTaskId: String, teacherId: String): Single<UnReviewCountBean>
    }

    inner class ReviewTaskDequeManager : ITaskDequeManager {

        private var mLeftTask: ExamReviewTaskDetailBean? = null
        private var mCurrentIndex = 0
        private var mTaskTotal = 0
        private var mRightTask: ExamReviewTaskDetailBean? = null
        private var mExamTaskReviewedApiWithCache = ExamTaskReviewedApiWithCache(
            examinationExamApiService,
            drawableCache
        )
        private var mDirectionIndex = DIRECTION_RIGHT
        /**
         * Formats as current/total, for example "3/10".
         */
        private fun getPageIndex(): String {
            return "$mCurrentIndex/$mTaskTotal"
        }

        override fun readMark(
            targetQuestion: ExamTaskDetailQuestionBean,
            question: ExamReviewTaskDetailBean,
            score: Float,
            pointsModel: String,
            list: List<MarkEntity>,
            time: Long,
            trialReviewLogFlag: Boolean
        ): Single<Unit> {
            // The endpoint depends on task.isReviewed, not on whether readMark or reviewMark was
            // called.
            return submitMark(
                targetQuestion = targetQuestion,
                task = question,
                score = score,
                penData = list,
                scoreModelType = pointsModel,
                time = time,
                trialReviewLogFlag = trialReviewLogFlag,
            ).map {
                // This map runs only when the submit succeeds, so a failed submit keeps every
                // cached score and mark. A success clears the whole cache, not just this task.
                clearCache()
            }
        }
    }
}
