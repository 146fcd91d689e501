/*
 * Reads and writes per-question marking settings in two Room tables, one row of choices and one
 * row of common scores, both keyed by the text "examId_questionId_reviewType", with a shared
 * default row keyed "-". The suspending methods serve callers that build an
 * ExamMarkComposeSetting, while loadQuestionSetting and updateQuestionSetting wrap the same DAOs
 * in RxJava Singles for the setting dialog's bean. The top-level functions turn a setting and a
 * full score into the list of score choices: toAllScoresWithSteps builds the stepped values, and
 * calculateScores orders the pinned, common and remaining choices.
 */
package com.solmevan.teacher.examination.db

import com.solmevan.teacher.examination.db.room.ExamMarkSetting
import com.solmevan.teacher.examination.db.room.ExamMarkSettingCommonScores
import com.solmevan.teacher.examination.db.room.ExamMarkSettingCommonScoresDao
import com.solmevan.teacher.examination.db.room.ExamMarkSettingDao
import com.solmevan.teacher.examination.db.room.pointModel
import com.solmevan.teacher.base.assignment.page.ScoreStep
import com.solmevan.teacher.examination.db.room.commonScoreList
import com.solmevan.teacher.examination.db.room.markWay
import com.solmevan.teacher.examination.api.response.ExamQuestionReviewSettingBean
import com.solmevan.teacher.examination.db.room.isAutoSubmit
import com.solmevan.teacher.examination.db.room.toScoreIntervals
import io.reactivex.Single
import kotlinx.coroutines.runBlocking

class QuestionMarkSettingManager constructor(
    private val questionSettingDao: ExamMarkSettingDao,
    private val examMarkSettingCommonScoresDao: ExamMarkSettingCommonScoresDao
) {
    //问题设置由 (画面方向， 批阅模式， 提交方式， 步长加分， 多行批改, 满分置顶, 分数排序, 分数单位) 决定

    suspend fun getDefaultComposeSetting(): ExamMarkComposeSetting {
        // The scores row (id 0, key "-", empty text) is built here and not stored;
        // updateComposeSetting writes only the setting when questionId is "-".
        return ExamMarkComposeSetting("-", getDefaultSetting(), ExamMarkSettingCommonScores(0, "-", ""))

    }

    suspend fun getComposeSettingById(
        examId: String,
        questionId: String,
        reviewType: String,
        totalScore: Float
    ): ExamMarkComposeSetting {

        // When nothing is stored for this key, this returns a copy of the default row, still keyed
        // "-", with its interval fitted to totalScore; updateComposeSetting relies on that "-" to
        // leave such a setting unwritten.
        val setting = getExamQuestionSetting(examId, questionId, reviewType, totalScore)

        // For example, examId "e1", questionId "q2" and reviewType "r" give the key "e1_q2_r", the
        // same text used by every lookup in this class.
        val key = "${examId}_${questionId}_${reviewType}"

        val interval = setting.scoreInterval

        val pointModel = setting.pointModel

        // Unlike the setting, a missing common-scores row is created here, so the returned scores
        // always carry a stored id for a later update.
        val commonScores =
            getExamQuestionSettingCommonScores(examId, questionId, reviewType, interval, pointModel , totalScore )
        return ExamMarkComposeSetting(key, setting, commonScores)
    }

    suspend fun updateComposeSetting(composeSetting: ExamMarkComposeSetting) {
        // A questionId of "-" marks the compose setting from getDefaultComposeSetting, whose
        // unstored scores row is not written.
        if (composeSetting.questionId == "-") {
            updateSetting(composeSetting.setting)

        } else {
            // A setting still keyed "-" here came from the default fallback; writing it would
            // overwrite the shared default row with this question's fitted interval.
            if (composeSetting.setting.examQuestionId != "-") {
                updateSetting(composeSetting.setting)
            }
            // This scores row was read or inserted by getComposeSettingById, so it already exists
            // and the update matches it by primary key.
            examMarkSettingCommonScoresDao.update(composeSetting.scores)
        }
    }

    /**
     * The setting of one question as the setting dialog shows it ([ExamQuestionReviewSettingBean]), stored
     * under "examId_questionId_reviewType" as getComposeSettingById reads it; while none is stored, the default
     * setting with no common scores.
     */
    fun loadQuestionSetting(examId: String, questionId: String, reviewType: String, maxScore: Float): Single<ExamQuestionReviewSettingBean> =
        Single.fromCallable {
            // runBlocking holds the thread the Single is subscribed on until the suspending DAO
            // calls finish.
            runBlocking {
                val key = "${examId}_${questionId}_${reviewType}"
                // The question row is only read, never created here, although getDefaultSetting
                // may insert the "-" row.
                val setting = questionSettingDao.getSettingById(key).firstOrNull() ?: getDefaultSetting()
                val commonScores = examMarkSettingCommonScoresDao.getCommonScoresByQuestionId(key)
                    .firstOrNull()?.commonScoreList ?: emptyList()
                // The keyboard and step halves of the bean share one stored interval, sort order,
                // zero-and-full flag and common-score list. The sort flags are inverted because
                // the bean holds "descend" while the row holds scoreSortAsc. Keyboard scores are
                // always stepped additively (pointsModel 1) from 0 up to maxScore.
                ExamQuestionReviewSettingBean(
                    default = setting.examQuestionId == ExamMarkSetting.DEFAULT_ID,
                    examId = examId,
                    questionId = questionId,
                    markWay = setting.markWay,
                    isAutoSubmit = setting.isAutoSubmit,
                    keyboardScore = maxScore,
                    keyboardScores = maxScore.toAllScoresWithSteps(setting.scoreInterval, 1),
                    keyboardCommonScores = commonScores,
                    isKeyboardScoreDescend = !setting.scoreSortAsc,
                    isKeyboardTopZeroAndFull = setting.topZeroAndFull,
                    stepScore = setting.scoreInterval,
                    stepScores = maxScore.toScoreIntervals(),
                    stepCommonScores = commonScores,
                    pointsModel = setting.pointModel,
                    isStepScoreDescend = !setting.scoreSortAsc,
                    isStepTopZeroAndFull = setting.topZeroAndFull,
                    questionReviewSettingId = key
                )
            }
        }

    /**
     * Stores a setting from the setting dialog under its questionReviewSettingId: the way of marking
     * (markWay 1 normal, 2 stepped), and the sorting, zero-and-full and common scores of that way.
     * The orientation and multi-line choices are kept as they were.
     */
    fun updateQuestionSetting(bean: ExamQuestionReviewSettingBean): Single<Unit> =
        Single.fromCallable {
            runBlocking {
                val key = bean.questionReviewSettingId
                // An existing row keeps its primary key and its orientation and multi-line flags;
                // with no row, those flags come from the default setting and the id is 0.
                val old = questionSettingDao.getSettingById(key).firstOrNull()
                val base = old ?: getDefaultSetting()
                // normal picks which half of the bean is read: for markWay 1 the keyboard flags
                // and list, otherwise the step ones. stepScore is stored as the interval either
                // way.
                val normal = bean.markWay == 1
                // Mapping into the row: submitHand is the inverse of isAutoSubmit, scoreStepAdd is
                // true only for pointsModel 1, and scoreSortAsc is the inverse of the chosen
                // descend flag.
                updateSetting(
                    ExamMarkSetting(
                        old?.id ?: 0, key,
                        base.orientationHorizontal,
                        normal,
                        !bean.isAutoSubmit,
                        bean.pointsModel == 1,
                        base.autoMultiLine,
                        if (normal) bean.isKeyboardTopZeroAndFull else bean.isStepTopZeroAndFull,
                        !(if (normal) bean.isKeyboardScoreDescend else bean.isStepScoreDescend),
                        bean.stepScore
                    )
                )
                // The list is stored as one string joined with SCORE_SEPARATOR; an empty list
                // stores an empty string.
                val scores = (if (normal) bean.keyboardCommonScores else bean.stepCommonScores)
                    .joinToString(ExamMarkSettingCommonScores.SCORE_SEPARATOR)
                val oldScores = examMarkSettingCommonScoresDao.getCommonScoresByQuestionId(key).firstOrNull()
                // Insert or update by key; the old row's id is reused so the update hits the same
                // record.
                if (oldScores == null) {
                    examMarkSettingCommonScoresDao.insert(ExamMarkSettingCommonScores(0, key, scores))
                } else {
                    examMarkSettingCommonScoresDao.update(ExamMarkSettingCommonScores(oldScores.id, key, scores))
                }
            }
        }

    //获得分数单位下，公共成绩列表信息
    private suspend fun getExamQuestionSettingCommonScores(
        examId: String,
        questionId: String,
        reviewType: String,
        interval: Float,
        pointsModel: Int,
        totalScore: Float
    ): ExamMarkSettingCommonScores {
        val key = "${examId}_${questionId}_${reviewType}"

        // Only the first row for the key is used.
        val newList = examMarkSettingCommonScoresDao.getCommonScoresByQuestionId(key)

        var commonScores: ExamMarkSettingCommonScores
        if (newList.isEmpty()) {
            commonScores =
                ExamMarkSettingCommonScores(0, key, "")
            // After inserting an empty list, the row is read back so the caller gets the id the
            // database assigned, which later updates need.
            examMarkSettingCommonScoresDao.insert(commonScores)
            commonScores = examMarkSettingCommonScoresDao.getCommonScoresByQuestionId(key)[0]
        } else {
            commonScores = newList[0]
        }
        return commonScores
    }

    //获得批阅设置列表信息
    private suspend fun getExamQuestionSetting(
        examId: String,
        questionId: String,
        reviewType: String,
        maxScore: Float
    ): ExamMarkSetting {
        val key = "${examId}_${questionId}_${reviewType}"

        val newListSettings = questionSettingDao.getSettingById(key)

        val setting: ExamMarkSetting
        if (newListSettings.isEmpty()) {
            val defaultSetting = getDefaultSetting()
            // With no stored row, the default is copied with its interval fitted to maxScore: the
            // interval is kept if maxScore reaches it, else it becomes 1.0 when maxScore is at
            // least 1, else 0.5. With a default interval of 2.0, maxScore 1.5 gives 1.0 and
            // maxScore 0.5 gives 0.5.
            setting = ExamMarkSetting(
                defaultSetting.id, defaultSetting.examQuestionId,
                defaultSetting.orientationHorizontal,
                defaultSetting.scoreModeNormal,
                defaultSetting.submitHand,
                defaultSetting.scoreStepAdd,
                defaultSetting.autoMultiLine,
                defaultSetting.topZeroAndFull,
                defaultSetting.scoreSortAsc,
                if (maxScore >= defaultSetting.scoreInterval) {
                    defaultSetting.scoreInterval
                } else if (maxScore >= 1.0f) {
                    1.0f
                } else {
                    0.5f
                }
            )
        } else {
            setting = newListSettings[0]
        }
        return setting
    }

    private suspend fun updateSetting(setting: ExamMarkSetting) {
        // Insert or update is chosen by examQuestionId rather than by id, so a setting whose key
        // already has a row is written as an update.
        val newListSettings = questionSettingDao.getSettingById(setting.examQuestionId)
        if (newListSettings.isEmpty()) {
            questionSettingDao.insert(setting)
        } else {
            questionSettingDao.update(setting)
        }
    }

    private suspend fun getDefaultSetting(): ExamMarkSetting {
        // Loops so that, after inserting the built-in default (orientationHorizontal,
        // scoreModeNormal, scoreStepAdd, autoMultiLine, topZeroAndFull and scoreSortAsc true,
        // submitHand false, interval 1.0), the row is read back with its stored id.
        while (true) {
            val defaultList: List<ExamMarkSetting> = questionSettingDao.getSettingById("-")
            if (defaultList.isNotEmpty()) {
                return defaultList[0]
            }
            questionSettingDao.insert(ExamMarkSetting(0, "-", true, true, false, true, true, true, true, 1.0f))
        }
    }
}

/**
 * 分数正负切换：mode 为 1 时保持原值，否则取负
 */
fun List<Float>.toSpecialModel(mode: Int) =
    when (mode) {
        1 -> this
        else -> this.map { -it }
    }

val ExamMarkComposeSetting.scoreModeNormal: Boolean
    get() = setting.scoreModeNormal

/**
 * 常用分数列表
 */
val ExamMarkComposeSetting.commonScoreList: List<Float>
    get() = scores.commonScoreList

/**
 * Builds every score reachable in steps of withStep between 0 and the receiver total. A total of 5
 * with step 2 gives 0, 2, 4, 5 when pointsModel is 1, and 0, -2, -4, -5 otherwise; the total is
 * appended when stepping does not land on it. A zero or negative total yields only 0. The list is
 * mutable because calculateScores removes entries from it.
 */
fun Float.toAllScoresWithSteps(
    withStep: Float,
    pointsModel : Int
): MutableList<Float> {
    val allScores = mutableListOf<Float>()
    when {
        this == 0f -> {  //打0分
            allScores.add(0f)
        }
        pointsModel == 1 -> {  //加分些分，则由0逐渐加上步长 到 总分
            if (this > 0f) {
                var i = 0f
                while (i <= this) {
                    allScores.add(i)
                    i += withStep
                }
                if (!allScores.contains(this)) {
                    allScores.add(this)
                }
            } else {
                allScores.add(0.0f)
            }
        }
        else -> {  //扣分些分，由零逐渐减至 负的总分值
            if (this > 0f) {
                var i = 0f
                while (i >= -this) {
                    allScores.add(i)
                    i -= withStep
                }
                if (!allScores.contains(-this)) {
                    allScores.add(-this)
                }
            } else {
                allScores.add(0.0f)
            }
        }
    }
    return allScores
}

/**
 * 计算给分
 * @param scoreModeNormal 给分任务-选项分值设置：false自定义选项 true常规给分
 * @param commonScoreList 给分任务-常用分数列表
 * @param pointModel 给分任务-计分模式：1加分模式，否则为扣分模式
 * @param topZeroAndFull 给分任务-常用：满分和零分
 * @param scoreInterval 给分任务-分数间隔
 * @param max 题目分值
 * @param defaultScore 题目默认选中得分
 * @return 选项分值列表：固定项、常用项在前，其余按大小排序
 */
fun calculateScores(
    scoreModeNormal: Boolean,       //自定义设置/常规给分
    commonScoreList: List<Float>,   //常用分数项
    pointModel: Int,                //加减分模式
    markWay: Int,                   //涂卡数字显示
    topZeroAndFull: Boolean,        //顶部固定0分和满分
    sortArc: Boolean,               //从小到大，从大到小true/false
    scoreInterval: Float, max: Float, defaultScore: Float?
): List<ScoreStep> {
    // The sign passed to each ScoreStep: 0 for normal marking, otherwise 1 for an additive
    // pointModel and -1 for a deducting one.
    val markWaySign = if (scoreModeNormal) {
        0  //normal
    } else {
        if (pointModel == 1) {
            1  //positive
        } else {
            -1  //negative
        }
    }
    val dialogList = mutableListOf<ScoreStep>()
    val allList = max.toAllScoresWithSteps(scoreInterval, pointModel)
    if (scoreModeNormal) {   //常规模式
        val fixedSteps = mutableListOf<ScoreStep>()
        val commonSteps = mutableListOf<ScoreStep>()
        val listSteps = mutableListOf<ScoreStep>()
        // Full and zero are pinned first and taken out of the stepped list; remove drops only the
        // first equal value and does nothing when the value is absent.
        if (topZeroAndFull) { //固定满分和零分
            fixedSteps.add(ScoreStep(max, true, max, markWaySign, defaultScore == max))
            fixedSteps.add(ScoreStep(max, true, 0f, markWaySign, defaultScore == 0f))
            allList.remove(max)
            allList.remove(0f)
        }
        // Common scores equal to a pinned value are not repeated, and every common score is
        // removed from the stepped list so that none appears twice.
        if (commonScoreList.isNotEmpty()) {  //常用分数项
            val saveScoreList = commonScoreList.filter {
                fixedSteps.none { score ->
                    score.score == it
                }
            }
            commonSteps.addAll(saveScoreList.map {
                ScoreStep(max, true, it, markWaySign, defaultScore == it)
            })
            commonScoreList.forEach {
                allList.remove(it)
            }
        }

        listSteps.addAll(allList.map { ScoreStep(max, false, it, markWaySign, defaultScore == it) })
        dialogList.addAll(fixedSteps)
        dialogList.addAll(commonSteps)
        // Pinned and common entries keep their given order; only the remaining stepped scores are
        // sorted, ascending when sortArc is true. Take max 5, interval 2, pointModel 1, common [3,
        // 5], ascending, with zero and full pinned: the stepped list 0, 2, 4, 5 loses 5 and 0, the
        // common list becomes [3], and the result is 5, 0, 3, 2, 4.
        dialogList.addAll(if (sortArc) listSteps.sortedBy { it.score } else listSteps.sortedByDescending { it.score })
    } else {  //自定义模式
        val fixedSteps = mutableListOf<ScoreStep>()
        val commonSteps = mutableListOf<ScoreStep>()
        val listSteps = mutableListOf<ScoreStep>()
        if (topZeroAndFull) { //固定满分和零分
            // With pointModel 2 the pinned pair is 0 and -max, matching the negative list that
            // toAllScoresWithSteps builds for deduction; otherwise the pair is max and 0.
            if (pointModel == 2) {
                fixedSteps.add(ScoreStep(max, true, 0f, markWaySign, defaultScore == 0f))
                fixedSteps.add(ScoreStep(max, true, -max, markWaySign, defaultScore == -max))
            } else {
                fixedSteps.add(ScoreStep(max, true, max, markWaySign, defaultScore == max))
                fixedSteps.add(ScoreStep(max, true, 0f, markWaySign, defaultScore == 0f))
            }
            fixedSteps.forEach {
                allList.remove(it.score)
            }
        }
        if (commonScoreList.isNotEmpty()) {  //常用分数项
            val saveScoreList = commonScoreList.filter {
                fixedSteps.none { score ->
                    score.score == it
                }
            }
            commonSteps.addAll(saveScoreList.map {
                ScoreStep(max, true, it, markWaySign, defaultScore == it)
            })
            commonScoreList.forEach {
                allList.remove(it)
            }
        }
        listSteps.addAll(allList.map { ScoreStep(max, false, it, markWaySign, defaultScore == it) })
        dialogList.addAll(fixedSteps)
        dialogList.addAll(commonSteps)
        dialogList.addAll(if (sortArc) listSteps.sortedBy { it.score } else listSteps.sortedByDescending { it.score })
    }
    return dialogList
}

/**
 * 不含常用分数项的分数选项列表
 * @receiver Float 题目总分值
 * @param setting ExamMarkSetting 参数
 * @param defaultScore Float? 默认得分
 * @return List<ScoreStep>
 */
fun Float.toDefaultScoreSteps(setting: ExamMarkSetting, defaultScore: Float?): List<ScoreStep> {
    // The same calculation with no common scores, so only pinned and stepped entries appear.
    return calculateScores(
        setting.scoreModeNormal,
        emptyList(),
        setting.pointModel,
        setting.markWay,
        setting.topZeroAndFull,
        setting.scoreSortAsc,
        setting.scoreInterval,
        this,
        defaultScore
    )
}

/**
 * 转换弹窗中显示的分数集合
 * @receiver [ExamMarkComposeSetting] 设置
 * @param max Float 满分值
 * @param defaultScore Float? 默认得分
 * @return List<ScoreStep>
 */
fun ExamMarkComposeSetting.toScoreSteps(max: Float, defaultScore: Float?): List<ScoreStep> {
    // Here the compose setting's stored common-score list is passed in alongside its setting row.
    return calculateScores(
        this.scoreModeNormal,
        this.commonScoreList,
        this.pointModel,
        this.markWay,
        this.topZeroAndFull,
        this.setting.scoreSortAsc,
        this.setting.scoreInterval,
        max,
        defaultScore
    )
}

/**
 * 计分模式
 */
val ExamMarkComposeSetting.pointModel: Int
    get() = setting.pointModel

/**
 * 答案数字显示模式
 */
val ExamMarkComposeSetting.markWay: Int
    get() = setting.markWay

/**
 * 顶部固定0分和满分
 */
val ExamMarkComposeSetting.topZeroAndFull: Boolean
    get() = setting.topZeroAndFull

/**
 * 默认设置：examQuestionId 为 "-"
 */
val ExamMarkComposeSetting.default: Boolean
    get() = setting.examQuestionId == "-"
