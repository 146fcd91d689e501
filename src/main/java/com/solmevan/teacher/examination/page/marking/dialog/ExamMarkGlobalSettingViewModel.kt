/*
 * Loads the default composite marking setting from QuestionMarkSettingManager on an IO coroutine
 * and keeps it in one private LiveData. Each option is exposed as a LiveData mapped from that
 * setting, which the UI can read and write. Saving builds a new setting from the edited options
 * plus the ids and scores of the loaded one, stores it, and posts it back so every mapped field
 * re-syncs. Results reach callers as RxJava Singles backed by SingleSubjects that coroutines
 * complete.
 */
package com.solmevan.teacher.examination.page.marking.dialog

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.db.ExamMarkComposeSetting
import com.solmevan.teacher.examination.db.QuestionMarkSettingManager
import com.solmevan.teacher.examination.db.room.ExamMarkSetting

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExamMarkGlobalSettingViewModel @Inject constructor(
    application: Application,
    private val questionMarkSettingManager: QuestionMarkSettingManager
) : AndroidViewModel(application) {

    // 原始默认设置
    private val mOriginalDefaultSetting: MutableLiveData<ExamMarkComposeSetting> = MutableLiveData()

    // 横向展示
    val orientationHorizontal: MutableLiveData<Boolean> = mOriginalDefaultSetting.map { it.setting.orientationHorizontal } as MutableLiveData<Boolean>

    // 计分器模式（old：正常 new：填数字）
    val scoreModeNormal: MutableLiveData<Boolean> = mOriginalDefaultSetting.map { it.setting.scoreModeNormal } as MutableLiveData<Boolean>

    // 打勾交卷
    val submitHand: MutableLiveData<Boolean> = mOriginalDefaultSetting.map { it.setting.submitHand } as MutableLiveData<Boolean>

    // 计分器条目模式 true：逐级增加 false：固定
    val scoreStepAdd: MutableLiveData<Boolean> = mOriginalDefaultSetting.map { it.setting.scoreStepAdd } as MutableLiveData<Boolean>

    // 自动换行
    val autoMultiLine: MutableLiveData<Boolean> = mOriginalDefaultSetting.map { it.setting.autoMultiLine } as MutableLiveData<Boolean>

    // 自动满分和0分
    val topZeroAndFull: MutableLiveData<Boolean> = mOriginalDefaultSetting.map { it.setting.topZeroAndFull } as MutableLiveData<Boolean>

    // 得分排序 true asc false desc
    val scoreSortAsc: MutableLiveData<Boolean> = mOriginalDefaultSetting.map { it.setting.scoreSortAsc } as MutableLiveData<Boolean>
    /**
     * Turns the sort flag into display text: true gives the ascending string resource, false the
     * descending one.
     */
    val scoreSortString: LiveData<String> = scoreSortAsc.map{
        if(it) application.getString(R.string.exam_sort_asc) else application.getString(R.string.exam_sort_desc)
    }
    /**
     * Like the flags above, this is a map result cast to MutableLiveData so the UI can write it. A
     * later post to the original setting overwrites any edit, and the mapped value updates only
     * while something observes it.
     */
    val scoreInterval: MutableLiveData<Float> = mOriginalDefaultSetting.map { it.setting.scoreInterval } as MutableLiveData<Float>
    val scoreIntervalString: LiveData<String> = scoreInterval.map{
        it.toScoreString()
    }


    init {
        // Loads once on creation. The error callback is empty, so a failed load leaves every field
        // without a value.
        loadDefaultSetting().subscribeOnIO().observeOnMain()
            .subscribe({ mOriginalDefaultSetting.postValue(it) })
            {
            }
    }

    // 保存设置
    fun saveDefaultSetting(): Single<Boolean> {
        // A SingleSubject keeps its result, so a caller who subscribes after the coroutine
        // finishes still receives it.
        val singleSubject = SingleSubject.create<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
          try {
            // The ids, questionId and scores come from the loaded setting, and the options come
            // from the edited fields. A !! on an unset field throws and is routed to onError, and
            // a null interval falls back to 1.
            val defaultSetting = ExamMarkComposeSetting(
                questionId = mOriginalDefaultSetting.value!!.questionId,
                setting = ExamMarkSetting(
                    id = mOriginalDefaultSetting.value!!.setting.id,
                    examQuestionId = mOriginalDefaultSetting.value!!.setting.examQuestionId,
                    orientationHorizontal = orientationHorizontal.value!!,
                    scoreModeNormal = scoreModeNormal.value!!,
                    submitHand = submitHand.value!!,
                    scoreStepAdd = scoreStepAdd.value!!,
                    autoMultiLine = autoMultiLine.value!!,
                    topZeroAndFull = topZeroAndFull.value!!,
                    scoreSortAsc = scoreSortAsc.value!!,
                    scoreInterval = scoreInterval.value?:1f,
                ),
                scores = mOriginalDefaultSetting.value!!.scores
            )
            questionMarkSettingManager.updateComposeSetting(defaultSetting)

            // Posting the saved setting re-runs every map, so the fields match what was stored.
            mOriginalDefaultSetting.postValue(defaultSetting)
            singleSubject.onSuccess(true)
          } catch (e: Exception) {
            singleSubject.onError(e)
          }
        }
        return singleSubject
    }

    // 重新加载默认配置
    fun reloadDefaultSetting(): Single<Unit> {
        // The load starts as soon as this is called, but the post inside map runs only when the
        // returned Single is subscribed.
        return loadDefaultSetting().map {
            mOriginalDefaultSetting.postValue(it)
        }
    }


    // 加载默认配置
    private fun loadDefaultSetting(): Single<ExamMarkComposeSetting> {
        val singleSubject = SingleSubject.create<ExamMarkComposeSetting>()
        viewModelScope.launch(Dispatchers.IO) {
            // This runs on the IO dispatcher, so the subject completes on that thread. The init
            // path switches to main with observeOnMain.
            val defaultSetting = questionMarkSettingManager.getDefaultComposeSetting()
            singleSubject.onSuccess(defaultSetting)
        }
        return singleSubject
    }
}
