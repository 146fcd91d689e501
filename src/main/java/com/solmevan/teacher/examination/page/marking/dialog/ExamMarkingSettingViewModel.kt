/*
 * Keeps the state of a question's marking-settings dialog: the selected question, its loaded
 * review setting, a max score, and whether scoring is normal or stepped. loadQuestionSetting
 * fetches the setting through QuestionMarkSettingManager and posts it, with the scoring flag
 * derived from it, to LiveData. updateSetting builds a new setting bean from the selected
 * question, the current flag, the normal and step panel values and the loaded setting's id, then
 * sends it back through the manager. A question must be selected before the no-argument load, and
 * a setting must be loaded before any update.
 */
package com.solmevan.teacher.examination.page.marking.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.teacher.base.assignment.page.QuestionAssignmentSettingNormalScore
import com.solmevan.teacher.base.assignment.page.QuestionAssignmentSettingStepScore
import com.solmevan.teacher.examination.api.response.ExamTaskDetailQuestionBean
import com.solmevan.teacher.examination.api.response.ExamQuestionReviewSettingBean
import com.solmevan.teacher.examination.db.QuestionMarkSettingManager
import io.reactivex.Single
import javax.inject.Inject

internal class ExamMarkingSettingViewModel @Inject constructor(
    application: Application, private val questionMarkSettingManager: QuestionMarkSettingManager
) : AndroidViewModel(application) {

    /**
     * Supplies the ids for both loading and saving; when unset, saved ids fall back to empty
     * strings.
     */
    val mSelectQuestion = MutableLiveData<ExamTaskDetailQuestionBean>()

    private var mMaxScore = MutableLiveData<Float>()
    private val mSetting = MutableLiveData<ExamQuestionReviewSettingBean>()
    val mNormalScore = MutableLiveData<Boolean>()
    val normalScore: LiveData<Boolean> = mNormalScore

    fun selectNormal() {
        mNormalScore.value = true
    }

    fun selectStepped() {
        mNormalScore.value = false
    }

    fun setScoreAsNormal(normal: Boolean) {
        mNormalScore.value = normal
    }

    /**
     * Returns 0f until setMaxScore has been called.
     */
    fun getMaxScore(): Float {
        return mMaxScore.value ?: 0f
    }

    fun setMaxScore(score: Float) {
        mMaxScore.value = score
    }

    val setting: ExamQuestionReviewSettingBean?
        get() = mSetting.value


    /**
     * Throws NullPointerException if no question has been selected yet.
     */
    fun loadQuestionSetting() = loadQuestionSetting(mSelectQuestion.value!!)

    /**
     * Nothing is fetched until the returned Single is subscribed; the map step records the result
     * and passes the same bean on unchanged.
     */
    fun loadQuestionSetting(question: ExamTaskDetailQuestionBean): Single<ExamQuestionReviewSettingBean> {
        return questionMarkSettingManager.loadQuestionSetting(
            question.examId, question.questionId, question.reviewType.toString(), question.totalScore
        ).map {
            // These LiveData writes run on whatever thread the Single emits on (the IO thread of the dialog's
            // subscribeOnIO), so they are posted to the main thread.
            mSetting.postValue(it)
            // markWay 1 gives true (normal); any other value, such as 2, gives false (stepped).
            mNormalScore.postValue(it.markWay == 1)
            it
        }
    }


    fun updateSetting(
        normal: QuestionAssignmentSettingNormalScore,
        step: QuestionAssignmentSettingStepScore,
    ): Single<Unit> {
        // Delegates directly to putSetting.
        return putSetting(normal, step)
    }


    // markWay: 1 = normal scoring, 2 = stepped scoring
    private fun putSetting(
        normal: QuestionAssignmentSettingNormalScore,
        step: QuestionAssignmentSettingStepScore,
    ): Single<Unit> {
        // Normal-panel values fill the keyboard fields and step-panel values fill the step fields,
        // so both sets are saved whichever scoring way is chosen.
        val setting = ExamQuestionReviewSettingBean(
            examId = mSelectQuestion.value?.examId ?: "",
            questionId = mSelectQuestion.value?.questionId ?: "",
            markWay = if (mNormalScore.value == true) 1 else 2,
            isAutoSubmit = normal.isAutoSubmit,
            keyboardScore = normal.keyboardScore,
            keyboardScores = normal.scores,
            keyboardCommonScores = normal.commonScores,
            isKeyboardScoreDescend = normal.scoreDescend,
            isKeyboardTopZeroAndFull = normal.topZeroAndFull,

            stepScore = step.stepScore,
            stepScores = step.scores,
            stepCommonScores = step.commonScores,
            pointsModel = step.pointsModel,
            isStepScoreDescend = step.scoreDescend,
            isStepTopZeroAndFull = step.topZeroAndFull,
            questionReviewSettingId = mSetting.value!!.questionReviewSettingId
        )

        return questionMarkSettingManager.updateQuestionSetting(setting)
    }

}
