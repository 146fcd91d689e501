/*
 * Holds the answer details for one question and exposes them as display items. getAnswer fetches
 * from the API, stores the raw list as a side effect inside the chain and passes it on unchanged.
 * answers rewraps the list each time it changes.
 */
package com.solmevan.teacher.examination.page.marking.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.examination.api.ExamQuestionApiService
import com.solmevan.teacher.examination.api.response.ExamQuestionAnswerDetailBean
import com.solmevan.teacher.examination.page.marking.item.ExamQuestionAnswerDetailItem
import io.reactivex.Single
import javax.inject.Inject

class ExamCheckQuestionAnswerViewModel @Inject constructor(
    application: Application,
    private val examQuestionApiService: ExamQuestionApiService,
) : AndroidViewModel(application) {

    private val mAnswerList = MutableLiveData<List<ExamQuestionAnswerDetailBean>>()

    /**
     * Each bean becomes one item, in the same order; an empty list gives an empty list.
     */
    val answers: LiveData<List<ExamQuestionAnswerDetailItem>> =
        mAnswerList.map { it.map{ answer->
            ExamQuestionAnswerDetailItem(answer) }
            }

    val questionId = MutableLiveData<String>()

    fun getAnswer(questionId:String):Single<List<ExamQuestionAnswerDetailBean>>{
        return examQuestionApiService.getQuestionAnswerDetail(questionId)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // keep the loaded answers for the answers list
                mAnswerList.value = it
                it
            }
    }

}
