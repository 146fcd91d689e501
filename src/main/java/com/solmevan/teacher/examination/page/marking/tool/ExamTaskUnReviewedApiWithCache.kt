/*
 * Serves exam review tasks one at a time and keeps up to two later tasks prefetched, with their
 * images preloaded into the drawable cache. When nothing is cached, the Rx API is called and the
 * whole response is returned; its second and third records become the current and next cached
 * tasks. Later calls hand out the current cached task as a one-item list and move the next one
 * forward. Once both are used up, a coroutine in the caller's scope fetches more with the suspend
 * API. All state lives in mutable fields shared between the caller and those coroutines.
 */
package com.solmevan.teacher.examination.page.marking.tool

import android.content.Context
import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.base.assignment.widget.ScanDrawableCache
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.request.RequestExamTaskUnReviewedBody
import com.solmevan.teacher.examination.api.response.ExamReviewTaskDetailBean
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/**
 * 预加载和缓存阅卷任务接口
 *
 */
class ExamTaskUnReviewedApiWithCache(
    private val examinationExamApiService: ExaminationExamApiService,
    private val drawableCache: ScanDrawableCache,
    private val cacheErrorCallBack: (Exception) -> Unit
) {

    /**
     * The task returned by the next call; it is null when a network request is needed.
     */
    private var mCachedTaskBean: ExamReviewTaskDetailBean? = null
    /**
     * The task that moves into mCachedTaskBean after the current one is served.
     */
    private var mCachedTaskBeanNext: ExamReviewTaskDetailBean? = null
    /**
     * The studentId of the task last served from cache, used by startCacheJob to drop a repeated
     * first record.
     */
    private var mCacheStudentId: String? = null
    /**
     * The latest request body, used as the template for background fetches.
     */
    private var mCachedRequest: RequestExamTaskUnReviewedBody? = null
    /**
     * Despite its name, this holds the id of the most recently cached record, used as the key for
     * the next background fetch.
     */
    private var mLastStudentId: String? = null
    private var cacheJob: Job? = null

    fun getExamTaskUnReviewed(
        context: Context,
        scope: CoroutineScope,
        body: RequestExamTaskUnReviewedBody
    ): Single<SearchList<ExamReviewTaskDetailBean>> {
        // This is saved before either branch so that startCacheJob always copies the newest
        // request.
        mCachedRequest = body
        // 若有缓存 则直接返回
        if (mCachedTaskBean != null) {
            mCacheStudentId = mCachedTaskBean!!.studentId
            // 读缓存
            val request = mCachedTaskBean!!
            // 替换缓存
            mCachedTaskBean = mCachedTaskBeanNext
            // After the shift, the next slot is always empty, so at most one further task is
            // served before a fetch is needed.
            mCachedTaskBeanNext = null
            // 重新缓存
            if (mCachedTaskBean == null) {
                // A refill starts only when both slots are empty, for example after the second of
                // two cached tasks is served.
                cache(context, scope)
            }
            // The served task is wrapped as the only item of a SearchList with the other arguments
            // null, so callers get the same type as a network page.
            return Single.just(SearchList<ExamReviewTaskDetailBean>(null, null, listOf(request), null, null, null))
        }
        // This resets the served-student marker, because this call is answered by the network and
        // not from the cache.
        mCacheStudentId = ""
        // 重置缓存
        // 重置缓存 防止下一个缓存在cancel前已经写入 作废
        scope.launch { cacheJob?.cancelAndJoin() }
        // 读请求
        return examinationExamApiService.getExamTaskUnReviewed(body).map {
            // 添加缓存 若有数据
            if(!it.records.isNullOrEmpty() && it.records!!.size > 1) {
                // Record 0 is returned to the caller now, so caching starts at index 1.
                mCachedTaskBean = it.records?.get(1)
                if (mCachedTaskBean != null) {
                    mLastStudentId = mCachedTaskBean!!.id
                }
                if (mCachedTaskBean != null && mCachedTaskBean?.imageURL != null) {
                    // 提前缓存第2位
                    drawableCache.preload(mCachedTaskBean!!.imageURL!!)
                }
                // With exactly two records, for example, the next slot stays null.
                mCachedTaskBeanNext = if (it.records!!.size > 2) {
                    it.records?.get(2)
                }else {
                    null
                }
                if (mCachedTaskBeanNext != null) {
                    mLastStudentId = mCachedTaskBeanNext!!.id
                }
                if (mCachedTaskBeanNext != null && mCachedTaskBeanNext?.imageURL != null) {
                    // 提前缓存第3位
                    drawableCache.preload(mCachedTaskBeanNext!!.imageURL!!)
                }
            }
            if (!it.records.isNullOrEmpty()) {
                // 处理所有数据的mCachedTaskBean中的小题数据
                it.records?.forEach { task ->
                    task.answerQuestions.forEach { question ->
                        if (question.questionNumber.contains("~")) {
                            // This rewrites a question number such as "1~3" as "1(3)" and applies
                            // to every record in the returned page.
                            question.questionNumber =
                                "${question.questionNumber.replace("~", "(")})"
                        }
                    }
                }
            }
            return@map it
        }
    }

    private fun cache(context: Context, scope: CoroutineScope) {
        // 若上一个缓存未结束 取消它
        if (cacheJob != null && !cacheJob!!.isCompleted) {
            // cancelAndJoin waits for the old job to finish, so its writes to the cache fields are
            // done before the replacement job starts inside this coroutine.
            scope.launch {
                // 取消缓存
                cacheJob?.cancelAndJoin()
                // 重置缓存 防止下一个缓存在cancel前已经写入 作废
                cacheJob = null
                cacheJob = startCacheJob(context, scope)
            }
        }else {
            // When there is no job or it has completed, a new job starts directly; it may be null.
            cacheJob = startCacheJob(context, scope)
        }
    }

    private fun startCacheJob(context: Context,scope: CoroutineScope): Job? {
        // The method only fetches when the current slot is empty and a request has been seen;
        // otherwise it returns null and launches nothing.
        return if (mCachedTaskBean == null && mCachedRequest != null) {
            scope.launch {
                try {
                    // The request copies the saved body, but uses mLastStudentId for
                    // reviewTaskTeacherStudentId when it is set, and uses 1 when reviewType is
                    // null.
                    val list = examinationExamApiService.getExamTaskUnReviewedSuspend(
                        RequestExamTaskUnReviewedBody(
                            reviewTaskId = mCachedRequest!!.reviewTaskId,
                            teacherType = mCachedRequest!!.teacherType,
                            examId = mCachedRequest!!.examId,
                            reviewTaskTeacherStudentId = mLastStudentId ?: mCachedRequest!!.reviewTaskTeacherStudentId,
                            allocationType = mCachedRequest!!.allocationType,
                            paperQuestionId = mCachedRequest!!.paperQuestionId,
                            paperId = mCachedRequest!!.paperId,
                            reviewType = mCachedRequest?.reviewType ?: 1,
                        )
                    )
                    // 添加缓存
                    if (list.records!!.isNotEmpty()) {
                        // 处理所有数据的mCachedTaskBean中的小题数据
                        list.records?.forEach { task ->
                            task.answerQuestions.forEach { question ->
                                if (question.questionNumber.contains("~")) {
                                    question.questionNumber =
                                        "${question.questionNumber.replace("~", "(")})"
                                }
                            }
                        }
                        // If the first fetched record matches the student just served, it is not
                        // cached; the second record is still stored as next below.
                        if (list.records!![0].studentId == mCacheStudentId) {
                            mCachedTaskBean = null
                        }else {
                            mCachedTaskBean = list.records!![0]
                        }
                    } else {
                        mCachedTaskBean = null
                    }
                    if (mCachedTaskBean != null) {
                        mLastStudentId = mCachedTaskBean!!.id
                    }
                    if (mCachedTaskBean != null && mCachedTaskBean?.imageURL != null) {
                        // 提前缓存第2位
                        drawableCache.preload(mCachedTaskBean!!.imageURL!!)
                    }
                    // The next slot is filled from index 1 whether or not index 0 was kept.
                    mCachedTaskBeanNext = if (list.records!!.size > 1) {
                        list.records?.get(1)
                    }else {
                        null
                    }
                    if (mCachedTaskBeanNext != null) {
                        mLastStudentId = mCachedTaskBeanNext!!.id
                    }
                    if (mCachedTaskBeanNext != null && mCachedTaskBeanNext?.imageURL != null) {
                        // 提前缓存第3位
                        drawableCache.preload(mCachedTaskBeanNext!!.imageURL!!)
                    }
                }catch (e: Exception) {
                    // Any Exception raised in the try is passed to the callback, and fields
                    // already written before the failure stay as they are.
                    cacheErrorCallBack(e)
                }
            }
        }else null
    }

}
