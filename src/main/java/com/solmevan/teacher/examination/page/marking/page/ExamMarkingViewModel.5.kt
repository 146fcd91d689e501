package com.solmevan.teacher.examination.page.marking.page

import android.app.Application
import android.graphics.PointF
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.solmevan.teacher.base.assignment.page.QuestionAndScoreList
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.toHMSString
import com.solmevan.teacher.base.tools.toSS
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.request.ReassignBody
import com.solmevan.teacher.examination.api.response.ExamReviewTaskDetailBean
import com.solmevan.teacher.examination.api.response.ExamTaskCount
import com.solmevan.teacher.examination.api.response.ExamTaskDetailQuestionBean
import com.solmevan.teacher.examination.api.response.TeacherExamTaskBean
import com.solmevan.teacher.examination.api.response.UnReviewCountBean
import com.solmevan.teacher.examination.db.ExamMarkComposeSetting
import com.solmevan.teacher.examination.db.QuestionMarkSettingManager
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ExamMarkingViewModel(
    application: Application,
    private val examinationExamApiService: ExaminationExamApiService,
    private val questionMarkSettingManager: QuestionMarkSettingManager,
    private val userManager: IUserManager
) : AndroidViewModel(application) {

    /* ---- 仅内部使用的字段 ---- */
    private val taskInfo: MutableLiveData<TeacherExamTaskBean> = MutableLiveData()

    /* ---- 对外部可见的 LiveData ---- */
    val paramExamQuestion: MutableLiveData<ExamTaskDetailQuestionBean> = MutableLiveData()
    /**
     * Only first and second are read in this class, as arguments to next and previous.
     */
    val paramFilterScoreOrderIndex: MutableLiveData<Triple<Float?, Int?, Int?>> = MutableLiveData()
    val currentSelectedTaskBean: MutableLiveData<ExamReviewTaskDetailBean> = MutableLiveData()

    val showExam: MediatorLiveData<QuestionAndScoreList> = MediatorLiveData()
    val pageIndex: MutableLiveData<String> = MutableLiveData()
    val mProgressBean: MutableLiveData<ExamTaskCount> = MutableLiveData()
    val progressContent: MediatorLiveData<String> = MediatorLiveData()
    val isShowScore: MutableLiveData<Boolean> = MutableLiveData()              // 是否显示分数
    val averageScore: LiveData<String> = mProgressBean.map {
        // Shows "-" until at least one answer has been reviewed, even if an average is present.
        if (it.avgScore == null || it.reviewedAmount <= 0) "-" else it.avgScore.toScoreString()
    }                                                                          // 平均分
    val maxScore: LiveData<String> = mProgressBean.map {
        it.maxScore?.toScoreString() ?: "-"
    }                                                                          // 最高分
    val minScore: LiveData<String> = mProgressBean.map {
        it.minScore?.toScoreString() ?: "-"
    }                                                                          // 最低分
    val totalTime: LiveData<String> = mProgressBean.map {
        if (it.totalReviewTime.isNullOrBlank()) "-" else it.totalReviewTime.toHMSString()
    }                                                                          // 总时长
    val averageTime: LiveData<String> = mProgressBean.map {
        if (it.avgReviewTime.isNullOrBlank()) "-" else it.avgReviewTime.toSS()
    }                                                                          // 平均时长
    val hasPrevious: MutableLiveData<Boolean> = MutableLiveData()              // 是否有上一题
    val hasNext: MutableLiveData<Boolean> = MutableLiveData()                  // 是否有下一题
    val surplusCount: MutableLiveData<Int> = MutableLiveData()

    /* ---- 队列管理 ---- */
    private lateinit var reviewTaskDequeManager: ReviewTaskDequeManager
    /**
     * Review mode is detected by this pointing at the same object as reviewTaskDequeManager. Both
     * must be assigned before any queue call, or access throws.
     */
    private lateinit var taskDequeManager: ITaskDequeManager

    private lateinit var cacheQuestionMarkInfo: CacheQuestionMarkInfo

    /**
     * 重新加载当前题目的阅卷设置，同时更新 currentQuestionTaskSetting
     */
    fun reloadCurrentQuestionSetting(): Single<ExamMarkComposeSetting> {
        // The subject is completed from the IO coroutine, so subscribers get the setting after the
        // database read.
        val result = SingleSubject.create<ExamMarkComposeSetting>()
        viewModelScope.launch(Dispatchers.IO) {
            // The total score is taken from the selected child task, then from the question, and
            // falls back to 0.
            val setting = questionMarkSettingManager.getComposeSettingById(
                paramExamQuestion.value?.examId ?: "",
                paramExamQuestion.value?.questionId ?: "",
                paramExamQuestion.value?.reviewType.toString(),
                currentSelectedChildTaskBean.value?.totalScore
                    ?: paramExamQuestion.value?.totalScore ?: 0f
            )
            // postValue is used because this runs off the main thread.
            currentQuestionTaskSetting.postValue(setting)
            result.onSuccess(setting)
        }
        return result
    }

    /**
     * Needs paramExamQuestion and paramFilterScoreOrderIndex to be set, or the !! throws. A null
     * second element is sent as 1 here, while previous passes it through unchanged.
     */
    fun next(): Single<Boolean> {
        return taskDequeManager.next(
            paramExamQuestion.value!!,
            paramFilterScoreOrderIndex.value!!.first,
            paramFilterScoreOrderIndex.value!!.second ?: 1,
            null
        )
    }

    /**
     * 获取待阅数量
     */
    fun getUnReviewedCount(): Single<UnReviewCountBean> {
        return taskDequeManager.getUnReviewedCount(
            paramExamQuestion.value?.reviewTaskId.orEmpty(),
            userManager.user?.school?.teacherId.orEmpty()
        )
    }

    /**
     * 重新分配
     */
    fun postReassign(amount: String): Single<Unit> {
        // The response body is dropped and only success or failure is passed on.
        return examinationExamApiService.postReassign(
            reassignBody = ReassignBody(
                reviewTaskId = paramExamQuestion.value?.reviewTaskId.orEmpty(),
                amount = amount,
                teacherId = userManager.user?.school?.teacherId.orEmpty(),
                schoolId = userManager.user?.school?.schoolId.orEmpty()
            )
        ).map { }
    }

    fun previous(): Single<Boolean> {
        return taskDequeManager.previous(
            paramExamQuestion.value!!,
            paramFilterScoreOrderIndex.value!!.first,
            paramFilterScoreOrderIndex.value!!.second
        )
    }

    /**
     * 标记
     */
    fun putAssignmentMarks(
        list: List<MarkEntity>,
        pointsModels: String,
        time: Long,
    ): Single<Unit> {
        // Each mark and path point is copied first, so the in-place coordinate edits below change
        // only these copies and never the caller's list.
        val oldMarks = list.map {
            MarkEntity(
                it.x,
                it.y,
                it.type,
                it.data,
                it.path?.map { point -> PointF(point.x, point.y) },
                it.hasBackground,
                it.hasNext,
                it.tag
            )
        }

        // Only composition tasks with a non-blank pictureSize are converted from portrait to
        // landscape coordinates; all other marks are sent as drawn.
        if (currentSelectedTaskBean.value!!.isComposition
            && !currentSelectedTaskBean.value!!.pictureSize.isNullOrBlank()
        ) {
            val map = with(MarkHelper) {
                currentSelectedTaskBean.value!!.pictureSize!!.toPictureSizeArray()
                    .landscapeToPortraitPictureRectMap()
            }
            // This is the same list as oldMarks, so the changes made here are what gets submitted.
            val moveList = oldMarks
            moveList.forEach { markEntity ->
                with(MarkHelper) {
                    PointF(markEntity.x, markEntity.y).positionFromPortraitToLandscape(
                        map
                    )
                }.also { position ->
                    markEntity.x = position.x
                    markEntity.y = position.y
                }
                markEntity.path?.let { points ->
                    if (points.isNotEmpty()) {
                        val pointMoveMap = with(MarkHelper) {
                            // One mapping is taken from the first point and used for every point
                            // in the path, so the whole stroke moves as one piece instead of each
                            // point being mapped alone.
                            points[0].getPortraitToLandscapeMap(map)
                        }
                        // The same list as points; each PointF is changed in place.
                        val newPoints = points
                        newPoints.forEach {
                            with(MarkHelper) {
                                it.positionFromPortraitToLandscape(pointMoveMap)
                            }.also { position ->
                                it.x = position.x
                                it.y = position.y
                            }
                        }
                    }
                }
            }
        }

        // Reviewed tasks go through reviewMark, and others go through readMark, which also
        // receives the elapsed time. A score missing from the cache is sent as 0, and the preview
        // flag is false when taskInfo is unset.
        return if (currentSelectedTaskBean.value?.isReviewed == true) {
            taskDequeManager.reviewMark(
                paramExamQuestion.value!!,
                currentSelectedTaskBean.value!!,
                cacheQuestionMarkInfo.getScore(currentSelectedTaskBean.value!!) ?: 0f,
                pointsModels,
                oldMarks,
                isPreview = taskInfo.value?.trialReviewLogFlag ?: false
            )
        } else {
            taskDequeManager.readMark(
                paramExamQuestion.value!!,
                currentSelectedTaskBean.value!!,
                cacheQuestionMarkInfo.getScore(currentSelectedTaskBean.value!!) ?: 0f,
                pointsModels,
                oldMarks,
                time,
                isPreview = taskInfo.value?.trialReviewLogFlag ?: false
            )
        }
    }

    fun isReview(): Boolean = taskDequeManager == reviewTaskDequeManager

    fun rejectClearTask() {
        // Does nothing unless the review queue is active.
        if (taskDequeManager == reviewTaskDequeManager) {
            reviewTaskDequeManager.rejectClearTask(currentSelectedTaskBean.value!!, false)
        }
    }
}
