/*
 * Holds the similar-question page's state as two plain LiveData values: the current question id
 * and a title. The class contains no logic of its own.
 */
package com.solmevan.teacher.homework.page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.teacher.homework.api.HomeworkApiService
import javax.inject.Inject

class HomeworkSimilarQuestionViewModel @Inject constructor(
    val application: Application,
    val homeworkApiService: HomeworkApiService,
) : ViewModel() {
    /**
     * 当前题目id
     */
    val questionId = MutableLiveData<Long>()

    val title = MutableLiveData<String>()

}
