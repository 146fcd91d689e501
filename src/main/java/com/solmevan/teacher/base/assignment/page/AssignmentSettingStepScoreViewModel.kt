/*
 * Holds the candidate scores for step-based grading and keeps them in display order. setSetting
 * seeds the mode, step, order flags and pinned scores from a saved setting. reCalculateScore
 * builds the score grid from maxScore and the step, and reSortScore arranges it as full/zero, then
 * pinned scores, then the rest. Every public mutator ends in reSortScore. The ScoreStep objects in
 * mScoreList are shared with the ScoreItems emitted by scoreList, so toggles made through an item
 * change the list in place, and getSetting reads the ordered list back into a setting.
 */
package com.solmevan.teacher.base.assignment.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class AssignmentSettingStepScoreViewModel @Inject constructor() : ViewModel() {

    // 分数顺序/ true 从大到小 false 从小到大
    val scoreDescend = MutableLiveData<Boolean>()

    // 是否最高分 / 零分排前面
    val topZeroAndFull = MutableLiveData<Boolean>()

    //加分模式
    val scoreModeAdd = MutableLiveData<Boolean>()

    /**
     * Changing maxScore does not rebuild the grid, so it must be set before setSetting or
     * reCalculateScore for the full score to appear in the list.
     */
    private var mMaxScore = 0f

    var maxScore: Float
        get() = mMaxScore
        set(score) {
            mMaxScore = score
        }

    private var mStep = 0f

    private val mSetting = MutableLiveData<QuestionAssignmentSettingStepScore>()

    private val mScoreList = MutableLiveData<List<ScoreStep>>()

    /**
     * Each emission of mScoreList is wrapped into new ScoreItems stamped with the current time,
     * each keeping a reference to the same ScoreStep.
     */
    val scoreList: LiveData<List<ScoreItem>> = mScoreList.map { list ->
        list.map { ScoreItem(it, System.currentTimeMillis()) }
    }

    /**
     * Setting the step rebuilds the grid with no pinned or history scores, so earlier pins are
     * lost; setSetting instead assigns mStep directly and rebuilds with its own pinned and history
     * scores.
     */
    var step: Float
        get() = mStep
        set(value) {
            mStep = value
            reCalculateScore()
        }

    /**
     * Pinned and history scores from the last setSetting, reused by reCalculateScoreWithCached;
     * after clearCache a rebuild yields the bare grid.
     */
    private var mCachedTop: List<Float> = mutableListOf()
    private var mCachedAll: List<Float> = mutableListOf()

    val stepScoreList: List<ScoreStep>
        get() = mScoreList.value ?: mutableListOf()

    fun setDescend(descend: Boolean) {
        scoreDescend.value = descend
        reSortScore()
    }

    fun setZeroAndFullTop(top: Boolean) {
        topZeroAndFull.value = top
        reSortScore()
    }

    fun clearCache() {
        mCachedTop = mutableListOf()
        mCachedAll = mutableListOf()
    }


    /**
     * A null setting means add mode, step 0, ascending order and full/zero on top, with no pinned
     * or history scores.
     */
    fun setSetting(setting: QuestionAssignmentSettingStepScore?) {
        mSetting.value = setting
        scoreModeAdd.value = setting?.let {
            it.pointsModel == POINTS_MODE_ADD
        } ?: true
        val customScores = mSetting.value?.commonScores?.map { it.toFloat() }
            ?: mutableListOf()
        val historyScores = mSetting.value?.scores?.map { it.toFloat() }
            ?: mutableListOf()
        mStep = setting?.stepScore ?: 0f

        scoreDescend.value = setting?.scoreDescend ?: false
        topZeroAndFull.value = setting?.topZeroAndFull ?: true


        val topScores = mutableListOf<Float>()
        topScores.addAll(customScores)
        // With full/zero on top, 0 and maxScore are taken out of the pinned set since reSortScore
        // already puts them first; remove drops only one occurrence of each.
        topScores.run {
            if (topZeroAndFull.value == true) {
                if (contains(0f)) {
                    remove(0f)
                }
                if (contains(maxScore)) {
                    remove(maxScore)
                }
            }
        }

        mCachedTop = topScores
        mCachedAll = historyScores
        reCalculateScore(topScores, historyScores)
    }

    fun getSetting(): QuestionAssignmentSettingStepScore {
        return QuestionAssignmentSettingStepScore(
            stepScore = mStep,
            scores = mScoreList.value?.map { it.score } ?: mutableListOf(),
            commonScores = mScoreList.value?.filter { it.top == true }?.map { it.score }
                ?: mutableListOf(),
            scoreDescend = scoreDescend.value == true,
            topZeroAndFull = topZeroAndFull.value ?: true,
            pointsModel = scoreModeAdd.value.let {
                if (it == true) POINTS_MODE_ADD
                else POINTS_MODE_MINUS
            }
        )
    }

    fun resetSetting() {
        scoreDescend.value = false
        // Clears pins on the ScoreSteps shared with mScoreList, reached through the items last
        // emitted by scoreList; if scoreList holds no value yet, nothing is cleared.
        scoreList.value?.forEach {
            it.step.top = false
        }
        reSortScore()
    }

    /**
     * Flips the pin on the shared ScoreStep in place, so the resort moves the item between the
     * pinned and unpinned groups.
     */
    fun reverseItem(item: ScoreItem) {
        item.step.top = !item.step.top
        reSortScore()
    }

    fun reCalculateScoreWithCached() {
        reCalculateScore(mCachedTop, mCachedAll)
    }

    /**
     * Without arguments no score is pinned, and in add mode with step 0 the list holds only
     * maxScore and 0.
     */
    fun reCalculateScore(topDefault: List<Float> = mutableListOf(), allList: List<Float> = mutableListOf()) {
        val scoreList = mutableListOf<Float>()
        var calcStep = mStep
        // Minus mode never uses step 0; it counts down in steps of 1 instead.
        if (scoreModeAdd.value == false && mStep == 0f) {
            calcStep = 1f
        }
        // Only add mode with step 0 reaches here: full and zero first, then pinned and history
        // scores in their given order, each value once.
        if (calcStep == 0f) {
            scoreList.add(maxScore)
            scoreList.add(0f)
            topDefault.forEach {
                if (!scoreList.contains(it)) {
                    scoreList.add(it)
                }
            }
            allList.forEach {
                if (!scoreList.contains(it)) {
                    scoreList.add(it)
                }
            }
        } else {
            if (scoreModeAdd.value == true) {
                scoreList.add(maxScore)
                scoreList.add(0f)
                // Adds multiples of the step up to maxScore, skipping any already listed. For
                // example, max 10 with step 3 gives 10, 0, 3, 6, 9, and step 2 gives 10, 0, 2, 4,
                // 6, 8 because 10 is already present. In this branch history scores are ignored,
                // and only pinned scores that land on the grid stay pinned.
                repeat((maxScore / mStep).toInt()) {
                    if (!scoreList.contains((it + 1) * mStep)) {
                        scoreList.add((it + 1) * mStep)
                    }
                }
            } else {
                scoreList.add(0f)
                scoreList.add(-1 * maxScore)
                // Minus mode mirrors this below zero: max 10 with step 4 gives 0, -10, -4, -8.
                repeat((maxScore / calcStep).toInt()) {
                    if (!scoreList.contains((it + 1) * -1 * calcStep)) {
                        scoreList.add((it + 1) * -1 * calcStep)
                    }
                }
            }
        }

        // A score is pinned when it equals a value in topDefault; mode is 1 for add and -1 for
        // minus.
        mScoreList.value =
            scoreList.map {
                ScoreStep(
                    maxScore = maxScore,
                    top = topDefault.contains(it),
                    score = it,
                    mode = if (scoreModeAdd.value!!) 1 else -1
                )
            }

        reSortScore()
    }

    fun reSortScore() {
        // 满分与零分
        val topList = if (topZeroAndFull.value == true) {
            mScoreList.value?.filter {
                if (scoreModeAdd.value == true) {
                    it.score == it.maxScore || it.score == 0f
                } else {
                    it.score == -1 * it.maxScore || it.score == 0f
                }
            } ?: mutableListOf()
        } else {
            mutableListOf()
        }.sortedWith { item1, item2 ->
            compareValues(-1 * item1.score, -1 * item2.score)
        }
        // Pinned scores other than full and zero follow, ordered by scoreDescend; when
        // topZeroAndFull is off, pinned full or zero scores land here too.
        val topListB = (mScoreList.value?.filter {
            if (topZeroAndFull.value == true) {
                if (scoreModeAdd.value == true) {
                    it.top && it.score != it.maxScore && it.score != 0f
                } else {
                    it.top && it.score != -1 * it.maxScore && it.score != 0f
                }
            } else {
                it.top
            }
        } ?: mutableListOf())
            .sortedWith(object : Comparator<ScoreStep> {
                override fun compare(o1: ScoreStep, o2: ScoreStep): Int {
                    val prev =
                        if (scoreDescend.value == true) {
                            -1 * o1.score
                        } else {
                            o1.score
                        }
                    val next =
                        if (scoreDescend.value == true) {
                            -1 * o2.score
                        } else {
                            o2.score
                        }
                    return compareValues(prev, next)
                }
            })

        // Unpinned scores come last in the same order. For example, add mode with max 10, step 2,
        // 6 pinned and descending order gives 10, 0, 6, 8, 4, 2.
        val sortList = if (topZeroAndFull.value == true) {
            mScoreList.value?.filter {
                if (scoreModeAdd.value == true) {
                    !it.top && it.score != it.maxScore && it.score != 0f
                } else {
                    !it.top && it.score != -1 * it.maxScore && it.score != 0f
                }
            } ?: mutableListOf()
        } else {
            mScoreList.value?.filter {
                !it.top
            } ?: mutableListOf()
        }.sortedWith(object : Comparator<ScoreStep> {
            override fun compare(o1: ScoreStep, o2: ScoreStep): Int {
                val prev =
                    if (scoreDescend.value == true) {
                        -1 * o1.score
                    } else {
                        o1.score
                    }
                val next =
                    if (scoreDescend.value == true) {
                        -1 * o2.score
                    } else {
                        o2.score
                    }
                return compareValues(prev, next)
            }
        })
        val mutableList = mutableListOf<ScoreStep>()
        mutableList.addAll(topList)
        mutableList.addAll(topListB)

        mutableList.addAll(sortList)
        // Assigning the value triggers a new scoreList emission.
        mScoreList.value = mutableList

    }


}
