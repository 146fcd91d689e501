/*
 * Keeps the state for a similar-question view: the current question id, the selected page index, a
 * fixed page count of two and a title read from resources when the view model is built. Callers
 * push a question with setQuestion and page changes with setSelectedPage, and request related
 * questions through loadQuestionSimilar as a Single.
 */
package com.solmevan.teacher.homework.dialog

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkQuestionDetail
import io.reactivex.Single
import javax.inject.Inject

class HomeworkSimilarQuestionViewModel @Inject constructor(
    val application: Application
) : ViewModel() {

    val questionId = MutableLiveData<String>()

    private val mSelectedPage = MutableLiveData<Int>()
    /**
     * Read-only view of the page holder, so only setSelectedPage can change the selected page.
     */
    val selected: LiveData<Int> = mSelectedPage

    val pageCount = 2

    val title: String = application.getString(R.string.homework_similar_question_test)

    fun setSelectedPage(page: Int) {
        mSelectedPage.value = page
    }

    fun setQuestion(question: HomeworkQuestionDetail) {
        questionId.value = question.questionId
    }

    fun loadQuestionSimilar(id: String): Single<List<HomeworkQuestionDetail>> {

        // 暂无数据来源，始终返回错误
        return Single.error<List<HomeworkQuestionDetail>>(Exception(""))
    }

}
