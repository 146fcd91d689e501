/*
 * Derives three display strings from a single question LiveData: HTML content with the options
 * appended inline, the answer, and the explanation. Each mapped LiveData recomputes from the
 * latest bean while it is observed, so one setQuestion call refreshes all three at once.
 */
package com.solmevan.teacher.examination.page.performance.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.solmevan.teacher.examination.api.response.QuestionDetailBean
import javax.inject.Inject

class ExamQuestionDetailFragmentViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    private val mQuestionDetail = MutableLiveData<QuestionDetailBean>()

    /**
     * Mapping also writes the rebuilt option map back into the bean's options field.
     */
    val content: LiveData<String> = Transformations.map(mQuestionDetail) {
        with(it) {
            // A linked map keeps A–F in insertion order and skips blank options. For example, if
            // A, B and D are filled and C is empty, the options render as A., B., D.
            val map = linkedMapOf<String, String>()
            if (!optionA.isNullOrEmpty()) map["A"] = optionA
            if (!optionB.isNullOrEmpty()) map["B"] = optionB
            if (!optionC.isNullOrEmpty()) map["C"] = optionC
            if (!optionD.isNullOrEmpty()) map["D"] = optionD
            if (!optionE.isNullOrEmpty()) map["E"] = optionE
            if (!optionF.isNullOrEmpty()) map["F"] = optionF
            options = map
            StringBuilder().apply {
                append(content)
                // Each option is rendered inline after the question content
                append(options.map { entry ->
                    "<style type=\"text/css\"> .inline p{padding:0px; margin:0px; display:inline;} </style><div class=\"inline\">" +
                            "${entry.key}.&nbsp${entry.value}</div>"
                }.joinToString(separator = "") { option -> option })
            }.toString()
        }
    }

    val answerContent: LiveData<String> = Transformations.map(mQuestionDetail) {
        // A null or empty answer becomes an empty string, so bound views never receive null.
        if (it.answer.isNullOrEmpty()) "" else it.answer
    }

    val answerExplain: LiveData<String> = Transformations.map(mQuestionDetail) {
        if (it.answerExplanation.isNullOrEmpty()) "" else it.answerExplanation
    }

    fun setQuestion(detail: QuestionDetailBean) {
        // Assigns value directly, so this must be called on the main thread.
        mQuestionDetail.value = detail
    }

}
