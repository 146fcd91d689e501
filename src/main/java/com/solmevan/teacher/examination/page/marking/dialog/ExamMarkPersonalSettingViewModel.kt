/*
 * Holds a marking user's personal score settings for one question. refreshSetting loads a
 * composite setting on the IO dispatcher and posts it into mOriginalDefaultSetting. Every flag,
 * the interval and the common-score list are mapped from that setting. Edits to the common scores
 * and the top-zero flag are written straight into those mapped LiveData, and a mediator rebuilds
 * the score-step list whenever any of its six inputs changes. savePersonalSetting rebuilds the
 * setting from the current mapped values, stores it through QuestionMarkSettingManager and posts
 * it back as the new original, so a setting must be loaded before the step list appears or a save
 * runs.
 */
package com.solmevan.teacher.examination.page.marking.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.teacher.base.assignment.page.ScoreStep
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.db.ExamMarkComposeSetting
import com.solmevan.teacher.examination.db.QuestionMarkSettingManager
import com.solmevan.teacher.examination.db.calculateScores
import com.solmevan.teacher.examination.db.commonScoreList
import com.solmevan.teacher.examination.db.room.ExamMarkSetting
import com.solmevan.teacher.examination.db.room.ExamMarkSettingCommonScores
import com.solmevan.teacher.examination.db.toSpecialModel
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 阅卷用户个人默认设置
 */
class ExamMarkPersonalSettingViewModel @Inject constructor(
    application: Application,
    private val questionMarkSettingManager: QuestionMarkSettingManager
) : AndroidViewModel(application) {

    /**
     * 单体设置（原始设置）
     */
    private val mOriginalDefaultSetting = MutableLiveData<ExamMarkComposeSetting>()

    /**
     * Full score of the current question, set by refreshSetting(examId, ...) before loading.
     * Changing it alone does not rebuild the step list; the new value is read only the next time a
     * mediator source fires.
     */
    var maxScore: Float = 0f

    /**
     * 试卷是否横版活页
     */
    val orientationHorizontal: LiveData<Boolean> = mOriginalDefaultSetting.map {
        // Each property mapped from mOriginalDefaultSetting is recomputed whenever a new setting
        // is posted, so values written into them locally, as done for commonScores and
        // topZeroAndFull below, last only until the next refresh or save.
        it.setting.orientationHorizontal
    }

    /**
     * 计分模式
     */
    val scoreModeNormal: LiveData<Boolean> = mOriginalDefaultSetting.map {
        it.setting.scoreModeNormal
    }

    /**
     * 手动提交
     */
    val submitHand: LiveData<Boolean> = mOriginalDefaultSetting.map {
        it.setting.submitHand
    }

    /**
     * 计分步长模式
     */
    val scoreStepAdd: LiveData<Boolean> = mOriginalDefaultSetting.map {
        it.setting.scoreStepAdd
    }

    /**
     * 自动多行
     */
    val autoMultiLine: LiveData<Boolean> = mOriginalDefaultSetting.map {
        it.setting.autoMultiLine
    }

    /**
     * 0分和满分置顶
     */
    val topZeroAndFull: LiveData<Boolean> = mOriginalDefaultSetting.map {
        it.setting.topZeroAndFull
    }

    /**
     * 步长排列顺序
     */
    val scoreSortAsc: LiveData<Boolean> = mOriginalDefaultSetting.map {
        it.setting.scoreSortAsc
    }

    /**
     * 步长排列顺序文本
     */
    val scoreSortString: LiveData<String> = scoreSortAsc.map {
        if (it)
            application.getString(R.string.exam_sort_asc)
        else
            application.getString(R.string.exam_sort_desc)
    }

    /**
     * 标准计分时的计分间隔
     */
    val scoreInterval: LiveData<Float> = mOriginalDefaultSetting.map {
        it.setting.scoreInterval
    }

    /**
     * 标准计分时的计分间隔显示文本
     */
    val scoreIntervalString: LiveData<String> = scoreInterval.map {
        it.toScoreString()
    }

    /**
     * 用户设置的常用分数
     */
    val commonScores: LiveData<List<Float>> = mOriginalDefaultSetting.map {
        // The methods below cast this to MediatorLiveData and set it directly, which relies on the
        // androidx map implementation returning a MediatorLiveData.
        it.commonScoreList
    }

    /**
     * 步长列表
     */
    private val mScoresList = MediatorLiveData<List<ScoreStep>>()

    /**
     * 步长列表
     */
    val scoreList: LiveData<List<ExamScoreItem>> = mScoresList.map { list ->
        list.map { step ->
            ExamScoreItem(step, System.currentTimeMillis())
        }
    }

    /**
     * 增加0分和满分到常用分
     */
    fun addTopAndZeroToCommon() {
        // 添加0分和满分进常用分
        val currentList = commonScores.value ?: emptyList()
        // Copying gives a new list instance; existing order is kept and missing values are
        // appended, e.g. [2, 5] with maxScore 10 becomes [2, 5, 0, 10]. When maxScore is 0 the
        // second check finds the 0 just added, so only one entry is appended.
        val newList = mutableListOf<Float>()
        newList.addAll(currentList)
        if (!newList.contains(0f)) {
            newList.add(0f)
        }
        if (!newList.contains(maxScore)) {
            newList.add(maxScore)
        }
        (commonScores as MediatorLiveData<List<Float>>).value = newList
    }

    /**
     * 清除常用分里面的0分和满分
     */
    fun cleanTopAndZeroFromCommon() {
        val currentList = commonScores.value ?: emptyList()
        val newList = mutableListOf<Float>()
        newList.addAll(currentList)
        // remove drops only the first matching entry, so [0, 3, 10, 10] with maxScore 10 becomes
        // [3, 10].
        newList.remove(0f)
        newList.remove(maxScore)
        (commonScores as MediatorLiveData<List<Float>>).value = newList
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this block must stay
     * below the mapped properties; placed earlier, it would register sources that are still null.
     */
    init {
        mScoresList.addSourceList(
            scoreInterval,
            scoreModeNormal,
            scoreStepAdd,
            topZeroAndFull,
            scoreSortAsc,
            commonScores
        ) {
            // Waits until a setting is loaded, since the five mapped flags have no value before
            // that. commonScores is not checked and falls back to an empty list.
            if (scoreInterval.value == null
                || scoreModeNormal.value == null
                || scoreStepAdd.value == null
                || topZeroAndFull.value == null
                || scoreSortAsc.value == null
            ) {
                return@addSourceList
            }
            val normal = scoreModeNormal.value!!
            val commonList = commonScores.value ?: emptyList()
            // The mode argument is 1 in normal scoring; in non-normal scoring it is 2 when
            // scoreStepAdd is false and 1 when true. The same expression is repeated for
            // calculateScores below, so both must change together.
            val specialList = commonList.toSpecialModel(
                if (!normal) {
                    if (!scoreStepAdd.value!!) 2 else 1
                } else {
                    1
                }
            )
            // The result replaces the step list, which scoreList re-maps into ExamScoreItems
            // stamped with System.currentTimeMillis, so every recomputation yields items with
            // fresh timestamps.
            mScoresList.value = calculateScores(
                scoreModeNormal.value!!,
                specialList,
                if (!normal) {
                    if (!scoreStepAdd.value!!) 2 else 1
                } else {
                    1
                },
                if (!normal) 2 else 1,
                topZeroAndFull.value!!,
                scoreSortAsc.value!!,
                scoreInterval.value!!,
                maxScore,
                null
            )
        }
    }

    /**
     * 切换步长状态
     */
    fun switchScoreStep(item: ExamScoreItem) {
        // The first branch runs only for a top zero or full-score item while the top-zero setting
        // is on: it posts the flag off and toggles the item's magnitude. In every other case,
        // including a top item while the flag is already off, the magnitude is toggled directly.
        if (item.isZeroOrFull && item.isTop) {
            val topZeroOn = topZeroAndFull.value
            if (topZeroOn == true) {
                (topZeroAndFull as MediatorLiveData<Boolean>).postValue(false)
                // postValue applies the flag on a later main-thread pass, after the synchronous
                // common-score change, so the step list is rebuilt twice.
                val absScore = abs(item.step.score)
                // Tapping the full score toggles maxScore. Any other top item toggles
                // its own magnitude.
                if (absScore == maxScore) {
                    switchCommonScores(maxScore)
                    return
                }
                switchCommonScores(absScore)
                return
            }
        }
        // 切換常用分的状态
        switchCommonScores(abs(item.step.score))
    }

    /**
     * 切换分数到常用分中
     */
    private fun switchCommonScores(score: Float) {
        // Matching is exact Float equality, e.g. 2.5f only matches 2.5f. Removal filters out every
        // equal entry and addition appends to the end. Setting value directly requires the main
        // thread.
        val currentList = commonScores.value ?: emptyList()
        if (currentList.contains(score)) {
            // 如果原本有
            val newList = currentList.filter {
                it != score
            }
            (commonScores as MediatorLiveData<List<Float>>).value = newList
        } else {
            // 如果原本没有
            val newList = mutableListOf<Float>()
            newList.addAll(currentList)
            newList.add(score)
            (commonScores as MediatorLiveData<List<Float>>).value = newList
        }
    }

    /**
     * 保存设置
     */
    fun savePersonalSetting(): Single<Boolean> =
        SingleSubject.create<Boolean>().also {
            viewModelScope.launch(Dispatchers.IO) {
                // Requires a setting already loaded by refreshSetting and a value in every mapped
                // flag, all read with !! on the IO thread. A missing scoreInterval falls back to
                // 1f.
                val originalComposeSetting = mOriginalDefaultSetting.value!!
                val newSetting = ExamMarkSetting(
                    id = originalComposeSetting.setting.id,
                    examQuestionId = originalComposeSetting.setting.examQuestionId,
                    orientationHorizontal = orientationHorizontal.value!!,
                    scoreModeNormal = scoreModeNormal.value!!,
                    submitHand = submitHand.value!!,
                    scoreStepAdd = scoreStepAdd.value!!,
                    autoMultiLine = autoMultiLine.value!!,
                    topZeroAndFull = topZeroAndFull.value!!,
                    scoreSortAsc = scoreSortAsc.value!!,
                    scoreInterval = scoreInterval.value ?: 1f
                )
                // When sameWith reports a match, the original setting object is kept and only the
                // common-score string is new.
                val sameAsOriginal = originalComposeSetting.setting.sameWith(newSetting)
                val originalExamQuestionId = originalComposeSetting.questionId
                // The right-hand commonScores is still the LiveData property, because the local
                // val is not in scope until its own initializer finishes. Scores are joined with
                // commas, e.g. [0.0, 10.0] gives "0.0,10.0", and a null list gives an empty
                // string.
                val commonScores = commonScores.value.run {
                    this?.joinToString(separator = ",") ?: ""
                }
                val newComposeSetting = if (sameAsOriginal) {
                    ExamMarkComposeSetting(
                        originalExamQuestionId,
                        originalComposeSetting.setting,
                        ExamMarkSettingCommonScores(
                            id = originalComposeSetting.scores.id,
                            examQuestionId = originalComposeSetting.scores.examQuestionId,
                            commonScores = commonScores
                        )
                    )
                } else {
                    // An examQuestionId of "-" marks the shared setting. Instead of overwriting
                    // it, a new row is built with id 0 and bound to the compose setting's
                    // questionId. In every branch the common-score record keeps its original id
                    // and examQuestionId.
                    if (originalComposeSetting.setting.examQuestionId == "-") {
                        // 使用的是公共配置，需要新建
                        val newSettingWithNewExamQuestionId = ExamMarkSetting(
                            id = 0,
                            examQuestionId = originalExamQuestionId,
                            orientationHorizontal = orientationHorizontal.value!!,
                            scoreModeNormal = scoreModeNormal.value!!,
                            submitHand = submitHand.value!!,
                            scoreStepAdd = scoreStepAdd.value!!,
                            autoMultiLine = autoMultiLine.value!!,
                            topZeroAndFull = topZeroAndFull.value!!,
                            scoreSortAsc = scoreSortAsc.value!!,
                            scoreInterval = scoreInterval.value ?: 1f
                        )
                        ExamMarkComposeSetting(
                            originalExamQuestionId,
                            newSettingWithNewExamQuestionId,
                            ExamMarkSettingCommonScores(
                                id = originalComposeSetting.scores.id,
                                examQuestionId = originalComposeSetting.scores.examQuestionId,
                                commonScores = commonScores
                            )
                        )
                    } else {
                        // 不需要新建
                        val newSettingWithOriginalId = ExamMarkSetting(
                            id = originalComposeSetting.setting.id,
                            examQuestionId = originalComposeSetting.setting.examQuestionId,
                            orientationHorizontal = orientationHorizontal.value!!,
                            scoreModeNormal = scoreModeNormal.value!!,
                            submitHand = submitHand.value!!,
                            scoreStepAdd = scoreStepAdd.value!!,
                            autoMultiLine = autoMultiLine.value!!,
                            topZeroAndFull = topZeroAndFull.value!!,
                            scoreSortAsc = scoreSortAsc.value!!,
                            scoreInterval = scoreInterval.value ?: 1f
                        )
                        ExamMarkComposeSetting(
                            originalExamQuestionId,
                            newSettingWithOriginalId,
                            ExamMarkSettingCommonScores(
                                id = originalComposeSetting.scores.id,
                                examQuestionId = originalComposeSetting.scores.examQuestionId,
                                commonScores = commonScores
                            )
                        )
                    }
                }
                questionMarkSettingManager.updateComposeSetting(newComposeSetting)
                // Posting the stored setting as the new original makes later saves compare against
                // what was just saved, and the mapped values re-derive from it.
                mOriginalDefaultSetting.postValue(newComposeSetting)
                it.onSuccess(true)
            }
        }

    /**
     * Recorded by refreshSetting(examId, ...) so the no-argument refreshSetting reloads the same
     * question; empty until then.
     */
    var currentExamId: String = ""
    var currentQuestionId: String = ""
    var currentReviewType: String = ""
    var paperQuestionId: String = ""

    /**
     * 刷新记分设置
     */
    fun refreshSetting(): Single<ExamMarkComposeSetting> =
        reloadDefaultSetting(currentExamId, currentQuestionId, currentReviewType, maxScore).map {
            // The post happens inside map, so it runs once per subscriber and only on
            // subscription, while the load itself starts as soon as reloadDefaultSetting is
            // called.
            mOriginalDefaultSetting.postValue(it)
            it
        }

    /**
     * 刷新记分设置
     * 读取出来，并发送到 mOriginalDefaultSetting LiveData中
     */
    fun refreshSetting(
        examId: String,
        questionId: String,
        paperQuestionId: String,
        reviewType: String,
        maxScore: Float
    ): Single<Unit> {
        // maxScore is stored before the load so the step-list rebuild triggered by the posted
        // setting already uses it.
        this.maxScore = maxScore
        currentExamId = examId
        currentQuestionId = questionId
        currentReviewType = reviewType
        this.paperQuestionId = paperQuestionId
        return reloadDefaultSetting(
            examId,
            questionId,
            reviewType,
            maxScore
        ).map {
            mOriginalDefaultSetting.postValue(it)
            Unit
        }
    }

    /**
     * 加载所有配置，返回原始全量配置模型
     */
    fun reloadDefaultSetting(
        examId: String,
        questionId: String,
        reviewType: String,
        maxScore: Float
    ): Single<ExamMarkComposeSetting> {
        // The coroutine starts at call time, not on subscription. SingleSubject keeps its single
        // result, so subscribers arriving later still receive it. onSuccess and any downstream map
        // run on the IO thread, which is why the callers use postValue.
        return SingleSubject.create<ExamMarkComposeSetting>().also {
            viewModelScope.launch(Dispatchers.IO) {
                it.onSuccess(
                    questionMarkSettingManager.getComposeSettingById(
                        examId,
                        questionId,
                        reviewType, maxScore
                    )
                )
            }
        }
    }
}
