/*
 * Pages through reviewed exam tasks one at a time. The ordered id list is fetched once, and task
 * details are loaded in small batches as needed. next and previous take a 1-based position from
 * the request body, clamp it to the id list and return a one-item SearchList as an Rx Single. If
 * the current task is already loaded they answer at once and launch a coroutine that prefetches up
 * to three unloaded neighbours in the direction of travel. mTaskList, mCurrentIndex and
 * mCachedRequest are shared by all paths, so next must run first to fill the id list.
 */
package com.solmevan.teacher.examination.page.marking.tool

import android.content.Context
import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.base.assignment.widget.ScanDrawableCache
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.request.ExamReviewTaskDetailListRequest
import com.solmevan.teacher.examination.api.request.ExamReviewTaskIdListRequest
import com.solmevan.teacher.examination.api.request.RequestExamTaskListReviewedBody
import com.solmevan.teacher.examination.api.response.ExamReviewTaskDetailBean
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class ExamTaskReviewedApiWithCache(
    private val examinationExamApiService: ExaminationExamApiService,
    private val drawableCache: ScanDrawableCache
) {

    /**
     * One node per task id, kept in server order. A null data means the detail was never loaded or
     * was reset by refreshSubmit. Ids are added only when next runs while this list is empty.
     */
    private val mTaskList = mutableListOf<TaskNode>()

    /**
     * Zero-based position of the page asked for last. It stays -1 until previous or next runs.
     * Prefetch coroutines read it when they run, not when they are launched.
     */
    private var mCurrentIndex = -1

    /**
     * The latest body passed to previous or next. Prefetch coroutines build their detail requests
     * from it, so they always use the filters of the latest call.
     */
    private var mCachedRequest: RequestExamTaskListReviewedBody? = null

    /**
     * Running forward and backward prefetch jobs, one per direction, so a new prefetch can cancel
     * the one still in flight.
     */
    private var mNextJob: Job? = null
    private var mPreviousJob: Job? = null

    /**
     * A task id with its detail, or null until the detail has been fetched.
     */
    inner class TaskNode(val id: String, var data: ExamReviewTaskDetailBean?)

    /**
     * Returns the task at body.current going backward. An unloaded task is fetched together with
     * up to two earlier unloaded tasks. A loaded task is returned at once and the backward
     * prefetch is restarted.
     */
    fun previous(
        context: Context, scope: CoroutineScope,
        body: RequestExamTaskListReviewedBody
    ): Single<SearchList<ExamReviewTaskDetailBean>> {
        mCachedRequest = body
        /**
         * current is 1-based and null counts as 1. Examples: current 5 gives index 4; current 0
         * gives -1, which is raised to 0; with 3 tasks, current 10 gives index 2.
         */
        mCurrentIndex = (body.current ?: 1) - 1
        if (mCurrentIndex < 0) mCurrentIndex = 0
        if (mTaskList.size > 0 && mCurrentIndex > mTaskList.size - 1) {
            mCurrentIndex = mTaskList.size - 1
        }

        /**
         * The current task plus up to two unloaded earlier ones go into one request. For index 4
         * with tasks 3 and 2 both unloaded, ids are [4, 3, 2] in that order.
         */
        if (mTaskList[mCurrentIndex].data == null) {
            val taskIds = mutableListOf<String>()
            taskIds.add(mTaskList[mCurrentIndex].id)
            if (mCurrentIndex - 1 >= 0 && mTaskList[mCurrentIndex - 1].data == null) {
                taskIds.add(mTaskList[mCurrentIndex - 1].id)
            }
            if (mCurrentIndex - 2 >= 0 && mTaskList[mCurrentIndex - 2].data == null) {
                taskIds.add(mTaskList[mCurrentIndex - 2].id)
            }
            // mCachedRequest was set to body at the start of the call, so these fields match the
            // body's own values.
            return examinationExamApiService.getExamReviewTaskDetailList(
                ExamReviewTaskDetailListRequest(
                    reviewTaskId = body.reviewTaskId,
                    teacherType = body.teacherType,
                    examId = body.examId,
                    paperId = mCachedRequest!!.paperId,
                    paperQuestionId = mCachedRequest!!.paperQuestionId,
                    score = body.score,
                    orderType = body.orderType,
                    ids = taskIds
                )
            ).map {
                // Each returned item is matched back to its node by id. Items whose id is not in
                // mTaskList are ignored.
                it.forEach { item ->
                    // Sub-question numbers like "1~2" are shown as "1(2)"
                    item.answerQuestions.forEach { question ->
                        if (question.questionNumber.contains("~")) {
                            // Example: "3~1" becomes "3(1)". Only the first "~" takes the opening
                            // bracket only if there is one; replace changes every "~" but adds a
                            // single closing bracket.
                            question.questionNumber =
                                "${question.questionNumber.replace("~", "(")})"
                        }
                    }
                    mTaskList.firstOrNull { it.id == item.id }?.apply {
                        data = item
                        drawableCache.preload(item.imageURL)
                    }
                }
                // The page holds the zero-based index, a list with only the current task's detail,
                // and the total task count taken from mTaskList.size.
                SearchList(
                    mCurrentIndex,
                    null,
                    listOf(mTaskList[mCurrentIndex].data!!),
                    null,
                    1,
                    mTaskList.size
                )
            }
        }

        /**
         * The detail is already in memory, so a background fetch of the earlier neighbours is
         * started before the cached page is returned synchronously.
         */
        cachePrevious(context, scope)

        val dataPage = SearchList<ExamReviewTaskDetailBean>(
            mCurrentIndex,
            null,
            listOf(mTaskList[mCurrentIndex].data!!),
            null,
            1,
            mTaskList.size
        )
        return Single.just(dataPage)
    }

    /**
     * If a backward prefetch is still running, a new coroutine cancels it and waits for it to end
     * before starting the replacement, so the two never overlap. Otherwise the new prefetch starts
     * at once.
     */
    private fun cachePrevious(context: Context, scope: CoroutineScope) {
        if (mPreviousJob != null && mPreviousJob!!.isCompleted.not()) {
            scope.launch {
                mPreviousJob?.cancelAndJoin()
                mPreviousJob = null
                mPreviousJob = cachePreviousTask(context, scope)
            }
        } else {
            mPreviousJob = cachePreviousTask(context, scope)
        }
    }

    // Prefetches up to three not yet loaded tasks before the current one
    private fun cachePreviousTask(context: Context, scope: CoroutineScope): Job? {
        // At index 0 nothing lies behind, so no job is launched and null is stored in
        // mPreviousJob.
        if (mCurrentIndex > 0) {
            val job = scope.launch {
                val taskIds = mutableListOf<String>()
                // Up to three earlier slots are checked against the index as it is when the
                // coroutine runs. Slots that are already loaded are skipped.
                if (mCurrentIndex - 1 >= 0 && mTaskList[mCurrentIndex - 1].data == null) {
                    taskIds.add(mTaskList[mCurrentIndex - 1].id)
                }
                if (mCurrentIndex - 2 >= 0 && mTaskList[mCurrentIndex - 2].data == null) {
                    taskIds.add(mTaskList[mCurrentIndex - 2].id)
                }
                if (mCurrentIndex - 3 >= 0 && mTaskList[mCurrentIndex - 3].data == null) {
                    taskIds.add(mTaskList[mCurrentIndex - 3].id)
                }
                // Every checked slot is already loaded, so the coroutine ends without a network
                // call.
                if (taskIds.isEmpty()) return@launch
                val requestParam = ExamReviewTaskDetailListRequest(
                    reviewTaskId = mCachedRequest!!.reviewTaskId,
                    teacherType = mCachedRequest!!.teacherType,
                    examId = mCachedRequest!!.examId,
                    paperId = mCachedRequest!!.paperId,
                    paperQuestionId = mCachedRequest!!.paperQuestionId,
                    score = mCachedRequest!!.score,
                    orderType = mCachedRequest!!.orderType,
                    ids = taskIds
                )
                // The suspending variant of the detail call, so the fetch runs inside this
                // coroutine instead of through an Rx Single.
                val data =
                    examinationExamApiService.getExamReviewTaskDetailListSuspend(requestParam)
                data.forEach { item ->
                    item.answerQuestions.forEach { question ->
                        if (question.questionNumber.contains("~")) {
                            question.questionNumber =
                                question.questionNumber.replace("~", "(") + ")"
                        }
                    }
                    mTaskList.firstOrNull { it.id == item.id }?.apply {
                        this.data = item
                        drawableCache.preload(item.imageURL)
                    }
                }
            }
            return job
        }
        return null
    }

    /**
     * Returns the task at body.current going forward. The first call also loads the id list;
     * isReject picks the review-again list instead of the filtered task list. A loaded task is
     * returned at once and the forward prefetch is restarted.
     */
    fun next(
        context: Context, scope: CoroutineScope,
        body: RequestExamTaskListReviewedBody,
        isReject: Boolean
    ): Single<SearchList<ExamReviewTaskDetailBean>> {
        mCachedRequest = body
        mCurrentIndex = (body.current ?: 1) - 1
        if (mCurrentIndex < 0) mCurrentIndex = 0
        if (mTaskList.size > 0 && mCurrentIndex > mTaskList.size - 1) {
            mCurrentIndex = mTaskList.size - 1
        }
        // The id list has not been loaded yet. Ids are fetched first, and then details for the
        // current position and the two after it.
        if (mTaskList.isEmpty()) {
            return if (isReject) {
                examinationExamApiService.getExamReviewAgainTaskList(
                    reviewTaskId = body.reviewTaskId,
                    teacherType = body.teacherType,
                ).flatMap {
                    mTaskList.addAll(it.map { item ->
                        TaskNode(id = item.id, data = null)
                    })
                    // No task to review: an empty page, so the marking page ends as when nothing is
                    // left to mark.
                    if (mTaskList.isEmpty()) return@flatMap Single.just(
                        SearchList<ExamReviewTaskDetailBean>(0, null, emptyList(), null, 1, 0)
                    )
                    // The clamp before the id fetch ran on an empty list and could not cap the
                    // index, so it is capped here. Example: current 8 with 5 ids gives index 7,
                    // which becomes 4.
                    if (mCurrentIndex >= mTaskList.size) mCurrentIndex = mTaskList.size - 1
                    if (mCurrentIndex < 0) mCurrentIndex = 0
                    val taskIds = mutableListOf<String>()
                    // Right after the id list is loaded every node is unloaded, so up to three ids
                    // are requested without checking data.
                    if (mTaskList.size > mCurrentIndex)
                        taskIds.add(mTaskList[mCurrentIndex].id)
                    if (mTaskList.size > mCurrentIndex + 1)
                        taskIds.add(mTaskList[mCurrentIndex + 1].id)
                    if (mTaskList.size > mCurrentIndex + 2)
                        taskIds.add(mTaskList[mCurrentIndex + 2].id)
                    examinationExamApiService.getExamReviewTaskDetailList(
                        ExamReviewTaskDetailListRequest(
                            reviewTaskId = body.reviewTaskId,
                            teacherType = body.teacherType,
                            examId = body.examId,
                            paperId = mCachedRequest!!.paperId,
                            paperQuestionId = mCachedRequest!!.paperQuestionId,
                            score = body.score,
                            orderType = body.orderType,
                            ids = taskIds
                        )
                    ).map {
                        it.forEach { item ->
                            item.answerQuestions.forEach { question ->
                                if (question.questionNumber.contains("~")) {
                                    question.questionNumber =
                                        question.questionNumber.replace("~", "(") + ")"
                                }
                            }
                            mTaskList.firstOrNull { it.id == item.id }?.apply {
                                this.data = item
                                drawableCache.preload(item.imageURL)
                            }
                        }
                        SearchList(
                            mCurrentIndex,
                            null,
                            listOf(mTaskList[mCurrentIndex].data!!),
                            null,
                            1,
                            mTaskList.size
                        )
                    }
                }
            } else {
                return examinationExamApiService.getExamReviewTaskList(
                    ExamReviewTaskIdListRequest(
                        reviewTaskId = body.reviewTaskId,
                        teacherType = body.teacherType,
                        examId = body.examId,
                        score = body.score,
                        orderType = body.orderType,
                        reviewType = body.reviewType
                    )
                ).flatMap {
                    // Ids are appended in the order the server returns them, and that order
                    // decides which task each position maps to.
                    mTaskList.addAll(it.map { item ->
                        TaskNode(id = item.id, data = null)
                    })
                    // No task to review: an empty page, so the marking page ends as when nothing is
                    // left to mark.
                    if (mTaskList.isEmpty()) return@flatMap Single.just(
                        SearchList<ExamReviewTaskDetailBean>(0, null, emptyList(), null, 1, 0)
                    )
                    // Same cap as in the reject branch. Example: 2 ids with current 6 gives index
                    // 5, then 1.
                    if (mCurrentIndex >= mTaskList.size) mCurrentIndex = mTaskList.size - 1
                    if (mCurrentIndex < 0) mCurrentIndex = 0
                    val taskIds = mutableListOf<String>()
                    taskIds.add(mTaskList[mCurrentIndex].id)
                    if (mTaskList.size > mCurrentIndex + 1)
                        taskIds.add(mTaskList[mCurrentIndex + 1].id)
                    if (mTaskList.size > mCurrentIndex + 2)
                        taskIds.add(mTaskList[mCurrentIndex + 2].id)
                    examinationExamApiService.getExamReviewTaskDetailList(
                        ExamReviewTaskDetailListRequest(
                            reviewTaskId = body.reviewTaskId,
                            teacherType = body.teacherType,
                            examId = body.examId,
                            paperId = mCachedRequest!!.paperId,
                            paperQuestionId = mCachedRequest!!.paperQuestionId,
                            score = body.score,
                            orderType = body.orderType,
                            ids = taskIds
                        )
                    ).map {
                        it.forEach { item ->
                            item.answerQuestions.forEach { question ->
                                if (question.questionNumber.contains("~")) {
                                    question.questionNumber =
                                        question.questionNumber.replace("~", "(") + ")"
                                }
                            }
                            mTaskList.firstOrNull { it.id == item.id }?.apply {
                                this.data = item
                                drawableCache.preload(item.imageURL)
                            }
                        }
                        SearchList(
                            mCurrentIndex,
                            null,
                            listOf(mTaskList[mCurrentIndex].data!!),
                            null,
                            1,
                            mTaskList.size
                        )
                    }
                }
            }
        }

        // Detail already cached, so the page is returned synchronously and the next three slots
        // are prefetched in the background.
        if (mTaskList[mCurrentIndex].data != null) {
            cacheNext(context, scope)
            val dataPage = SearchList<ExamReviewTaskDetailBean>(
                mCurrentIndex,
                null,
                listOf(mTaskList[mCurrentIndex].data!!),
                null,
                1,
                mTaskList.size
            )
            return Single.just(dataPage)
        }

        // The current task is always requested. The next two are added only if they are unloaded,
        // so ids already filled by a prefetch are not fetched again.
        val taskIds = mutableListOf<String>()
        taskIds.add(mTaskList[mCurrentIndex].id)
        if (mTaskList.size > mCurrentIndex + 1 && mTaskList[mCurrentIndex + 1].data == null) {
            taskIds.add(mTaskList[mCurrentIndex + 1].id)
        }
        if (mTaskList.size > mCurrentIndex + 2 && mTaskList[mCurrentIndex + 2].data == null) {
            taskIds.add(mTaskList[mCurrentIndex + 2].id)
        }
        // All filters come from mCachedRequest, which was set from body at the start of this call.
        return examinationExamApiService.getExamReviewTaskDetailList(
            ExamReviewTaskDetailListRequest(
                reviewTaskId = mCachedRequest!!.reviewTaskId,
                teacherType = mCachedRequest!!.teacherType,
                examId = mCachedRequest!!.examId,
                paperId = mCachedRequest!!.paperId,
                paperQuestionId = mCachedRequest!!.paperQuestionId,
                score = mCachedRequest!!.score,
                orderType = mCachedRequest!!.orderType,
                ids = taskIds
            )
        ).map {
            it.forEach { item ->
                item.answerQuestions.forEach { question ->
                    if (question.questionNumber.contains("~")) {
                        question.questionNumber = question.questionNumber.replace("~", "(") + ")"
                    }
                }
                mTaskList.firstOrNull { it.id == item.id }?.apply {
                    this.data = item
                    drawableCache.preload(item.imageURL)
                }
            }
            SearchList(
                mCurrentIndex,
                null,
                listOf(mTaskList[mCurrentIndex].data!!),
                null,
                1,
                mTaskList.size
            )
        }

    }

    /**
     * Mirrors cachePrevious for the forward direction. A still-running forward job is cancelled
     * and joined before its replacement starts.
     */
    private fun cacheNext(context: Context, scope: CoroutineScope) {
        if (mNextJob != null && mNextJob!!.isCompleted.not()) {
            scope.launch {
                mNextJob?.cancelAndJoin()
                mNextJob = null
                mNextJob = cacheNextTask(context, scope)
            }
        } else {
            mNextJob = cacheNextTask(context, scope)
        }
    }

    // Prefetches up to three not yet loaded tasks after the current one
    private fun cacheNextTask(context: Context, scope: CoroutineScope): Job? {
        // On the last task nothing follows, so no job is launched and mNextJob becomes null.
        if (mCurrentIndex < mTaskList.size - 1) {
            val job = scope.launch {
                val taskIds = mutableListOf<String>()
                // Each slot is bounded by the list size, so near the end fewer than three ids are
                // collected. Example: 5 tasks at index 3 checks only index 4.
                if (mTaskList.size > mCurrentIndex + 1 && mTaskList[mCurrentIndex + 1].data == null) {
                    taskIds.add(mTaskList[mCurrentIndex + 1].id)
                }
                if (mTaskList.size > mCurrentIndex + 2 && mTaskList[mCurrentIndex + 2].data == null) {
                    taskIds.add(mTaskList[mCurrentIndex + 2].id)
                }
                if (mTaskList.size > mCurrentIndex + 3 && mTaskList[mCurrentIndex + 3].data == null) {
                    taskIds.add(mTaskList[mCurrentIndex + 3].id)
                }
                // Every following slot is already loaded, so the coroutine ends without a request.
                if (taskIds.isEmpty()) return@launch

                val requestParam = ExamReviewTaskDetailListRequest(
                    reviewTaskId = mCachedRequest!!.reviewTaskId,
                    teacherType = mCachedRequest!!.teacherType,
                    examId = mCachedRequest!!.examId,
                    paperId = mCachedRequest!!.paperId,
                    paperQuestionId = mCachedRequest!!.paperQuestionId,
                    score = mCachedRequest!!.score,
                    orderType = mCachedRequest!!.orderType,
                    ids = taskIds
                )
                // Results are written into the shared nodes, so a later next call finds them
                // loaded and answers without a request.
                val data =
                    examinationExamApiService.getExamReviewTaskDetailListSuspend(requestParam)
                data.forEach { item ->
                    item.answerQuestions.forEach { question ->
                        if (question.questionNumber.contains("~")) {
                            question.questionNumber =
                                question.questionNumber.replace("~", "(") + ")"
                        }
                    }
                    mTaskList.firstOrNull { it.id == item.id }?.apply {
                        this.data = item
                        drawableCache.preload(item.imageURL)
                    }
                }
            }
            return job
        }
        return null
    }

    /**
     * Clears the cached detail for taskId, so the next visit to that position fetches it again
     * from the server. Unknown ids are ignored.
     */
    fun refreshSubmit(context: Context, scope: CoroutineScope, taskId: String) {
        mTaskList.firstOrNull { it.id == taskId }?.let {
            it.data = null
        }
    }

    /**
     * Removes every node with taskId. Positions after it shift down by one, while mCurrentIndex is
     * left unchanged. With ids [a, b, c], clearing b makes c position 1.
     */
    fun clearTask(taskId: String) {
        val newList = mutableListOf<TaskNode>()
        mTaskList.forEach {
            if (it.id != taskId) {
                newList.add(it)
            }
        }
        // The list is cleared and refilled in place, so the same mTaskList instance stays in use
        // for the prefetch coroutines that read it.
        mTaskList.clear()
        mTaskList.addAll(newList)
    }

}
