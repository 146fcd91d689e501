/*
 * Turns one QuestionDetailBean, pushed in through setQuestion, into display values: an HTML block
 * of stem plus options, the answer, the explanation and a flag for hiding the explanation. Each
 * derived LiveData recomputes whenever questionDetail gets a new value.
 */
package com.solmevan.teacher.examination.page.performance.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.solmevan.teacher.examination.api.response.QuestionDetailBean
import javax.inject.Inject

class ExamQuestionDetailViewModel @Inject constructor(
    val application:Application
):ViewModel() {

    val questionDetail = MutableLiveData<QuestionDetailBean>()

    // Question stem followed by every non-empty option rendered inline as HTML
    val content = Transformations.map(questionDetail){
        // Null or empty options are skipped, so a bean with optionA "1", optionB "" and optionC
        // null yields only the entry A to "1".
        val options = hashMapOf<String, String>()
        if (!it.optionA.isNullOrEmpty()){
            options["A"] = it.optionA
        }
        if (!it.optionB.isNullOrEmpty()){
            options["B"] = it.optionB
        }
        if (!it.optionC.isNullOrEmpty()){
            options["C"] = it.optionC
        }
        if (!it.optionD.isNullOrEmpty()){
            options["D"] = it.optionD
        }
        if (!it.optionE.isNullOrEmpty()){
            options["E"] = it.optionE
        }
        if (!it.optionF.isNullOrEmpty()){
            options["F"] = it.optionF
        }
        // Stores the filtered map back on the bean, changing its options field as a side effect.
        it.options = options
        // Each option gets its own div that repeats the style block, which makes its paragraphs
        // inline with no padding or margin.
        return@map "${it.content}" + "${it.options.entries
            .joinToString(transform = {"<style type=\"text/css\"> .inline p{padding:0px; margin:0px; display:inline;} </style><div class=\"inline\">${it.key}.&nbsp${it.value}</div>"},separator = "")}"
    }

    val answerContent = Transformations.map(questionDetail){
        return@map it.answer
    }

    val answerExplain = Transformations.map(questionDetail){
        return@map it.answerExplanation
    }

    /**
     * True when the explanation is null, empty or only whitespace, such as "  ".
     */
    val isGoneExplain = Transformations.map(questionDetail){
        return@map it.answerExplanation.isNullOrBlank()
    }

    fun setQuestion(detail:QuestionDetailBean){
        questionDetail.value = detail
    }
}
