/*
 * Derives a title LiveData from selectQuestion; each invoke maps anew, so question 3 of type X
 * reads "3(X)".
 */
package com.solmevan.teacher.examination.page.allocation.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

internal class ExamTaskDistributeViewModelTitle(private val viewModel: ExamTaskDistributeViewModel) : Function0<LiveData<String>> {
    override fun invoke(): LiveData<String> {
        return viewModel.selectQuestion.map { "${it.questionNumber}(${it.typeName})" }
    }
}
