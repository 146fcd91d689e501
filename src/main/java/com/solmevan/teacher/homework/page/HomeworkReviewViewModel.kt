/*
 * Keeps the review screen's state: the assignment parameters, the question or student under
 * review, and the per-question settings. setQuestionParam should run before switchQuestion,
 * because the score flag copied onto each question and the labels in currentSelect and title all
 * read the stored parameters. Settings go through a LinkedHashMap cache keyed by question id.
 * loadQuestionSetting fills the cache from the setting manager on a coroutine, and
 * saveQuestionSetting updates it after a successful save.
 */
package com.solmevan.teacher.homework.page

import android.app.Application
import android.content.res.Configuration
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkStudentQuestionAnswer
import com.solmevan.teacher.homework.db.HomeworkAssignmentSetting
import com.solmevan.teacher.homework.db.HomeworkAssignmentSettingManager
import com.solmevan.teacher.homework.db.NoSettingException
import com.solmevan.teacher.homework.page.h5.data.ReadOverBean
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class HomeworkReviewViewModel @Inject constructor(
    application: Application,
    private val homeworkAssignmentSettingManager: HomeworkAssignmentSettingManager,
) : AndroidViewModel(application) {

    private val mAssignmentParam = MutableLiveData<ReadOverBean>()

    /**
     * Holds ORIENTATION_UNDEFINED until the screen posts a real orientation.
     */
    val isProtrait = MutableLiveData(Configuration.ORIENTATION_UNDEFINED)

    var mCurrentQuestion = MutableLiveData<HomeworkStudentQuestionAnswer>()

    /**
     * In by-question mode this shows the question label, so questionNumber 3 gives 第3题; otherwise
     * it shows the student's name. The mode is read only when a question is emitted, so a later
     * change to the parameters does not relabel the screen until the next switch.
     */
    val currentSelect = mCurrentQuestion.map {
        if (mAssignmentParam.value?.isByQuestion == true) {
            "第${it.questionNumber}题"
        } else {
            it.studentName
        }
    }

    val title = mAssignmentParam.map {
        if (it?.isByQuestion == true) {
            application.getString(R.string.homework_assignment_by_question)
        } else {
            application.getString(R.string.homework_assignment_by_person)
        }
    }

    fun setQuestionParam(param: ReadOverBean) {
        mAssignmentParam.value = param
    }

    fun switchQuestion(question: HomeworkStudentQuestionAnswer) {
        // Only true gives 1, while false or null gives 0. The flag is written onto the passed
        // question object itself before that object is published.
        question.isSetScore = if (mAssignmentParam.value?.isSetScore != null) {
            if (mAssignmentParam.value?.isSetScore == true) 1 else 0
        } else {
            0
        }
        mCurrentQuestion.value = question
    }

    /**
     * 为了避免重复请求，做一层缓存
     */
    private val mSettingCache = LinkedHashMap<String, HomeworkAssignmentSetting>()

    fun loadQuestionSetting(id: String? = null): Single<HomeworkAssignmentSetting> {
        // The key falls back from the argument to the current question's id, then to the
        // parameter's question id, then to an empty string. Every unresolvable lookup therefore
        // shares one cache entry.
        val cacheKey = id ?: mCurrentQuestion.value?.questionId
        ?: mAssignmentParam.value?.questionId
        ?: ""
        if (mSettingCache.containsKey(cacheKey)) {
            // A cache hit returns at once and never queries the manager.
            return Single.just(mSettingCache[cacheKey])
        }
        // A SingleSubject is returned immediately and completed later from an IO coroutine on
        // viewModelScope. Clearing the ViewModel cancels that coroutine.
        return SingleSubject.create<HomeworkAssignmentSetting>().apply {
            viewModelScope.launch(Dispatchers.IO) {
                homeworkAssignmentSettingManager.getQuestionSetting(cacheKey)?.let {
                    mSettingCache[cacheKey] = it
                    this@apply.onSuccess(it)
                } ?: this@apply.onError(NoSettingException("没有设置信息"))

            }
        }
    }

    fun saveQuestionSetting(setting: HomeworkAssignmentSetting): Single<Boolean> {
        // Uses the same key fallback as loadQuestionSetting, but with no explicit id.
        val cacheKey = mCurrentQuestion.value?.questionId
            ?: mAssignmentParam.value?.questionId
            ?: ""
        return homeworkAssignmentSettingManager.saveHomeworkQuestionSetting(
            viewModelScope,
            cacheKey, setting
        ).subscribeOnIO().observeOnMain().map {
            if (it) {
                // The cache changes only after the manager reports true, so a failed save keeps
                // the old cached setting.
                mSettingCache[cacheKey] = setting
            }
            it
        }
    }
}
