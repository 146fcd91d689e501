package com.solmevan.teacher.examination.page.marking.page

import android.app.Application
import android.graphics.PointF
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.AnswerQuestion
import com.solmevan.teacher.examination.api.response.ExamReviewTaskDetailBean
import com.solmevan.teacher.examination.api.response.ExamTaskDetailQuestionBean
import com.solmevan.teacher.examination.db.ExamMarkComposeSetting
import com.solmevan.teacher.examination.db.room.markWay
import com.solmevan.teacher.examination.db.room.pointModel
import com.solmevan.teacher.examination.page.marking.item.ExamMarkingChildQuestionItem

class ExamMarkingViewModel(application: Application) : AndroidViewModel(application) {

    private lateinit var paramExamQuestion: MutableLiveData<ExamTaskDetailQuestionBean>
    private lateinit var currentSelectedTaskBean: MutableLiveData<ExamReviewTaskDetailBean>
    private lateinit var currentSelectedChildTaskBean: MutableLiveData<AnswerQuestion>
    private lateinit var childTargetIndex: MutableLiveData<Int>

    private lateinit var defaultNoneChildTask: AnswerQuestion

    /**
     * 小题追加子列表
     */
    private lateinit var childList: LiveData<List<ExamMarkingChildQuestionItem>>

    fun getChildList() = childList

    /**
     * 当前批阅question的评阅设定
     */
    private lateinit var currentQuestionTaskSetting: MutableLiveData<ExamMarkComposeSetting>

    private lateinit var cacheQuestionMarkInfo: CacheQuestionMarkInfo

    fun getCurrentQuestionTaskSetting(): MutableLiveData<ExamMarkComposeSetting> {
        return currentQuestionTaskSetting
    }


    /**
     * 判断当前仅剩自己未批改，
     */
    private fun isOnlyMeNotMarked(child: AnswerQuestion?): Boolean {
        if (child == null) {
            return true
        }
        if ((currentSelectedTaskBean.value?.answerQuestions?.size ?: 0) <= 1) {
            //没子题或者只有一个题目
            return true
        }
        if (currentSelectedTaskBean.value!!.isReviewed == true) {
            return true
        }
        val count = currentSelectedTaskBean.value!!.answerQuestions.count {
            // A missing score or a negative score both count as not yet marked.
            cacheQuestionMarkInfo.getScore(it)?.let { score -> score < 0F}?: true
        }
        // No unmarked child means true, two or more means false. With exactly one, the result is
        // true only when that one is the given child.
        return if (count == 0) {
            true
        } else if (count > 1) {
            false
        } else {
            cacheQuestionMarkInfo.getScore(child)?.let {score -> score < 0F} ?: true
        }
    }

    private fun buildChildList(
        application: Application,
        bean: ExamReviewTaskDetailBean
    ): List<ExamMarkingChildQuestionItem> {
        // The return inside this branch exits the whole function with an empty list, skipping the
        // mapping below.
        return if (bean.answerQuestions.isEmpty()) {
            // 如果没有子题，提供一个默认的选择待批改状态
            currentSelectedChildTaskBean.postValue(defaultNoneChildTask)
            // Both branches post -1. postValue is applied later on the main thread, so readers of
            // these LiveData do not see the new values at once.
            childTargetIndex.postValue(-1)
            return emptyList()
        } else {
            // 如果有子题，"没有子题的打分"就没有意义了。
            currentSelectedChildTaskBean.postValue(bean.answerQuestions[0])
            childTargetIndex.postValue(-1)
            bean.answerQuestions.mapIndexed { index, answerQuestion ->
                val isComposition = paramExamQuestion.value?.isComposition == true
                // Only a reviewed task shows its stored child score. Every other task shows the
                // un-reviewed placeholder.
                val string = if (bean.isReviewed == true) {
                    answerQuestion.score.toScoreString()
                } else {
                    application.getString(R.string.exam_un_reviewed)
                }
                ExamMarkingChildQuestionItem(
                    application,
                    isComposition,
                    bean,
                    answerQuestion,
                    ObservableField(string),
                    ObservableBoolean(index == 0)
                )
            }
        }
    }

    fun switchChildQuestion(item: ExamMarkingChildQuestionItem) {
        // map is used only for its side effect: exactly the items equal to the given one end up
        // selected.
        childList.value?.map {
            it.selected.set(item == it)
        }
        currentSelectedChildTaskBean.postValue(item.review)
        childTargetIndex.postValue(item.index)
    }

    fun updateCurrentTaskScore(score: Float) {
        cacheQuestionMarkInfo.cacheScore(currentSelectedTaskBean.value!!, score)
    }

    fun updateCurrentChildTaskScore(score: Float) {
        cacheQuestionMarkInfo.cacheScore(currentSelectedChildTaskBean.value!!, score)
        childList.value?.firstOrNull {
            it.review == currentSelectedChildTaskBean.value
        }?.scoreStr?.set(score.toScoreString())
    }

    fun justRefreshChildScore(score: Float) {
        childList.value?.firstOrNull {
            it.review == currentSelectedChildTaskBean.value
        }?.scoreStr?.set(score.toScoreString())
    }

    /**
     * 不需要显式提供当前的childIndex，因为从当前选中的子题中可以获得。
     */
    fun autoSwitchChildQuestion() {
        val currentIndex = childList.value?.indexOfFirst {
            it.review == currentSelectedChildTaskBean.value
        } ?: -1

        // When no child matches, currentIndex is -1, so this moves to the first child. When
        // childList is null the size falls back to 1, the get is skipped and nothing switches.
        if (currentIndex < (childList.value?.size ?: 1) - 1) {
            childList.value?.get(currentIndex + 1)?.let {
                switchChildQuestion(it)
            }
        } else {
            // On the last child, selection wraps to the first child that has any cached score,
            // negative ones included.
            childList.value?.firstOrNull {
                cacheQuestionMarkInfo.getScore(it.review) != null
            }?.let {
                switchChildQuestion(it)
            }
        }
    }

    fun nextChildQuestion() {
        val list = childList.value ?: return
        val currentIndex = list.indexOfFirst { it.selected.get() }
        // An empty list gives -1 == -1 and returns. When nothing is selected, the first item
        // becomes selected. Unlike switchChildQuestion, childTargetIndex is left unchanged.
        if (currentIndex == list.size - 1) {
            return
        } else {
            list.forEachIndexed { index, examMarkingChildQuestionItem ->
                examMarkingChildQuestionItem.selected.set(
                    index == currentIndex + 1
                )
            }
            currentSelectedChildTaskBean.postValue(list[currentIndex + 1].review)
        }
    }

    fun cachePointsModel() {
        val currentChildTaskBean = currentSelectedChildTaskBean.value ?: return
        // Mark way 1 always forces point model 1. Otherwise the setting decides, and it is 1 when
        // there is no setting.
        val pointModel = if (currentQuestionTaskSetting.value?.setting?.let {
                it.markWay
            } == 1) {
            1
        } else {
            currentQuestionTaskSetting.value?.setting?.let { it.pointModel } ?: 1
        }
        currentChildTaskBean.setTempPointModel(pointModel)
    }

    /**
     * 设置全部小题全对。
     */
    fun markAllChildQuestionRight() {
        val currentTaskBean = currentSelectedTaskBean.value ?: return
        // Old marks are cleared before the full scores are written.
        cacheQuestionMarkInfo.clearScoreMark(currentTaskBean)
        currentTaskBean.answerQuestions.forEach {
            // Each child gets its own total, falling back to the question total. This throws if
            // paramExamQuestion has no value.
            cacheQuestionMarkInfo.cacheScore(it, it.totalScore ?: paramExamQuestion.value!!.totalScore)
        }
        cacheQuestionMarkInfo.cacheScore(currentTaskBean, paramExamQuestion.value!!.totalScore)
    }

    fun markAllChildQuestionWrong() {
        val currentTaskBean = currentSelectedTaskBean.value ?: return
        cacheQuestionMarkInfo.clearScoreMark(currentTaskBean)
        currentTaskBean.answerQuestions.forEach {
            cacheQuestionMarkInfo.cacheScore(it, 0F)
        }
        cacheQuestionMarkInfo.cacheScore(currentTaskBean, 0F)
    }

    private fun getMarkListFromTask(): MutableList<MarkEntity> {
        val entities = mutableListOf<MarkEntity>()
        val currentTask = currentSelectedTaskBean.value
        if (currentTask != null) {
            val cache =
                cacheQuestionMarkInfo.getMark(currentTask, currentSelectedChildTaskBean.value!!)
            if (cache == null) {
                currentTask.penLine?.let {
                    MarkHelper.penLineToEntity(it)?.let {
                        entities.addAll(it)
                    }
                }
                currentTask.markModel?.let {
                    MarkHelper.markModelToEntity(it)?.let {
                        entities.addAll(it)
                    }
                }
                currentTask.comments?.let {
                    MarkHelper.commentsToEntity(it)?.let {
                        entities.addAll(it)
                    }
                }
                val childQuestionPointsModeMap = MarkHelper.formChildQuestionPointsModeMap(
                    currentTask.pointsModel ?: "",
                    currentTask.answerQuestions.map { it.questionNumber })
                /*
                * 初始化子题模式
                * */
                currentTask.answerQuestions.forEach {
                    // Point models must be set before markScoresToEntity reads the same map.
                    it.setTempPointModel(childQuestionPointsModeMap[it.questionNumber])
                }

                currentTask.markScores?.let {
                    MarkHelper.markScoresToEntity(it, childQuestionPointsModeMap)?.let {
                        it.forEach {
                            // Flags are reset on every entity. Only a multi-child task then
                            // highlights the current child's tags.
                            it.setHasBackground(false)
                            it.setHasNext(false)
                        }
                        if (currentTask.answerQuestions.size > 1) {
                            val filter = it.filter {
                                it.tag == currentSelectedChildTaskBean.value!!.questionNumber
                            }
                            filter.forEach {
                                it.setHasBackground(true)
                            }
                            if (filter.isNotEmpty()) { // 最后一个需要显示加分方块
                                filter.last().setHasNext(true)
                            }
                        }
                        entities.addAll(it)
                    }
                }

                // Composition marks are stored in landscape coordinates and are moved into
                // portrait space in place.
                if (currentTask.isComposition) {
                    currentTask.pictureSize?.let {
                        if (it.isNotBlank()) {
                            val formPictureRandomRectArray =
                                MarkHelper.toPictureSizeArray(it).let {
                                    MarkHelper.landscapeToPortraitPictureRectMap(it)
                                }
                            entities.forEach { mark ->
                                // 处理position
                                val markTransferDestination =
                                    MarkHelper.positionFromLandscapeToPortrait(
                                        PointF(mark.x, mark.y), formPictureRandomRectArray
                                    )
                                mark.x = markTransferDestination.x
                                mark.y = markTransferDestination.y

                                // 处理penLine下的path
                                mark.path?.let {
                                    if (it.isNotEmpty()) {
                                        // The rect mapping is chosen from the stroke's first
                                        // point, so every point of one stroke shares the same
                                        // rect.
                                        val startMap = MarkHelper.getLandscapeToPortraitMap(
                                            it[0],
                                            formPictureRandomRectArray
                                        )
                                        // map is used only to mutate the points in place. Its
                                        // result is discarded.
                                        it.map { marPoint ->
                                            val markPointTransferDestination =
                                                MarkHelper.positionFromLandscapeToPortrait(
                                                    marPoint,
                                                    startMap
                                                )
                                            marPoint.x = markPointTransferDestination.x
                                            marPoint.y = markPointTransferDestination.y
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The cache is written before the scores are seeded, so later calls return the
                // cached entities and never seed the scores again.
                cacheQuestionMarkInfo.cacheMark(currentTask, entities)

                if (currentTask.answerQuestions.size > 1) {
                    currentTask.answerQuestions.forEach {
                        // With several children, only children that have a score are cached.
                        // Otherwise the task score is cached as a whole.
                        it.score?.let { it1 -> cacheQuestionMarkInfo.cacheScore(it, it1) }
                    }
                } else {
                    cacheQuestionMarkInfo.cacheScore(currentTask, currentTask.score)
                }
            } else {
                entities.addAll(cache)
            }
        }
        return entities
    }
}
