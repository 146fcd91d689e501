/*
 * Holds the state the similar-question dialog binds to: the requested question id, the selected
 * page and a title string. It also exposes the API call that loads similar questions.
 */
package com.solmevan.teacher.examination.page.performance.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.ExamQuestionApiService
import com.solmevan.teacher.examination.api.response.QuestionDetailBean
import io.reactivex.Single
import javax.inject.Inject

class ExamSimilarQuestionViewModel @Inject constructor(
    application:Application,
    private val examQuestionApiService: ExamQuestionApiService,
): AndroidViewModel(application) {
    val questionId = MutableLiveData<String>()
    private val mSelectedPage = MutableLiveData<Int>()
    /**
     * Read-only view of mSelectedPage. Only setSelectedPage changes it.
     */
    val selected: LiveData<Int> = mSelectedPage
    val pageCount = 2
    val title: String = application.getString(R.string.exam_similar_question_test)

    fun setSelectedPage(selectedPage:Int){
        mSelectedPage.value = selectedPage
    }

    fun setQuestion(questionId:String){
        this.questionId.value = questionId
    }

    /**
     * Returns the Single without subscribing or scheduling it, so the caller picks the threads and
     * starts the request.
     */
    fun getSimilarQuestion(questionId: String):Single<List<QuestionDetailBean>>{
        return examQuestionApiService.getSimilarQuestion(questionId)
    }
}
