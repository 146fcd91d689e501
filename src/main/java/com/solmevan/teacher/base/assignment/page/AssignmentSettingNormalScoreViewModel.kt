/*
 * Holds the editable scoring options for a question and turns them into an ordered list of
 * selectable scores. setSetting loads a saved setting, reCalculateScore builds the candidate
 * scores and marks which are pinned, and reSortScore orders them. The step setter, reverseItem and
 * resetSetting all feed back into the same rebuild or reorder. getSetting reads the displayed list
 * back into a new setting object. Set maxScore before calling setSetting or setting step, because
 * both read mMaxScore when they run.
 */
package com.solmevan.teacher.base.assignment.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class AssignmentSettingNormalScoreViewModel @Inject constructor() : ViewModel() {

    private val mSetting = MutableLiveData<QuestionAssignmentSettingNormalScore?>()
    private val mScoreList = MutableLiveData<List<ScoreStep>>()
    val autoDispose = MutableLiveData(false)
    val scoreDescend = MutableLiveData<Boolean>()
    val topZeroAndFull = MutableLiveData<Boolean>()
    /**
     * Each emission wraps every step in a new ScoreItem stamped with the current time, so
     * observers get new items even when the scores are unchanged.
     */
    val scoreList: LiveData<List<ScoreItem>> = mScoreList.map { list ->
        list.map {
            ScoreItem(it, System.currentTimeMillis())
        }
    }

    private var mMaxScore = 0f

    var maxScore: Float
        get() = mMaxScore
        set(score) {
            mMaxScore = score
            mStep = 0f
        }

    private var mStep = 0f
    var step: Float
        get() = mStep
        set(value) {
            mStep = value
            reCalculateScore()
        }

    fun getNormalScoreList(): List<ScoreStep> {
        return mScoreList.value ?: emptyList()
    }


    fun setSetting(setting: QuestionAssignmentSettingNormalScore?) {
        mSetting.value = setting
        autoDispose.value = setting?.isAutoSubmit ?: false
        val defaultScoreList = mSetting.value?.commonScores?.toList() ?: emptyList<Float>()
        val allScoreList = mSetting.value?.scores?.toList() ?: emptyList<Float>()
        // Writes the backing field directly so that the step setter's rebuild does not run before
        // the score lists are ready.
        mStep = setting?.keyboardScore ?: 0f
        scoreDescend.value = setting?.scoreDescend ?: false
        topZeroAndFull.value = setting?.topZeroAndFull ?: true

        val defaultScoreList1 = mutableListOf<Float>()
        defaultScoreList1.addAll(defaultScoreList)
        // reSortScore already places zero and full first, so they are dropped from the common list
        // here. remove drops only the first matching entry.
        if (topZeroAndFull.value == true) {
            if (defaultScoreList1.contains(0f)) defaultScoreList1.remove(0f)
            if (defaultScoreList1.contains(mMaxScore)) defaultScoreList1.remove(mMaxScore)
        }

        reCalculateScore(defaultScoreList1,allScoreList)
    }

    fun getSetting(): QuestionAssignmentSettingNormalScore {
        val autoSubmit = autoDispose.value ?: false
        // The full score list is taken from the displayed items in their current display order.
        val allScores = scoreList.value?.map { it.step.score } ?: emptyList()
        // Common scores are the pinned items, plus zero and full when those are shown first.
        val commonScores = scoreList.value?.filter {
            if (topZeroAndFull.value == true) {
                it.step.top == true || it.isZeroOrFull
            } else {
                it.step.top == true
            }
        }?.map { it.step.score } ?: emptyList()
        val scoreDescend = scoreDescend.value ?: false
        val topZeroAndFull = topZeroAndFull.value ?: true

        return QuestionAssignmentSettingNormalScore(
            autoSubmit,
            mStep,
            allScores,
            commonScores,
            scoreDescend,
            topZeroAndFull
        )
    }

    /**
     * Clears descending order and all pins, then reorders without rebuilding the candidate scores.
     */
    fun resetSetting() {
        scoreDescend.value = false
        scoreList.value?.forEach {
            it.step.top = false
        }
        reSortScore()
    }


    fun reverseItem(item: ScoreItem) {
        item.step.top = !item.step.top
        reSortScore()
    }

    /**
     * Always starts from the full score and zero, then adds only values not already present, so
     * duplicates in the inputs collapse.
     */
    private fun reCalculateScore(defaultScoreList: List<Float> = emptyList(),allScoreList:List<Float> = emptyList()) {
        val list = mutableListOf<Float>()
        list.add(mMaxScore)
        list.add(0f)
        // With no step, the candidates come from the saved lists. Otherwise they are multiples of
        // the step. For example, max 10 with step 2.5 adds 2.5, 5 and 7.5, and skips 10 because it
        // is already present. Step 3 adds 3, 6 and 9, because the quotient 10/3 is truncated to 3.
        if (0f == mStep) {
            for (score in defaultScoreList) {
                if (list.contains(score).not()) {
                    list.add(score)
                }
            }
            for (score in allScoreList) {
                if (list.contains(score).not()) {
                    list.add(score)
                }

            }
        } else {
            for (i in 1..(mMaxScore / mStep).toInt()) {
                if (i * mStep !in list) {
                    list.add(i * mStep)
                }
            }
        }

        // A score is pinned only when it appears in defaultScoreList, and that list is empty when
        // the rebuild comes from a step change.
        mScoreList.value = list.map { score ->
            ScoreStep(mMaxScore, defaultScoreList.contains(score), score, 0)
        }
        reSortScore()
    }


    /**
     * The output order is zero and full first (full before zero), then pinned scores, then the
     * rest. The last two groups sort ascending, or descending when scoreDescend is true. For
     * example, scores 10, 0, 2.5 (pinned), 5 and 7.5 in descending order give 10, 0, 2.5, 7.5, 5.
     */
    fun reSortScore() {
        val zeroAndFullScoreList = if (topZeroAndFull.value == true) {
            mScoreList.value?.filter {
                it.score == it.maxScore || it.score == 0f
            } ?: emptyList()
        } else {
            emptyList()
        }

        val listZeroAndFull = zeroAndFullScoreList.sortedBy {
            -1 * (it.score)
        }

        val topList = mScoreList.value?.filter {
            if (topZeroAndFull.value == true) {
                it.top == true && it.score != it.maxScore && it.score != 0f
            } else {
                it.top == true
            }
        } ?: emptyList()

        val list1 = topList.sortedWith { s1, s2 ->
            compareValues(
                if (scoreDescend.value == true) -1 * s1.score else s1.score,
                if (scoreDescend.value == true) -1 * s2.score else s2.score
            )
        }

        // When zero and full are not shown first, they are grouped with the other scores according
        // to their pinned flag.
        val normalList =
            if (topZeroAndFull.value == true) {
                mScoreList.value?.filter {
                    it.top == false && it.score != it.maxScore && it.score != 0f
                } ?: emptyList()
            } else {
                mScoreList.value?.filter {
                    it.top == false
                } ?: emptyList()
            }

        val list2 = normalList.sortedWith { s1, s2 ->
            compareValues(
                if (scoreDescend.value == true) -1 * s1.score else s1.score,
                if (scoreDescend.value == true) -1 * s2.score else s2.score
            )
        }

        val finalList = mutableListOf<ScoreStep>()
        finalList.addAll(listZeroAndFull)
        finalList.addAll(list1)
        finalList.addAll(list2)
        mScoreList.value = finalList
    }

}
