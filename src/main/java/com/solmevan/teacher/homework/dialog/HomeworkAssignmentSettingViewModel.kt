/*
 * Loads and saves the review scoring setting of one homework question through the homework API,
 * keeping the last loaded setting and the scoring mode in LiveData. loadQuestionSetting should
 * come first: it records the homework and question ids and the loaded setting. updateSetting then
 * reads these to choose between updating an existing setting and creating a new one. Mark way 1
 * means normal scoring, and saving sends 2 for any other state. Requests subscribe on the IO
 * scheduler and deliver on the main thread.
 */
package com.solmevan.teacher.homework.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.assignment.page.QuestionAssignmentSettingNormalScore
import com.solmevan.teacher.base.assignment.page.QuestionAssignmentSettingStepScore
import com.solmevan.teacher.homework.api.HomeworkApiService
import com.solmevan.teacher.homework.api.request.HomeworkQuestionReviewSettingPostBody
import com.solmevan.teacher.homework.api.response.HomeworkQuestionReviewSetting
import io.reactivex.Single
import javax.inject.Inject

class HomeworkAssignmentSettingViewModel @Inject constructor(
    private val homeworkApiService: HomeworkApiService
) : ViewModel() {
    private var mMaxScore = MutableLiveData<Float>()
    private val mSetting = MutableLiveData<HomeworkQuestionReviewSetting>()
    /**
     * Writable directly as well as through setScoreAsNormal. isNormalScore passes each value
     * through unchanged and, as a mapped LiveData, updates only while it is observed.
     */
    val mNormalScore = MutableLiveData<Boolean>()
    val isNormalScore: LiveData<Boolean> = mNormalScore.map {
        it
    }

    fun setScoreAsNormal(normal: Boolean) {
        mNormalScore.value = normal
    }

    /**
     * Reads 0f until first set. The setter uses setValue, so it must run on the main thread.
     */
    var maxScore: Float
        get() = mMaxScore.value ?: 0f
        set(value) {
            mMaxScore.value = value
        }

    /**
     * Both ids stay null until the two-argument loadQuestionSetting runs. Until then, requests
     * send empty strings for them.
     */
    private var mHomeworkId: String? = null

    private var mQuestionId: String? = null

    fun getSetting(): HomeworkQuestionReviewSetting? = mSetting.value

    /**
     * Reloads with the ids from the last call, or with empty strings if there was none.
     */
    fun loadQuestionSetting() = loadQuestionSetting(mHomeworkId ?: "", mQuestionId ?: "")


    /**
     * The ids are stored immediately, but mSetting and mNormalScore change only when the returned
     * Single is subscribed and succeeds. The map runs after observeOnMain, so setting LiveData
     * values there happens on the main thread.
     */
    fun loadQuestionSetting(homeworkId: String, questionId: String): Single<HomeworkQuestionReviewSetting> {
        mQuestionId = questionId
        mHomeworkId = homeworkId
        return homeworkApiService
            .getHomeworkQuestionReviewSetting(homeworkId, questionId)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                mSetting.value = it
                // For example, markWay 1 gives true, and 2 or any other value gives false.
                mNormalScore.value = it.markWay == 1
                it
            }
    }

    fun updateSetting(
        normal: QuestionAssignmentSettingNormalScore,
        step: QuestionAssignmentSettingStepScore
    ): Single<String> {
        // Uses PUT only when a loaded setting already has an id. Before any successful load, or
        // when the loaded setting has no id, it uses POST. Saving does not update mSetting, so
        // this choice reflects the last load.
        return if (mSetting.value != null && mSetting.value!!.questionReviewSettingId != null) {
            //更新
            putSetting(normal, step)
        } else {
            //保存
            postSetting(normal, step)
        }
    }

    /**
     * updateSetting calls this only after checking that mSetting and its id are non-null, which
     * the trailing !! relies on. The mode comes from the current switch state, and a null switch
     * state sends 2.
     */
    private fun putSetting(
        normal: QuestionAssignmentSettingNormalScore,
        step: QuestionAssignmentSettingStepScore
    ): Single<String> {
        return homeworkApiService
            .putHomeworkQuestionReviewSetting(
                HomeworkQuestionReviewSettingPostBody(
                    mHomeworkId ?: "",
                    mQuestionId ?: "",
                    if (mNormalScore.value == true) 1 else 2,
                    normal.isAutoSubmit,
                    normal.keyboardScore,
                    normal.scores,
                    normal.commonScores,
                    normal.scoreDescend,
                    normal.topZeroAndFull,
                    step.stepScore,
                    step.scores,
                    step.commonScores,
                    step.pointsModel,
                    step.scoreDescend,
                    step.topZeroAndFull,
                    mSetting.value!!.questionReviewSettingId
                )
            )
            .subscribeOnIO()
            .observeOnMain()
    }

    /**
     * Sends the same body as putSetting, except that the setting id is null.
     */
    private fun postSetting(
        normal: QuestionAssignmentSettingNormalScore,
        step: QuestionAssignmentSettingStepScore
    ): Single<String> {
        return homeworkApiService
            .postHomeworkQuestionReviewSetting(
                HomeworkQuestionReviewSettingPostBody(
                    mHomeworkId ?: "",
                    mQuestionId ?: "",
                    if (mNormalScore.value == true) 1 else 2,
                    normal.isAutoSubmit,
                    normal.keyboardScore,
                    normal.scores,
                    normal.commonScores,
                    normal.scoreDescend,
                    normal.topZeroAndFull,
                    step.stepScore,
                    step.scores,
                    step.commonScores,
                    step.pointsModel,
                    step.scoreDescend,
                    step.topZeroAndFull,
                    null
                )
            ).subscribeOnIO().observeOnMain()
    }
}
