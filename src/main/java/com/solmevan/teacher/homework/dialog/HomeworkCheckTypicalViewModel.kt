/*
 * Holds the answer JSON sent by HomeworkCheckTypicalDialog. setAnswer assigns LiveData.value
 * directly, so it must be called on the main thread.
 */
package com.solmevan.teacher.homework.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import javax.inject.Inject

class HomeworkCheckTypicalViewModel @Inject constructor() : ViewModel() {
    val answer: MutableLiveData<JsonObject> = MutableLiveData()

    fun setAnswer(answerValue: JsonObject) {
        answer.value = answerValue
    }
}
