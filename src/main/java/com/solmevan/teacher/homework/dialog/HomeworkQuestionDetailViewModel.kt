/*
 * Holds the question id that setQuestion stores and HomeworkQuestionDetailDialog reads, shared
 * through the activity scope.
 */
package com.solmevan.teacher.homework.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.teacher.homework.api.QuestionsApiService
import javax.inject.Inject

class HomeworkQuestionDetailViewModel @Inject constructor(
    val application: Application,
    private val questionsApiService: QuestionsApiService
) :
    ViewModel() {

    val targetQuestionId = MutableLiveData<String>()

    fun setQuestion(questionId: String){
        // LiveData requires this assignment on the main thread.
        targetQuestionId.value = questionId
    }

}
