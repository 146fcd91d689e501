/*
 * Holds the display state for one similar question: the question, answer and explanation text,
 * visibility flags for the options and the answer, and the raw option beans. listData is derived
 * from the beans, so it only emits after the fragment posts a list.
 */
package com.solmevan.teacher.homework.page.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.solmevan.teacher.homework.bean.QuestionSimilarOptionsBean
import com.solmevan.teacher.homework.item.HomeworkSimilarBasketOptionsItem
import javax.inject.Inject

class QuestionSimilarViewModel @Inject constructor() : ViewModel() {


    //存试题结果集
    val mQuestionSimilarOptionsBeanList = MutableLiveData<List<QuestionSimilarOptionsBean>>()


    val questionTv = MutableLiveData<String>()
    val answerContentTv = MutableLiveData<String>()
    val resolveContentTv = MutableLiveData<String>()

    //是否展示选择
    val showRcvData = MutableLiveData<Boolean>(false)

    //是否展示答案与试题解析
    val showQuestionAnswer = MutableLiveData<Boolean>(false)

    //答题卡item选项list
    val listData: LiveData<List<HomeworkSimilarBasketOptionsItem>> = mQuestionSimilarOptionsBeanList.map { list ->
        val tempList = ArrayList<HomeworkSimilarBasketOptionsItem>()
        // Each bean becomes one item carrying its letter and text, in the same order the fragment
        // added them.
        tempList.addAll(list.map { HomeworkSimilarBasketOptionsItem(it.serialNum, it.content) })
        tempList
    }
}
